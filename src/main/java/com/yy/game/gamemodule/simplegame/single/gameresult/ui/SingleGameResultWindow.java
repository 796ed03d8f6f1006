/*
 * Shows the result screen of a single-player game. The constructor inflates the layout and wires
 * the click listeners; showResult then stores the result, places the top area, fills the score,
 * record and history texts, and runs a 700 ms entrance animation that slides views in from above
 * and below while fading them in. When that animation ends, a best result starts a repeating light
 * sweep over the share button. If a tip applies, it is posted 200 ms later, slides up from the
 * screen bottom and fades out after 4 s. updateRankList is called on its own and inflates the rank
 * board once, only for a ranked result with a non-empty list. topSlideViews and bottomSlideViews
 * are filled by showResult and its helpers and then read by the entrance animation.
 */
package com.yy.game.gamemodule.simplegame.single.gameresult.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.ui.touchfeedback.ZoomTouchHelper;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.utils.FontUtils;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.framework.animator.ValueAnimatorFactory;
import com.yy.framework.animator.AnimatorHelper;
import com.yy.log.MLogger;
import com.yy.framework.core.ui.DefaultWindow;
import com.yy.framework.core.ui.svga.SvgaLoadCallback;
import com.yy.framework.core.ui.svga.SvgaLoader;
import com.yy.game.gamemodule.simplegame.selector.view.SingleGameView;
import com.yy.game.gamemodule.simplegame.single.model.SingleGameResultData;
import com.yy.game.gamemodule.simplegame.single.model.SingleGameResultRankItem;
import com.yy.hiyo.game.service.GameInfoService2;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Result window; all click events are forwarded to the SingleGameView given at construction.
 */
public class SingleGameResultWindow extends DefaultWindow {
    /**
     * Receives clicks: back goes to refresh, again to dismiss, share to showEmpty, and the rank
     * board entry to hideLoading.
     */
    private SingleGameView listener;
    /**
     * Set by showResult and read again by onEntryAnimationEnd when the entrance animation
     * finishes; it is null before showResult runs.
     */
    private SingleGameResultData resultData;

    /* 根视图 */
    private ConstraintLayout contentLayout;

    /* 顶部区域（积分+最高分） */
    private ConstraintLayout topLayout;
    private View topGuideLine;
    private View scoreBg;
    private SVGAImageView resultSvga;
    private View scoreBgBottomLine;
    private YYTextView titleText;
    private YYTextView scoreText;
    private YYTextView shareButton;
    private YYTextView stageText;
    private View lightView;
    private View shareLayout;
    /**
     * Kept so onDetached can cancel the sweep, which repeats without end.
     */
    private TranslateAnimation lightAnimation;
    private YYTextView bestOfTodayText;
    private YYTextView beatHistoryText;

    /* 排行榜 */
    private SingleGameResultRankView rankView;
    /**
     * Inflated by updateRankList at most once, because inflation happens only while rankView is
     * still null.
     */
    private ViewStub rankLayoutStub;

    /* 底部区域（再来一局等） */
    private YYTextView againButton;
    /* Tips */
    private View tipsView;
    private ImageView tipsIcon;
    private TextView tipsMessage;
    /**
     * Read once at construction; computeTopMargin scales this value to place the top guide line.
     */
    private int screenHeight;

    /**
     * 需要显示动画的{@link View}从上方滑入+淡入集合
     */
    private Set<View> topSlideViews;
    /**
     * 需要显示动画的{@link View}从下方滑入+淡入集合
     */
    private Set<View> bottomSlideViews;

    /**
     * 初始化方法.
     *
     * @param context  上下文
     * @param listener 事件监听接口
     */
    public SingleGameResultWindow(final Context context, final SingleGameView listener) {
        super(context, listener, "SingleGameResult");
        AppMethodBeat.i(60572);
        // The sets must exist before showResult adds views to them, and being sets they hold no
        // duplicates when showResult runs again.
        topSlideViews = new HashSet<>(4);
        bottomSlideViews = new HashSet<>(2);
        setWindowType(102);
        this.listener = listener;
        // Captured once, so later margin calculations use the screen height as it was at
        // construction.
        screenHeight = ResolutionUtils.getScreenHeight(getContext());
        // Every view field is looked up here, so this must run before any other method touches
        // them.
        initViews();
        setNeedFullScreen(true);
        AppMethodBeat.o(60572);
    }

