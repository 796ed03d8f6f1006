package com.yy.appbase.ui.widget;

/**
 * Told by a FastInputView when its row of quick texts has been filled, and which text was picked.
 */
public interface FastInputCallback {

    void onExpanded();

    void onFastInputSelected(String str);
}
