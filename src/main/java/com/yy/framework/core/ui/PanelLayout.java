/*
 * A container layer that holds AbstractPanel children, shows and hides them, and decides how
 * touches and the back key reach them. It starts GONE, becomes VISIBLE when showPanel or
 * showPanelAnimated runs, and goes back to GONE through updateVisibilityAfterHide once no child
 * panel is showing. While any panel disallows touch-through, touches on the layer itself are
 * consumed, and a release hides the topmost such panel. The back key hides panels only when some
 * showing panel asks to intercept it.
 */
package com.yy.framework.core.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.log.MLogger;

/**
 * 各种pannel的容器
 *
 */
public class PanelLayout extends YYFrameLayout {

    /**
     * Starts GONE, so an empty layer takes no space and no touches until a panel is shown.
     */
    public PanelLayout(Context context) {
        super(context);
        AppMethodBeat.i(2056);
        setVisibility(GONE);
        AppMethodBeat.o(2056);
    }

    /**
     * These overrides, like draw, dispatchDraw, the attach and detach callbacks and setVisibility
     * below, only add AppMethodBeat trace markers around the base behaviour.
     */
    @Override
    public void onViewAdded(View child) {
        AppMethodBeat.i(2057);
        super.onViewAdded(child);
        AppMethodBeat.o(2057);
    }

    @Override
    public void onViewRemoved(View child) {
        AppMethodBeat.i(2058);
        super.onViewRemoved(child);
        AppMethodBeat.o(2058);
    }

