/*
 * Extends ViewPager so that pages are told when they become visible or hidden, and so that image
 * views inside hidden pages can be suspended. The constructor registers an internal page listener
 * that records the selected index and, once scrolling goes idle, posts a task that calls
 * onPageSelectedUpdate for that index. That method resolves the current page through the
 * ReversingAdapter's primary item, hides every other child page and then shows the current one
 * through dispatchPageVisibility. dispatchPageVisibility suspends or resumes RecycleImageView
 * descendants and notifies RecyclableView pages. Layout and invalidate requests are first offered
 * to a ViewVisibilityTracker, and touch handling swallows IllegalArgumentException thrown by the
 * base class.
 */
package com.yy.appbase.ui.widget.viewpager;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.annotation.Px;
import androidx.viewpager.widget.ViewPager;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.unifyconfig.config.opt.crash.MemRecycleConfigManager;
import com.yy.appbase.util.PageRecycleNotifier;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.RecyclableView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.ViewRecycleUtils;
import com.yy.base.memoryrecycle.views.ViewVisibilityTracker;
import com.yy.base.memoryrecycle.views.WindowStateUtils;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.SystemUtils;
import com.yy.log.MLogger;

import java.util.ArrayList;

/**
 * Viewpager 一些异常的修复
 */
public class ViewPagerFixed extends ViewPager implements RecyclableView {
    /**
     * Typed reference kept by setAdapter(ReversingAdapter) so that getPageView can read the
     * primary item and its position; an adapter set through the inherited setAdapter(PagerAdapter)
     * overload leaves this field unchanged.
     */
    private YYViewPager.ReversingAdapter adapter;
    /**
     * Static, so a single listener is shared by every instance; setGlobalOnPageChangeListener
     * replaces it, and null turns the forwarding off.
     */
    private static GlobalPageListener globalPageListener;
    /**
     * Last index reported by onPageSelected; the idle-scroll task compares against it to drop
     * stale updates.
     */
    private int currentPosition;
    private ViewVisibilityTracker recycleDelegate;
    /**
     * Set and cleared in the attach and detach overrides; while it is false, the idle-scroll task
     * does nothing.
     */
    private boolean attached;
    /**
     * Fixed at construction: it is true in the layout editor, or when pref pageview_recovery_opt3
     * is 2 at that moment. While it is true, recycleViewTree returns before touching any view.
     */
    private boolean closeRecoveryBySelect;
    // 是否启用viewpager的可见性回调
    private boolean pageVisibilityOpt;

    public ViewPagerFixed(Context context) {
        super(context);
        AppMethodBeat.i(45332);
        closeRecoveryBySelect = this.isInEditMode() || PrefsUtils.getInt("pageview_recovery_opt3", 1) == 2;
        pageVisibilityOpt = true; // 默认启用
        recycleDelegate = new ViewVisibilityTracker("ViewPagerFixed");
        setupPageListener();
        SystemUtils.isDebugMode();
        AppMethodBeat.o(45332);
    }

    public ViewPagerFixed(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(45334);
        closeRecoveryBySelect = this.isInEditMode() || PrefsUtils.getInt("pageview_recovery_opt3", 1) == 2;
        pageVisibilityOpt = true;// 默认启用
        recycleDelegate = new ViewVisibilityTracker("ViewPagerFixed");
        setupPageListener();
        SystemUtils.isDebugMode();
        AppMethodBeat.o(45334);
    }

