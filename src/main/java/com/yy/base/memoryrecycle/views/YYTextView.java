/*
 * A TextView that rounds its background corners, sizes itself to its longest line, and holds back
 * layout and marquee work while its window is hidden. Corner radii come from XML attributes or
 * setRadius, are stored in radius, and are reapplied whenever a new background is set. Each
 * background set and get, each visibility change and each attach or detach is reported to
 * ViewBackgroundHook. Layout and invalidate requests go first to a ViewVisibilityTracker, which
 * also decides when the remembered ellipsize, held in mRealEllipsize, may reach the TextView.
 * Known IndexOutOfBounds failures in focus, pre-draw, draw and touch handling are logged instead
 * of crashing in release builds.
 */
package com.yy.base.memoryrecycle.views;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Looper;
import android.text.Layout;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.Px;
import androidx.appcompat.widget.AppCompatTextView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.LocaleUtils2;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.ToastUtils;
import com.yy.log.MLogger;
import com.yy.framework.ui.drawable.DrawableUtils;
import com.yy.framework.ui.background.ViewBackgroundHook;

/**
 * TextView for resource recycle.
 */
public class YYTextView extends AppCompatTextView implements RecyclableView {
    public YYTextView(Context context) {
        super(context);
        // Every method pairs AppMethodBeat.i and AppMethodBeat.o with the same number. Each early
        // return or throw calls o first, so the pairs stay matched.
        AppMethodBeat.i(10755);
        ViewEditModeKt.initEditModeEnv(this);
        mCallbackHandler = new ViewVisibilityTracker("YYTextView");
        // With no attributes, init returns before logCreate, so this constructor neither logs
        // creation nor applies any radius.
        init(null);
        adjustEllipsize();
        AppMethodBeat.o(10755);
    }

