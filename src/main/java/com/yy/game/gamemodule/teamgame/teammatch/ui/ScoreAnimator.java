/*
 * Renders a coin total with an inline coin icon and, for a win, animates the change: the old total
 * is shown first, a signed delta pops and fades over it, and the new total replaces it after a
 * fixed delay. showResult is the only public entry and picks between the animated path and the
 * plain display. Both paths end in showCoinText, which sets the final look of the three views.
 */
package com.yy.game.gamemodule.teamgame.teammatch.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.View;

import com.fentezo.vgpt.R;
import com.yy.framework.animator.AnimatorHelper;
import com.yy.framework.animator.AnimatorSetFactory;
import com.yy.framework.animator.ObjectAnimatorFactory;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.ResourceUtils;

/**
 * 结果显示动画脚本
 */
public class ScoreAnimator {

    /**
     * Builds the text tag + "IMG" + total, swaps the three placeholder characters for a coin
     * drawable, then shows the coin view, hides the result view and clears the container
     * background; if any view is null nothing changes.
     */
    private void showCoinText(String tag, final YYTextView yyTextViewCoin, YYTextView yyTextViewResult, final YYLinearLayout yyLinearLayout, final long total) {
        if (yyTextViewCoin == null || yyTextViewResult == null || yyLinearLayout == null) {
            return;
        }
        yyLinearLayout.setVisibility(View.VISIBLE);
        String coinCount = total + "";
        String coinText = tag + "IMG" + coinCount;

        // "IMG" 占位符替换为金币图标
        SpannableString spannableString = new SpannableString(coinText);
        Drawable drawable = ResourceUtils.getDrawable2(R.drawable.bg_single_coin);
        // The icon is drawn at two thirds of its intrinsic size, for example 60 by 60 pixels
        // becomes 40 by 40; the int cast drops any fraction.
        drawable.setBounds(0, 0, (int) (drawable.getIntrinsicWidth() / 1.5f), (int) (drawable.getIntrinsicHeight() / 1.5f));
        // The span starts at tag.length() and covers exactly the three placeholder characters, so
        // for tag "x" and total 120 the text is xIMG120 and indices 1 to 4 are drawn as the icon.
        spannableString.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), tag.length(), tag.length() + 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        yyTextViewCoin.setVisibility(View.VISIBLE);
        yyTextViewResult.setVisibility(View.GONE);
        // Clearing the background removes the win or lose background that showWinLoseAnimation set
        // once the delayed call shows the final total.
        yyLinearLayout.setBackgroundToNull();
        yyTextViewCoin.setText(spannableString);
    }

    private void showWinLoseAnimation(final String tag, final YYTextView yyTextViewCoin, final YYTextView yyTextViewResult, final YYLinearLayout yyLinearLayout, final long total, final long resultAdd) {
        if (yyTextViewCoin == null || yyTextViewResult == null || yyLinearLayout == null) {
            return;
        }
        // Shows the total before the change first: with total 120 and resultAdd 20 the coin text
        // reads 100, and after the delay it reads 120.
        showCoinText(tag, yyTextViewCoin, yyTextViewResult, yyLinearLayout, total - resultAdd);
        // The sign of resultAdd alone picks the background, colour and prefix, so zero counts as a
        // gain and shows +0, while a negative delta such as -10 already carries its own minus
        // sign.
        yyLinearLayout.setBackgroundResource(resultAdd >= 0 ? R.drawable.streak_win_bk : R.drawable.streak_lose_bk);
        yyTextViewResult.setVisibility(View.VISIBLE);
        yyTextViewResult.setTextColor(Color.parseColor(resultAdd >= 0 ? "#FFFFD700" : "#80FFFFFF"));
        yyTextViewResult.setText((resultAdd >= 0 ? "+" : "") + resultAdd);
        // Scale overshoots to 1.5, dips to 0.6 and settles at 1.0 over one second on both axes
        // together.
        ObjectAnimator objectAnimatorX = ObjectAnimatorFactory.ofFloat(yyTextViewResult, View.SCALE_X.getName(), 1.0f, 1.5f, 0.6f, 1.0f);
        objectAnimatorX.setDuration(1000);
        ObjectAnimator objectAnimatorY = ObjectAnimatorFactory.ofFloat(yyTextViewResult, View.SCALE_Y.getName(), 1.0f, 1.5f, 0.6f, 1.0f);
        objectAnimatorY.setDuration(1000);

        // hide
        ObjectAnimator objectAnimator = ObjectAnimatorFactory.ofFloat(yyTextViewResult, View.ALPHA.getName(), 1.0f, 0f);
        objectAnimator.setDuration(500);
        // The fade runs from 1000 to 1500 ms, ending just as the delayed runnable shows the final
        // total.
        objectAnimator.setStartDelay(1000);

        AnimatorSet animatorSet = AnimatorSetFactory.create();
        AnimatorHelper.bindToView(animatorSet, yyTextViewResult, "");
        animatorSet.playTogether(objectAnimatorX, objectAnimatorY, objectAnimator);
        animatorSet.start();
        // The 1500 ms delay equals the fade's start delay plus its duration; changing the
        // animation timings without this one makes the final total appear before or well after the
        // fade ends.
        TaskExecutor.postToMainDelayed(new Runnable() {
            @Override
            public void run() {
                // 金币上的变化
                showCoinText(tag, yyTextViewCoin, yyTextViewResult, yyLinearLayout, total);
            }
        }, 1500);

    }

    /**
     * Only the isWin branch animates; otherwise the new total is shown at once and resultAdd is
     * not used.
     */
    public void showResult(String tag, YYTextView yyTextViewCoin, YYTextView yyTextViewResult, YYLinearLayout yyLinearLayout, long total, long resultAdd, boolean isWin) {
        if (isWin) {
            showWinLoseAnimation(tag, yyTextViewCoin, yyTextViewResult, yyLinearLayout, total, resultAdd);
        } else {
            showCoinText(tag, yyTextViewCoin, yyTextViewResult, yyLinearLayout, total);
        }
    }
}
