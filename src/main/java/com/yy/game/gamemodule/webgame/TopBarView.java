/*
 * Wraps a top bar inflated into a given parent, with back, close, shortcut and more buttons and a
 * tip bubble. One shared click listener sends button taps to a TopBarListener and tip taps to
 * hideTip. showTip shows text and can schedule its own removal on the main thread through
 * TaskExecutor. Blank text hides the tip and cancels that schedule.
 */
package com.yy.game.gamemodule.webgame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.StringUtils2;

public class TopBarView {
    private View rootView;
    private View backView;
    private View closeView;
    private View shortcutView;
    private View moreView;

    private View tipAngleView;
    private YYTextView tipContentView;

    /**
     * Created for the first timed tip and reused after that.
     */
    private Runnable hideTipTask;

    public TopBarView(Context context, ViewGroup parent, final TopBarListener listener) {
        // Attaches the layout to the parent, so inflate returns the parent and the lookups below
        // search the whole parent.
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_webgame_topbar, parent, true);
        backView = rootView.findViewById(R.id.iv_left_back);
        closeView = rootView.findViewById(R.id.iv_right_close);
        shortcutView = rootView.findViewById(R.id.iv_shortcut);
        moreView = rootView.findViewById(R.id.iv_more);

        tipAngleView = rootView.findViewById(R.id.iv_tip_angle);
        tipContentView = rootView.findViewById(R.id.tv_tip_content);


        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, every click is ignored, including a tap on the tip.
                if (listener != null) {
                    if (v== moreView) {
                        listener.onMoreClick();
                    } else if (v == backView || v == closeView) {
                        listener.onBack();
                    } else if (v == tipContentView) {
                        hideTip();
                    } else if(v == shortcutView) {
                        listener.onShortcutClick();
                    }
                }
            }
        };
        backView.setOnClickListener(onClickListener);
        closeView.setOnClickListener(onClickListener);
        shortcutView.setOnClickListener(onClickListener);
        moreView.setOnClickListener(onClickListener);
        tipContentView.setOnClickListener(onClickListener);
        // Back and more start hidden; callers reveal them with setBackVisible and setMoreVisible.
        backView.setVisibility(View.GONE);
        moreView.setVisibility(View.GONE);
    }

    public void hideTip() {
        // Blank text takes the clearing branch of showTip.
        showTip("", 0);
    }

    public void setMoreVisible(boolean isMore) {
        if (moreView != null) {
            moreView.setVisibility(isMore ? View.VISIBLE : View.GONE);
        }
    }

    public void setShortcutVisible(boolean isShow) {
        if (shortcutView != null) {
            shortcutView.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    public void setBackVisible(boolean isVisible, int navigationBarStyle) {
        // Style 0 shows the back arrow and style 1 the close button; any other style hides both.
        if (isVisible) {
            if (backView != null) {
                backView.setVisibility(navigationBarStyle == 0 ? View.VISIBLE : View.GONE);
            }
            if (closeView != null) {
                closeView.setVisibility(navigationBarStyle == 1 ? View.VISIBLE : View.GONE);
            }
        } else {
            if (backView != null) {
                backView.setVisibility(View.GONE);
            }
            if (closeView != null) {
                closeView.setVisibility(View.GONE);
            }
        }
    }

    public void showTip(String tipContent, long duration) {
        // Blank text clears and hides the bubble and cancels any scheduled hide.
        if (StringUtils2.isBlank(tipContent)) {
            tipContentView.setText("");
            tipContentView.setVisibility(View.GONE);
            tipAngleView.setVisibility(View.GONE);

            if (hideTipTask != null) {
                TaskExecutor.removeCallbacks2(hideTipTask);
            }
        } else {
            String curTip = tipContentView.getText() != null ? tipContentView.getText().toString() : "";
            // Repeating the text already shown changes nothing and does not restart its timer.
            if (!StringUtils2.equals2(curTip, tipContent)) {
                tipContentView.setText(tipContent);
                tipContentView.setVisibility(View.VISIBLE);
                tipAngleView.setVisibility(View.VISIBLE);
                // A zero or negative duration schedules no hide.
                if (duration > 0) {
                    if (hideTipTask == null) {
                        hideTipTask = new Runnable() {
                            @Override
                            public void run() {
                                showTip("", 0);
                            }
                        };
                    }
                    // Removing before posting keeps only one hide pending, so a new tip gets its
                    // full duration.
                    TaskExecutor.removeCallbacks2(hideTipTask);
                    TaskExecutor.postToMainDelayed(hideTipTask, duration);
                }
            }
        }
    }
}
