/*
 * Combines NewGameCountdownBgView with a number showing the seconds left out of 30. state selects
 * the time source and is passed on only in setStartTime, so setState must come first to take
 * effect. While running is true, the ticker starts the ring's own ticker and updates and animates
 * the number once a second. Once 30 seconds have elapsed it calls the finish listener instead of
 * rescheduling itself, and destroy stops both tickers.
 */
package com.yy.im.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.utils.FontUtils;

public class NewGameCountdownView extends YYFrameLayout {

    private NewGameCountdownBgView bgView;
    private YYTextView      numberText;
    private boolean running;
    private AnimationSet    numberAnim;
    /**
     * Time source handed to the ring: 1 for the device clock, 2 for the server clock.
     */
    private int state = 1;

    public interface CountdownFinishListener {
        void onFinish();
    }
    private CountdownFinishListener countdownFinishListener;

    public NewGameCountdownView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewGameCountdownView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(80363);
        LayoutInflater.from(context).inflate(R.layout.im_game_countdown_layout_new, this);
        bgView = (NewGameCountdownBgView) findViewById(R.id.game_countdown_bg);
        numberText = (YYTextView) findViewById(R.id.number);
        FontUtils.d(numberText, FontUtils.b(FontUtils.FontType.DINMittelschriftAlternate));
        numberAnim = (AnimationSet) AnimationUtils.loadAnimation(getContext(), R.anim.game_countdown_number_anim);
        AppMethodBeat.o(80363);
    }

    private float getMax() {
        return 30.0F;
    }

    private int getProgress() {
        AppMethodBeat.i(80365);
        // Elapsed seconds are read from the ring, so the number and the arc use the same clock.
        int progress = bgView.getProgress();
        AppMethodBeat.o(80365);
        return progress;
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStartTime(long time) {
        AppMethodBeat.i(80371);
        // Uses the state set at the time of this call; a later setState reaches the ring only when
        // setStartTime is called again.
        bgView.setStartTime(state, time);
        AppMethodBeat.o(80371);
    }

    public void destroy() {
        AppMethodBeat.i(80369);
        // Stops this view's number ticker and the ring's redraw ticker.
        running = false;
        removeCallbacks(ticker);
        bgView.destroy();
        AppMethodBeat.o(80369);
    }

    @Override
    protected void onDetachedFromWindow() {
        AppMethodBeat.i(80372);
        super.onDetachedFromWindow();
        AppMethodBeat.o(80372);
    }

    @Override
    public void setBackgroundColor(int color) {
        AppMethodBeat.i(80368);
        // bgView is null until inflation in the constructor, so earlier calls are skipped.
        if (bgView != null) {
            bgView.setBackgroundColor(color);
        }
        AppMethodBeat.o(80368);
    }

    public void setCountdownFinishListener(CountdownFinishListener countdownFinishListener) {
        this.countdownFinishListener = countdownFinishListener;
    }

    private Runnable ticker     = new Runnable() {

                                    @Override
                                    public void run() {
                                        AppMethodBeat.i(80362);
                                        if (!running) {
                                            AppMethodBeat.o(80362);
                                            return;
                                        }
                                        // Calling start on every tick does not pile up tickers,
                                        // because the ring removes its pending one before posting
                                        // again.
                                        bgView.start();

                                        // With 12 s elapsed the text is 30 - 12 = 18; at 30 s it
                                        // shows 0 just before finishing.
                                        String curNum = String.valueOf((int) (getMax() - getProgress()));
                                        numberText.setText(curNum);
                                        // The same AnimationSet is restarted on each tick.
                                        numberText.startAnimation(numberAnim);
                                        // After finish the ticker is not posted again, so onFinish
                                        // fires once per chain.
                                        if (getProgress() >= getMax()) {
                                            if (countdownFinishListener != null) {
                                                countdownFinishListener.onFinish();
                                            }
                                        } else {
                                            postDelayed(this, 1000);
                                        }
                                        AppMethodBeat.o(80362);
                                    }

                                };
}
