/*
 * Events the combo button reports: a send on each release, a finish after the idle timeout, and a
 * tick on press.
 */
package com.yy.hiyo.wallet.prop.common.combo;

interface ComboCallback {
    void onSend();
    void onFinish();
    void onTick(long duration, int millisUntilFinished);
}
