/*
 * Declares an empty public class whose only member is a no-argument constructor.
 */
package com.lantetra.herocat;

public class DataBindingTriggerClass {
    public DataBindingTriggerClass() {
    }
}
