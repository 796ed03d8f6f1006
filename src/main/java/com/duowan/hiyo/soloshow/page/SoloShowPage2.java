/*
 * Page contract for controlling a loading indicator and handling back presses, plus the inherited
 * dismiss callbacks.
 */
package com.duowan.hiyo.soloshow.page;

import com.duowan.hiyo.soloshow.base.ShowDismissListener;

public interface SoloShowPage2 extends ShowDismissListener {
    void setLoadingVisible(boolean visible);
    void showLoading();
    void onBack();
}
