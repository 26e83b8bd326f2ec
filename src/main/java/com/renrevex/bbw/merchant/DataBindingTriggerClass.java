/*
 * Empty public class with a no-argument constructor and no state.
 */
package com.renrevex.bbw.merchant;

public class DataBindingTriggerClass {
    public DataBindingTriggerClass() { }
}
