/*
 * Single-method callback with no arguments, used to signal a close.
 */
package com.duowan.hiyo.soloshow.setting.descrip;

public interface DescripCloseListener{
    void close();
}