    /**
     * 禁止事件穿透时消费事件，抬起时隐藏最上层不可穿透的panel
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        AppMethodBeat.i(2059);
        // A DOWN is claimed whenever any panel blocks touch-through, so the layer also receives
        // the matching UP. Children that are not AbstractPanel never block.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (!allChildrenTouchThrough()) {
                AppMethodBeat.o(2059);
                return true;
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            if (!allChildrenTouchThrough()) {
                // Starting at getChildCount() is one past the last child, and getChildAt returns
                // null there. The search therefore begins at the topmost child: with 3 children it
                // checks 3 (null), then 2, 1 and 0.
                if (hidePanelAt(getChildCount())) {
                    AppMethodBeat.o(2059);
                    return true;
                }
            }
        }
        boolean result = super.onTouchEvent(event);
        AppMethodBeat.o(2059);
        return result;
    }

    /**
     * 判断所有panel是否都可以触摸穿透不隐藏
     */
    private boolean allChildrenTouchThrough() {
        AppMethodBeat.i(2061);
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View childView = getChildAt(i);
            if (childView instanceof AbstractPanel) {
                AbstractPanel thisPanel = (AbstractPanel) childView;
                if (!thisPanel.isEnableTouchThrough()) {
                    AppMethodBeat.o(2061);
                    return false;
                }
            }
        }
        AppMethodBeat.o(2061);
        return true;
    }

    /**
     * 从指定位置往下查找，隐藏第一个不可穿透的panel
     *
     * @return 是否隐藏了panel
     */
    private boolean hidePanelAt(int index) {
        AppMethodBeat.i(2062);
        // The recursion ends once it has walked below index 0 without finding a blocking panel,
        // and the touch then falls through to the base handler.
        if (index < 0) {
            AppMethodBeat.o(2062);
            return false;
        }
        View childView = getChildAt(index);
        if (childView instanceof AbstractPanel) {
            AbstractPanel thisPanel = (AbstractPanel) childView;
            if (!thisPanel.isEnableTouchThrough()) {
                // Hides the panel with its own outside-hide animation setting, then notifies it
                // that the hide came from an outside touch.
                thisPanel.hide(thisPanel.isOutHideAnim());
                thisPanel.hidePanelByOutSide();
                AppMethodBeat.o(2062);
                return true;
            }
        }
        boolean result = hidePanelAt(index - 1);
        AppMethodBeat.o(2062);
        return result;
    }

    /**
     * 带动画显示一个panel
     */
    public void showPanelAnimated(AbstractPanel panel) {
        // Unlike showPanel, this leaves the other panels as they are, so the new panel stacks on
        // top of any that are showing.
        AppMethodBeat.i(2063);
        if (panel == null) {
            AppMethodBeat.o(2063);
            return;
        }
        setVisibility(View.VISIBLE);
        panel.setPanelLayer(this);
        panel.show(true);

        AppMethodBeat.o(2063);
    }

    public void showPanel(AbstractPanel panel, boolean needAnim) {
        AppMethodBeat.i(2064);
        if (panel == null) {
            AppMethodBeat.o(2064);
            return;
        }
        // Existing panels are hidden without animation first, so only the new panel is left
        // showing.
        hideAllPanels(false);

        setVisibility(View.VISIBLE);
        panel.setPanelLayer(this);
        panel.show(needAnim);

        // In debug builds, for classes whose name contains BasePanel, the log records the class of
        // the panel's first child in place of the wrapper's own name.
        if (RuntimeContext.isDebugBuild) {
            String panelName = panel.getClass().getName();
            if (panelName.contains("BasePanel")) {
                MLogger.logInfo("onCreate BasePanel", "panel name :" +  panel.getChildAt(0).getClass().getName());
            } else {
                MLogger.logInfo("onCreate BasePanel", "panel name :" + panelName);
            }
        }

        AppMethodBeat.o(2064);
    }

    public void hidePanel(AbstractPanel panel, boolean animation) {
        AppMethodBeat.i(2065);
        if (panel == null) {
            AppMethodBeat.o(2065);
            return;
        }
        panel.hide(animation);
        AppMethodBeat.o(2065);
    }

    public boolean hideAll() {
        AppMethodBeat.i(2066);
        boolean result = hideAllPanels(true);
        AppMethodBeat.o(2066);
        return result;
    }

    /**
     * 隐藏所有panel
     *
     * @return 是否实际执行了hide某个panel
     */
    private boolean hideAllPanels(boolean animation) {
        AppMethodBeat.i(2067);
        int count = getChildCount();
        boolean result = false;
        for (int i = 0; i < count; i++) {
            View childView = getChildAt(i);
            if (childView instanceof AbstractPanel) {
                AbstractPanel thisPanel = (AbstractPanel) childView;
                // The only panel skipped is one that is still animating in and not yet showing. A
                // panel that is neither showing nor animating still gets hide called, and that
                // also makes the result true.
                if (thisPanel.isShowing() || !thisPanel.isShowAnimating()) {
                    thisPanel.hide(animation);
                    result = true;
                }
            }
        }
        AppMethodBeat.o(2067);
        return result;
    }

    /**
     * Sets the layer to GONE once no child panel reports isShowing, so it stops covering the views
     * beneath.
     */
    void updateVisibilityAfterHide(AbstractPanel hidenPanel) {
        AppMethodBeat.i(2070);
        if (!hasShowingPanel()) {
            setVisibility(GONE);
        }
        AppMethodBeat.o(2070);
    }

    public boolean hasShowingPanel() {
        AppMethodBeat.i(2073);
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View childView = getChildAt(i);
            if (childView instanceof AbstractPanel) {
                AbstractPanel thisPanel = (AbstractPanel) childView;
                if (thisPanel.isShowing()) {
                    AppMethodBeat.o(2073);
                    return true;
                }
            }
        }
        AppMethodBeat.o(2073);
        return false;
    }

    /**
     * 让各种panel处理back的事件，如果有panel设置了canKeyback()则隐藏它，正在显示动画且未showing的panel跳过
     *
     * @return 是否有panel consume
     */
    private boolean hidePanelsOnKeyBack() {
        // Runs only through handleBackKey, after a showing panel has asked to intercept the key.
        AppMethodBeat.i(2069);
        int count = getChildCount();
        boolean pushBackHandleRet = false;
        for (int i = 0; i < count; i++) {
            View childView = getChildAt(i);
            if (childView instanceof AbstractPanel) {
                AbstractPanel thisPanel = (AbstractPanel) childView;
                // Panels that refuse keyback are not hidden. They still set the return value to
                // true below, so the key counts as consumed even if nothing was hidden.
                if (thisPanel.canKeyback()) {
                    // 正在显示动画中的panel不处理
                    if (!thisPanel.isShowing() && thisPanel.isShowAnimating()) {
                        continue;
                    }
                    thisPanel.hide(thisPanel.isKeyBackAnimateEnable());
                    thisPanel.hidePanelByOutSide();
                }
                pushBackHandleRet = true;
            }
        }
        AppMethodBeat.o(2069);
        return pushBackHandleRet;
    }

    /**
     * @return PanelLayout 是否有返回拦截器
     */
    private boolean hasBackKeyInterceptor() {
        // Visits every child without breaking early. It is true if at least one showing panel
        // intercepts the back key. Panels that are not showing do not count.
        boolean pushBackHandleRet = false;
        AppMethodBeat.i(2072);
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View childView = getChildAt(i);
            if (childView instanceof AbstractPanel) {
                AbstractPanel thisPanel = (AbstractPanel) childView;
                if (thisPanel.isShowing() && thisPanel.isInterceptorBackKeyEvent()) {
                    pushBackHandleRet = true;
                }
            }
        }
        AppMethodBeat.o(2072);
        return pushBackHandleRet;
    }

    @Override
    public void draw(Canvas canvas) {
        AppMethodBeat.i(2074);
        super.draw(canvas);
        AppMethodBeat.o(2074);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        AppMethodBeat.i(2075);
        super.dispatchDraw(canvas);
        AppMethodBeat.o(2075);
    }

    @Override
    protected void onAttachedToWindow() {
        AppMethodBeat.i(2077);
        super.onAttachedToWindow();
        AppMethodBeat.o(2077);
    }

    @Override
    protected void onDetachedFromWindow() {
        AppMethodBeat.i(2078);
        super.onDetachedFromWindow();
        AppMethodBeat.o(2078);
    }

    @Override
    public void setVisibility(int visibility) {
        AppMethodBeat.i(2076);
        super.setVisibility(visibility);
        AppMethodBeat.o(2076);
    }

    @Override
    public String getWindowName() {
        // Delegates to ViewRecycleHelper to name the window this layer belongs to.
        return ViewRecycleHelper.getWindowName(this);
    }

    /**
     * 处理返回键
     *
     * @return 是否被panel消费
     */
    public boolean handleBackKey() {
        AppMethodBeat.i(2071);
        boolean back = false;
        // With no intercepting panel this returns false and hides nothing, leaving the back key to
        // other handlers.
        if (hasBackKeyInterceptor()) {
            // 有panel拦截返回不传递，由拦截Panels自己处理返回事件
            back = hidePanelsOnKeyBack();
        }
        AppMethodBeat.o(2071);
        return back;
    }
}
