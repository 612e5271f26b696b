/*
 * Implementations map one feed unit of type T to the input of a component of type C.
 */
package com.facebook.components.rows;

import com.facebook.components.Component;
import com.facebook.components.ComponentInput;

/** Makes the component input of a row from its feed unit; null when the unit has nothing to show. */
public interface ComponentPartAdapter<C extends Component, T> {
  ComponentInput<C> createInput(T feedUnit);
}
