/*
 * Callbacks for a guide's showing and dismissal, and for step changes with their direction.
 */
package com.yy.hiyo.wallet.prop.crystal.guide;

public interface GuideListener {

    void onShow();
    void onDismiss();
    void onStepChanged(int currentStep, boolean isForward);
}
