/*
 * Single-method callback for a guide's dismissal.
 */
package com.duowan.hiyo.dress.innner.business.page.guide;

public interface GuideListener {

    void onDismiss();
}