    /**
     * Tolerates null and then returns false.
     */
    private boolean isBestHistory(SingleGameResultData resultData) {
        return resultData != null && resultData.bestHistoryScore;
    }

    /**
     * A globalRank of -1 means not ranked; any other value, including 0, counts as ranked.
     */
    private boolean isRanked(SingleGameResultData resultData) {
        return resultData != null && resultData.globalRank != -1;
    }

    /**
     * Excludes the best-history case, so a result flagged both ways counts only as best history
     * and gets the best-record title and background.
     */
    private boolean isBestDayScore(SingleGameResultData resultData) {
        AppMethodBeat.i(60610);
        boolean bestDayScore = resultData != null && !isBestHistory(resultData) && resultData.bestDayScore;
        AppMethodBeat.o(60610);
        return bestDayScore;
    }

    /**
     * True for either kind of new record; this one flag drives title, share button, svga, light
     * sweep, top margin and constraint target.
     */
    private boolean isBestResult(SingleGameResultData resultData) {
        AppMethodBeat.i(60612);
        boolean bestResult = isBestHistory(resultData) || isBestDayScore(resultData);
        AppMethodBeat.o(60612);
        return bestResult;
    }

    /**
     * Runs once the entrance animation ends, when shareButton has been laid out and its width is
     * usable as the sweep distance; with a null resultData, no sweep starts and buildTipsText
     * returns an empty string, so no tip shows.
     */
    private void onEntryAnimationEnd() {
        AppMethodBeat.i(60609);
        boolean bestResult = isBestResult(resultData);
        if (bestResult) {
            startLightAnimation(shareButton.getWidth());
        }
        showTipsDelayed(resultData);
        AppMethodBeat.o(60609);
    }

    private void onShareClick() {
        AppMethodBeat.i(60591);
        listener.showEmpty();
        AppMethodBeat.o(60591);
    }

