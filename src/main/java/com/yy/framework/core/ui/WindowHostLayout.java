/*
 * Hosts application windows in a full-size frame with two stacked children: a window container
 * holding WindowLayer children and a content container drawn above it for extra views.
 * activateWindow makes one layer the current stack, sends state codes to the root and top windows
 * of the old and new stacks, and hides every other layer. Key events go to the current stack's top
 * window when there is one. Layout passes copy the host size into AbstractWindow's static width
 * and height.
 */
package com.yy.framework.core.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.fentezo.vgpt.R;
import com.yy.base.env.RuntimeContext;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.log.MLogger;

/**
 * 窗口宿主布局
 * <pre>
 *     1. 窗口层：承载各个{@link WindowLayer}，同一时间只显示当前激活的一个
 *     2. 内容层：叠加在窗口层之上，用于附加额外的内容视图
 * </pre>
 */
final class WindowHostLayout extends YYFrameLayout {

    /**
     * One params object serves both children; -1 is MATCH_PARENT, so both fill the host.
     */
    private FrameLayout.LayoutParams contentParams;
    private InterceptFrameLayout windowLayer;
    private WindowContentLayout contentLayer;

    /**
     * Current active layer; it stays null until activateWindow is called with a layer that is
     * already a child of the window container.
     */
    private WindowLayer stack;

    public WindowHostLayout(Context context) {
        super(context);
        setBackgroundResource(R.color.white);
        this.contentParams = new FrameLayout.LayoutParams(-1, -1);
        this.windowLayer = new InterceptFrameLayout(context);
        addView(this.windowLayer, this.contentParams);
        // Added after the window container, so FrameLayout draws it on top and offers touches to
        // it first.
        this.contentLayer = new WindowContentLayout(context);
        addView(this.contentLayer, this.contentParams);
    }

    /**
     * Valid range is 0 to childCount-1; with 3 layers, index 3 or -1 returns false.
     */
    private boolean isValidIndex(int index) {
        if ((index < 0) || (index > this.windowLayer.getChildCount() - 1)) {
            MLogger.isDebugEnabled();
            return false;
        }
        return true;
    }

