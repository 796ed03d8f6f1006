/*
 * Draws expanding, fading circles centred in the view as a sound-wave effect. start posts
 * tickRunnable, which adds a Ripple at most once per speed milliseconds. When looping, the tick
 * reposts itself every speed + 10 ms; otherwise it adds one ripple and stops. onDraw grows each
 * ripple from initialRadius to maxRadius over duration while its alpha falls from alphaPct * 255
 * toward 0, drops expired ripples, and schedules the next frame 16 ms later while any remain.
 * maxRadius comes from the view size unless setMaxRadius fixed it.
 */
package com.yy.appbase.ui.widget.waveview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;
import com.yy.base.featurelog.TagLog;
import com.yy.base.memoryrecycle.views.YYView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;

import java.util.Iterator;
import java.util.Vector;

/**
 * <p>Description: 声音波动效果</p>
 */

public class WaveView extends YYView {

    /**
     * Scales each ripple's starting opacity: 0.5 starts a ripple at alpha 127 instead of 255.
     */
    private float alphaPct = 1f;
    //最大范围
    private float maxRadius;
    /**
     * Set by setMaxRadius, after which onSizeChanged no longer overwrites maxRadius.
     */
    private boolean maxRadiusSet;
    //速度
    private int speed;
    /**
     * Fraction of half the smaller side used for maxRadius. It is read only in onSizeChanged, so a
     * change takes effect at the next size change.
     */
    private float maxRadiusRate = 1.0f;
    //初始半径
    private float initialRadius;
    //画笔
    private Paint paint;
    //插值器
    private Interpolator interpolator;
    //上一条波纹生成的时间
    private long lastSpawnTime;

    /**
     * running gates both start and tickRunnable; looping decides whether a tick posts the next
     * one.
     */
    private boolean running;
    private boolean looping;
    //每条波纹的持续时长
    private long duration = 2000;

    //内部Runnable 添加动画效果
    private Runnable tickRunnable;

    //扩散波纹集合
    private Vector<Ripple> ripples = new Vector<>();