    public YYTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(10756);
        ViewEditModeKt.initEditModeEnv(this);
        mCallbackHandler = new ViewVisibilityTracker("YYTextView");
        // Only the attribute constructors register with ViewBackgroundHook.initFromAttrs.
        ViewBackgroundHook.initFromAttrs(context, this, attrs);
        // init runs after the superclass constructor has set the XML background, so the radii it
        // reads can reshape that background at once.
        init(attrs);
        adjustEllipsize();
        AppMethodBeat.o(10756);
    }

    public YYTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        AppMethodBeat.i(10757);
        ViewEditModeKt.initEditModeEnv(this);
        mCallbackHandler = new ViewVisibilityTracker("YYTextView");
        ViewBackgroundHook.initFromAttrs(context, this, attrs);
        init(attrs);
        adjustEllipsize();
        AppMethodBeat.o(10757);
    }

    /**
     * Assigned in each constructor after super(), so it is still null during any override the
     * superclass constructor calls. The requestLayout and invalidate overrides check for null for
     * that reason.
     */
    private ViewVisibilityTracker mCallbackHandler;


    public void setRadius(@Px float radius) {
        AppMethodBeat.i(10759);
        setRadius(radius, radius, radius, radius);
        AppMethodBeat.o(10759);
    }

    private boolean mIsAttachToWindow;
    /**
     * Radii follow the order GradientDrawable.setCornerRadii expects, an x,y pair per corner
     * clockwise from top-left. For setRadius(4, 8, 12, 16) in LTR the array is
     * {4,4,8,8,12,12,16,16}. In RTL the left and right corners swap, giving {8,8,4,4,16,16,12,12}.
     */
    public void setRadius(@Px float topLeft, @Px float topRight, @Px float bottomRight, @Px float bottomLeft) {
        AppMethodBeat.i(10760);
        // If all four values are zero or negative, nothing changes and any earlier radius stays in
        // force.
        if (topLeft > 0 || topRight > 0 || bottomRight > 0 || bottomLeft > 0) {
            if (!isInEditMode() && !LocaleUtils2.isLtrLayout()) {
                radius = new float[]{topRight, topRight, topLeft, topLeft, bottomLeft, bottomLeft, bottomRight, bottomRight};
            } else {
                radius = new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
            }
            updateRadiusBackground(radius);
        }
        AppMethodBeat.o(10760);
    }

    private void adjustEllipsize() {
        AppMethodBeat.i(10766);
        if (getMaxLines() == 1 && Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
            setEllipsize(null);
        }
        AppMethodBeat.o(10766);
    }

    private void init(AttributeSet attrs) {
        AppMethodBeat.i(10758);
        if (attrs == null) {
            AppMethodBeat.o(10758);
            return;
        }
        logCreate();

        // TypedArray indices follow this array's order: 0 bottom_left, 1 bottom_right, 2
        // no_wrap_space, 3 radius, 4 top_left, 5 top_right.
        TypedArray typedArray = getResources().obtainAttributes(attrs, new int[]{
                R.attr.bottom_left,
                R.attr.bottom_right,
                R.attr.no_wrap_space,
                R.attr.radius,
                R.attr.top_left,
                R.attr.top_right
        });

        isNoWrapSpace = typedArray.getBoolean(2, false);
        float radius = typedArray.getDimension(3, 0);

        // Each corner falls back to the general radius when its own attribute is absent. With
        // radius=6px and top_left=0, top-left gets 0 and the other three get 6.
        float topleftRadius = typedArray.getDimension(4, radius),
                toprightRadius = typedArray.getDimension(5, radius),
                bottomleftRadius = typedArray.getDimension(0, radius),
                bottomrightRadius = typedArray.getDimension(1, radius);

        setRadius(topleftRadius, toprightRadius, bottomrightRadius, bottomleftRadius);

        typedArray.recycle();
        AppMethodBeat.o(10758);
    }

    @Override
    public void logCreate() {
        ViewRecycleHelper.logCreate(this);
    }

    public boolean isNoWrapSpace() {
        return isNoWrapSpace;
    }

    public void setNoWrapSpace(boolean noWrapSpace) {
        isNoWrapSpace = noWrapSpace;
    }

    private float[] radius;
    private boolean isNoWrapSpace;
    private Drawable radiusDrawable;

    /**
     * A ColorDrawable is replaced by a new rounded drawable of the same color. A GradientDrawable
     * has its own corner radii changed in place. Any other drawable type, or null, is left alone.
     */
    private void updateRadiusBackground(@Nullable Drawable background, float[] radius) {
        AppMethodBeat.i(10761);
        if (background instanceof ColorDrawable) {
            // radiusDrawable is assigned before setBackground, so the overridden setBackground
            // sees it as already rounded and does not recurse.
            radiusDrawable = DrawableUtils.createRadiusDrawable(radius, ((ColorDrawable) background).getColor());
            setBackground(radiusDrawable);
        } else if (background instanceof GradientDrawable) {
            GradientDrawable gradientDrawable = (GradientDrawable) background;
            gradientDrawable.setCornerRadii(radius);
            radiusDrawable = gradientDrawable;
            setBackground(radiusDrawable);
        }
        AppMethodBeat.o(10761);
    }

    private void updateRadiusBackground(float[] radius) {
        AppMethodBeat.i(10762);
        updateRadiusBackground(getBackground(), radius);
        AppMethodBeat.o(10762);
    }

    @Override
    public void setBackground(Drawable background) {
        AppMethodBeat.i(10763);
        super.setBackground(background);

        // Rounding applies only once a radius has been set, and never to the drawable this class
        // just produced itself.
        if (radius != null && background != radiusDrawable) {
            updateRadiusBackground(background, radius);
        }
        AppMethodBeat.o(10763);
    }

    @Override
    public void setBackgroundColor(int color) {
        AppMethodBeat.i(10764);
        super.setBackgroundColor(color);

        // If super.setBackgroundColor already went through setBackground, the background is now
        // radiusDrawable and the second rebuild is skipped.
        if (radius != null && getBackground() != radiusDrawable) {
            updateRadiusBackground(radius);
        }
        AppMethodBeat.o(10764);
    }

    private TextUtils.TruncateAt mRealEllipsize;

    /**
     * Ignored for single-line text on API 21 and lower.
     */
    @Override
    public void setEllipsize(TextUtils.TruncateAt where) {
        AppMethodBeat.i(10765);
        if (getMaxLines() == 1 && Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
            // do not call super
        } else {
            // Before attach, isAttachToWindow is false, so isWindowInVisible and the tracker are
            // never reached. The value is only remembered and is applied later by
            // onAttachedToWindow or onWindowRealVisible.
            if (!isAttachToWindow() || isWindowInVisible()) {

            } else {
                super.setEllipsize(where);
            }
            // mRealEllipsize has no field initializer, so a value stored while the superclass
            // constructor runs survives the rest of construction.
            mRealEllipsize = where;
        }
        AppMethodBeat.o(10765);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AppMethodBeat.i(10767);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        // Only for an UNSPECIFIED width. The width shrinks to the longest laid-out line plus
        // horizontal padding and never grows. Example: a longest line of 120.3px with 8px padding
        // on each side gives ceil(120.3) + 16 = 137, and min(137, 300) = 137.
        if (isNoWrapSpace && mode == MeasureSpec.UNSPECIFIED) {
            Layout layout = getLayout();
            float maxLineWidth = getMaxLineWidth(layout);
            int maxWidth = (int) Math.ceil(maxLineWidth);
            int height = getMeasuredHeight();
            setMeasuredDimension(Math.min(maxWidth + getPaddingStart() + getPaddingEnd(), getMeasuredWidth()), height);
        }
        AppMethodBeat.o(10767);
    }

    private float getMaxLineWidth(Layout layout) {
        AppMethodBeat.i(10768);
        float max_width = 0.0f;
        int lineCount = layout.getLineCount();
        for (int index = 0; index < lineCount; ++index) {
            // Uses the widest line, because Layout lines can differ in width.
            max_width = Math.max(layout.getLineWidth(index), max_width);
        }
        AppMethodBeat.o(10768);
        return max_width;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        AppMethodBeat.i(10769);
        super.onLayout(changed, left, top, right, bottom);
        AppMethodBeat.o(10769);
    }

    @Override
    public void setVisibility(int visibility) {
        AppMethodBeat.i(10770);
        super.setVisibility(visibility);

        ViewBackgroundHook.onVisibilityChanged(this, visibility);
        // The background hook and the tracker are told only after super has applied the new
        // visibility.
        mCallbackHandler.onWindowVisibilityChanged(this, visibility);

        AppMethodBeat.o(10770);
    }

    @Override
    protected void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        AppMethodBeat.i(10771);
        try {
            // Only the setSpan index error raised during view removal is swallowed and logged. Any
            // other IndexOutOfBoundsException is rethrown.
            super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        } catch (IndexOutOfBoundsException e) {
            if(! catchCrash(e)){
                AppMethodBeat.o(10771);
                throw e;
            }
            MLogger.logError("YYTextView", "%s", e, this);
        }
        AppMethodBeat.o(10771);
    }

    /**
     * Whether the exception is the setSpan crash raised while a view is being removed.
     */
    private boolean catchCrash(IndexOutOfBoundsException e) {
        AppMethodBeat.i(10772);
        if (e == null){
            AppMethodBeat.o(10772);
            return false;
        }

        // Both conditions must hold: the message mentions setSpan, and some stack frame is
        // removeViewInternal or removeViewAt. A null message returns false.
        if (e.getMessage() == null || !e.getMessage().contains("setSpan")){
            AppMethodBeat.o(10772);
            return false;
        }

        StackTraceElement[] stackTrace = e.getStackTrace();
        for (StackTraceElement item: stackTrace){
            if (StringUtils2.equals2(item.getMethodName(), "removeViewInternal")
                    ||  StringUtils2.equals2(item.getMethodName(), "removeViewAt")
            ){
                AppMethodBeat.o(10772);
                return true;
            }
        }
        AppMethodBeat.o(10772);
        return false;

    }

    @Override
    protected void onAttachedToWindow() {
        AppMethodBeat.i(10773);
        // Set before super.onAttachedToWindow, so isAttachToWindow already reads true during the
        // superclass attach work.
        mIsAttachToWindow = true;
        super.onAttachedToWindow();
        ViewBackgroundHook.onAttached(this);

        mCallbackHandler.onAttachedToWindow(this);

        // The remembered ellipsize, including a marquee, is restored only if the tracker reports
        // the window as visible. Otherwise onWindowRealVisible restores it later.
        if (!mCallbackHandler.isWindowInvisible()){
            super.setEllipsize(mRealEllipsize);
        }
        AppMethodBeat.o(10773);
    }

    @Override
    protected void onDetachedFromWindow() {
        AppMethodBeat.i(10774);
        mIsAttachToWindow = false;
        super.onDetachedFromWindow();

        mCallbackHandler.onDetachedFromWindow(this);

        ViewBackgroundHook.onDetached(this);
        // Stop a marquee while detached from the window.
        if (mRealEllipsize != null) {
            // Only a marquee is cleared. mRealEllipsize is kept, so the next attach or visible
            // event can restore it.
            if (mRealEllipsize == TextUtils.TruncateAt.MARQUEE) {
                super.setEllipsize(null);
            }
        }
        AppMethodBeat.o(10774);
    }

    private boolean mSettingDrawable;
    @Override
    public void setBackgroundDrawable(Drawable background) {
        AppMethodBeat.i(10775);
        // While the flag is true, getBackground calls made inside the hook or super skip the
        // before/after hook calls.
        mSettingDrawable = true;
        ViewBackgroundHook.onSetBackgroundDrawable(this, background);
        super.setBackgroundDrawable(background);
        mSettingDrawable = false;
        AppMethodBeat.o(10775);
    }

    @Override
    public void setBackgroundResource(int resid) {
        AppMethodBeat.i(10776);
        mSettingDrawable = true;
        ViewBackgroundHook.onSetBackgroundResource(this, resid);
        super.setBackgroundResource(resid);
        mSettingDrawable = false;
        AppMethodBeat.o(10776);
    }

    @Override
    public boolean onPreDraw() {
        AppMethodBeat.i(10777);
        // From API 26, an index error during pre-draw is logged, with a toast in debug builds. The
        // method then returns true so the draw pass continues. Below API 26 no exception is
        // caught.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean value = false;
            try {
                value = super.onPreDraw();
            } catch (IndexOutOfBoundsException e) {
                if (RuntimeContext.isDebugBuild) {
                    ToastUtils.showToastString(getContext(), "YYTextView onPreDraw IndexOutOfBoundsException", Toast.LENGTH_LONG);
                }
                MLogger.logException("YYTextView", e);
                AppMethodBeat.o(10777);
                return true;
            }
            AppMethodBeat.o(10777);
            return value;
        }
        boolean onPreDraw = super.onPreDraw();
        AppMethodBeat.o(10777);
        return onPreDraw;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        AppMethodBeat.i(10778);
        // API 26 and up catch IndexOutOfBoundsException. API 20 and below catch
        // StackOverflowError. API 21 to 25 draw without a guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                super.onDraw(canvas);
            } catch (IndexOutOfBoundsException e) {
                if (RuntimeContext.isDebugBuild) {
                    AppMethodBeat.o(10778);
                    // Debug builds rethrow wrapped in a RuntimeException. Release builds only log
                    // a warning, leaving this frame's text partly drawn or not drawn.
                    throw new RuntimeException(e);
                }
                MLogger.logWarn("YYTextView", "YYTextView ondraw, exception:", e.toString());
            }
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT_WATCH) {
            try {
                super.onDraw(canvas);
            } catch (StackOverflowError e) {
                // On this brand the overflow is dropped without logging or reporting. Other
                // devices rethrow in debug builds, or pass the error to a registered handler and
                // log it.
                if ("asus".equalsIgnoreCase(Build.BRAND)) {
                    AppMethodBeat.o(10778);
                    return;
                }
                if (RuntimeContext.isDebugBuild){
                    AppMethodBeat.o(10778);
                    throw new RuntimeException(e);
                }
                ExceptionHandlerHolder.ExceptionHandler exceptionHandler = ExceptionHandlerHolder.getHandler();
                if (exceptionHandler != null) {
                    exceptionHandler.onStackOverflow(e);
                }
                MLogger.logError("YYTextView", "YYTextView ondraw, exception:", e);
            }
        } else {
            super.onDraw(canvas);
        }
        AppMethodBeat.o(10778);
    }

    @Override
    public Drawable getBackground() {
        AppMethodBeat.i(10779);
        // mSettingDrawable is true only inside setBackgroundDrawable and setBackgroundResource.
        // Reads made during those calls are therefore not reported to the hook.
        if (!mSettingDrawable) {
            ViewBackgroundHook.beforeGetBackground(this);
        }
        Drawable background = super.getBackground();
        if (!mSettingDrawable) {
            ViewBackgroundHook.afterGetBackground(this);
        }
        AppMethodBeat.o(10779);
        return background;
    }

    @Override
    public boolean canRecycleRes() {
        return ViewRecycleHelper.canRecycleRes(this);
    }

    @Override
    public boolean recycleRes() {
        return ViewRecycleHelper.recycleRes(this);
    }

    @Override
    public void setBackgroundToNull() {
        AppMethodBeat.i(10780);
        // Calls super directly, so the overridden setBackgroundDrawable, ViewBackgroundHook and
        // the mSettingDrawable flag are bypassed.
        super.setBackgroundDrawable(null);
        AppMethodBeat.o(10780);
    }

    @Override
    public Drawable getBackgroundInner() {
        AppMethodBeat.i(10781);
        // Reads the background without the before/after hook calls that getBackground makes.
        Drawable background = super.getBackground();
        AppMethodBeat.o(10781);
        return background;
    }

    @Override
    public boolean isWindowInVisible() {
        AppMethodBeat.i(10782);
        boolean windowInvisible = mCallbackHandler.isWindowInvisible();
        AppMethodBeat.o(10782);
        return windowInvisible;
    }

    @Override
    public boolean closeAutoRecycleDrawables() {
        // Always false.
        return false;
    }

    @Override
    public void setTag(int key, Object tag) {
        AppMethodBeat.i(10783);
        // Off the main thread the tag is set through a post. A getTag called right after on that
        // thread may still see the old value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.setTag(key, tag);
        } else {
            post(new SetTagRunnable(this, key, tag));
        }
        AppMethodBeat.o(10783);
    }

    @Override
    public Object getTag(int key) {
        AppMethodBeat.i(10784);
        Object tag = null;
        try {
            // Any exception is logged and reported as null, so callers cannot tell a failure from
            // a missing tag.
            tag = super.getTag(key);
        } catch (Exception e) {
            MLogger.logException("YYTextView", e);
            AppMethodBeat.o(10784);
            return null;
        }
        AppMethodBeat.o(10784);
        return tag;
    }

    private void checkViewLevel() {
        AppMethodBeat.i(10785);
        // This view counts as level 1. Above 15 a warning is logged with the id's resource name,
        // or "unkown" if the id has no name. Above 20 the message changes. For example, level 18
        // logs the "check level" line.
        int levelInWindow = getLevelInWindow(1, this);
        if (levelInWindow > 15){
            String resourceEntryName = "unkown";
            try{
                resourceEntryName = getResources().getResourceEntryName(getId());
            } catch (Resources.NotFoundException e){

            }
            if (levelInWindow > 20){
                MLogger.logWarn("ViewLevel", "fix bug level:%d textView id:%d name:%s", levelInWindow, getId(), resourceEntryName);
            } else {
                MLogger.logWarn("ViewLevel", "check level:%d textView id:%d name:%s", levelInWindow, getId(), resourceEntryName);
            }
        } else {
            MLogger.logInfo("ViewLevel", "level:%d textView id:%d", levelInWindow, getId());
        }

        AppMethodBeat.o(10785);

    }

    private int getLevelInWindow(int level, View view) {
        AppMethodBeat.i(10786);
        // The recursion climbs while the parent is a View, so it stops at the window root, whose
        // parent is not a View. A view in a FrameLayout under the decor view gives 3.
        if (view != null && view.getParent() != null && view.getParent() instanceof View){
            int levelInWindow = getLevelInWindow(level + 1, (View)view.getParent());
            AppMethodBeat.o(10786);
            return levelInWindow;
        }
        AppMethodBeat.o(10786);
        return level;
    }

    @Override
    public View getTheRealView() {
        return this;
    }

    @Override
    public void onWindowInvisible() {
        AppMethodBeat.i(10788);
        mCallbackHandler.onWindowInvisible(this);

        // Only a marquee is stopped while the window is hidden. The remembered value stays for
        // onWindowRealVisible.
        if (mRealEllipsize != null) {
            if (mRealEllipsize == TextUtils.TruncateAt.MARQUEE) {
                super.setEllipsize(null);
            }
        }
        AppMethodBeat.o(10788);
    }

    @Override
    public void onWindowRealVisible() {
        AppMethodBeat.i(10787);
        mCallbackHandler.onWindowRealVisible(this);
        // The ellipsize is restored only while attached. A detached view waits for
        // onAttachedToWindow.
        if (isAttachToWindow()) {
            super.setEllipsize(mRealEllipsize);
        }
        AppMethodBeat.o(10787);
    }

    @Override
    public void addListener(RecyclableView.RecycleListener listener) {
        AppMethodBeat.i(10789);
        mCallbackHandler.addListener(listener);
        AppMethodBeat.o(10789);
    }

    @Override
    public void removeListener(RecyclableView.RecycleListener listener) {
        AppMethodBeat.i(10790);
        mCallbackHandler.removeListener(listener);
        AppMethodBeat.o(10790);
    }

    @Override
    public void setCompoundDrawables(@Nullable Drawable left, @Nullable Drawable top, @Nullable Drawable right, @Nullable Drawable bottom) {
        AppMethodBeat.i(10791);
        super.setCompoundDrawables(left, top, right, bottom);
        AppMethodBeat.o(10791);
    }

    @Override
    public void setForeground(Drawable foreground) {
        AppMethodBeat.i(10792);
        super.setForeground(foreground);
        AppMethodBeat.o(10792);
    }

    @Override
    public boolean isAttachToWindow() {
        return mIsAttachToWindow;
    }

    @Override
    public void requestLayout() {
        AppMethodBeat.i(10793);
        // If isVisibleState accepts the tracker's result for postRequestLayout, the request is
        // left to the tracker and super is not called. Otherwise the normal request runs,
        // including before the tracker exists.
        if (mCallbackHandler != null && WindowStateUtils.isVisibleState(mCallbackHandler.postRequestLayout(this))) {
        } else {
            super.requestLayout();
        }
        AppMethodBeat.o(10793);
    }

    @Override
    public void forceLayout() {
        AppMethodBeat.i(10794);
        if (mCallbackHandler != null && WindowStateUtils.isVisibleState(mCallbackHandler.postForceLayout(this))) {
        } else {
            super.forceLayout();
        }
        AppMethodBeat.o(10794);
    }

    @Override
    @Deprecated
    public void invalidate(Rect dirty) {
        AppMethodBeat.i(10795);
        if (mCallbackHandler != null && WindowStateUtils.isVisibleState(mCallbackHandler.postInvalidateDirty(this, dirty))) {
        } else {
            super.invalidate(dirty);
        }
        AppMethodBeat.o(10795);
    }

    @Override
    @Deprecated
    public void invalidate(int l, int t, int r, int b) {
        AppMethodBeat.i(10796);
        if (mCallbackHandler != null && WindowStateUtils.isVisibleState(mCallbackHandler.postInvalidateRect(this, l, t, r, b))) {
        } else {
            super.invalidate(l, t, r, b);
        }
        AppMethodBeat.o(10796);
    }

    @Override
    public void invalidate() {
        AppMethodBeat.i(10797);
        if (mCallbackHandler != null && WindowStateUtils.isVisibleState(mCallbackHandler.postInvalidate(this))) {
        } else {
            super.invalidate();
        }
        AppMethodBeat.o(10797);
    }

    @Override
    public void invalidateOutline() {
        AppMethodBeat.i(10798);
        // Below API 21 the tracker is not consulted and super is always called.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && mCallbackHandler != null && WindowStateUtils.isVisibleState(mCallbackHandler.postInvalidateOutline(this))) {

        } else {
            super.invalidateOutline();
        }
        AppMethodBeat.o(10798);
    }

    @Override
    public void invalidateDrawable(Drawable drawable) {
        AppMethodBeat.i(10799);
        if (mCallbackHandler != null && WindowStateUtils.isVisibleState(mCallbackHandler.postInvalidateDrawable(this, drawable))) {
        } else {
            super.invalidateDrawable(drawable);
        }

        AppMethodBeat.o(10799);
    }

    @Override
    public void startAnimation(Animation animation) {
        AppMethodBeat.i(10800);
        super.startAnimation(animation);
        // The tracker is notified after super has started the animation.
        mCallbackHandler.notifyAnimationStart(this, animation);
        AppMethodBeat.o(10800);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        AppMethodBeat.i(10801);
        boolean ret;
        try {
            ret = super.onTouchEvent(event);
        } catch (Exception e) {
            // Index errors thrown through LinkMovementMethod are swallowed.
            if(e instanceof IndexOutOfBoundsException && getMovementMethod() == LinkMovementMethod.getInstance()){
                ret = false;
            } else {
                AppMethodBeat.o(10801);
                throw e;
            }
        }
        AppMethodBeat.o(10801);
        return ret;
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

}