    /**
     * Inflates the tips stub on first use and reuses the inflated views on later calls.
     */
    private void showRankTips(String tips, SingleGameResultData resultData) {
        AppMethodBeat.i(60600);
        if (tipsView == null) {
            ViewStub tipsStub = (ViewStub) findViewById(R.id.result_tips);
            tipsView = tipsStub.inflate();
            tipsIcon = (ImageView) tipsView.findViewById(R.id.result_tips_icon);
            tipsMessage = (TextView) tipsView.findViewById(R.id.result_tips_msg);
        }
        // Offsets the view so its top starts at the screen bottom: with a 2000 px screen and the
        // view's top at 1700, translationY becomes 300, and the animation below brings it back to
        // 0.
        int[] loc = new int[2];
        tipsView.getLocationOnScreen(loc);
        int bottom = ResolutionUtils.getScreenHeight(getContext());
        int localTop = bottom - loc[1];
        tipsView.setTranslationY(localTop);

        tipsView.setVisibility(VISIBLE);
        // Alpha is reset because fadeOutTips leaves the view at alpha 0 after an earlier showing.
        tipsView.setAlpha(1f);
        tipsIcon.setImageResource(isRanked(resultData)
                ? R.drawable.single_game_ranked_icon
                : R.drawable.single_game_surpassed_icon);
        tipsMessage.setText(tips);

        ViewPropertyAnimatorCompat animation = ViewCompat.animate(tipsView);
        animation.translationY(0f);
        animation.setInterpolator(new androidx.interpolator.view.animation.FastOutSlowInInterpolator());
        animation.setDuration(500);
        animation.start();
        // The hide task holds only a weak reference, so the queued task does not keep this window
        // reachable.
        postDelayed(new TipsHideTask(this), 4000);

        // Reports that the floating tip was shown; the token is null when no service manager is
        // available. resultData is non-null here because buildTipsText returns an empty string for
        // null.
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                .eventId("20024337")
                .put("function_id", "show_float_layer")
                .put("gid", resultData.gameId)
                .put("page_id", "2")
                .put("token", ServiceManagerProxy.getServiceManagerOrNull() == null ? null :
                        ServiceManagerProxy.getServiceManagerOrNull()
                                .getService(GameInfoService2.class).getAlgorithmTokenUrlencode()));
        AppMethodBeat.o(60600);
    }

    // 入场动画
    private void playEntranceAnimation() {
        AppMethodBeat.i(60608);
        // One 0→1 value drives the top slide, the bottom slide and the score background together.
        ValueAnimator valueAnimator = ValueAnimatorFactory.ofFloat(0f, 1f);
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator valueAnimator) {
                AppMethodBeat.i(60539);
                super.onAnimationStart(valueAnimator);
                // Before the first frame, each view starts hidden and shifted by its own measured
                // height: a 300 px view starts at -300 above, or +300 below.
                for (final View child : topSlideViews) {
                    child.setAlpha(0f);
                    child.setTranslationY(-child.getMeasuredHeight());
                    child.setVisibility(VISIBLE);
                }
                for (final View child : bottomSlideViews) {
                    child.setAlpha(0f);
                    child.setTranslationY(child.getMeasuredHeight());
                    child.setVisibility(VISIBLE);
                }
                scoreBg.setAlpha(0f);
                // The content stays hidden until this point, so the shifted, transparent start
                // state is in place before anything appears.
                contentLayout.setVisibility(VISIBLE);
                AppMethodBeat.o(60539);
            }

            @Override
            public void onAnimationEnd(Animator valueAnimator) {
                AppMethodBeat.i(60540);
                super.onAnimationEnd(valueAnimator);
                onEntryAnimationEnd();
                AppMethodBeat.o(60540);
            }
        });
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            // Frame-to-frame state of this listener only, used to skip tiny background alpha
            // changes.
            float lastScoreAlpha = 0f;

            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                AppMethodBeat.i(60546);
                float alpha = (float) valueAnimator.getAnimatedValue();
                updateTopSlide(alpha);
                updateBottomSlide(alpha);
                updateScoreBg(alpha);
                AppMethodBeat.o(60546);
            }

            private void updateTopSlide(float alpha) {
                AppMethodBeat.i(60550);
                for (final View child : topSlideViews) {
                    child.setAlpha(alpha);
                    // Offset shrinks with progress: at 0.5 a 300 px view sits at -150. The
                    // overshoot interpolator pushes the value past 1, so views briefly pass their
                    // resting place and then settle back.
                    child.setTranslationY(-(child.getMeasuredHeight() * (1f - alpha)));
                }
                AppMethodBeat.o(60550);
            }

            private void updateBottomSlide(float alpha) {
                AppMethodBeat.i(60554);
                for (final View child : bottomSlideViews) {
                    child.setAlpha(alpha);
                    child.setTranslationY((child.getMeasuredHeight() * (1f - alpha)));
                }
                AppMethodBeat.o(60554);
            }

            private void updateScoreBg(float alpha) {
                AppMethodBeat.i(60556);
                // 透明度增量小于 0.01 时不更新背景
                if (alpha - lastScoreAlpha < 0.01f) {
                    AppMethodBeat.o(60556);
                    return;
                }
                lastScoreAlpha = alpha;
                scoreBg.setAlpha(alpha);
                AppMethodBeat.o(60556);
            }
        });
        // The 700 ms run with OvershootInterpolator gives the slide a small bounce at the end.
        valueAnimator.setDuration(700).setInterpolator(new OvershootInterpolator());
        AnimatorHelper.bindToView(valueAnimator, this, "");
        valueAnimator.start();
        AppMethodBeat.o(60608);
    }

    private void startLightAnimation(int startX) {
        AppMethodBeat.i(60605);
        lightView.setVisibility(View.VISIBLE);
        lightView.setBackgroundResource(R.drawable.icon_game_invite_accept_light);
        // Moves the light horizontally from 0 to the share button width plus 80 dp: with a 200 px
        // button and 80 dp rounding to 240 px, it travels 440 px.
        lightAnimation =
                new TranslateAnimation(0, startX + ResolutionUtils.roundDpToPixel(80f), 0f, 0f);
        lightAnimation.setFillAfter(false);
        lightAnimation.setRepeatCount(Animation.INFINITE);
        lightAnimation.setDuration(500);
        // Each 500 ms pass waits 1000 ms before starting, and with fillAfter false the light goes
        // back to its start after each pass.
        lightAnimation.setStartOffset(1000);
        lightView.startAnimation(lightAnimation);
        AppMethodBeat.o(60605);
    }

    /**
     * The today-best line is hidden for any new record or ranked result and shown otherwise with
     * the formatted bestDay value.
     */
    private void updateBestOfTodayText(SingleGameResultData resultData) {
        AppMethodBeat.i(60585);
        boolean invisible = isBestResult(resultData) || isRanked(resultData);
        bestOfTodayText.setVisibility(invisible ? GONE : VISIBLE);
        if (!invisible) {
            // The flagged fromHtml overload exists only from API 24 (N); older devices use the
            // single-argument form.
            Spanned span =
                    (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                            ? Html.fromHtml(
                            ResourceUtils.getFormattedString(
                                    R.string.game_result_best_of_today, resultData.bestDay),
                            Html.FROM_HTML_MODE_LEGACY)
                            : Html.fromHtml(
                            ResourceUtils.getFormattedString(
                                    R.string.game_result_best_of_today, resultData.bestDay));
            bestOfTodayText.setText(span);
            bestOfTodayText.setVisibility(VISIBLE);
        }
        AppMethodBeat.o(60585);
    }

    /**
     * Besides the text, it registers the again button and this text for the bottom slide-in, so it
     * must run before playEntranceAnimation. It dereferences result, so null is not accepted.
     */
    private void updateBeatHistoryText(SingleGameResultData result) {
        AppMethodBeat.i(60589);
        beatHistoryText.setText(
                ResourceUtils.getFormattedString(
                        R.string.game_result_best_history, result.bestHistory));
        bottomSlideViews.add(againButton);
        bottomSlideViews.add(beatHistoryText);
        AppMethodBeat.o(60589);
    }

    /**
     * Requires a non-null result, since score and bestHistory are read directly; a best result
     * shows the title, the share layout and the svga, and any other result shows the stage text.
     */
    private void updateScoreViews(SingleGameResultData resultData) {
        AppMethodBeat.i(60584);
        boolean bestResult = isBestResult(resultData);
        titleText.setVisibility(bestResult ? VISIBLE : GONE);
        shareLayout.setVisibility(bestResult ? VISIBLE : GONE);
        if (bestResult) {
            // A best-history record gets the best-record background and text; a best-day record
            // gets the daily new-record ones.
            titleText.setBackgroundResource(
                    resultData.bestHistoryScore
                            ? R.drawable.game_result_best_record
                            : R.drawable.game_result_daily_new_record);
            titleText.setText(
                    resultData.bestHistoryScore
                            ? R.string.game_result_best_record
                            : R.string.game_result_new_record);

            // The svga loads asynchronously and is shown and started only on success; a failure is
            // only logged.
            SvgaLoader.loadWithCallback(resultSvga, "single_game_result_new_record.svga", new SvgaLoadCallback() {
                @Override
                public void onFinished(SVGAVideoEntity item) {
                    AppMethodBeat.i(60535);
                    // Guards the callback in case the field is null when it fires.
                    if (resultSvga != null) {
                        resultSvga.setVisibility(VISIBLE);
                        resultSvga.startAnimation();
                    }
                    AppMethodBeat.o(60535);
                }

                @Override
                public void onFailed(Exception exp) {
                    AppMethodBeat.i(60536);
                    MLogger.logException("SingleGameResultWindow", exp);
                    AppMethodBeat.o(60536);
                }
            });
        } else {
            // With the title gone, the score text gets a fixed 32 dp top margin instead.
            ViewGroup.MarginLayoutParams params =
                    (ViewGroup.MarginLayoutParams) scoreText.getLayoutParams();
            params.topMargin = ResolutionUtils.roundDpToPixel(32f);
        }
        shareLayout.setVisibility(bestResult ? VISIBLE : GONE);
        scoreText.setText(String.valueOf(resultData.score));
        beatHistoryText.setText(ResourceUtils.getFormattedString(R.string.game_result_best_history, resultData.bestHistory));
        stageText.setVisibility(bestResult ? GONE : VISIBLE);
        if (bestResult) {
            shareLayout.setVisibility(VISIBLE);
            scoreText.setVisibility(VISIBLE);
            titleText.setVisibility(VISIBLE);
        } else {
            scoreText.setVisibility(VISIBLE);
            stageText.setVisibility(VISIBLE);
        }
        AppMethodBeat.o(60584);
    }

    /**
     * Sets the guide line margin from computeTopMargin, then attaches the top of the score
     * background's bottom line to the bottom of the share layout for a best result, or of the
     * today-best text otherwise.
     */
    private void adjustTopGuideLine(SingleGameResultData result) {
        AppMethodBeat.i(60587);
        ViewGroup.MarginLayoutParams lp =
                (ViewGroup.MarginLayoutParams) topGuideLine.getLayoutParams();
        lp.topMargin = computeTopMargin(result);
        topGuideLine.requestLayout();

        View bottomTarget = isBestResult(result) ? shareLayout : bestOfTodayText;
        // The constraint change is built on a clone of topLayout's current constraints; if it
        // throws, the exception is logged and the layout keeps its old constraints.
        try {
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(topLayout);
            constraintSet.connect(
                    scoreBgBottomLine.getId(),
                    ConstraintSet.TOP,
                    bottomTarget.getId(),
                    ConstraintSet.BOTTOM);
            constraintSet.applyTo(topLayout);
        } catch (Exception ex) {
            MLogger.logException("SingleGameResultWindow", ex);
        }
        AppMethodBeat.o(60587);
    }

    /**
     * Does nothing when no tip text applies; otherwise the tip appears 200 ms after the entrance
     * animation ends.
     */
    private void showTipsDelayed(SingleGameResultData resultData) {
        AppMethodBeat.i(60581);
        final String tips = buildTipsText(resultData);
        if (StringUtils2.isBlank(tips)) {
            AppMethodBeat.o(60581);
            return;
        }

        postDelayed(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(60532);
                showRankTips(tips, resultData);
                AppMethodBeat.o(60532);
            }
        }, 200);
        AppMethodBeat.o(60581);
    }

    /**
     * Does nothing until the rank stub has been inflated.
     */
    private void setRankData(List<SingleGameResultRankItem> items) {
        AppMethodBeat.i(60595);
        if (rankView != null) {
            rankView.setData(items);
        }
        AppMethodBeat.o(60595);
    }

    private void initViews() {
        AppMethodBeat.i(60574);
        // Inflates into the window's base layer; every findViewById below depends on this layout.
        LayoutInflater.from(getContext())
                .inflate(R.layout.single_game_result_layout, getBaseLayer());

        contentLayout = (ConstraintLayout) findViewById(R.id.constraint_layout);

        topLayout = (ConstraintLayout) findViewById(R.id.top_layout);
        topGuideLine = findViewById(R.id.top_guide_line);
        scoreBgBottomLine = findViewById(R.id.result_score_bg_bottom_line);
        scoreBg = findViewById(R.id.result_score_bg);
        resultSvga = (SVGAImageView) findViewById(R.id.result_svga);
        titleText = (YYTextView) findViewById(R.id.result_title);
        scoreText = (YYTextView) findViewById(R.id.result_score);
        shareButton = (YYTextView) findViewById(R.id.result_btn_share);
        shareLayout = findViewById(R.id.result_share_layout);
        // Share and again buttons get zoom touch feedback.
        ZoomTouchHelper.attach(shareLayout);
        stageText = (YYTextView) findViewById(R.id.result_stage);
        bestOfTodayText = (YYTextView) findViewById(R.id.result_best_of_today);
        bestOfTodayText.setTypeface(FontUtils.b(FontUtils.FontType.DINMittelschriftAlternate));
        beatHistoryText = (YYTextView) findViewById(R.id.result_beat_history);
        rankLayoutStub = (ViewStub) findViewById(R.id.result_rank_layout);
        lightView = findViewById(R.id.result_btn_light);
        againButton = (YYTextView) findViewById(R.id.btn_again);
        ZoomTouchHelper.attach(againButton);
        againButton.setTypeface(FontUtils.b(FontUtils.FontType.WenYueXinQingNianTi));

        titleText.setTypeface(FontUtils.b(FontUtils.FontType.WenYueXinQingNianTi));
        scoreText.setTypeface(FontUtils.b(FontUtils.FontType.DINMittelschriftAlternate));

        setClickListeners();
        AppMethodBeat.o(60574);
    }

    /**
     * Picks a share of screen height by record and rank state: on a 2000 px screen, a ranked new
     * record gives 300 px, a new record without rank 400, ranked without record 200, neither 500.
     */
    private int computeTopMargin(SingleGameResultData result) {
        AppMethodBeat.i(60603);
        boolean bestResult = isBestResult(result);
        boolean ranked = isRanked(result);
        float ratio;
        if (bestResult) {
            if (ranked) {
                // 本人新纪录 & 上榜
                ratio = 0.15f;
            } else {
                // 本人新纪录 & 未上榜
                ratio = 0.2f;
            }
        } else {
            if (ranked) {
                // 本人非新纪录 & 上榜
                ratio = 0.10f;
            } else {
                // 本人非新纪录 & 未上榜
                ratio = 0.25f;
            }
        }
        int topMargin = (int) (screenHeight * ratio);
        AppMethodBeat.o(60603);
        return topMargin;
    }

    /**
     * Tips are chosen in priority order: none when ranked, then the close-to-rank text for any
     * non-zero willInRank, then the surpassed count when above zero, then the progress text, else
     * empty. Example: globalRank -1, willInRank 0, overPeople 12 gives the surpassed text with 12.
     */
    private String buildTipsText(SingleGameResultData resultData) {
        AppMethodBeat.i(60604);
        if (resultData == null) {
            AppMethodBeat.o(60604);
            return "";
        }
        if (resultData.globalRank != -1) {
            AppMethodBeat.o(60604);
            return "";
        }
        final int approach = resultData.willInRank;
        if (approach != 0) {
            String tips = ResourceUtils.getFormattedString(R.string.game_result_tips_close_to_rank, approach);
            AppMethodBeat.o(60604);
            return tips;
        }
        final int surpassed = resultData.overPeople;
        if (surpassed > 0) {
            String tips = ResourceUtils.getFormattedString(R.string.game_result_tips_surpassed_people, surpassed);
            AppMethodBeat.o(60604);
            return tips;
        }
        final boolean advance = resultData.advances;
        if (advance) {
            String tips = ResourceUtils.getString2(R.string.game_result_tips_make_progress);
            AppMethodBeat.o(60604);
            return tips;
        }
        AppMethodBeat.o(60604);
        return "";
    }

    /**
     * Only alpha is animated, to 0 over 300 ms; the view stays VISIBLE and showRankTips restores
     * its alpha next time. tipsView exists here because the hide task is posted only after
     * inflation.
     */
    private void fadeOutTips() {
        AppMethodBeat.i(60602);
        ViewPropertyAnimatorCompat hideAnimation = ViewCompat.animate(tipsView);
        hideAnimation.alpha(0f);
        hideAnimation.setInterpolator(new LinearInterpolator());
        hideAnimation.setDuration(300);
        hideAnimation.start();
        AppMethodBeat.o(60602);
    }

    private void setClickListeners() {
        AppMethodBeat.i(60576);
        shareLayout.setOnClickListener(
                new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppMethodBeat.i(60512);
                        SingleGameResultWindow.this.onShareClick();
                        AppMethodBeat.o(60512);
                    }
                });

        // Back and again check listener for null before forwarding the click.
        findViewById(R.id.img_btn_back)
                .setOnClickListener(
                        new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                AppMethodBeat.i(60520);
                                if (listener != null) {
                                    listener.refresh();
                                }
                                AppMethodBeat.o(60520);
                            }
                        });

        againButton.setOnClickListener(
                new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppMethodBeat.i(60523);
                        if (listener != null) {
                            listener.dismiss();
                        }
                        AppMethodBeat.o(60523);
                    }
                });

        // The board entry belongs to the main layout, not to the rank stub, so its listener is set
        // here at construction.
        findViewById(R.id.result_rank_daily_board_entry_bg)
                .setOnClickListener(
                        new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                AppMethodBeat.i(60529);
                                MLogger.logInfo("SingleGameResultWindow", "mRankView onClick");
                                if (listener != null) {
                                    listener.hideLoading();
                                }
                                AppMethodBeat.o(60529);
                            }
                        });
        AppMethodBeat.o(60576);
    }

    /**
     * Requires a non-null result. It is stored before the animation starts so onEntryAnimationEnd
     * can read it, and the slide sets are filled before playEntranceAnimation reads them.
     */
    public void showResult(SingleGameResultData resultData) {
        AppMethodBeat.i(60578);
        topSlideViews.add(findViewById(R.id.top_layout));
        this.resultData = resultData;
        adjustTopGuideLine(resultData);
        updateScoreViews(resultData);
        updateBestOfTodayText(resultData);
        updateBeatHistoryText(resultData);
        playEntranceAnimation();
        AppMethodBeat.o(60578);
    }

    /**
     * Returns early on a null result or an empty rank list; only a ranked result inflates the
     * board.
     */
    public void updateRankList(SingleGameResultData result) {
        AppMethodBeat.i(60583);
        if (result == null) {
            AppMethodBeat.o(60583);
            return;
        }
        List<SingleGameResultRankItem> items = result.ranks;
        if (items == null || items.isEmpty()) {
            AppMethodBeat.o(60583);
            return;
        }
        // Once rankView exists, later calls change nothing, so the board keeps the first list it
        // got.
        if (isRanked(result) && rankView == null) {
            MLogger.logInfo("SingleGameResultWindow", "show rank ui");
            rankView = (SingleGameResultRankView) rankLayoutStub.inflate();
            // The board starts transparent and fades in to full alpha with the default duration.
            rankView.setAlpha(0f);

            ViewPropertyAnimatorCompat animator = ViewCompat.animate(rankView);
            animator.alpha(1f);
            animator.start();

            setRankData(items);
        }
        AppMethodBeat.o(60583);
    }

    /**
     * Cancels the endlessly repeating light sweep when the window is detached.
     */
    @Override
    public void onDetached() {
        AppMethodBeat.i(60607);
        super.onDetached();
        if (lightAnimation != null) {
            lightAnimation.cancel();
        }
        AppMethodBeat.o(60607);
    }

    /**
     * Hides the tip after the delay only if the window is still reachable; if it has been
     * collected, run does nothing.
     */
    private static class TipsHideTask implements Runnable {

        private WeakReference<SingleGameResultWindow> windowRef;

        TipsHideTask(SingleGameResultWindow window) {
            AppMethodBeat.i(60561);
            windowRef = new WeakReference<>(window);
            AppMethodBeat.o(60561);
        }

        @Override
        public void run() {
            AppMethodBeat.i(60563);
            SingleGameResultWindow window = this.windowRef != null ? this.windowRef.get() : null;
            if (window != null) {
                window.fadeOutTips();
            }
            AppMethodBeat.o(60563);
        }
    }
}