    private void setupPageListener(){
        AppMethodBeat.i(45336);
        setTag(R.id.yy_view_pager_id, Boolean.TRUE);

        // The internal listener forwards each of the three events to the global listener first and
        // then does its own work.
        super.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int i) {
                AppMethodBeat.i(45326);
                if (globalPageListener != null){
                    globalPageListener.onPageScrollStateChanged2(ViewPagerFixed.this, i);
                }
                // Visibility is recomputed only once the pager has settled, not during a drag or a
                // settling animation.
                if (i == SCROLL_STATE_IDLE) {
                   // Snapshot the index now. If another page is selected before the posted task
                   // runs, position no longer equals currentPosition and the task skips, leaving
                   // the work to the later idle event. Example: the pager goes idle on 2, then the
                   // user flings to 3 before the task runs, so the task for 2 does nothing.
                   final int position = currentPosition;
                    // 异步处理
                    TaskExecutor.post2(new Runnable() {
                        @Override
                        public void run() {
                            AppMethodBeat.i(45322);
                            // A detached pager is skipped as well, so the pages of a pager that
                            // was removed get no visibility calls.
                            if (position == currentPosition && isAttachToWindow()){
                                onPageSelectedUpdate(currentPosition);
                            }
                            AppMethodBeat.o(45322);
                        }
                    });
                }
                AppMethodBeat.o(45326);
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {
                AppMethodBeat.i(45323);
                if (globalPageListener != null){
                    globalPageListener.onPageScrolled2(ViewPagerFixed.this, i, v, i1);
                }
                AppMethodBeat.o(45323);
            }

            @Override
            public void onPageSelected(int i) {
                AppMethodBeat.i(45324);
                if (globalPageListener != null){
                    globalPageListener.onPageSelected2(ViewPagerFixed.this, i);
                }
                // The index is only stored here; the visibility dispatch waits for
                // SCROLL_STATE_IDLE.
                currentPosition = i;
                AppMethodBeat.o(45324);
            }
        });
        AppMethodBeat.o(45336);
    }

    private boolean isPageVisibilityOptEnabled(){
        AppMethodBeat.i(45333);
        // Both the config switch and the per-instance flag from setOpenPageVisibilityOpt must be
        // true.
        boolean result = MemRecycleConfigManager.isViewPagerVisibilityOpt() && pageVisibilityOpt;
        AppMethodBeat.o(45333);
        return result;
    }

    // <editor-fold desc="RecycleDrawable Support">

    /**
     * Recycle view tree.
     *
     * @param v the root view.
     */
    private void recycleViewTree(View v, boolean visible) {
        AppMethodBeat.i(45339);
        // The pref is read on every call, unlike closeRecoveryBySelect, which keeps its
        // construction-time value. Outside debug mode, only 1 (the default) and 2 get past the
        // next check. For example, 3 returns at once, while 2 passes here and is then stopped by
        // the flag if it was already 2 when the pager was built.
        int recoveryOpt = PrefsUtils.getInt("pageview_recovery_opt3", 1);
        if ((!SystemUtils.isDebugMode()) && (recoveryOpt != 1) && (recoveryOpt != 2)) {
            AppMethodBeat.o(45339);
            return;
        }
        if (getCloseRecoveryBySelectFlag()) {
            AppMethodBeat.o(45339);
            return;
        }
        // Direct RecycleImageView children are suspended when hidden and resumed when shown; every
        // other child is searched recursively, so image views nested at any depth are reached.
        if (v instanceof ViewGroup) {
            ViewGroup p = (ViewGroup) v;
            int cnt = p.getChildCount();
            boolean subRecycle = false;
            if (cnt > 0) {
                for (int i = 0; i < cnt; i++) {
                    View child = p.getChildAt(i);
                    if (child instanceof RecycleImageView) {
                        ((RecycleImageView) child).setSuspended(visible ? false : true);
                        subRecycle = true;
                    } else {
                        recycleViewTree(child, visible);
                    }
                }
            }
            // When hiding, a group sends one recycle notice if at least one direct child was a
            // RecycleImageView. Nested groups send their own notices, so a single page can produce
            // several.
            if (subRecycle && !visible) {
                PageRecycleNotifier.notifyRecycle("ViewPageRecycle");
            }

        } else if (v instanceof RecycleImageView) {
            // A page that is itself a RecycleImageView sends its notice before being suspended.
            if (!visible) {
                PageRecycleNotifier.notifyRecycle("ViewPageRecycle");
            }
            ((RecycleImageView) v).setSuspended(visible ? false : true);
        }
        AppMethodBeat.o(45339);
    }
    // </editor-fold>

    private void dispatchPageVisibility(View pageView, boolean isVisible) {
        AppMethodBeat.i(45340);
        // The image suspend or resume runs before any of the checks below, so it applies even to
        // pages that are not RecyclableView.
        recycleViewTree(pageView, isVisible);
        if (!(pageView instanceof RecyclableView)){
            AppMethodBeat.o(45340);
            return;
        }
        if (isWindowInVisible()){
            AppMethodBeat.o(45340);
            return;
        }
        // Only pages that are both a RecyclableView and a ViewGroup receive the notify call and
        // onWindowRealVisible or onWindowInvisible, and only when isPageVisibilityOptEnabled
        // holds.
        if (pageView instanceof ViewGroup) {
            ViewGroup vGroup = (ViewGroup)pageView;
            if (!isPageVisibilityOptEnabled()){
                AppMethodBeat.o(45340);
                return;
            }
            if (isWindowInVisible()){
                AppMethodBeat.o(45340);
                return;
            }
            if (isVisible){
                ViewRecycleUtils.notifyVisible(vGroup);
                ((RecyclableView) pageView).onWindowRealVisible();
                if (SystemUtils.isDebugMode()){
                    MLogger.logWarn("ViewPagerFixed", "onPageShown:%s, by pageSelected!", pageView);
                }
            } else {
                ViewRecycleUtils.notifyInvisible(vGroup);
                ((RecyclableView) pageView).onWindowInvisible();
                if (SystemUtils.isDebugMode()){
                    MLogger.logWarn("ViewPagerFixed", "onPageHidden:%s, by pageSelected!", pageView);
                }
            }
        }
        AppMethodBeat.o(45340);
    }

    /**
     * Hides each child that is not the page view at pos, then shows that page. If the page cannot
     * be resolved, every child is shown instead, so no page stays suspended. Example with children
     * A, B and C, where pos resolves to B: A and C get false, then B gets true.
     */
    private void onPageSelectedUpdate(final int pos){
        AppMethodBeat.i(45338);
        View curPagerView = getPageView(pos);
        if(SystemUtils.isDebugMode()){
            MLogger.logInfo("ViewPagerFixed", "onPageSelected:%d, view:%s", pos, curPagerView);
        }
        if (curPagerView != null) {
            // 看有没有要切换的,去掉当前显示的
            {
                // Children are collected into a list first and dispatched after the loop over
                // getChildCount.
                ArrayList<View> hiddenViewList = new ArrayList<>();
                for (int i = 0; i < getChildCount(); i++) {
                    View pageItem = getChildAt(i);
                    if (curPagerView != pageItem) {
                        hiddenViewList.add(pageItem);
                    }
                }
                if (hiddenViewList.size() > 0) {
                    for (View hiddeView : hiddenViewList) {
                        dispatchPageVisibility(hiddeView, false);
                    }
                }
            }
            {
                dispatchPageVisibility(curPagerView, true);
            }
        }else{
            // 把所有的pager全部显示
            {
                // Fallback when getPageView returns null, for example when no ReversingAdapter was
                // set or its primary item position differs from pos.
                ArrayList<View> visibleViewList = new ArrayList<>();
                for (int i = 0; i < getChildCount(); i++) {
                    visibleViewList.add(getChildAt(i));
                }
                if (visibleViewList.size() > 0) {
                    for (View hiddeView : visibleViewList) {
                        dispatchPageVisibility(hiddeView, true);
                    }
                }
            }
            if (SystemUtils.isDebugMode()) {
                MLogger.logWarn("ViewPagerFixed", "onPageSelected, but get curpage failed!");
            }
        }
        AppMethodBeat.o(45338);
    }

    /**
     * Since the field is static, this affects every instance, including ones that already exist.
     */
    public static void setGlobalOnPageChangeListener(GlobalPageListener listener){
        globalPageListener = listener;
    }

    @Override
    public void addListener(RecyclableView.RecycleListener l) {
        AppMethodBeat.i(45352);
        recycleDelegate.addListener(l);
        AppMethodBeat.o(45352);
    }

    @Override
    public boolean canRecycleRes() {
        return ViewRecycleHelper.canRecycleRes(this);
    }

    @Override
    public boolean closeAutoRecycleDrawables() {
        return false;
    }

    /**
     * Resolves a page view only through the ReversingAdapter's primary item. It returns that item
     * when its position equals pos, pos is not negative and the item is a View, and null
     * otherwise. Without an adapter, curItemPage stays -2, so the result is null for any pos.
     */
    public View getPageView(int pos) {
        AppMethodBeat.i(45337);
        View curPagerView = null;
        int curItem = getCurrentItem();
        Object curPrimaryItem = null;
        int curItemPage = -2;
        if(adapter != null){
            curPrimaryItem = adapter.getPrimaryItem();
            curItemPage = adapter.getPrimaryItemPosition();
        }
        if (curItemPage == pos && pos >= 0) {
            if (curPrimaryItem instanceof View) {
                curPagerView = (View) curPrimaryItem;
                // subView is a child picked by the current item index and is used only in the
                // debug log.
                View subView = getChildAt(curItem);
                if (SystemUtils.isDebugMode()) {
                    MLogger.logInfo("ViewPagerFixed","pos:%d, curPrimaryItemPage:%s, subView:%s", pos, curPagerView, subView);
                }
            }
        }
        if(curPagerView == null){
            if (SystemUtils.isDebugMode()) {
                MLogger.logWarn("ViewPagerFixed", "onPageSelected, but get curpage failed!");
            }
        }
        AppMethodBeat.o(45337);
        return curPagerView;
    }

    @Override
    public void forceLayout() {
        AppMethodBeat.i(45357);
        // recycleDelegate can be null here because the View and ViewPager constructors run before
        // this class assigns the field, and they may call layout and invalidate methods. When the
        // tracker's post call returns a state that WindowStateUtils counts as visible, the base
        // call is skipped.
        if (recycleDelegate != null &&
                WindowStateUtils.isVisibleState(recycleDelegate.postForceLayout(this))) {
            AppMethodBeat.o(45357);
            return;
        }
        super.forceLayout();
        AppMethodBeat.o(45357);
    }

    @Override
    public Drawable getBackgroundInner() {
        AppMethodBeat.i(45348);
        Drawable drawable = super.getBackground();
        AppMethodBeat.o(45348);
        return drawable;
    }

    public boolean getCloseRecoveryBySelectFlag() {
        return closeRecoveryBySelect;
    }

    @Override
    public View getTheRealView() {
        return this;
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    public void invalidate() {
        AppMethodBeat.i(45360);
        // Same null guard and skip rule as forceLayout: the tracker is offered the request first.
        if(recycleDelegate != null &&
                WindowStateUtils.isVisibleState(recycleDelegate.postInvalidate(this))){
            AppMethodBeat.o(45360);
            return;
        }
        super.invalidate();
        AppMethodBeat.o(45360);
    }

    @Override
    @Deprecated
    public void invalidate(int l, int t, int r, int b) {
        AppMethodBeat.i(45359);
        // Same pattern for a rectangle invalidate, with the bounds passed through to the tracker.
        if(recycleDelegate != null &&
                WindowStateUtils.isVisibleState(recycleDelegate.postInvalidateRect(this, l, t, r, b))){
            AppMethodBeat.o(45359);
            return;
        }
        super.invalidate(l, t, r, b);
        AppMethodBeat.o(45359);
    }

    @Override
    @Deprecated
    public void invalidate(Rect dirty) {
        AppMethodBeat.i(45358);
        // Same pattern for a dirty-rect invalidate.
        if(recycleDelegate != null &&
                WindowStateUtils.isVisibleState(recycleDelegate.postInvalidateDirty(this, dirty))){
            AppMethodBeat.o(45358);
            return;
        }
        super.invalidate(dirty);
        AppMethodBeat.o(45358);
    }

    @Override
    public void invalidateDrawable(Drawable drawable) {
        AppMethodBeat.i(45362);
        // Same pattern for drawable invalidation, with the drawable handed to the tracker.
        if (recycleDelegate != null && WindowStateUtils.isVisibleState(
                recycleDelegate.postInvalidateDrawable(this, drawable))) {
            AppMethodBeat.o(45362);
            return;
        }
        super.invalidateDrawable(drawable);
        AppMethodBeat.o(45362);
    }

    @Override
    public void invalidateOutline() {
        AppMethodBeat.i(45361);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The tracker is consulted only on Lollipop and later; on older versions the call
            // always reaches the base class.
            if (recycleDelegate != null &&
                    WindowStateUtils.isVisibleState(recycleDelegate.postInvalidateOutline(this))) {
                AppMethodBeat.o(45361);
                return;
            }
        }
        super.invalidateOutline();
        AppMethodBeat.o(45361);
    }

    @Override
    public boolean isAttachToWindow() {
        // Returns the flag kept by this class's attach and detach overrides, not the platform's
        // own attachment query.
        return attached;
    }

    @Override
    public boolean isWindowInVisible() {
        AppMethodBeat.i(45349);
        boolean result = recycleDelegate.isAttached();
        AppMethodBeat.o(45349);
        return result;
    }

    @Override
    public void logCreate() {
        ViewRecycleHelper.logCreate(this);
    }

    @Override
    protected void onAttachedToWindow() {
        AppMethodBeat.i(45354);
        // The flag is set before the base attach work runs, so it already reads true during that
        // work.
        attached = true;
        super.onAttachedToWindow();
        recycleDelegate.detachWindow(this);
        AppMethodBeat.o(45354);
    }

    @Override
    protected void onDetachedFromWindow() {
        AppMethodBeat.i(45355);
        // Cleared first, so an idle-scroll task that runs after detaching skips its update.
        attached = false;
        super.onDetachedFromWindow();
        recycleDelegate.attachWindow(this);
        AppMethodBeat.o(45355);
    }

    @Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
        AppMethodBeat.i(45344);
		// An IllegalArgumentException from the base handler is printed, and the event is reported
		// as not intercepted instead of propagating.
		try {
            boolean result = super.onInterceptTouchEvent(ev);
            AppMethodBeat.o(45344);
            return result;
		} catch (IllegalArgumentException ex) {
			ex.printStackTrace();
		}
        AppMethodBeat.o(45344);
		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
        AppMethodBeat.i(45342);
		// Same catch as above: the event then counts as not consumed.
		try {
            boolean result = super.onTouchEvent(ev);
            AppMethodBeat.o(45342);
            return result;
		} catch (IllegalArgumentException ex) {
			ex.printStackTrace();
		}
        AppMethodBeat.o(45342);
		return false;
	}

    @Override
    public void onWindowInvisible() {
        AppMethodBeat.i(45351);
        // The whole pager is notified invisible, not only the current page.
        ViewRecycleUtils.notifyInvisible(this);
        recycleDelegate.onViewAttached(this);
        if (SystemUtils.isDebugMode()){
            MLogger.logWarn("ViewPagerFixed", "onPageHide, winndowInVisivle:%s!", this);
        }
        AppMethodBeat.o(45351);
    }

    @Override
    public void onWindowRealVisible() {
        AppMethodBeat.i(45350);
        View pageView;
        // With the option on and the current page a ViewGroup, only that page is notified visible
        // and, if it is a RecyclableView, told it is really visible; otherwise the whole pager is
        // notified. The assignment inside the condition runs only when the option is on.
        if (isPageVisibilityOptEnabled() && ((pageView = getPageView(currentPosition)) instanceof ViewGroup)){
            if(SystemUtils.isDebugMode()){
                MLogger.logWarn("ViewPagerFixed", "onPageShown:%s, by WinndowVisivle!", pageView);
            }
            ViewRecycleUtils.notifyVisible((ViewGroup) pageView);
            if (pageView instanceof RecyclableView) {
                ((RecyclableView) pageView).onWindowRealVisible();
            }
        } else {
            ViewRecycleUtils.notifyVisible(this);
        }
        recycleDelegate.onViewDetached(this);
        if (SystemUtils.isDebugMode()){
            MLogger.logWarn("ViewPagerFixed", "onPageShown, winndowVisivle:%s!", this);
        }
        AppMethodBeat.o(45350);
    }

    @Override
    public boolean recycleRes() {
        return ViewRecycleHelper.recycleRes(this);
    }

    @Override
    public void removeListener(RecyclableView.RecycleListener l) {
        AppMethodBeat.i(45353);
        recycleDelegate.removeListener(l);
        AppMethodBeat.o(45353);
    }

    @Override
    public void requestLayout() {
        AppMethodBeat.i(45356);
        if(recycleDelegate != null &&
                WindowStateUtils.isVisibleState(recycleDelegate.postRequestLayout(this))){
            AppMethodBeat.o(45356);
            return;
        }
        super.requestLayout();
        AppMethodBeat.o(45356);
    }

    public void setAdapter(YYViewPager.ReversingAdapter a) {
        AppMethodBeat.i(45335);
        // The field is stored before the base setAdapter call, so it is already set if anything in
        // that call reaches getPageView.
        adapter = a;
        if(SystemUtils.isDebugMode()){
            MLogger.logInfo("ViewPagerFixed"," set ReversingAdapter:%s", adapter);
        }
        super.setAdapter(a);
        AppMethodBeat.o(45335);
    }

    @Override
    public void setBackgroundToNull() {
        AppMethodBeat.i(45347);
        super.setBackgroundDrawable(null);
        AppMethodBeat.o(45347);
    }

    /**
     * 是否开启页面可见优化
     */
    public void setOpenPageVisibilityOpt(boolean enable){
        // Takes effect on the next dispatch and is combined by AND with the config switch.
        pageVisibilityOpt = enable;
    }

    @Override
    public void setVisibility(int visibility) {
        AppMethodBeat.i(45345);
        // The tracker hears the new visibility after the base view has applied it.
        super.setVisibility(visibility);
        recycleDelegate.onWindowVisibilityChanged(this, visibility);
        AppMethodBeat.o(45345);
    }

    @Override
    public void startAnimation(Animation animation) {
        AppMethodBeat.i(45346);
        // The tracker is told about the animation after the base view has started it.
        super.startAnimation(animation);
        recycleDelegate.notifyAnimationStart(this, animation);
        AppMethodBeat.o(45346);
    }

    /**
     * Receives events from every ViewPagerFixed, with the pager as the first argument so one
     * listener can tell the pagers apart.
     */
    public interface GlobalPageListener{
        void onPageScrollStateChanged2(ViewPagerFixed view, int scrollState);
        void onPageScrolled2(ViewPagerFixed view, int i, float v, @Px int i1);
        void onPageSelected2(ViewPagerFixed view, int index);
    }
}
