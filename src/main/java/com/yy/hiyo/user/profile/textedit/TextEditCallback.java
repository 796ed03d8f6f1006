/*
 * Window listener for the text edit window's back and confirm taps.
 */
package com.yy.hiyo.user.profile.textedit;

import com.yy.framework.core.ui.WindowListener;

public interface TextEditCallback extends WindowListener {

    /**
     * 点击返回按钮时调用
     */
    void onBack();

    /**
     * 点击确定按钮时调用
     */
    void onConfirm();
}
