package com.yy.appbase.ui.dialog;

public interface OkCancelCallback {
    void onOk();

    void onCancel();

    /**
     * 点击关闭图标时回调，点击Ok和Cancel不会被call到
     */
    void onClose();

    /**
     * Called on every dismissal, including those caused by OK, Cancel and close clicks.
     */
    void onDismiss();
}
