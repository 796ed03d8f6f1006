/*
 * Holds one window's settings as mutable fields, each read back through a getter, with most also
 * set through a setter. The defaults are visible, animated and cancelable set to true, priority 3,
 * animDuration 300 and layer type ONLY_USE_BASE_LAYER. windowStyle and softInputMode start at -1.
 * Only getWindowStyle changes state: it replaces -1 with the slide animation style and keeps it.
 */
package com.yy.framework.core.ui;

import android.view.animation.Animation;

import com.fentezo.vgpt.R;

/**
 * Configuration
 */
public class WindowConfig {
    private int animDuration = 300;

    private boolean visible = true;

    private boolean animated = true;
    /**
     * Stored and returned as given, with no range check.
     */
    private int priority = 3;
    private boolean dimBehind;
    private boolean touchOutside;
    private boolean backKeyEnabled;
    private boolean cancelable = true;
    private boolean softInputAdjust;
    private boolean interceptTouch;
    private boolean focusable;
    private boolean statusBarTransparent;
    private boolean overlay;
    private boolean fadeOut;
    private boolean keepScreenOn;
    private boolean fullScreen;
    private boolean stackable;
    private boolean busy;

    /**
     * -1 marks that no style has been chosen yet; getWindowStyle resolves it on first read.
     */
    private int windowStyle = -1;

    /**
     * Null until setCallback is called, and getCallback returns it unchanged.
     */
    private WindowCallback callback;

    private Animation openAnim;
    private Animation showAnim;
    private Animation closeAnim;
    private Animation hideAnim;

    private AbstractWindow.WindowLayerType layerType = AbstractWindow.WindowLayerType.ONLY_USE_BASE_LAYER;

    /**
     * Unlike windowStyle, -1 is returned as is by getSoftInputMode with no fallback.
     */
    private int softInputMode = -1;

    public void setCallback(WindowCallback callback) {
        this.callback = callback;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setWindowStyle(int windowStyle) {
        this.windowStyle = windowStyle;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setDimBehind(boolean dimBehind) {
        this.dimBehind = dimBehind;
    }

    public void setInterceptTouch(boolean interceptTouch) {
        this.interceptTouch = interceptTouch;
    }

    public void setFocusable(boolean focusable) {
        this.focusable = focusable;
    }

    public void setStatusBarTransparent(boolean statusBarTransparent) {
        this.statusBarTransparent = statusBarTransparent;
    }

    public void setKeepScreenOn(boolean keepScreenOn) {
        this.keepScreenOn = keepScreenOn;
    }

    public void setOverlay(boolean overlay) {
        this.overlay = overlay;
    }

    public void setFadeOut(boolean fadeOut) {
        this.fadeOut = fadeOut;
    }

    public void setShowAnim(Animation showAnim) {
        this.showAnim = showAnim;
    }

    public void setOpenAnim(Animation openAnim) {
        this.openAnim = openAnim;
    }


    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setAnimated(boolean animated) {
        this.animated = animated;
    }

    public void setStackable(boolean stackable) {
        this.stackable = stackable;
    }

    public void setBackKeyEnabled(boolean backKeyEnabled) {
        this.backKeyEnabled = backKeyEnabled;
    }

    public void setHideAnim(Animation hideAnim) {
        this.hideAnim = hideAnim;
    }

    public void setCloseAnim(Animation closeAnim) {
        this.closeAnim = closeAnim;
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    public void setLayerType(AbstractWindow.WindowLayerType windowLayerType) {
        this.layerType = windowLayerType;
    }

    public void setTouchOutside(boolean touchOutside) {
        this.touchOutside = touchOutside;
    }


    public void setSoftInputMode(int mode) {
        this.softInputMode = mode;
    }

    public void setSoftInputAdjust(boolean adjust) {
        this.softInputAdjust = adjust;
    }


    public boolean getVisible() {
        return visible;
    }

    public WindowCallback getCallback() {
        return callback;
    }

    /**
     * The fallback is written back to the field. Example: a fresh config returns
     * R.style.WindowAnim_Slide and then stores it. Calling setWindowStyle(-1) later brings the
     * fallback back on the next read.
     */
    public int getWindowStyle() {
        if (windowStyle == -1) {
            windowStyle = R.style.WindowAnim_Slide;
        }
        return windowStyle;
    }

    public int getAnimDuration() {
        return animDuration;
    }

    public Animation getShowAnim() {
        return showAnim;
    }

    public Animation getOpenAnim() {
        return openAnim;
    }


    public int getPriority() {
        return priority;
    }

    public Animation getHideAnim() {
        return hideAnim;
    }

    public Animation getCloseAnim() {
        return closeAnim;
    }

    public boolean getFullScreen() {
        return fullScreen;
    }

    public AbstractWindow.WindowLayerType getLayerType() {
        return layerType;
    }

    public int getSoftInputMode() {
        return softInputMode;
    }

    public boolean getKeepScreenOn() {
        return keepScreenOn;
    }

    public boolean getCancelable() {
        return cancelable;
    }

    public boolean getDimBehind() {
        return dimBehind;
    }

    public boolean getInterceptTouch() {
        return interceptTouch;
    }

    public boolean getFocusable() {
        return focusable;
    }

    public boolean getStatusBarTransparent() {
        return statusBarTransparent;
    }

    public boolean getOverlay() {
        return overlay;
    }

    public boolean getFadeOut() {
        return fadeOut;
    }

    public boolean getAnimated() {
        return animated;
    }

    public boolean getBusy() {
        return busy;
    }

    public boolean getStackable() {
        return stackable;
    }

    public boolean getBackKeyEnabled() {
        return backKeyEnabled;
    }


    public boolean getTouchOutside() {
        return touchOutside;
    }

    public boolean getSoftInputAdjust() {
        return softInputAdjust;
    }

}
