/*
 * Events of a two-button dialog; all defaults are empty, so implementers override only what they
 * need.
 */
package com.yy.appbase.ui.dialog;

public interface OkCancelCallback {
    default void onOk() {
    }

    default void onCancel() {
    }

    /**
     * 点击关闭图标时回调，点击Ok和Cancel不会被call到
     */
    default void onClose() {
    }

    default void onDismiss() {
    }
}
