/*
 * Wraps a NextBtn and a separate light view inside a frame layout, and slides the light across the
 * button while the button is enabled. The light animation is created lazily by updateLightAnim,
 * using the button's measured width at that moment and a 3000 ms start delay. Attaching to a
 * window posts a deferred update. Disabling the button or detaching from the window stops the
 * animation and drops it. setEnabled mirrors its state into the inner button and starts or stops
 * the light to match.
 */
package com.yy.hiyo.login.phone.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.hiyo.login.base.utils.NextBtn;
import com.yy.hiyo.login.phone.windows.SlideLightAnim;

public class NextSplashLightBtn extends YYFrameLayout {
    private NextBtn nextBtn;
    private SlideLightAnim lightAnim;
    private View lightView;
    /**
     * Kept so that an animation created later still receives the last value given to
     * setNextBtnAnimDuration. The default is 1000 ms.
     */
    private long animDuration = 1000;

    public NextSplashLightBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(34833);
        createView(context);
        AppMethodBeat.o(34833);
    }

    public NextSplashLightBtn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(34835);
        createView(context);
        AppMethodBeat.o(34835);
    }

    private void createView(Context context) {
        AppMethodBeat.i(34836);
        inflate(context, R.layout.login_next_light_btn, this);
        nextBtn = (NextBtn) findViewById(R.id.btn);
        nextBtn.clearArrowDrawable();
        lightView = findViewById(R.id.btn_light);
        AppMethodBeat.o(34836);
    }

    /**
     * The animation is built once, from whatever width nextBtn has measured at this moment. If
     * that width is 0, the slide only runs from minus the light width to plus the light width.
     */
    private void updateLightAnim(boolean enable) {
        AppMethodBeat.i(34842);
        if (enable) {
            if (lightAnim == null) {
                lightAnim = SlideLightAnim.createSlide(lightView, nextBtn.getMeasuredWidth(), 3000);
                // The stored duration is pushed in before start, because SlideLightAnim only reads
                // its duration when it builds the slide.
                setNextBtnAnimDuration(animDuration);
            }
            // Stop comes first because it nulls the slide inside SlideLightAnim. Without it, start
            // would do nothing once a slide already existed, since startSlide only acts when no
            // slide is held.
            lightAnim.stop();
            lightAnim.start();
        } else if (lightAnim != null) {
            lightAnim.stop();
            lightAnim = null;
        }
        AppMethodBeat.o(34842);
    }

    public NextBtn getNextBtn() {
        return nextBtn;
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    protected void onAttachedToWindow() {
        AppMethodBeat.i(34837);
        super.onAttachedToWindow();
        // The update is queued on the UI thread to run after attach. This gives layout a chance to
        // measure nextBtn before its width is captured.
        post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(34827);
                updateLightAnim(isEnabled());
                AppMethodBeat.o(34827);
            }
        });
        AppMethodBeat.o(34837);
    }

    @Override
    protected void onDetachedFromWindow() {
        AppMethodBeat.i(34838);
        super.onDetachedFromWindow();
        // The animation is dropped here, and the next onAttachedToWindow rebuilds it.
        if (lightAnim != null) {
            lightAnim.stop();
            lightAnim = null;
        }

        AppMethodBeat.o(34838);
    }

    @Override
    public void setEnabled(boolean enabled) {
        AppMethodBeat.i(34839);
        super.setEnabled(enabled);
        // The enabled state is forwarded to the inner button first, and then the light is started
        // or stopped to match it.
        nextBtn.setEnabled(enabled);
        updateLightAnim(enabled);
        AppMethodBeat.o(34839);
    }

    public void setNextBtnAnimDuration(long duration) {
        AppMethodBeat.i(34844);
        animDuration = duration;
        if (lightAnim != null) {
            // A slide that is already running keeps its old duration. SlideLightAnim.setDuration
            // only updates a field that is read when the next slide is built.
            lightAnim.setDuration(duration);
        }
        AppMethodBeat.o(34844);
    }
}
