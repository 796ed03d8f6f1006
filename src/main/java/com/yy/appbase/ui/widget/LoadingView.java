/*
 * Draws a horizontal row of equal circles in one color and animates them by rotating a list of
 * per-dot alpha values. initView fills the alpha list from attributes, onMeasure sizes the view
 * exactly to the dots plus padding, and onDraw paints dot i with alpha i. run shifts the list one
 * step to the right, redraws, and reposts itself on the main-thread handler every flashTime ms, so
 * the alpha pattern appears to travel along the row. The attach, visibility, window-visibility and
 * focus callbacks remove any pending post before they call run again, so only one chain of posts
 * is queued at a time.
 */
package com.yy.appbase.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.unifyconfig.config.opt.crash.MemRecycleConfigManager;
import com.yy.base.env.RuntimeContext;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYView;

import java.util.ArrayList;
import java.util.List;

/**
 * A flash loading view: a row of dots whose alpha values rotate periodically.
 * Its size is measured from radius, space, number and padding.
 */

public class LoadingView extends YYView implements Runnable {

    /**
     * Defaults are converted from 5 dp with the application context, so they exist before any
     * constructor body runs.
     */
    private final int defaultRadius = dpToPx(RuntimeContext.appContext, 5);
    private final int defaultSpace = dpToPx(RuntimeContext.appContext, 5);

    private Paint paint;

    private float radius = defaultRadius;
    private float space = defaultSpace;
    private int color = 0xffff0000;
    private int number = 3;
    private int flashTime = 250;

    /**
     * Bound to the main looper, so run and the invalidate it calls execute on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Holds one alpha per dot. Its size must equal number, because onDraw reads alphas.get(i) for
     * every i below number.
     */
    private List<Integer> alphas = new ArrayList<>(3);

    public LoadingView(Context context) {
        super(context);
        AppMethodBeat.i(38027);
        initView(context, null);
        AppMethodBeat.o(38027);
    }

