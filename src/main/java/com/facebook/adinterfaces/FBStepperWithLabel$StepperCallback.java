/*
 * Receives the new day count after a button press changes the stepper.
 */
package com.facebook.adinterfaces;

public interface FBStepperWithLabel$StepperCallback {
    void onStepChanged(int step);
}
