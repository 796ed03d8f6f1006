/*
 * Animates the streak area of a result page: it writes coin amounts with an inline coin icon and
 * plays a win or loss streak sequence over the title, score and bonus views. recordTime marks a
 * moment, and playStreakAnimation waits until at least one second has passed since that mark
 * before it starts. The sequence first shows the score without the bonus, then pulses and fades
 * the bonus, and after two seconds shows the final total and hides the bonus view.
 */
package com.yy.game.gamemodule.pkgame.gameresult;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import com.fentezo.vgpt.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.yy.framework.animator.AnimatorHelper;
import com.yy.framework.animator.AnimatorSetFactory;
import com.yy.framework.animator.ObjectAnimatorFactory;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.ResourceUtils;
import com.yy.framework.core.ui.svga.SvgaLoadCallback;
import com.yy.game.GameDyResKeys;
import com.yy.hiyo.dyres.api.DyResLoader;

public class ResultStreakManager {

    /**
     * Set by recordTime. It stays 0 until then, so the one-second wait is already met.
     */
    private long lastUpdateTime;


    /**
     * 设置金币值
     */
    final void setCoinText(TextView textView, long coin) {
        // A null view is ignored. For coin 120, str is "IMG 120" with length 7: the icon span
        // covers 0 to 3 and the white span covers 3 to 7, because t.length() + 3 always equals
        // str.length(). The icon is drawn at two thirds of its intrinsic size.
        if (textView != null) {
            String t = " " + coin;
            // 前 3 个字符 "IMG" 由金币图标替换
            String str = "IMG" + t;
            SpannableString spannableString = new SpannableString(str);
            Drawable drawable = ResourceUtils.getDrawable(R.drawable.bg_single_coin);
            drawable.setBounds(0, 0, (int) (drawable.getIntrinsicWidth() / 1.5f),
                    (int) (drawable.getIntrinsicHeight() / 1.5f));
            ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
            spannableString.setSpan(imageSpan, 0, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(R.color.white)), 3, t.length() + 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
            textView.setVisibility(View.VISIBLE);
        }
    }



    /**
     * For last 500 and supported 80, the score first reads 420 while "+80" pulses, then reads 500
     * after two seconds. A negative supported value shows its own minus sign, the lose background
     * and half-transparent white text.
     */
    public void playStreakAnimation(SVGAImageView svga, TextView title, TextView score, TextView supportScore, View scoreBg, String combo, int gear, long supported, long last) {
        Runnable r = new Runnable() {
            @Override
            public void run() {
                // If any view is missing, the whole sequence is abandoned, including the SVGA.
                if (svga == null || title == null || score == null || supportScore == null || scoreBg == null) {
                    return;
                }

                Runnable run = new Runnable() {
                    @Override
                    public void run() {
                        title.setText(combo);
                        scoreBg.setBackgroundResource(supported >= 0 ? R.drawable.streak_win_bk : R.drawable.streak_lose_bk);
                        setCoinText(score, last - supported);

                        score.setTextSize(17);
                        score.setTypeface(Typeface.DEFAULT_BOLD);

                        supportScore.setTextSize(17);
                        supportScore.setTypeface(Typeface.DEFAULT_BOLD);
                        supportScore.setVisibility(View.VISIBLE);


                        supportScore.setTextColor(Color.parseColor(supported >= 0 ? "#FFFFD700" : "#80FFFFFF"));
                        supportScore.setText((supported >= 0 ? "+" : "") + supported);

                        // Scale pulses from 1 to 1.5 to 0.6 and back to 1 over 1500 ms, while
                        // alpha fades between 1000 ms and 1500 ms, so the bonus is already
                        // invisible when it is hidden at 2000 ms.
                        ObjectAnimator ro1 = ObjectAnimator.ofFloat(supportScore, View.SCALE_X.getName(), 1.0f, 1.5f, 0.6f, 1.0f);
                        ro1.setDuration(1500);

                        ObjectAnimator ro2 = ObjectAnimator.ofFloat(supportScore, View.SCALE_Y.getName(), 1.0f, 1.5f, 0.6f, 1.0f);
                        ro2.setDuration(1500);

                        ObjectAnimator animator = ObjectAnimatorFactory.ofFloat(supportScore, "alpha", 1.0f, 0f);
                        animator.setDuration(500);
                        animator.setStartDelay(1000);



                        AnimatorSet set = AnimatorSetFactory.create();
                        AnimatorHelper.bindToView(set, supportScore, "");
                        set.playTogether(ro1, ro2, animator);
                        set.start();

                        TaskExecutor.postToMainDelayed(new Runnable() {
                            @Override
                            public void run() {
                                setCoinText(score, last);
                                if (supportScore != null) {
                                    supportScore.setVisibility(View.GONE);
                                }
                            }
                        }, 2000L);
                    }
                };


                // A win shows the streak SVGA, starts it once it loads, and delays the text update
                // by one second; a load failure is ignored and the text still updates. A loss
                // updates the text at once.
                if (supported >= 0) {
                    svga.setVisibility(View.VISIBLE);
                    DyResLoader.INSTANCE.loadSvga(svga, GameDyResKeys.STREAK_SVGA, new SvgaLoadCallback() {
                        @Override
                        public void onFinished(SVGAVideoEntity entity) {
                            if (svga != null) {
                                svga.startAnimation();
                            }
                        }

                        @Override
                        public void onFailed(Exception e) {

                        }
                    });

                    TaskExecutor.postToMainDelayed(run, 1000L);
                } else {
                    run.run();
                }

            }
        };




        // 距 recordTime 不足 1 秒时，延迟到满 1 秒再播放
        long diff = System.currentTimeMillis() - lastUpdateTime;
        // If recordTime ran 300 ms ago, delay is 700. When delay is 0 or less, r runs directly on
        // the caller's thread instead of being posted to the main thread.
        long delay = 1000 - diff;
        if (delay > 0) {
            TaskExecutor.postToMainDelayed(r, delay);
        } else {
            r.run();
        }
    }

    public void recordTime() {
        lastUpdateTime = System.currentTimeMillis();
    }
}