    public LoadingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(38028);
        initView(context, attrs);
        AppMethodBeat.o(38028);
    }

    public LoadingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(38030);
        initView(context, attrs);
        AppMethodBeat.o(38030);
    }

    public static int dpToPx(Context context, float dp) {
        AppMethodBeat.i(38045);
        // Rounds to the nearest pixel: 5 dp at density 2.75 gives 13.75 + 0.5 = 14.25, which
        // truncates to 14.
        int pixels = (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
        AppMethodBeat.o(38045);
        return pixels;
    }

    private void initView(Context context, AttributeSet attrs) {
        AppMethodBeat.i(38033);
        if (attrs != null) {
            // TypedArray indices follow the order of this int array: 0 color, 1 flashTime, 2
            // number, 3 radius, 4 space.
            TypedArray a = context
                    .obtainStyledAttributes(attrs, new int[]{R.attr.lv_color, R.attr.lv_flashTime,
                            R.attr.lv_number, R.attr.lv_radius, R.attr.lv_space});

            radius = a.getDimension(3, defaultRadius);
            space = a.getDimension(4, defaultSpace);
            color = a.getColor(0, 0xffff0000);
            number = a.getInt(2, 3);
            flashTime = a.getInt(1, 250);
            a.recycle();
        }

        // Non-positive values fall back to 3 dots and a 500 ms period. The fallback period differs
        // from the 250 ms field default.
        if (number <= 0) {
            number = 3;
        }

        if (flashTime <= 0) {
            flashTime = 500;
        }

        for (int i = 0; i < number; i++) {
            // Alphas rise from 20 toward 255 without reaching it, and the cast truncates before 20
            // is added. With 3 dots the products 0, 78.3 and 156.7 give [20, 98, 176].
            alphas.add((int) ((float) i / number * 235f) + 20);
        }

        paint = new Paint();

        if (color > 0) {
            paint.setColor(color);
        }

        paint.setAntiAlias(true);
        AppMethodBeat.o(38033);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    protected void onAttachedToWindow() {
        AppMethodBeat.i(38037);
        super.onAttachedToWindow();
        if (null == handler) {
            AppMethodBeat.o(38037);
            return;
        }

        // Starts the loop only when visible. Removing pending posts first keeps a second chain
        // from doubling the rotation speed.
        if (getVisibility() == VISIBLE) {
            handler.removeCallbacks(this);
            run();
        }
        AppMethodBeat.o(38037);
    }

    @Override
    protected void onDetachedFromWindow() {
        AppMethodBeat.i(38038);
        if (null == handler) {
            AppMethodBeat.o(38038);
            return;
        }

        super.onDetachedFromWindow();
        handler.removeCallbacks(this);
        AppMethodBeat.o(38038);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        AppMethodBeat.i(38036);
        super.onDraw(canvas);

        for (int i = 0; i < number; i++) {
            // Only the RGB of color is used here. Each dot's alpha comes from the rotating list,
            // so the alpha of color never shows.
            paint.setColor(Color.argb(alphas.get(i), Color.red(color), Color.green(color), Color.blue(color)));
            // Dot i is centred at paddingLeft + radius + i·(2·radius + space), at half the height
            // (integer division).
            canvas.drawCircle(this.getPaddingLeft() + radius + (radius * 2) * i + space * i, getHeight() / 2, radius, paint);
        }
        AppMethodBeat.o(38036);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AppMethodBeat.i(38035);
        // Both specs are forced to EXACTLY, ignoring the parent's constraints. With radius 14,
        // space 14, 3 dots and no padding: width = 84 + 28 = 112 and height = 28.
        int width = (int) (radius * 2 * number + space * (number - 1)) + this.getPaddingLeft() + this.getPaddingRight();
        int height = (int) (radius * 2 + this.getPaddingTop() + this.getPaddingBottom());

        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        AppMethodBeat.o(38035);
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        AppMethodBeat.i(38039);
        super.onVisibilityChanged(changedView, visibility);

        if (null == handler) {
            AppMethodBeat.o(38039);
            return;
        }

        // With the config flag on, a change on this view restarts the loop when it becomes
        // visible. A change on an ancestor restarts it only if the ancestor turns visible and this
        // view is itself visible. With the flag off, any VISIBLE change restarts it. Every other
        // case only cancels the pending post.
        if (MemRecycleConfigManager.isViewOnVisibilityChangedOpt() ? changedView == this ? visibility == VISIBLE : (visibility == VISIBLE && getVisibility() == VISIBLE) : visibility == VISIBLE) {
            handler.removeCallbacks(this);
            run();
        } else {
            handler.removeCallbacks(this);
        }
        AppMethodBeat.o(38039);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        AppMethodBeat.i(38043);
        super.onWindowFocusChanged(hasWindowFocus);
        if (null == handler) {
            AppMethodBeat.o(38043);
            return;
        }

        // Losing focus stops the loop. Regaining focus restarts it from the current alpha order.
        handler.removeCallbacks(this);

        if (hasWindowFocus) {
            run();
        }
        AppMethodBeat.o(38043);
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        AppMethodBeat.i(38041);
        super.onWindowVisibilityChanged(visibility);
        if (null == handler) {
            AppMethodBeat.o(38041);
            return;
        }

        handler.removeCallbacks(this);

        if (visibility == VISIBLE) {
            run();
        }
        AppMethodBeat.o(38041);
    }

    @Override
    public void run() {
        AppMethodBeat.i(38044);
        if (alphas.isEmpty()) {
            AppMethodBeat.o(38044);
            return;
        }
        // Moves the last alpha to the front, so [20, 98, 176] becomes [176, 20, 98] and each value
        // steps one dot to the right per tick.
        int last = alphas.remove(alphas.size() - 1);
        alphas.add(0, last);
        invalidate();

        if (handler != null) {
            // Reposting itself keeps the loop running until a lifecycle callback removes it.
            handler.postDelayed(this, flashTime);
        }
        AppMethodBeat.o(38044);
    }

    public void setColor(int color) {
        AppMethodBeat.i(38048);
        this.color = color;
        paint.setColor(color);
        invalidate();
        AppMethodBeat.o(38048);
    }

    public void setFlashTime(int flashTime) {
        // Takes effect at the next repost. A period already queued is not changed.
        this.flashTime = flashTime <= 0 ? 500 : flashTime;
    }

    public void setNumber(int number) {
        AppMethodBeat.i(38049);
        this.number = number <= 0 ? 3 : number;
        // Rebuilds the list with the same formula as initView, so it keeps one entry per dot.
        alphas.clear();
        for (int i = 0; i < this.number; i++) {
            alphas.add((int) ((float) i / this.number * 235f) + 20);
        }

        invalidate();
        AppMethodBeat.o(38049);
    }

    public void setRadius(float radius) {
        AppMethodBeat.i(38046);
        this.radius = radius;
        invalidate();
        AppMethodBeat.o(38046);
    }

    public void setSpace(float space) {
        AppMethodBeat.i(38047);
        this.space = space;
        invalidate();
        AppMethodBeat.o(38047);
    }
}
