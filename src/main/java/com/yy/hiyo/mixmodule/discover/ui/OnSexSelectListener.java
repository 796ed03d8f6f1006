/*
 * Callback through which a chooser reports the sex code the user picked.
 */
package com.yy.hiyo.mixmodule.discover.ui;

public interface OnSexSelectListener {
    /**
     * sex,0:female,1:male,2:all
     * @param sex
     */
    void onSelected(int sex);
}
