/*
 * Two no-argument callbacks, one for confirm and one for cancel.
 */
package com.yy.appbase.service.events;

public interface ConfirmCallback {
    void onCancel();
    void onConfirm();
}
