/*
 * Receives the card's close and action clicks and the end of the award hide animation.
 */
package com.yy.hiyo.module.home.returnuser;

public interface ReturnViewCallback {
    void onActionClick();

    void onAwardAnimationEnd();

    void onClose();
}
