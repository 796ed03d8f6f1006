/*
 * Static attach and detach entry points that take a FingerGuideView.GuideListener.
 */
package com.yy.appbase.ui.widget;

public final class GuideListeners {

    public static void attachListener(FingerGuideView.GuideListener listener){

    }

    public static void detachListener(FingerGuideView.GuideListener listener){

    }

}
