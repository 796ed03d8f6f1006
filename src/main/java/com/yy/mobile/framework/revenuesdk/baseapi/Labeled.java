/*
 * Interface for any object that can report a String label through getLabel.
 */
package com.yy.mobile.framework.revenuesdk.baseapi;

public interface Labeled {
    public String getLabel();
}
