/*
 * Switches a game list item between a play button and a download progress display.
 * setDownloadProgress hides the button by shrinking its vertical scale to 0.2 and fading it out,
 * then writes a percentage label and widens the progress image to that fraction of the item width.
 * resetPlayButton brings the button back with the reverse animation and makes the container
 * clickable again. Both animator sets are built on first use and reused afterwards. Each direction
 * cancels the other's running animation and snaps scaleY to that animation's end value, then uses
 * scaleY to decide whether to animate at all.
 */
package com.yy.game.gamemodule.simplegame.single.list.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.framework.animator.AnimatorHelper;
import com.yy.framework.animator.AnimatorSetFactory;
import com.yy.framework.animator.ObjectAnimatorFactory;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.utils.FontUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.game.gamemodule.simplegame.single.list.PressScaleHelper;

public class SingleGamePlayButton extends YYFrameLayout {

    /**
     * Label and tap target; its scaleY also serves as the shown/hidden state that the show and
     * hide paths test.
     */
    private Button playButton;
    private ImageView progressBar;
    private YYTextView downloadText;
    /**
     * Pixel width of a full progress bar, read once from a dimension resource; progress widths are
     * fractions of it.
     */
    private int itemWidth;
    /**
     * Both sets are null until first needed, then kept and restarted on later calls instead of
     * being rebuilt.
     */
    private AnimatorSet showAnimator;
    private AnimatorSet hideAnimator;

    public SingleGamePlayButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SingleGamePlayButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        AppMethodBeat.i(62115);
        itemWidth = ResourceUtils.getDimensionPixelSize2(R.dimen.game_single_game_list_item_w);
        initViews();
        AppMethodBeat.o(62115);
    }

    private void hidePlayButton() {
        AppMethodBeat.i(62125);
        // Removes the touch listener and clickability that showPlayButton sets up, so the
        // container ignores taps while progress is shown.
        setOnTouchListener(null);
        setClickable(false);

        if (showAnimator != null && showAnimator.isRunning()) {
            showAnimator.cancel();
            // A cancelled show is snapped to full height, so the check below treats the button as
            // shown and goes on to start the hide.
            playButton.setScaleY(1);
        }

        // Any scale other than 1 means the button is already hidden or mid-hide, so repeated
        // progress updates return here without restarting the animation.
        if (playButton.getScaleY() != 1) {
            AppMethodBeat.o(62125);
            return;
        }

        if (hideAnimator == null) {
            ObjectAnimator scaleAnimator = ObjectAnimatorFactory.ofFloat(playButton, View.SCALE_Y, 0.2f);
            ObjectAnimator alphaAnimator = ObjectAnimatorFactory.ofFloat(playButton, View.ALPHA, 0f);

            hideAnimator = AnimatorSetFactory.create();
            AnimatorHelper.bindToView(hideAnimator, playButton, "");

            hideAnimator.playTogether(scaleAnimator, alphaAnimator);
        }
        if (!hideAnimator.isRunning()) {
            hideAnimator.start();
        }
        AppMethodBeat.o(62125);
    }

    private void initViews() {
        AppMethodBeat.i(62118);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_single_game_play_btn, this);
        playButton = findViewById(R.id.btn_single_game_play);
        // The button itself does not take taps; clicks go to this container, whose clickability
        // the show and hide paths switch.
        playButton.setClickable(false);
        playButton.setTypeface(FontUtils.getTypeface(FontUtils.FontType.WenYueXinQingNianTi));
        progressBar = findViewById(R.id.iv_single_game_download_progress);
        downloadText = findViewById(R.id.tv_single_game_downloading_text);
        downloadText.setTypeface(FontUtils.getTypeface(FontUtils.FontType.WenYueXinQingNianTi));
        AppMethodBeat.o(62118);
    }


    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    private void showPlayButton() {
        AppMethodBeat.i(62121);
        PressScaleHelper.attachPressEffect(this);
        setClickable(true);
        if (hideAnimator != null && hideAnimator.isRunning()) {
            hideAnimator.cancel();
            // A cancelled hide is snapped to the hidden scale 0.2, so the show below runs from
            // there.
            playButton.setScaleY(0.2f);
        }

        // Already fully shown, so there is nothing to animate.
        if (playButton.getScaleY() >= 1) {
            AppMethodBeat.o(62121);
            return;
        }

        if (showAnimator == null) {
            ObjectAnimator scaleAnimator = ObjectAnimatorFactory.ofFloat(playButton, View.SCALE_Y, 1f);
            ObjectAnimator alphaAnimator = ObjectAnimatorFactory.ofFloat(playButton, View.ALPHA, 1f);
            showAnimator = AnimatorSetFactory.create();
            AnimatorHelper.bindToView(showAnimator, playButton, "");
            showAnimator.playTogether(scaleAnimator, alphaAnimator);
        }
        if (!showAnimator.isRunning()) {
            showAnimator.start();
        }
        AppMethodBeat.o(62121);
    }

    public Button getPlayBtn() {
        return playButton;
    }

    /**
     * Returns to the play state; the progress width and text from earlier setDownloadProgress
     * calls are left as they were.
     */
    public void resetPlayButton() {
        AppMethodBeat.i(62126);
        showPlayButton();
        AppMethodBeat.o(62126);
    }

    public void setDownloadProgress(float progress) {
        AppMethodBeat.i(62129);
        hidePlayButton();
        // Clamps to 0..1. For example, 0.456 gives the text 45% (truncated) and a width of
        // itemWidth * 0.456, while 1.3 gives 100% and the full width.
        float middleProgress = Math.min(1f, Math.max(0f, progress));
        downloadText.setText(StringUtils2.formatUs(ResourceUtils.getString2(R.string.single_game_middle_page_download), (int) (middleProgress * 100) + "%"));
        // The cast requires the progress view's layout params to be FrameLayout.LayoutParams; any
        // other type throws ClassCastException.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) progressBar.getLayoutParams();
        layoutParams.width = (int) (itemWidth * middleProgress);
        progressBar.setLayoutParams(layoutParams);
        AppMethodBeat.o(62129);
    }


}
