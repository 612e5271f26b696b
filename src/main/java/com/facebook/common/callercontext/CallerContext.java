/*
 * Keeps the fully qualified name of a class, for example "com.example.Foo", or "Outer$Inner" for a
 * nested class, taken once when the context is built.
 */
package com.facebook.common.callercontext;

/** Names the class on whose behalf an image is fetched. */
public class CallerContext {
  private final String callingClass;

  public CallerContext(Class<?> callingClass) {
    this.callingClass = callingClass.getName();
  }

  public String getCallingClass() {
    return callingClass;
  }
}
