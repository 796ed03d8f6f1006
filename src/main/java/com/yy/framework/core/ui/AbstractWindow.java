package com.yy.framework.core.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.Notifier;

/**
 * A full-screen page of the window stack. Its content goes into up to three stacked layers, as its
 * WindowLayerType allows: the base layer, the bar layer above it and the ext layer on top. The
 * window manager drives it through onWindowStateChange with these states: 0 and 6 before show; 1,
 * 2 and 7 shown; 3 and 9 before hide; 4, 5 and 10 hidden; 8 its stack activated; 11 its stack
 * deactivated; 12 attached to a stack; 13 detached; 14 its stack added to the host.
 */
public abstract class AbstractWindow extends YYFrameLayout implements Notifier {

    public enum WindowLayerType {
        ONLY_USE_BASE_LAYER,
        USE_BASE_AND_BAR_LAYER,
        USE_ALL_LAYER
    }

    /** The window callbacks under the name some windows take them by. */
    public interface OnWindowStateChangeListener extends WindowListener {
    }

    /** Size of the window host, set on its layout. */
    public static int sWindowWidth;
    public static int sWindowHeight;

    /** Remote switch of the swipe gesture; the window config replaces it as a whole. */
    public static BoolConfig mWindowConfigure = new BoolConfig();

    /** True from a key-down that reached a window until the key-up after it was handled. */
    private static boolean sHaveKeyDownEvent;

    protected WindowListener mCallBacks;

    protected final WindowInfo mWindowInfo = new WindowInfo();

    private final String mName;
    private final WindowLayerType mLayerType;
    private final RelativeLayout mBaseLayer;
    private RelativeLayout mBarLayer;
    private RelativeLayout mExtLayer;

    private byte mWindowState = -1;
    private boolean mAnimating;
    private int mWindowType;
    private boolean mSingleTop = true;
    private boolean mTransparent;
    private int mPushAnimationType;
    private boolean mNeedFullScreen;
    private boolean mExtendToNotch;
    private boolean mEnableSwipeGesture = true;
    /** Portrait, in ScreenHelper's codes. */
    private int mScreenOrientationType = 3;

    public AbstractWindow(Context context, WindowListener callBacks, WindowLayerType layerType, String name) {
        super(context);
        mCallBacks = callBacks;
        mLayerType = layerType == null ? WindowLayerType.ONLY_USE_BASE_LAYER : layerType;
        mName = name;
        mBaseLayer = addLayer(context);
        if (mLayerType != WindowLayerType.ONLY_USE_BASE_LAYER) {
            mBarLayer = addLayer(context);
        }
        if (mLayerType == WindowLayerType.USE_ALL_LAYER) {
            mExtLayer = addLayer(context);
        }
    }