    public WaveView(Context context) {
        super(context);
        AppMethodBeat.i(45526);
        speed = 500;
        interpolator = new LinearInterpolator();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        looping = false;
        // Each repost uses speed + 10 ms so that the next tick lands past the gap addRipple
        // requires, and removeCallbacks first keeps at most one tick pending. A tick that finds
        // running false adds and posts nothing, which is how stop and clear end the loop.
        tickRunnable = new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(45493);
                if (running) {
                    addRipple();
                    if (looping) {
                        removeCallbacks(tickRunnable);
                        postDelayed(tickRunnable,speed + 10);
                    } else {
                        removeCallbacks(tickRunnable);
                        running = false;
                    }
                }
                AppMethodBeat.o(45493);
            }
        };
        initLayout();
        AppMethodBeat.o(45526);
    }

    /**
     * Same setup as the one-argument constructor; this is the constructor used when the view is
     * inflated from XML.
     */
    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(45528);
        speed = 500;
        interpolator = new LinearInterpolator();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        looping = false;
        tickRunnable = new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(45493);
                if (running) {
                    addRipple();
                    if (looping) {
                        removeCallbacks(tickRunnable);
                        postDelayed(tickRunnable,speed + 10);
                    } else {
                        removeCallbacks(tickRunnable);
                        running = false;
                    }
                }
                AppMethodBeat.o(45493);
            }
        };
        initLayout();
        AppMethodBeat.o(45528);
    }

    /**
     * 设置波动效果的大小充满每个界面
     */
    private void initLayout() {
        AppMethodBeat.i(45529);
        // Asks for MATCH_PARENT in both directions so the circles can use the parent's whole area.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        setLayoutParams(params);
        AppMethodBeat.o(45529);
    }

    /**
     * 生成一条波纹
     */
    private void addRipple() {
        AppMethodBeat.i(45548);
        // With speed 500, a tick arriving 300 ms after the last ripple adds nothing, and a
        // non-looping tick still sets running to false afterwards.
        long now = System.currentTimeMillis();
        //距上一条波纹的时间不足间隔,则不生成
        if (now - lastSpawnTime < speed) {
            AppMethodBeat.o(45548);
            return;
        }
        //一条波纹
        Ripple ripple = new Ripple();
        //把这条波纹加入集合
        ripples.add(ripple);
        lastSpawnTime = now;

        // Starts the onDraw cycle, which keeps itself going while ripples remain.
        invalidate();
        AppMethodBeat.o(45548);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    public void start() {
        AppMethodBeat.i(45533);
        if (RuntimeContext.isDebugMode()) {
            TagLog.logWarning("FTVoice", "WaveView start mIsRunning = " + running);
        }
        //未运行时才开始
        if (!running) {
            running = true;
            //添加动画
            post(tickRunnable);
        }
        AppMethodBeat.o(45533);
    }

    public void stop() {
        // Only stops new ripples; ripples already in the set stay on screen until their duration
        // ends, whereas clear removes them at once.
        this.running = false;
    }

    @Override
    protected void onDetachedFromWindow() {
        AppMethodBeat.i(45546);
        super.onDetachedFromWindow();
        clear();
        AppMethodBeat.o(45546);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        AppMethodBeat.i(45532);
        // Removal goes through the iterator so that expired ripples can be dropped during the
        // loop. Each circle is centred at half the width and height, so a 301-pixel width gives x
        // 150.
        for (Iterator it = ripples.iterator(); it.hasNext(); ) {
            //获取集合中的一个波纹
            Ripple r = (Ripple) it.next();
            //获取半径
            float radius = r.getRadius();
            //当前系统的时间减去这个波纹出现时的时间
            long now = System.currentTimeMillis();
            // A ripple is drawn while its age is under duration; with duration 2000, a ripple 2000
            // ms old is removed instead.
            if (now - r.startTime < duration) {
                //绘制透明度 等于这个波纹的透明度
                paint.setAlpha(r.getAlpha());
                //绘制波纹
                canvas.drawCircle(getWidth() >> 1, getHeight() >> 1, radius, paint);
            } else {
                //当时间超过最大的设置的时间.移除这条波纹
                it.remove();
            }
        }
        if (ripples.size() > 0) {
            // Redraws about every 16 ms while any ripple is alive; an empty set ends the
            // redrawing.
            postInvalidateDelayed(16);
        }
        AppMethodBeat.o(45532);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        AppMethodBeat.i(45530);
        if (!maxRadiusSet) {
            // Half the smaller side times the rate: 300 by 200 with rate 1.0 gives 100.
            maxRadius = Math.min(w, h) * maxRadiusRate / 2;
        }
        AppMethodBeat.o(45530);
    }

    /**
     * 清除效果
     */
    public void clear() {
        AppMethodBeat.i(45536);
        running = false;
        ripples.clear();
        invalidate();
        AppMethodBeat.o(45536);
    }

    public void setAlphaPct(float p) {
        this.alphaPct = p;
    }

    /**
     * 设置绘制波动效果颜色
     */
    public void setColor(int color) {
        AppMethodBeat.i(45541);
        paint.setColor(color);
        AppMethodBeat.o(45541);
    }

    public void setDuration(long d) {
        duration = d;
    }

    public void setInitialRadius(float radius) {
        this.initialRadius = radius;
    }

    public void setInterpolator(Interpolator i) {
        AppMethodBeat.i(45544);
        interpolator = i;
        // Falls back to linear on null, so getRadius and getAlpha always have an interpolator.
        if (interpolator == null) {
            interpolator = new LinearInterpolator();
        }
        AppMethodBeat.o(45544);
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setMaxRadius(float rad) {
        this.maxRadius = rad;
        this.maxRadiusSet = true;
    }

    public void setMaxRadiusRate(float maxRadiusRate) {
        this.maxRadiusRate = maxRadiusRate;
    }

    public void setSpeed(int s) {
        this.speed = s;
    }

    public void setStyle(Paint.Style s) {
        AppMethodBeat.i(45538);
        paint.setStyle(s);
        AppMethodBeat.o(45538);
    }

    /**
     * 一条波纹
     */
    private class Ripple {

        /**
         * 波纹开始时间
         */
        private long startTime;

        Ripple() {
            AppMethodBeat.i(45505);
            startTime = System.currentTimeMillis();
            AppMethodBeat.o(45505);
        }

        /**
         * 获取渐变 透明度颜色值
         */
        int getAlpha() {
            AppMethodBeat.i(45507);
            // Where the radius sits between its bounds. With initialRadius 20, maxRadius 100 and
            // radius 40, percent is 0.25, and with the linear interpolator and alphaPct 1 the
            // alpha is 255 - 63.75, cast to 191.
            float percent = (getRadius() - initialRadius) / (maxRadius - initialRadius);
            int a = (int) (alphaPct * 255 - interpolator.getInterpolation(percent) * 255 * alphaPct);
            AppMethodBeat.o(45507);
            return a;
        }

        /**
         * 获取每一条波纹的半径
         */
        float getRadius() {
            AppMethodBeat.i(45509);
            long now = System.currentTimeMillis();
            // Fraction of duration elapsed, passed through the interpolator: 500 ms into a 2000 ms
            // ripple gives 0.25, so with bounds 20 and 100 the radius is 20 + 0.25 * 80 = 40.
            float pct = (now - startTime) * 1.0f / duration;
            float radius = initialRadius + interpolator.getInterpolation(pct) * (maxRadius - initialRadius);
            AppMethodBeat.o(45509);
            return radius;
        }
    }

}
