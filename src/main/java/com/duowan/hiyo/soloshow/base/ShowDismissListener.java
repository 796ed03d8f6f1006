/*
 * Callback invoked when a show is dismissed.
 */
package com.duowan.hiyo.soloshow.base;

public interface ShowDismissListener {

    void onDismiss();

}