    protected void dispatchDraw(Canvas canvas) {
        RuntimeContext.setDeferred(true);
        super.dispatchDraw(canvas);
        RuntimeContext.setDeferred(false);
    }

    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        boolean dispatchKeyEvent;
        // Falls back to normal ViewGroup dispatch when no layer is active or the active layer has
        // no top window.
        if (this.stack == null || this.stack.getStackTopWindow() == null) {
            dispatchKeyEvent = super.dispatchKeyEvent(keyEvent);
            MLogger.logInfo("ACWindowEnvironment", "super.dispatchKeyEvent:%b", Boolean.valueOf(dispatchKeyEvent));
        } else {
            AbstractWindow stackTopWindow = this.stack.getStackTopWindow();
            dispatchKeyEvent = stackTopWindow.dispatchKeyEvent(keyEvent);
            MLogger.logInfo("ACWindowEnvironment", "dispatchKeyEvent:%b, %s", Boolean.valueOf(dispatchKeyEvent), stackTopWindow.getName());
        }
        return dispatchKeyEvent;
    }

    /**
     * A view can have only one parent, so it is detached first; addView would throw otherwise.
     */
    void attachContentView(View view) {
        if (view != null) {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            this.contentLayer.addView(view);
        }
    }

    /**
     * When a layout is already pending here, the request is passed up only if the parent has none
     * pending. Otherwise this view is only marked with forceLayout, which schedules no pass by
     * itself.
     */
    void refreshLayout() {
        if (isLayoutRequested()) {
            ViewParent parent = getParent();
            if (parent != null && !parent.isLayoutRequested()) {
                parent.requestLayout();
                return;
            }
            return;
        }
        forceLayout();
    }

    /**
     * The root window gets state 14 before insertion. A hidden layer is made invisible before it
     * is added and leaves the current stack unchanged. A shown layer is added first because
     * activateWindow only acts on layers that are already children.
     */
    void addWindow(WindowLayer layer, int index, boolean show) {
        layer.getRootWindow().onWindowStateChange((byte) 14);
        if (show) {
            this.windowLayer.addView(layer, index);
            activateWindow(layer);
            return;
        }
        layer.setVisibility(INVISIBLE);
        this.windowLayer.addView(layer, index);
    }

    WindowLayer getStack() {
        return this.stack;
    }

    /**
     * Returns null for an out-of-range index; the cast assumes every child is a WindowLayer.
     */
    WindowLayer getWindowAt(int index) {
        WindowLayer layer = null;
        if (isValidIndex(index)) {
            layer = (WindowLayer) this.windowLayer.getChildAt(index);
        }
        return layer;
    }

    protected void onLayout(boolean flag, int left, int top, int right, int bottom) {
        super.onLayout(flag, left, top, right, bottom);
        // Runs only when the bounds changed; for example left 0 and right 1080 give a width of
        // 1080.
        if (flag) {
            AbstractWindow.sWindowWidth = right - left;
            AbstractWindow.sWindowHeight = bottom - top;
        }
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    int getWindowCount() {
        return this.windowLayer.getChildCount();
    }

    /**
     * Asks only the active layer, so windows held by inactive layers report false.
     */
    public boolean containsWindow(AbstractWindow abstractWindow) {
        if (this.stack != null) {
            return this.stack.containsWindow(abstractWindow);
        }
        return false;
    }

    void removeFromContent(View view) {
        // Views whose parent is not the content container are left in place.
        if (view != null && view.getParent() != null && view.getParent() == this.contentLayer) {
            this.contentLayer.removeView(view);
        }
    }

    public void requestLayout() {
        super.requestLayout();
    }

    /**
     * If layer is not a child, the first loop changes nothing, yet the second still hides every
     * other child, including the current stack.
     */
    void activateWindow(WindowLayer layer) {
        int windowCount = this.windowLayer.getChildCount();
        int i;
        for (i = 0; i < windowCount; i++) {
            if (layer == this.windowLayer.getChildAt(i)) {
                // The outgoing root and top windows, with the top counted once if it is the root,
                // get their animations cleared and state 11. If layer is already current, its
                // windows get 11 and then 8.
                if (this.stack != null) {
                    this.stack.getRootWindow().clearAnimation();
                    this.stack.getRootWindow().onWindowStateChange((byte) 11);
                    if (this.stack.getStackTopWindow() != this.stack.getRootWindow()) {
                        this.stack.getStackTopWindow().clearAnimation();
                        this.stack.getStackTopWindow().onWindowStateChange((byte) 11);
                    }
                }
                this.stack = layer;
                this.stack.getRootWindow().onWindowStateChange((byte) 8);
                if (this.stack.getRootWindow() != this.stack.getStackTopWindow()) {
                    this.stack.getStackTopWindow().onWindowStateChange((byte) 8);
                }
                this.stack.setVisibility(VISIBLE);
            }
        }
        // Second pass: every child other than layer becomes INVISIBLE.
        for (i = 0; i < windowCount; i++) {
            View childAt = this.windowLayer.getChildAt(i);
            if (childAt != null && layer != childAt) {
                childAt.setVisibility(INVISIBLE);
            }
        }
    }

    private static class WindowContentLayout extends YYFrameLayout {
        public WindowContentLayout(Context context) {
            super(context);
            // Lets attached content views draw beyond their own bounds.
            setClipChildren(false);
        }
    }

    private static class InterceptFrameLayout extends YYFrameLayout {
        private boolean suppressDraw;
        private TouchInterceptor touchHandler;

        public InterceptFrameLayout(Context context) {
            super(context);
        }

        protected void dispatchDraw(Canvas canvas) {
            // While suppressDraw is true, no child layer is drawn.
            if (!this.suppressDraw) {
                super.dispatchDraw(canvas);
            }
        }

        public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
            // Takes over the gesture when the handler claims it, otherwise defers to FrameLayout's
            // default.
            return (this.touchHandler != null && this.touchHandler.interceptTouchEvent(motionEvent)) || super.onInterceptTouchEvent(motionEvent);
        }

        public boolean onTouchEvent(MotionEvent motionEvent) {
            return (this.touchHandler != null && this.touchHandler.onTouchEvent(motionEvent)) || super.onTouchEvent(motionEvent);
        }
    }
}
