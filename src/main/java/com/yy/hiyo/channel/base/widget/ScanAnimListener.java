/*
 * Callbacks for the four phases of a scan animation's lifecycle.
 */
package com.yy.hiyo.channel.base.widget;

public interface ScanAnimListener {
    void onAnimationStart();

    void onAnimationRepeat();

    void onAnimationCancel();

    void onAnimationEnd();
}