    private RelativeLayout addLayer(Context context) {
        RelativeLayout layer = new RelativeLayout(context) {
            /** A page added without layout params fills the layer. */
            @Override
            protected RelativeLayout.LayoutParams generateDefaultLayoutParams() {
                return new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        };
        addView(layer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return layer;
    }

    public static boolean isHaveKeyDownEvent() {
        return sHaveKeyDownEvent;
    }

    public String getName() {
        return mName;
    }

    public RelativeLayout getBaseLayer() {
        return mBaseLayer;
    }

    /** The bar layer; a window of ONLY_USE_BASE_LAYER has none and gets its base layer. */
    public RelativeLayout getBarLayer() {
        return mBarLayer != null ? mBarLayer : mBaseLayer;
    }

    /** The top layer; without USE_ALL_LAYER it is the highest layer the window has. */
    public RelativeLayout getExtLayer() {
        return mExtLayer != null ? mExtLayer : getBarLayer();
    }

    /** Layout params that fill the base layer. */
    public RelativeLayout.LayoutParams getBaseLayerLP() {
        return new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public WindowListener getWindowListener() {
        return mCallBacks;
    }

    public void setWindowListener(WindowListener callBacks) {
        mCallBacks = callBacks;
    }

    /** Whether the back key pops this window: its window info's cancelable setting. */
    public boolean isCanPopByBackKey() {
        return mWindowInfo.isCancelable();
    }

    public void setCanPopByBackKey(boolean canPop) {
        mWindowInfo.setCancelable(canPop);
    }

    /** A notification the window registered for; a window that registers handles it here. */
    @Override
    public void notify(Notification2 notification) {
    }

    protected void onWindowStateChange(byte state) {
        mWindowState = state;
        switch (state) {
            case 1:
            case 2:
            case 7:
            case 8:
                if (getVisibility() == VISIBLE) {
                    onWindowRealVisible();
                }
                break;
            case 4:
            case 5:
            case 10:
            case 11:
            case 13:
                onWindowInvisible();
                break;
            default:
                break;
        }
    }

    public byte getWindowState() {
        return mWindowState;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            sHaveKeyDownEvent = true;
        }
        boolean handled = super.dispatchKeyEvent(event);
        if (!handled && mCallBacks != null) {
            handled = mCallBacks.onWindowKeyEvent(event.getKeyCode(), event);
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            sHaveKeyDownEvent = false;
        }
        return handled;
    }

    public boolean isAnimating() {
        return mAnimating;
    }

    void setAnimating(boolean animating) {
        mAnimating = animating;
    }

    public int getWindowType() {
        return mWindowType;
    }

    public void setWindowType(int windowType) {
        mWindowType = windowType;
    }

    /** A single-top window pushed again while in the stack is moved to the top, not added twice. */
    public boolean isSingleTop() {
        return mSingleTop;
    }

    public void setSingleTop(boolean singleTop) {
        mSingleTop = singleTop;
    }

    /** A transparent window leaves the window below it visible. */
    public boolean isTransparent() {
        return mTransparent;
    }

    public void setTransparent(boolean transparent) {
        mTransparent = transparent;
    }

    /** 0 slides in from the right, 1 from the bottom, 2 fades in, 3 shows without animation. */
    public int getPushAnimationType() {
        return mPushAnimationType;
    }

    public void setPushAnimationType(int pushAnimationType) {
        mPushAnimationType = pushAnimationType;
    }

    /** The window's own push animation, played instead of the one getPushAnimationType names; null for none. */
    public android.view.animation.Animation getPushAnimation() {
        return null;
    }

    public boolean isNeedFullScreen() {
        return mNeedFullScreen;
    }

    public void setNeedFullScreen(boolean needFullScreen) {
        mNeedFullScreen = needFullScreen;
    }

    /** As setNeedFullScreen; extendToNotch also lays a full screen window over the display cutout. */
    public void setNeedFullScreen(boolean needFullScreen, boolean extendToNotch) {
        mNeedFullScreen = needFullScreen;
        mExtendToNotch = extendToNotch;
    }

    public boolean isNeedHideNavigationBar() {
        return mWindowInfo.isHideNavigationBar();
    }

    public boolean isEnableSwipeGesture() {
        return mEnableSwipeGesture && mWindowConfigure.getEnabled();
    }

    public void setEnableSwipeGesture(boolean enable) {
        mEnableSwipeGesture = enable;
    }

    public int getScreenOrientationType() {
        return mScreenOrientationType;
    }

    public void setScreenOrientationType(int type) {
        mScreenOrientationType = type;
    }

    /** Dark status bar icons. */
    public boolean isDarkMode() {
        return false;
    }

    /** Content drawn under a translucent status bar. */
    public boolean isTranslucentBar() {
        return false;
    }

    /** The view moved down by the status bar height when the bar is translucent. */
    public View getNeedOffsetView() {
        return null;
    }

    public int getStatusBarColor() {
        return Color.BLACK;
    }

    public int getStatusBarBackgroundColor() {
        return Color.TRANSPARENT;
    }

    /** Applies this window's full screen and status bar style to the activity. */
    public void adjustStatusBar(Activity activity, DeviceManager deviceManager) {
        if (isNeedFullScreen()) {
            deviceManager.hideStatusBar();
            if (mExtendToNotch && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                android.view.WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                lp.layoutInDisplayCutoutMode =
                        android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                activity.getWindow().setAttributes(lp);
            }
        } else {
            deviceManager.showStatusBar();
            if (StatusBarManager.INSTANCE.isTranslucent(this)) {
                StatusBarManager.setTranslucent(activity, this, isDarkMode(), getStatusBarColor(), getNeedOffsetView());
            } else {
                StatusBarManager.setStatusBarColor(activity, getStatusBarBackgroundColor(), isDarkMode());
            }
        }
    }

    /** Re-applies the status bar style when this window is on screen in an activity. */
    public void invalidateWindowStatusBar() {
        if (getContext() instanceof Activity && getParent() != null) {
            adjustStatusBar((Activity) getContext(), new DeviceManager((Activity) getContext()));
        }
    }

    @Override
    public String getWindowName() {
        return mName;
    }

    @Override
    public String toString() {
        return "Window{" + mName + "}";
    }
}
