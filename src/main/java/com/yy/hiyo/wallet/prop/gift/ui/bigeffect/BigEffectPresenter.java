package com.yy.hiyo.wallet.prop.gift.ui.bigeffect;

/**
 * Description: notified by {@link com.yy.hiyo.wallet.prop.gift.ui.bigeffect.BigEffectView} when its effect finishes.
 */
public interface BigEffectPresenter {
    /**
     * Called from the view's SVGA finish callback only while a presenter is set.
     */
    void onEffectFinished();
}
