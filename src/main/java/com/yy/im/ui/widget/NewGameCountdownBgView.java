/*
 * Draws a countdown ring: a filled disc and a white arc whose sweep shrinks as whole seconds pass
 * since a start time, reaching zero sweep at 30 seconds. Elapsed time comes from the server clock
 * or the device clock, depending on the source given to setStartTime. start posts a ticker that
 * redraws once a second until 30 seconds have passed, and destroy stops it.
 */
package com.yy.im.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.memoryrecycle.views.YYView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.hiyo.im.base.ServerClock;

/**
 * 房内倒计时渲染动画
 */
public class NewGameCountdownBgView extends YYView {
	/**
	 * 黑色背景画笔
	 */
	private Paint			mBgPaint;

	/**
	 * 白色圆弧画笔
	 */
	private Paint			mArcPaint;

	/**
	 * 背景圆形的半径
	 */
	private int				radius;

	/**
	 * 白色圆弧画笔宽度
	 */
	private int				strokeWidth;

	private RectF			mArcBounds;
	/**
	 * A value of 1 reads the device clock and 2 the server clock; any other value makes progress
	 * 0.
	 */
	private int				timeSource	= 1;
	private long			startTime;
	private boolean			running;

	public NewGameCountdownBgView(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public NewGameCountdownBgView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		AppMethodBeat.i(80349);
		final Resources resources = context.getResources();
		float density = resources.getDisplayMetrics().density;
		mArcBounds = new RectF();
		radius = (int) (density * 18);
		strokeWidth = (int) (density * 3);

		mBgPaint = new Paint();
		mBgPaint.setColor(0x7F000000);
		mBgPaint.setAntiAlias(true);

		mArcPaint = new Paint();
		mArcPaint.setColor(0xFFFFFFFF);
		mArcPaint.setStyle(Paint.Style.STROKE);
		mArcPaint.setStrokeWidth(strokeWidth);
		mArcPaint.setAntiAlias(true);
		AppMethodBeat.o(80349);
	}

    private int getMax() {
	    return 30;
    }

	@Override
	public String getWindowName() {
		return ViewRecycleHelper.getWindowName(this);
	}

	public void setStartTime(int source, long startTime) {
		this.timeSource = source;
		this.startTime = startTime;
	}

	public void start() {
		AppMethodBeat.i(80354);
		running = true;
		// Removing the pending ticker first keeps a single chain, even when start is called again
		// while running.
		removeCallbacks(ticker);
		post(ticker);
		AppMethodBeat.o(80354);
	}

	public void destroy() {
		AppMethodBeat.i(80355);
		running = false;
		removeCallbacks(ticker);
		AppMethodBeat.o(80355);
	}

	public int getProgress() {
		AppMethodBeat.i(80353);
		int progress;
		long now;
		if (timeSource == 2) {
			now = ServerClock.getServerTimeMillis();
		} else if (timeSource == 1) {
			now = System.currentTimeMillis();
		} else {
			AppMethodBeat.o(80353);
			return 0;
		}
		// Whole seconds elapsed, rounded down: 2500 ms gives 2.
		progress = (int) (now - startTime) / 1000;
		AppMethodBeat.o(80353);
		return progress;
	}

	private Runnable ticker	= new Runnable() {

								@Override
								public void run() {
									AppMethodBeat.i(80335);
									if (!running) {
										AppMethodBeat.o(80335);
										return;
									}
									postInvalidate();
									// No further redraw is scheduled once 30 seconds have passed.
									if(getProgress() < getMax()) {
										postDelayed(this, 1000);
									}
									AppMethodBeat.o(80335);
								}
							};

	/*
	 * 邀请相关动画
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		AppMethodBeat.i(80351);
		super.onDraw(canvas);

		canvas.save();
		canvas.translate(getPaddingLeft(), getPaddingTop());

		// 绘制背景圆形
		canvas.drawCircle(radius, radius, radius - strokeWidth / 2, mBgPaint);

		// 绘制白色弧形
		float progress = getProgress() * 1.0f / getMax() * 360;
		// Insetting by half the stroke keeps the whole stroke inside the 2 * radius square.
		mArcBounds.top = mArcBounds.left = strokeWidth / 2;
		mArcBounds.bottom = mArcBounds.right = 2 * radius - strokeWidth / 2;
		// An angle of -90 is the top of the circle. At 10 s progress is 120 degrees, so the arc
		// starts at 30 degrees and sweeps the remaining 240, ending at the top.
		canvas.drawArc(mArcBounds, progress - 90, 360 - progress, false, mArcPaint);

		canvas.restore();
		AppMethodBeat.o(80351);
	}

	@Override
	public void setBackgroundColor(int color) {
		AppMethodBeat.i(80350);
		// The paint is null until the constructor body assigns it, so calls that arrive earlier
		// are skipped.
		if (mBgPaint != null) {
			mBgPaint.setColor(color);
		}
		AppMethodBeat.o(80350);
	}
}
