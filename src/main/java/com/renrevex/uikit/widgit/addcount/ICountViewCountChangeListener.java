package com.renrevex.uikit.widgit.addcount;

/**
 * Told the new count after the user taps minus or plus.
 */
public interface ICountViewCountChangeListener {
    void countChangeListener(int count);
}
