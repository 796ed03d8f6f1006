/*
 * One network problem's tip text, paired with the settings screen that helps fix it.
 */
package com.yy.hiyo.module.netdiagnose.tips;

import android.app.Activity;

public interface NetworkFixAction {

    String getTipText();

    void openSettings(Activity activity);
}
