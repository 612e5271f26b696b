/*
 * Stand-in for the static analyser's annotation library (outside code, not served): marks a method
 * that the analyser checks strictly, with the reason.
 */
package com.facebook.infer.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.TYPE, ElementType.CONSTRUCTOR})
public @interface Strict {
  String value() default "";
}
