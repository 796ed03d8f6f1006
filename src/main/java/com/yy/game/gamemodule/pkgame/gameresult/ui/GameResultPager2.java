/*
 * Builds and drives a two-player game's result screen. It inflates a coin-game or normal layout
 * and wires the play-again, change-opponent and match-other buttons to the GameResultPage
 * presenter. It then reacts to the presenter's GameResultUi calls: result banner and streak strip,
 * avatar scores and coin changes, chat bubbles above each avatar, invite-status button labels, and
 * several SVGA animations loaded through DyResLoader. Much of the work is posted or delayed so
 * that views have been measured. Bubble and leave-tip positions are recomputed whenever layout
 * bounds change. The constructor must set presenter and isGoldGame before createView, since
 * createView reads both.
 */
package com.yy.game.gamemodule.pkgame.gameresult.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.widget.TextViewCompat;

import com.fentezo.vgpt.R;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.yy.appbase.Dimens;
import com.yy.appbase.abtest.action.ABVariant;
import com.yy.appbase.abtest.action.AbTestConfigs;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.interfaces.SvgaAnimAdapter;
import com.yy.appbase.ui.widget.bubble.BubbleFrameLayout;
import com.yy.appbase.ui.widget.bubble.BubbleLinearLayout;
import com.yy.appbase.ui.widget.bubble.BubblePopup;
import com.yy.appbase.ui.widget.bubble.RelativePos;
import com.yy.base.utils.ClickUtils;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.imageloader.ImageSpec;
import com.yy.base.imageloader.ImageUtil;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.FontUtils;
import com.yy.base.utils.LocaleUtils2;
import com.yy.base.utils.MetricSwitch;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.ScreenHelper;
import com.yy.base.utils.StringUtils2;
import com.yy.framework.animator.AnimatorHelper;
import com.yy.framework.animator.AnimatorSetFactory;
import com.yy.framework.animator.ObjectAnimatorFactory;
import com.yy.log.MLogger;
import com.yy.framework.core.MsgDispatcher;
import com.yy.framework.core.ui.svga.SvgaLoadCallback;
import com.yy.framework.core.ui.svga.YYSvgaImageView;
import com.yy.game.GameDyResKeys;
import com.yy.game.gamemodule.activity.mpl.MplStatReporter;
import com.yy.game.gamemodule.pkgame.gameresult.GameResultCallback;
import com.yy.game.gamemodule.pkgame.gameresult.GameResultPage;
import com.yy.game.gamemodule.pkgame.gameresult.GameResultTipsManager;
import com.yy.game.gamemodule.pkgame.gameresult.GameResultUi;
import com.yy.game.gamemodule.pkgame.gameresult.GameResultUiHelperKt;
import com.yy.game.gamemodule.pkgame.gameresult.ResultStreakManager;
import com.yy.game.gamemodule.pkgame.gameresult.ui.rec.RecUserData;
import com.yy.hiyo.dyres.api.DyResCallback;
import com.yy.hiyo.dyres.api.DyResLoader;
import com.yy.hiyo.dyres.inner.ResInfo;
import com.yy.hiyo.emotion.base.emoji.EmojiManager;
import com.yy.hiyo.game.base.BarrageInfo;
import com.yy.hiyo.game.base.DR;
import com.yy.hiyo.game.base.GameResultBean;
import com.yy.hiyo.game.base.bean.GameDef;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.framework.bean.EmojiBean;
import com.yy.hiyo.game.framework.bean.GameCooperationRank;
import com.yy.hiyo.game.framework.bean.GameResultMsgBean;
import com.yy.hiyo.game.service.GameResourceService;
import com.yy.hiyo.game.service.IGameService;
import com.yy.hiyo.gamecoin.GameCoinResult;
import com.yy.framework.core.MessageIds;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;

import net.calvovio.act.api.goldcoingame.UserResultInfo;
import net.calvovio.room.api.relationchainrrec.GroupInfo;

import org.jetbrains.annotations.NotNull;

/**
 * The presenter is dereferenced during construction and in most callbacks, so it must be non-null
 * when the view is created.
 */
public class GameResultPager2 extends BaseResultPager implements GameResultUi, GameResultCallback {
    TextView mainButton;
    /**
     * Overlay twin of mainButton used only for the JOIN_GAME cross-fade in setInviteStatus; the
     * animation's end listener hides it again.
     */
    TextView mainButtonTmp;
    TextView changeOpButton;
    YYTextView matchOtherButton;
    SVGAImageView likeSvga;
    SVGAImageView likeSuccessSvga;
    /**
     * Target view for the first-win/first-loss banner. The banner tasks and callbacks in this
     * package read it directly, so it must be found in createView before showGameResult posts
     * them.
     */
    SVGAImageView newResultSvga;
    protected RecycleImageView backImage;
    YYTextView coinTipsText;
    SVGAImageView coinSuccessSvga;
    SVGAImageView gameCoinsSvga;
    GameResultAvatarView mineAvatar; //左侧面板
    protected GameResultAvatarView otherAvatar;
    /**
     * Stays null until inflateStreakArea inflates the ViewStub. adjustResultLayout treats non-null
     * as "strip present" when sizing the top background.
     */
    View streakArea;
    TextView streakCountText;
    TextView streakText;
    TextView continueText;
    private RecycleImageView pkIcon;
    BubbleLinearLayout leaveTipLayout;
    YYTextView leaveTipText;
    /**
     * Created lazily in setTitle to pick one of two leave tips.
     */
    private Random random;
    private ImageView lightImage;
    /**
     * Null until attachView inflates it; onDetachedFromWindow only stops it when it exists.
     */
    private ViewFlipper scoreFlipper;
    protected View rootView;
    /**
     * Opponent uid stored by setOpponentInfos; loadIcon uses it as the key for the opponent's
     * entry in the coin result map.
     */
    private Long peerUid;
    protected RecycleImageView topBgImage;

    private YYLinearLayout mplEnergyLayout;
    protected View userLayout;
    private YYTextView mplEnergyText;
    protected View extraView;
    private YYImageView mplEnergyImage;
    View bannerView;
    private YYTextView mplWinLoseText;

    YYTextView otherMsgText1;
    private YYFrameLayout changeOpLayout;

    YYTextView otherMsgText2;
    YYTextView mineMsgText2;
    ResultStreakManager streakHelper = new ResultStreakManager();
    /**
     * Guard for the coin-flight step callback in loadIcon. It is reset before each playback and
     * set at the arrival frame, so the avatar coin animations start once per playback.
     */
    boolean coinAnimDone = false;
    YYTextView mineMsgText1;
    private YYFrameLayout likeContainer;
    protected YYImageView likeButton;
    /**
     * Kept so that the like SVGA's onStep in initSvgaView can change the start margin of the same
     * params object addLikeButton gave to likeContainer.
     */
    private LinearLayout.LayoutParams likeLayoutParams;
    /**
     * Follow-guide popup, created once in createView by initPopWindow; showFollowPopWindow assumes
     * it exists.
     */
    private BubblePopup popWindow;
    /**
     * Becomes true once hideResultWindow puts a play-again tip on the main button; after that,
     * each main-button click sends a report event.
     */
    private boolean playAgainTipShown = false;
    /**
     * Cleared by onHidden and set by onShow; the delayed follow popup in onShow checks it, so
     * hiding the page within that second cancels the popup.
     */
    private boolean pageVisible = true;
    RecycleImageView otherGameImage;
    RecycleImageView mineGameImage;
    protected YYLinearLayout bottomLayout;
    RecycleImageView otherGameImage2;
    YYFrameLayout mineContainer;
    YYRelativeLayout otherContainer;
    LinearLayout mineMsgLayout1;
    LinearLayout mineMsgLayout2;
    BubbleLinearLayout otherMsgLayout1;
    BubbleLinearLayout otherMsgLayout2;
    /**
     * Decided in the constructor from GameInfo; getLayoutId and the coin-specific setup in
     * createView read it, and it stays false when no GameInfo is given.
     */
    protected boolean isGoldGame;
    GameResultPage presenter;

    public GameResultPager2(Context context, GameResultPage presenter, GameInfo info) {
        super(context);
        this.presenter = presenter;
        if (info != null) {
            isGoldGame = info.isGoldGame();
        }
        // Must run after presenter and isGoldGame are assigned, because the layout choice and
        // button setup read them.
        createView(context);
    }

    /**
     * Places extraView in the bottom row with a 15dp bottom margin. The view must have no parent
     * at this point, which createView ensures by detaching it first.
     */
    private void addExtraView(LinearLayout parent) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, Dimens.dp15);
        parent.addView(extraView, params);
    }

    /**
     * Builds an 80x120dp container holding the like image, with a -5dp left and 5dp bottom margin.
     * Clicking the image closes the result through onResultClose. The container's params are kept
     * in likeLayoutParams for the slide in initSvgaView.
     */
    private void addLikeButton(Context context, LinearLayout parent) {
        likeContainer = new YYFrameLayout(context);
        likeLayoutParams = new LinearLayout.LayoutParams(Dimens.dp80, Dimens.dp120);
        likeLayoutParams.setMargins(-Dimens.dp5, 0, 0, Dimens.dp5);
        likeContainer.setLayoutParams(likeLayoutParams);

        likeButton = new YYImageView(context);
        likeButton.setImageResource(R.drawable.icon_game_result_like);
        LinearLayout.LayoutParams likeParams = new LinearLayout.LayoutParams(Dimens.dp80, Dimens.dp120);
        likeContainer.addView(likeButton, likeParams);
        likeButton.setOnClickListener((v) -> onResultClose());
        parent.addView(likeContainer, likeLayoutParams);
    }

    /**
     * True when the opponent's newest bubble or the leave tip is on screen. setTitle uses it so
     * that a leave tip never replaces a visible message.
     */
    private boolean hasVisibleMessage() {
        return (otherMsgLayout1 != null && otherMsgLayout1.getVisibility() == View.VISIBLE) || isLeaveTipShowing();
    }

    /**
     * Inflates at most once: after the first call streakArea is set and later calls do nothing.
     * The coin tip text is looked up in rootView; the count and label are looked up inside the
     * inflated strip.
     */
    private void inflateStreakArea() {
        if (streakArea == null) {
            ViewStub stub = findViewById(R.id.viewstub_streak_win_area);
            if (stub != null) {
                streakArea = stub.inflate().findViewById(R.id.streak_win_area);
                coinTipsText = rootView.findViewById(R.id.tv_coin_tips);
                streakCountText = streakArea.findViewById(R.id.streak_count);
                streakText = streakArea.findViewById(R.id.streak_text);
            }
        }
    }

    /**
     * Maps an exit reason to one of two tip strings. Index 0 picks the first; any other index
     * picks the second. Unrecognized reasons return an empty string, which setTitle treats as
     * nothing to show.
     */
    private String getLeaveTip(String reason, int index) {
        if ("force_exit".equals(reason)) {
            return ResourceUtils.getString(index == 0
                ? R.string.short_tips_game_exit_by_initiative_one
                : R.string.short_tips_game_exit_by_initiative_two);
        }
        if ("escape".equals(reason)) {
            return ResourceUtils.getString(index == 0
                ? R.string.short_tips_game_exit_by_passive_one
                : R.string.short_tips_game_exit_by_passive_two);
        }
        return "";
    }

    private void dismissPopWindow() {
        if (popWindow != null) {
            popWindow.dismiss();
        }
    }

    /**
     * Creates the follow-guide bubble with a green fill and 3dp corners, a 5000 ms delayed
     * dismissal, and outside touches turned off.
     */
    private void initPopWindow() {
        View contentView = View.inflate(getContext(), R.layout.top_bubble_layout, null);
        BubbleFrameLayout frameLayout = (BubbleFrameLayout) contentView.findViewById(R.id.pop_container);
        frameLayout.setFillColor(getContext().getResources().getColor(R.color.color_00d672));
        frameLayout.setCornerRadius(ResolutionUtils.dp2px(3.0f));
        popWindow = new BubblePopup(contentView, frameLayout);
        popWindow.dismissDelayed(5000L);
        popWindow.setOutsideTouchable(false);
    }

    /**
     * True only in variant B of the follow test and while the stored flag still holds its default
     * true. onShow writes false after the popup appears, so the guide is shown at most once while
     * that preference is kept.
     */
    private boolean isFollowGuideEnabled() {
        return ABVariant.variantB.equals(AbTestConfigs.gameResultFollow.getTest()) &&
            PrefsUtils.getBoolean("key_game_result_follow_guide", true);
    }

    private boolean isLeaveTipShowing() {
        return leaveTipLayout != null && (leaveTipLayout.getVisibility() == View.VISIBLE);
    }

    /**
     * Posts the first-loss banner task 1 s later; both the lose and draw results use it.
     */
    private void scheduleBannerAnim(boolean newRegister, int resultType) {
        TaskExecutor.postToMainDelayed(new FirstLostBannerTask(GameResultPager2.this, newRegister, resultType), 1000L);
    }

    /**
     * Starts likeSvga and sets a tap on it to stop the animation and hide the view.
     */
    final void stopLikeAnim() {
        if (likeSvga != null) {
            likeSvga.startAnimation();
            likeSvga.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    likeSvga.stopAnimation();
                    likeSvga.setVisibility(View.GONE);
                }
            });
        }
    }

    private void setupGoldCoins() {
    }

    /**
     * Variant B of the follow test uses its own guide asset; other variants use the default one.
     */
    private ResInfo getLikeGuideResource() {
        return ABVariant.variantB.equals(AbTestConfigs.gameResultFollow.getTest()) ?
            GameDyResKeys.likeGuideTestRes : GameDyResKeys.likeGuideRes;
    }

    /**
     * Same variant split as the guide asset, for the main like animation.
     */
    private ResInfo getLikeResource() {
        return ABVariant.variantB.equals(AbTestConfigs.gameResultFollow.getTest()) ?
            GameDyResKeys.likeTestRes : GameDyResKeys.likeRes;
    }

    /**
     * Anchors the popup to the opponent avatar's follow view with alignment 2 and no offset.
     */
    private void showFollowPopWindow() {
        MLogger.logInfo("GameResultPagerNew", "showPopWindow");
        RelativePos relativePos = new RelativePos(0, 0);
        relativePos.setAlignment(2);
        popWindow.showAtPosition(otherAvatar.getFollowView(), relativePos, 0, 0);
    }

    /**
     * Grows the given first bubble from 0 past 1.3 back to 1 over 500 ms. A layout pass is
     * requested on each X-scale frame while it grows.
     */
    private void playPopAnimation(final View msgLayout1) {
        ObjectAnimator xScale = ObjectAnimatorFactory.ofFloat(msgLayout1, "scaleX", 0.0f, 1.3f, 1.0f);
        ObjectAnimator yScale = ObjectAnimatorFactory.ofFloat(msgLayout1, "scaleY", 0.0f, 1.3f, 1.0f);
        AnimatorSet animatorSet = AnimatorSetFactory.create();
        AnimatorHelper.bindToView(animatorSet, this, "");
        animatorSet.setDuration(500);
        animatorSet.playTogether(xScale, yScale);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        xScale.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                if (msgLayout1 != null) {
                    msgLayout1.requestLayout();
                }
            }
        });

        animatorSet.start();
    }

    /**
     * Posted so that msgLayout1 has been measured. If its height is still 0, 40dp is used
     * instead. The older bubble slides down by that distance and fades to 0.3 alpha over 300 ms.
     */
    private void playSlideOutAnimation(final View msgLayout1, final View msgLayout2) {
        msgLayout1.post(new Runnable() {
            @Override
            public void run() {
                // Example: if the new bubble measures 96 px tall, the older one slides down 96 px;
                // if layout has not given it a height yet, it slides dp2px(40) instead.
                int targetOffset = msgLayout1.getHeight() > 0 ? msgLayout1.getHeight() : ResolutionUtils.dp2px(40.0f);
                ObjectAnimator translationY = ObjectAnimatorFactory.ofFloat(msgLayout2, "translationY", 0.0f, targetOffset);
                ObjectAnimator alphaAnim = ObjectAnimatorFactory.ofFloat(msgLayout2, "alpha", 1.0f, 0.3f);
                AnimatorSet animatorSet = AnimatorSetFactory.create();
                AnimatorHelper.bindToView(animatorSet, GameResultPager2.this, "");
                animatorSet.setDuration(300);
                animatorSet.playTogether(translationY, alphaAnim);
                translationY.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        msgLayout2.invalidate();
                    }
                });
                animatorSet.start();
            }
        });
    }

    /**
     * Posted so the opponent avatar has positions to report. The tip's top margin is the name's
     * reported vertical coordinate plus half the name height; for example, 300 and 40 give 320.
     * The tip is pinned 16dp from the parent's right edge.
     */
    private void adjustLeaveTipPosition() {
        post(new Runnable() {
            @Override
            public void run() {
                final int[] locationX = new int[2];
                otherAvatar.getNameLocation(locationX);
                int y = locationX[1] + otherAvatar.getNameHeight() / 2;
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) leaveTipLayout.getLayoutParams();
                layoutParams.topMargin = y;
                layoutParams.rightMargin = ResolutionUtils.dp2px(16.0f);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

                leaveTipLayout.setLayoutParams(layoutParams);
            }
        });
    }

    @Override
    public void attachToContainer(ViewGroup container) {
        container.addView(this);
    }

    @Override
    public boolean canSendEmoji(String emoji) {
        return GameResultUiHelperKt.canSendEmoji(this, emoji);
    }

    /**
     * Re-enables the main button first. While the presenter still shows the result, only
     * hideBarrage's practice labels are applied and the status is ignored. Otherwise each status
     * sets the main button's label and background. WAIT_OPPOENT disables the button again until a
     * later call re-enables it here.
     */
    @Override
    public void setInviteStatus(GameDef.PKGameInviteStatus status) {
        mainButton.setEnabled(true);
        if (presenter.isResultShowing()) {
            hideBarrage();
            return;
        }

        // Both labels go to 20sp before any branch, which overrides the 15/18sp that hideBarrage
        // may have set.
        mainButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        changeOpButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        if (status == GameDef.PKGameInviteStatus.JOIN_GAME) {
            // JOIN_GAME cross-fades over 150 ms. The overlay fades in and grows from 0.8 scale,
            // while mainButton fades out and shrinks to 0.8. At the end, mainButton takes the new
            // label and background, returns to full scale and alpha, and the overlay is hidden
            // again.
            mainButtonTmp.setText(ResourceUtils.getString(R.string.joingame));
            mainButtonTmp.setBackgroundResource(R.drawable.green_round_3);

            mainButtonTmp.setVisibility(View.VISIBLE);
            ObjectAnimator alphaAnimIn = ObjectAnimatorFactory.ofFloat(mainButtonTmp, "alpha", 0.0f, 1.0f);
            ObjectAnimator alphaAnimOut = ObjectAnimatorFactory.ofFloat(mainButton, "alpha", 1.0f, 0.0f);
            ObjectAnimator sclaeY1 = ObjectAnimatorFactory.ofFloat(mainButtonTmp, "scaleY", 0.8f, 1f);
            ObjectAnimator sclaeY2 = ObjectAnimatorFactory.ofFloat(mainButton, "scaleY", 1f, 0.8f);
            ObjectAnimator sclaeX1 = ObjectAnimatorFactory.ofFloat(mainButtonTmp, "scaleX", 0.8f, 1f);
            ObjectAnimator sclaeX2 = ObjectAnimatorFactory.ofFloat(mainButton, "scaleX", 1f, 0.8f);

            AnimatorSet animatorSet = AnimatorSetFactory.create();
            AnimatorHelper.bindToView(animatorSet, this, "");
            animatorSet.play(alphaAnimIn).with(alphaAnimOut).with(sclaeY1).with(sclaeY2).with(sclaeX1).with(sclaeX2);
            animatorSet.setDuration(150);
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    mainButton.setText(ResourceUtils.getString(R.string.joingame));
                    mainButton.setBackgroundResource(R.drawable.green_round_3);
                    mainButton.setScaleX(1);
                    mainButton.setScaleY(1);
                    mainButton.setAlpha(1);

                    mainButtonTmp.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            animatorSet.start();

        } else if (status == GameDef.PKGameInviteStatus.JOIN_OTHER_GAME) {
            MLogger.isDebugEnabled();
            mainButton.setText(ResourceUtils.getString(R.string.joingame));
            mainButton.setBackgroundResource(R.drawable.green_round_3);

        } else if (status == GameDef.PKGameInviteStatus.PLAY_AGAIN) {
            mainButton.setText(ResourceUtils.getString(R.string.play_again));
            mainButton.setBackgroundResource(R.drawable.red_round_3_selector);
        } else if (status == GameDef.PKGameInviteStatus.WAIT_OPPOENT) {
            // The like bubble is dismissed and the button disabled while waiting.
            dismissBubble();
            mainButton.setEnabled(false);
            mainButton.setText(ResourceUtils.getString(R.string.wait_for_oppent));
            mainButton.setBackgroundResource(R.drawable.gary_round_3);
        }
    }

    @Override
    public void hideLoadingView() {
        dismissBubble();
    }

    /**
     * Looks the energy views up on every call and shows "x" followed by energy. The icon switches
     * to the rupee image when yourScore is 2. A non-zero myScore hides the energy row. A myScore
     * of 0 posts an animation that scales the row in over 500 ms, then fades it out over 4 s and
     * hides it. Ends with showRoomGuide, which hides the change-opponent button.
     */
    @Override
    public void updateScores(int myScore, int yourScore, int energy) {
        mplEnergyLayout = rootView.findViewById(R.id.ll_mpl_energy);
        mplEnergyText = rootView.findViewById(R.id.tv_mpl_energy);
        mplWinLoseText = rootView.findViewById(R.id.tv_mpl_win_or_lose);
        mplEnergyImage = rootView.findViewById(R.id.iv_mpl_energy);
        mplEnergyText.setVisibility(View.VISIBLE);
        mplEnergyText.setText("x" + energy);

        if (yourScore == 2) {
            mplEnergyImage.setImageResource(R.drawable.ico_mpl_rupee);
        }

        if (myScore != 0) {
            mplEnergyLayout.setVisibility(View.GONE);
        } else {
            TaskExecutor.postToMain(new Runnable() {
                @Override
                public void run() {
                    final AlphaAnimation anim1 = new AlphaAnimation(1, 0);
                    // The pivot values are absolute pixels (1,1), so the row grows out of its
                    // top-left corner from zero size to full size.
                    ScaleAnimation anim = new ScaleAnimation(0f, 1f, 0f, 1f, 1f, 1f);
                    anim1.setDuration(4 * 1000);
                    // fillAfter keeps the row transparent after the fade; the end listener then
                    // also sets it GONE.
                    anim1.setFillAfter(true);
                    anim.setDuration(500);
                    anim.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            mplEnergyLayout.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            mplEnergyLayout.startAnimation(anim1);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    anim1.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            mplEnergyLayout.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    mplEnergyLayout.startAnimation(anim);
                }
            });
        }

        showRoomGuide();
    }

    @Override
    public void showCooperationRank(GameCooperationRank rank) {
    }

    /**
     * Shows my own sent messages above my avatar. One message fills only the newest slot and hides
     * the older one. With two, index 1 pops in as the new bubble and index 0 slides down as the
     * older one. Any other list size leaves the bubbles unchanged.
     */
    @Override
    public void setMsgList(LinkedList<GameResultMsgBean> msgList) {
        // In coin games, the coin limit tip on my avatar is hidden on every call.
        if (isGoldGame) {
            mineAvatar.hideCoinLimit();
        }
        // show mine msg
        if (msgList.size() == 1) {
            mineMsgLayout2.setVisibility(View.GONE);
            GameResultMsgBean msg1 = msgList.get(0);
            mineMsgText1.setText(EmojiManager.INSTANCE.getExpressionString(msg1.getContent().toString()));
            playPopAnimation(mineMsgLayout1);
            mineMsgLayout1.setVisibility(View.VISIBLE);
        } else if (msgList.size() == 2) {
            mineContainer.setVisibility(View.VISIBLE);
            GameResultMsgBean msg1 = msgList.get(1);
            mineMsgText1.setText(EmojiManager.INSTANCE.getExpressionString(msg1.getContent().toString()));
            mineMsgText2.setText(EmojiManager.INSTANCE.getExpressionString(msgList.get(0).getContent().toString()));
            mineMsgLayout1.setVisibility(View.VISIBLE);
            mineMsgLayout2.setVisibility(View.VISIBLE);
            playPopAnimation(mineMsgLayout1);
            playSlideOutAnimation(mineMsgLayout1, mineMsgLayout2);
        }
    }

    /**
     * Forwards the join to the presenter; with no presenter the event is dropped.
     */
    @Override
    public void onPlayerJoined(long uid) {
        GameResultPage controller = this.presenter;
        if (controller != null) {
            controller.onPlayerEntered(uid);
        }
    }

    /**
     * In variant B of the follow test, a full-size horizontal row anchored to the bottom center
     * holds the extra view followed by the like button. Otherwise the extra view alone is pinned
     * to the bottom center with a 15dp margin, and no like button exists.
     */
    protected void initBottomArea(Context context) {
        if (ABVariant.variantB.equals(AbTestConfigs.gameResultFollow.getTest())) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            bottomLayout = new YYLinearLayout(context);
            bottomLayout.setOrientation(LinearLayout.HORIZONTAL);
            bottomLayout.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
            addView(bottomLayout, params);

            // Add the extra view from presenter
            addExtraView(bottomLayout);
            // Add like button
            addLikeButton(context, bottomLayout);
        } else {
            // Add only the extra view at bottom
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            params.setMargins(0, 0, 0, Dimens.dp15);
            addView(extraView, params);
        }
    }

    /**
     * Forwards the exit to the presenter; with no presenter the event is dropped.
     */
    @Override
    public void onPlayerLeft(long uid) {
        GameResultPage controller = this.presenter;
        if (controller != null) {
            controller.onPlayerExited(uid);
        }
    }

    @Override
    public void showCountdown(int myScore, int otherScore) {
        MLogger.logInfo("GameResultPagerNew", "my score: %d,other score: %d", myScore, otherScore);
        if (presenter != null) {
            GameResultBean result = presenter.getResult();
            if (result != null) {
                if(result.isDraw()) {
                    mineAvatar.setTieScore(myScore, isGoldGame);
                    otherAvatar.setTieScore(otherScore, isGoldGame);
                    return;
                }
                if(!CollectionUtils.isEmpty(result.getWinners()) && result.getWinners().contains(String.valueOf(AccountUtil.getUid()))) {
                    mineAvatar.setWinScore(myScore, isGoldGame);
                    otherAvatar.setLoseScore(otherScore, isGoldGame);
                }else {
                    mineAvatar.setLoseScore(myScore, isGoldGame);
                    otherAvatar.setWinScore(otherScore, isGoldGame);
                }
            }
        }

    }

    /**
     * Loading hides the change-opponent button's layout; leaving the loading state shows it.
     */
    @Override
    public void setLoadingState(boolean enabled) {
        changeOpLayout.setVisibility(enabled ? View.GONE : View.VISIBLE);
    }

    /**
     * The change-opponent button ends visible in every branch; the continue text is hidden only
     * while the result is showing.
     */
    @Override
    public void setRound(int round) {
        if (!presenter.isResultShowing()) {
            if (round == IGameService
                .GAME_FROM
                .FROM_MATCH.value()) {
                changeOpButton.setVisibility(View.VISIBLE);
            } else {
                changeOpButton.setVisibility(View.VISIBLE);
            }
        } else {
            changeOpButton.setVisibility(View.VISIBLE);
            continueText.setVisibility(View.GONE);
        }
    }

    @Override
    public void setSeatDefault() {
        GameResultUiHelperKt.hideEmojiPanel(this);
    }

    /**
     * Safe to call before the tip is found; it does nothing while the field is null.
     */
    public void hideLeaveTip() {
        if (leaveTipLayout != null) {
            leaveTipLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showResultWindow() {
        GameResultUiHelperKt.showResultWindow(this);
    }

    /**
     * My own avatar shows no like control and cannot be tapped.
     */
    public void setupLikeDefaults() {
        mineAvatar.setGameLikeVisibility(View.GONE);
        mineAvatar.setAvatarEnable(false);
    }

    /**
     * Shows the opponent's last one or two messages, after first dismissing the like bubble and
     * hiding the leave tip. A message with a non-empty extra loads that image beside it and keeps
     * its content as given. Without an extra, the content goes through the emoji expression
     * converter. Content of 5 or more characters gets a -40dp right margin so its bubble extends
     * past the container edge: "hi" stays at 0, "hello" moves. With two messages, index 1 is the
     * new bubble and index 0 the older one that slides down.
     */
    @Override
    public void appendMsgList(LinkedList<GameResultMsgBean> msgList) {
        if (msgList != null && msgList.size() > 0) {
            dismissBubble();
            hideLeaveTip();
            if (msgList.size() == 1) {
                otherMsgLayout2.setVisibility(View.GONE);
                GameResultMsgBean bean = msgList.get(0);
                boolean hasPricture = StringUtils2.isNotEmpty(bean.getExtra());
                if (hasPricture) {
                    otherGameImage.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(otherGameImage, bean.getExtra());
                } else {
                    otherGameImage.setVisibility(View.GONE);
                }
                if (TextUtils.isEmpty(bean.getExtra())) {
                    otherMsgText1.setText(EmojiManager.INSTANCE.getExpressionString(bean.getContent().toString()));
                } else {
                    otherMsgText1.setText(bean.getContent());
                }

                playPopAnimation(otherMsgLayout1);
                otherMsgLayout1.setVisibility(View.VISIBLE);

                int len = bean.getContent().length();
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) otherMsgLayout1.getLayoutParams();
                // The margin is set on every call, so a short message after a long one moves the
                // bubble back to 0.
                if (len < 5) {
                    layoutParams.rightMargin = 0;
                } else {
                    layoutParams.rightMargin = -ResolutionUtils.dp2px(40f);
                }
                otherMsgLayout1.setLayoutParams(layoutParams);
            } else if (msgList.size() == 2) {
                otherContainer.setVisibility(View.VISIBLE);
                GameResultMsgBean msg1 = msgList.get(1);
                boolean hasPicture = StringUtils2.isNotEmpty(msg1.getExtra());
                if (hasPicture) {
                    otherGameImage.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(otherGameImage, msg1.getExtra());
                } else {
                    otherGameImage.setVisibility(View.GONE);
                }

                if (TextUtils.isEmpty(msg1.getExtra())) {
                    otherMsgText1.setText(EmojiManager.INSTANCE.getExpressionString(msg1.getContent().toString()));
                } else {
                    otherMsgText1.setText(msg1.getContent());
                }

                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) otherMsgLayout1.getLayoutParams();
                if (msg1.getContent().length() < 5) {
                    layoutParams.rightMargin = 0;
                } else {
                    layoutParams.rightMargin = -ResolutionUtils.dp2px(40f);
                }
                otherMsgLayout1.setLayoutParams(layoutParams);

                RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) otherMsgLayout2.getLayoutParams();
                if (msgList.get(0).getContent().length() < 5) {
                    layoutParams2.rightMargin = 0;
                } else {
                    layoutParams2.rightMargin = -ResolutionUtils.dp2px(40f);
                }
                otherMsgLayout2.setLayoutParams(layoutParams2);

                // The older bubble uses the second image view and is converted by the same extra
                // rule as the new one.
                if (TextUtils.isEmpty(msgList.get(0).getExtra())) {
                    otherGameImage2.setVisibility(View.GONE);
                    otherMsgText2.setText(EmojiManager.INSTANCE.getExpressionString(msgList.get(0).getContent().toString()));
                } else {
                    otherGameImage2.setVisibility(View.VISIBLE);
                    otherMsgText2.setText(msgList.get(0).getContent());
                    ImageLoader.loadImage(otherGameImage2, msgList.get(0).getExtra());
                }
                otherMsgLayout1.setVisibility(View.VISIBLE);
                otherMsgLayout2.setVisibility(View.VISIBLE);
                playPopAnimation(otherMsgLayout1);
                playSlideOutAnimation(otherMsgLayout1, otherMsgLayout2);
            }
        }
    }

    /**
     * The opponent's like control is made visible with a larger touch area, and both opponent
     * bubbles point their arrows at the opponent name.
     */
    public void bindLikeArrows() {
        otherAvatar.setGameLikeVisibility(View.VISIBLE);
        otherAvatar.expandLikeTouchArea();
        otherMsgLayout1.setArrowTo(otherAvatar.getNameView());
        otherMsgLayout2.setArrowTo(otherAvatar.getNameView());
    }

    @Override
    public boolean hasPendingEmoji() {
        return GameResultUiHelperKt.hasPendingEmoji(this);
    }

    /**
     * Seat 0 plays on my avatar; any other seat id plays on the opponent's.
     */
    @Override
    public void showEmojiAt(EmojiBean bean, int seatId) {
        GameResultAvatarView targetView = seatId == 0 ? mineAvatar : otherAvatar;
        targetView.playEmoji(bean);
    }

    @Override
    public void setGuideVisible(boolean visible) {
        otherAvatar.setLeftVisible(visible);
    }

    /**
     * Hint text for each invite status. JOIN_OTHER_GAME builds HTML with the localized prefix in
     * white and the inviter name in yellow. PLAY_AGAIN and unlisted statuses return null.
     */
    @Override
    public CharSequence buildInviteText(GameDef.PKGameInviteStatus status, String name) {
        if (status == GameDef.PKGameInviteStatus.JOIN_GAME) {
            return ResourceUtils.getString(R.string.letplayagain);
        } else if (status == GameDef.PKGameInviteStatus.JOIN_OTHER_GAME) {
            return Html.fromHtml("<font color=\"#ffffff\">" + ResourceUtils.getString(R.string.play_antnother)
                + "</font> <font color=\"#fff000\">" + name + "</font>");
        } else if (status == GameDef.PKGameInviteStatus.PLAY_AGAIN) {
            return null;
        } else if (status == GameDef.PKGameInviteStatus.WAIT_OPPOENT) {
            return ResourceUtils.getString(R.string.ready);
        } else {
            return null;
        }
    }

    @Override
    public void setSelfUid(long uid) {
        GameResultUiHelperKt.setSelfUid(this, uid);
    }

    /**
     * Builds the whole view tree once. It inflates the layout, finds and wires the buttons, adds
     * the bottom area and the presenter's banner, and finds the bubble, avatar and SVGA views.
     * Then it applies the like defaults and arrows and creates the popup. Coin games also load two
     * backgrounds and adjust labels and avatars.
     */
    public void createView(Context context) {
        // The root is inflated without a parent, padded by the top-padding dimension, and added to
        // fill this view.
        rootView = RelativeLayout.inflate(context, getLayoutId(), null);
        rootView.setPadding(0, ResourceUtils.getDimensionPixelSize(R.dimen.ver_game_result_top_padding), 0, 0);
        coinSuccessSvga = rootView.findViewById(R.id.svg_coin_success);
        // Forward fill with no clearing keeps the coin-success animation's last frame on screen
        // after it stops.
        coinSuccessSvga.setFillMode(SVGAImageView.FillMode.Forward);
        coinSuccessSvga.setClearsAfterStop(false);
        addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
            , ViewGroup.LayoutParams.MATCH_PARENT));
        pkIcon = (RecycleImageView) findViewById(R.id.icon_pk);
        topBgImage = rootView.findViewById(R.id.game_result_top_bg);
        userLayout = rootView.findViewById(R.id.layout_user);
        // The presenter's avatar view may still belong to an earlier parent. It is detached before
        // this view adds it in initBottomArea, because Android rejects adding a view that already
        // has a parent.
        if (extraView == null) {
            extraView = presenter.getAvatarView();
        }
        if (extraView != null) {
            if (extraView.getParent() instanceof ViewGroup) {
                ((ViewGroup) extraView.getParent()).removeView(extraView);
            }
        }
        extraView = presenter.getAvatarView();

        mainButton = (TextView) rootView.findViewById(R.id.btn_join);
        mainButtonTmp = (TextView) rootView.findViewById(R.id.btn_join_tmp);
        mainButton.setTypeface(FontUtils.getTypeface(FontUtils.FontType.WenYueXinQingNianTi));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            StateListAnimator animator = ResourceUtils.loadStateListAnimator(R.animator.result_btn_selector);
            mainButton.setStateListAnimator(animator);
        }
        mainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button and matchOtherButton pass the same key and 500 ms to
                // ClickUtils.isClickAllowed; a false result drops the click.
                if (!ClickUtils.isClickAllowed("game_result_click_both", 500L)) {
                    return;
                }
                if (playAgainTipShown) {
                    WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                        .eventId("20023779")
                        .put("function_id", "play_again_pop_click"));
                }
                hideLeaveTip();
                // The result is dismissed before the game-info check, so it happens even without
                // game info. The mpl report is sent only when the mpl_id extend value is
                // non-empty.
                presenter.dismissResult();
                if (presenter.getGameInfo4() == null) {
                    return;
                }
                final String mplId = presenter.getGameInfo4().getExtendValue("mpl_id", "").toString();
                if (StringUtils2.isNotEmpty(mplId)) {
                    MplStatReporter.INSTANCE.reportAgainClick(presenter.getGameInfo4().getGameInfo().gid, mplId, 1, 2);
                }
            }

        });

        changeOpButton = (TextView) rootView.findViewById(R.id.btn_change_op);
        // supportRank picks this button's label. In non-coin games, once the result is no longer
        // showing, it also decides what a click does.
        boolean supportRank = presenter.getGameInfo4() != null ? presenter.getGameInfo4().isSupportRank : false;
        changeOpButton.setText(supportRank
            ? ResourceUtils.getString(R.string.btn_game_result_match_other)
            : ResourceUtils.getString(R.string.more_game));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            StateListAnimator animator = ResourceUtils.loadStateListAnimator(R.animator.result_btn_selector);
            changeOpButton.setStateListAnimator(animator);
        }
        changeOpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Coin games always time out. Otherwise, while the result is showing the game is
                // ended. After that, without rank support a "more_game" tip is sent and play again
                // is requested; with rank support the click times out.
                if (isGoldGame) {
                    presenter.onTimeout();
                } else {
                    if (presenter.isResultShowing()) {
                        presenter.onGameEnd();
                    } else {
                        if (!supportRank) {
                            presenter.showTipText("more_game");
                            presenter.onPlayAgainClicked();
                        } else {
                            presenter.onTimeout();
                        }

                    }
                }
            }
        });
        changeOpButton.setTypeface(FontUtils.getTypeface(FontUtils.FontType.WenYueXinQingNianTi));

        matchOtherButton = (YYTextView) rootView.findViewById(R.id.btn_match_other);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            StateListAnimator animator = ResourceUtils.loadStateListAnimator(R.animator.result_btn_selector);
            matchOtherButton.setStateListAnimator(animator);
        }
        matchOtherButton.setOnClickListener(v -> {
            if (!ClickUtils.isClickAllowed("game_result_click_both", 500L)) {
                return;
            }
            if (presenter != null) {
                presenter.onTimeout();
            }
        });
        matchOtherButton.setTypeface(FontUtils.getTypeface(FontUtils.FontType.WenYueXinQingNianTi));
        //初始化bottom
        initBottomArea(context);

        // The presenter's like view spans the full width at the top, offset by the same top
        // padding as rootView.
        bannerView = presenter.getLikeView();
        RelativeLayout.LayoutParams bannerParams = new RelativeLayout.LayoutParams(-1, -2);
        bannerParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        bannerParams.setMargins(0, ResourceUtils.getDimensionPixelSize(R.dimen.ver_game_result_top_padding), 0, 0);
        addView(bannerView, bannerParams);

        newResultSvga = rootView.findViewById(R.id.svga_new_result);
        // Not clearing after stop keeps the banner's last frame visible once it finishes.
        newResultSvga.setClearsAfterStop(false);

        backImage = (RecycleImageView) rootView.findViewById(R.id.img_back);
        likeSvga = (SVGAImageView) rootView.findViewById(R.id.svg_like);
        likeSuccessSvga = rootView.findViewById(R.id.svg_like_success);
        otherContainer = findViewById(R.id.fl_im_other_container);
        mineContainer = findViewById(R.id.fl_im_my_container);
        // Both chat containers hold the same bubble layout, so the same ids are looked up inside
        // each container to keep my views apart from the opponent's.
        otherMsgText1 = otherContainer.findViewById(R.id.game_result_im1_tv);
        otherMsgText2 = otherContainer.findViewById(R.id.game_result_im2_tv);
        mineMsgText1 = mineContainer.findViewById(R.id.game_result_im1_tv);
        mineMsgText2 = mineContainer.findViewById(R.id.game_result_im2_tv);

        otherGameImage = otherContainer.findViewById(R.id.game_img);
        otherGameImage2 = otherContainer.findViewById(R.id.game_img_2);
        mineGameImage = mineContainer.findViewById(R.id.game_img);
        otherMsgLayout1 = otherContainer.findViewById(R.id.msg_layout_1);
        otherMsgLayout2 = otherContainer.findViewById(R.id.msg_layout_2);
        mineMsgLayout1 = mineContainer.findViewById(R.id.msg_layout_1);
        mineMsgLayout2 = mineContainer.findViewById(R.id.msg_layout_2);

        lightImage = findViewById(R.id.iv_game_result_light);
        continueText = findViewById(R.id.tv_continue);
        leaveTipLayout = findViewById(R.id.fl_user_leave_tip_container);
        leaveTipText = leaveTipLayout.findViewById(R.id.user_leave_tip_text);
        continueText.setTypeface(FontUtils.getTypeface(FontUtils.FontType.WenYueXinQingNianTi));
        continueText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.onPlayAgainClicked();
                if (presenter.getResult() != null && presenter.getGameModel() != null) {
                    presenter.showTipText("tap_to_contine");
                }
            }
        });
        continueText.setVisibility(GONE);
        mineAvatar = findViewById(R.id.layout_mine);
        otherAvatar = findViewById(R.id.layout_other);
        // Both avatars call back into this pager through its GameResultCallback methods.
        mineAvatar.setUICallback(this);
        otherAvatar.setUICallback(this);
        gameCoinsSvga = findViewById(R.id.game_coins_svga);
        changeOpLayout = rootView.findViewById(R.id.btn_change_op_layout);
        // These three steps need the avatars and bubble layouts found above, so they must stay
        // after those lookups.
        setupLikeDefaults();
        bindLikeArrows();
        initPopWindow();

        // Only loads the like-success asset into its view; both callbacks are empty and nothing is
        // started here.
        DyResLoader.INSTANCE.loadSvga(likeSuccessSvga, GameDyResKeys.likeSuccessRes, new SvgaLoadCallback() {
            @Override
            public void onFinished(SVGAVideoEntity videoItem) {
            }

            @Override
            public void onFailed(Exception e) {
            }
        });
        if (isGoldGame) {
            // In each coin background loader, onModuleFailed decodes its string as a file path and
            // applies the bitmap; a failed decode is logged and skipped. onModuleLoaded only logs
            // the string.
            DyResLoader.INSTANCE.loadDyRes(GameDyResKeys.avatarBgRes, new DyResCallback() {
                @Override
                public void onModuleLoaded(@NotNull String s) {
                    MLogger.logWarn("GameResultPagerNew", s);
                }

                @Override
                public void onModuleFailed(@NotNull String s) {
                    if (!CollectionUtils.isNullOrEmpty(s)) {
                        Bitmap bitmap = ImageUtil.decodeSampledFile(s, ImageSpec.getFullSpec(), false);
                        if (bitmap == null) {
                            MLogger.logInfo("GameResultPagerNew", "DyResLoader.game_result_avatar bitmap is null");
                            return;
                        }
                        setTopBg(bitmap);
                    }
                }
            });
            // The solid background color set next is replaced whenever the coin background image
            // decodes.
            setupCoinLayout();
            rootView.setBackgroundColor(ResourceUtils.getColor(R.color.color_coins_game_bg));
            DyResLoader.INSTANCE.loadDyRes(DR.bg_game_coins_result, new DyResCallback() {
                @Override
                public void onModuleLoaded(@NotNull String s) {
                    MLogger.logWarn("GameResultPagerNew", s);
                }

                @Override
                public void onModuleFailed(@NotNull String s) {
                    if (!CollectionUtils.isNullOrEmpty(s)) {
                        Bitmap bitmap = ImageUtil.decodeSampledFile(s, ImageSpec.getFullSpec(), false);
                        if (bitmap == null) {
                            MLogger.logInfo("GameResultPagerNew", "DyResLoader.bg_game_coins_result bitmap is null");
                            return;
                        }
                        BitmapDrawable drawable = new BitmapDrawable(bitmap);
                        rootView.setBackgroundDrawable(drawable);
                    }

                }
            });
            // Coin games always use the match-other label, replacing the supportRank choice made
            // above.
            changeOpButton.setText(ResourceUtils.getString(R.string.btn_game_result_match_other));
            setupGoldCoins();
            otherAvatar.hideScoreBg();
            mineAvatar.hideScoreBg();
            otherAvatar.setCoinsEnable(false);

            presenter.showTipText("change_match_but_show");
        }
    }

    @Override
    public void showBarrage(BarrageInfo barrageInfo) {
    }


    /**
     * Switches both buttons to the practice-mode labels. The Russian locale gets a 15sp main label
     * instead of 18sp. setInviteStatus and hideResultWindow call this while the result is still
     * showing.
     */
    @Override
    public void hideBarrage() {
        if (LocaleUtils2.isRussian()) {
            mainButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        } else {
            mainButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        }
        changeOpButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        mainButton.setText(ResourceUtils.getString(R.string.game_result_play_with_real_people));
        mainButton.setBackgroundResource(R.drawable.red_round_3_selector);
        changeOpButton.setText(ResourceUtils.getString(R.string.game_result_practice_again));
    }

    /**
     * The background's top margin is 15% of what the long screen side leaves after 234dp. For
     * example, a 2340 px side at density 3 gives (2340 - 702) * 0.15 = 245 px. Coin games stop
     * after that margin. Otherwise, with neither the streak strip nor the banner visible, the
     * background is 235dp tall and the user row sits 5dp down. With either one, they are 270dp and
     * 41dp.
     */
    protected void adjustResultLayout() {
        if (topBgImage == null || userLayout == null || newResultSvga == null) {
            return;
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) topBgImage.getLayoutParams();
        RelativeLayout.LayoutParams userLayoutParams = (RelativeLayout.LayoutParams) userLayout.getLayoutParams();
        //适配背景图和头像框
        layoutParams.topMargin = (int) ((ScreenHelper.getInstance().getLongSide() - ResolutionUtils.dp2px(234)) * 0.15);
        if (isGoldGame) {
            return;
        }
        int resultMargin;

        // streakArea stays non-null once inflated, so any earlier streak or coin display selects
        // the taller layout even if the banner is hidden.
        if (streakArea == null && newResultSvga.getVisibility() != View.VISIBLE) {
            layoutParams.height = ResolutionUtils.dp2px(235);
            resultMargin = 5;
        } else {
            layoutParams.height = ResolutionUtils.dp2px(270);
            resultMargin = 41;
        }
        userLayoutParams.topMargin = ResolutionUtils.dp2px(resultMargin);

        userLayout.setLayoutParams(userLayoutParams);
        topBgImage.setLayoutParams(layoutParams);


    }

    @Override
    public void setSeatState(int seatLoseCount) {
        GameResultUiHelperKt.setStreakAreaVisible(this, seatLoseCount);
    }

    @Override
    public void setPlayerCount(int onlineCount) {
    }

    /**
     * Coin layout: the background is 300dp tall, 47dp down and full width, and the result banner
     * image is pulled up 10dp.
     */
    protected void setupCoinLayout() {
        RelativeLayout.LayoutParams bgParams = (RelativeLayout.LayoutParams) topBgImage.getLayoutParams();
        bgParams.height = ResolutionUtils.dp2px(300);
        bgParams.topMargin = ResolutionUtils.dp2px(47);
        bgParams.leftMargin = 0;
        bgParams.rightMargin = 0;
        topBgImage.setLayoutParams(bgParams);

        RelativeLayout.LayoutParams resultParams = (RelativeLayout.LayoutParams) backImage.getLayoutParams();
        resultParams.topMargin = -ResolutionUtils.dp2px(10);
        backImage.setLayoutParams(resultParams);
    }

    /**
     * The choice depends on isGoldGame, which the constructor sets before createView calls this.
     */
    protected int getLayoutId() {
        if (isGoldGame) {
            return R.layout.game_coin_result_layout_new;
        }
        return R.layout.game_result_layout_new;
    }


    /**
     * The standalone like button exists only in variant B, through addLikeButton; otherwise the
     * opponent avatar's own like view is returned.
     */
    @Override
    public View getOtherBtnLikeView() {
        if (likeButton != null) {
            return likeButton;
        }
        return otherAvatar.getGameLikeView();
    }


    /**
     * Returns null when there is no presenter.
     */
    public GameResultBean getResult() {
        return presenter == null ? null : presenter.getResult();
    }


    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }


    /**
     * Sets the win, lose or draw banner. When the crash-svg switch is on, it posts the
     * first-result SVGA task 1 s later. Unless newRegister is set, it shows the streak strip. A
     * win shows the strip from seatLoseCount 1, with count seatLoseCount + 1 (2 shows 3). A loss
     * or draw needs seatLoseCount above 1 and shows no count. Ends with adjustResultLayout, so the
     * background height accounts for a new strip or visible banner.
     */
    @Override
    public void showGameResult(GameDef.GameResult result, boolean newRegister, int resultType) {
        int seatLoseCount = presenter.getSeatCount();
        if (result == GameDef.GameResult.GAME_WIN) {
            backImage.setVisibility(View.VISIBLE);
            ImageLoader.loadResourceImage(backImage, R.drawable.game_result_record_banner_win);
            if (MetricSwitch.isCrashSvgEnabled()) {
                // The banner view is made visible only for new registrations. The task is posted
                // either way, but it loads nothing when newRegister is false.
                if (newRegister && newResultSvga != null)
                    newResultSvga.setVisibility(View.VISIBLE);
                TaskExecutor.postToMainDelayed(new FirstWinBannerTask(GameResultPager2.this, newRegister, resultType), 1000L);
            }
            if (seatLoseCount >= 1) {
                if (!newRegister) {
                    inflateStreakArea();
                    streakHelper.recordTime();
                    streakArea.setBackgroundResource(R.drawable.streak_win_bk);
                    streakCountText.setVisibility(View.VISIBLE);
                    streakCountText.setText(String.valueOf(seatLoseCount + 1));
                    streakText.setText(R.string.winning_streak);
                }
            }
        } else if (result == GameDef.GameResult.GAME_LOSE) {
            backImage.setVisibility(View.VISIBLE);
            ImageLoader.loadResourceImage(backImage, R.drawable.game_result_record_banner_lose);
            if (MetricSwitch.isCrashSvgEnabled()) {
                if (newRegister && newResultSvga != null)
                    newResultSvga.setVisibility(View.VISIBLE);
                // Loss and draw both use the first-loss assets.
                scheduleBannerAnim(newRegister, resultType);
            }
            if (seatLoseCount > 1) {
                if (!newRegister) {
                    inflateStreakArea();
                    streakHelper.recordTime();
                    streakArea.setBackgroundResource(R.drawable.streak_lose_bk);
                    streakCountText.setVisibility(View.GONE);
                    streakText.setText(R.string.losing_streak);
                }
            }
        } else if (result == GameDef.GameResult.GAME_DRAW) {
            MLogger.isDebugEnabled();
            backImage.setVisibility(View.VISIBLE);
            ImageLoader.loadResourceImage(backImage, R.drawable.game_result_record_banner_tie);
            if (MetricSwitch.isCrashSvgEnabled()) {
                if (newRegister && newResultSvga != null)
                    newResultSvga.setVisibility(View.VISIBLE);
                scheduleBannerAnim(newRegister, resultType);
            }
            if (!newRegister && seatLoseCount > 1) {
                inflateStreakArea();
                streakHelper.recordTime();
                streakArea.setBackgroundResource(R.drawable.streak_lose_bk);
                streakCountText.setVisibility(View.GONE);
                streakText.setText(R.string.losing_streak);
            }
        }
        adjustResultLayout();
    }


    @Override
    public void setResultType(int resultType) {
    }

    protected void setViewVisibility(YYImageView view, int visibility) {
        view.setVisibility(visibility);
    }

    /**
     * In variant B, creates one like SVGA view inside likeContainer, set to play a single loop.
     * Other variants use the base class setup. likeSvgaView and likeEnabled are inherited, not
     * declared here.
     */
    @Override
    protected void initSvgaView() {
        if (ABVariant.variantB.equals(AbTestConfigs.gameResultFollow.getTest())) {
            // Created at most once, and only after addLikeButton has built the container; without
            // the container nothing is created.
            if (likeSvgaView == null && likeContainer != null) {
                likeSvgaView = new YYSvgaImageView(getContext());
                likeContainer.addView(likeSvgaView, new RelativeLayout.LayoutParams(Dimens.dp80, Dimens.dp120));
                likeSvgaView.setCallback(new SvgaAnimAdapter() {
                    @Override
                    public void onFinished() {
                        // When playback ends the SVGA view hides. likeEnabled then decides whether
                        // the like button is enabled and whether the button and its container stay
                        // visible.
                        likeSvgaView.setVisibility(View.GONE);
                        if (getOtherBtnLikeView() != null) {
                            getOtherBtnLikeView().setEnabled(likeEnabled);
                            setViewVisibility(likeButton, likeEnabled ? View.VISIBLE : View.GONE);
                            likeContainer.setVisibility(likeEnabled ? View.VISIBLE : View.GONE);
                        }
                    }

                    @Override
                    public void onStep(int frame, double percent) {
                        // While likeEnabled is false, the first 60% of playback slides the
                        // container left, with start margin = -(percent * 130dp + 5dp). At density
                        // 3, percent 0.5 gives -(195 + 15) = -210 px. Past 0.6 the margin stays
                        // where the last step left it.
                        if (percent < 0.6 && !likeEnabled) {
                            double move = percent * Dimens.dp130;
                            move = move + Dimens.dp5;
                            likeLayoutParams.setMarginStart((int) -move);
                            likeContainer.setLayoutParams(likeLayoutParams);
                        }
                    }
                });
                likeSvgaView.setLoops(1);
            }
        } else {
            super.initSvgaView();
        }
    }

    @Override
    public boolean isReplayMode() {
        return GameResultUiHelperKt.isReplayMode(this);
    }

    @Override
    public void setOwnerInfo(UserInfoKS owner) {
        GameResultUiHelperKt.setOwnerInfo(this, owner);
    }

    @Override
    public void setTimerProgress(int progress) {
        GameResultUiHelperKt.setTimerProgress(this, progress);

    }

    @Override
    public void onResultClose() {
        presenter.onResultHide();
    }

    /**
     * Posted so that avatar positions are known. The opponent container is 150dp wide, its top
     * 20dp below the opponent head (head bottom - 5dp + 25dp), and its right edge 25dp right of
     * the head center, using the short screen side as the width. Mine starts 15dp from the left
     * and is twice the distance from there to my head center, so it is centered under my head.
     * Example at density 3: center 300 px gives width (300 - 45) * 2 = 510.
     */
    public void layoutMessageBubbles() {
        post(new Runnable() {
            @Override
            public void run() {
                final int[] locationX = new int[2];
                otherAvatar.getAvatarLocation(locationX);
                int width = ResolutionUtils.dp2px(150f);
                final int topMargin = locationX[1] + otherAvatar.getHeadHeight() - ResolutionUtils.dp2px(5f) + ResolutionUtils.dp2px(25);
                final int rightMargin = ScreenHelper.getInstance().getShortSide()
                    - (locationX[0] + otherAvatar.getHeadWidth() / 2 + ResolutionUtils.dp2px(25));

                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) otherContainer.getLayoutParams();
                layoutParams.width = width;
                layoutParams.topMargin = topMargin;
                layoutParams.rightMargin = rightMargin;
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                otherContainer.setLayoutParams(layoutParams);

                final int[] locationMine = new int[2];
                mineAvatar.getAvatarLocation(locationMine);
                width = locationMine[0] + mineAvatar.getHeadWidth() / 2 - ResolutionUtils.dp2px(15f);
                width = width * 2;
                final int myTopMargin = locationMine[1] + mineAvatar.getHeadHeight() - ResolutionUtils.dp2px(5f) +
                    ResolutionUtils.dp2px(25);
                final int leftMargin = ResolutionUtils.dp2px(15f);
                RelativeLayout.LayoutParams mineLayoutParams = (RelativeLayout.LayoutParams) mineContainer.getLayoutParams();
                mineLayoutParams.width = width;
                mineLayoutParams.topMargin = myTopMargin;
                mineLayoutParams.leftMargin = leftMargin;
                mineContainer.setLayoutParams(mineLayoutParams);

            }
        });


    }

    /**
     * After 300 ms, plays the like-guide SVGA for the current variant through the inherited
     * playLikeSvga, with its second argument true.
     */
    @Override
    public void clearEmojis() {
        TaskExecutor.postToMainDelayed(new Runnable() {
            @Override
            public void run() {
                playLikeSvga(getLikeGuideResource(), true);
            }
        }, 300L);

    }

    @Override
    public void setResultType2Placeholder() {
    }

    /**
     * Shows the like bubble on the opponent's like view only if no leave tip is showing, the game
     * is not a coin game, and the follow test is not variant B, where the separate like button is
     * used instead.
     */
    @Override
    public void startCountdown() {
        if (isLeaveTipShowing()) {
            return;
        }
        if (isGoldGame) {
            return;
        }
        if (!ABVariant.variantB.equals(AbTestConfigs.gameResultFollow.getTest())) {
            showBubble(otherAvatar
                .getGameLikeView());
        }

    }

    /**
     * The title is an exit reason, mapped through getLeaveTip with a random index of 0 or 1.
     * Nothing shows when the title is empty, when an opponent bubble or leave tip is already
     * visible, or when the reason is not recognized.
     */
    @Override
    public void setTitle(String title) {
        if (StringUtils2.isEmpty(title)) {
            return;
        }
        if (leaveTipLayout != null && leaveTipText != null && !hasVisibleMessage()) {
            if (random == null) {
                random = new Random();
            }
            int randomPool = random.nextInt(2);
            String random1 = getLeaveTip(title, randomPool);
            if (StringUtils2.isEmpty(random1)) {
                return;
            }
            leaveTipLayout.setArrowTo(otherAvatar.getNameView());
            leaveTipText.setText(random1);
            leaveTipLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the score flipper if attachView created one.
        super.onDetachedFromWindow();
        if (scoreFlipper != null) {
            scoreFlipper.stopFlipping();
        }
    }

    @Override
    public void onHidden() {
        // Clearing pageVisible makes a pending follow popup from onShow skip itself; both the like
        // bubble and the follow popup are closed.
        pageVisible = false;
        dismissBubble();
        dismissPopWindow();
    }

    /**
     * Bubble and leave-tip positions depend on avatar locations, so they are redone only when
     * bounds change. Both post their work to run after this pass.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            layoutMessageBubbles();
            adjustLeaveTipPosition();
        }
    }

    /**
     * Repositions the bubbles. With the follow guide enabled, it checks again 1 s later. If the
     * follow view is visible and the page has not been hidden since, it shows the popup and stores
     * false so the guide is not shown again.
     */
    @Override
    public void onShow() {
        pageVisible = true;
        layoutMessageBubbles();
        if (isFollowGuideEnabled()) {
            TaskExecutor.postToMainDelayed(() -> {
                if (otherAvatar.getFollowView().getVisibility() == VISIBLE) {
                    if (!pageVisible) return;
                    showFollowPopWindow();
                    PrefsUtils.putBoolean("key_game_result_follow_guide", false);
                }
            }, 1000L);
        }
    }

    @Override
    public void setLikeEnabled(boolean enabled) {
        // Plays the like SVGA for the current follow-test variant, with playLikeSvga's second
        // argument false.
        playLikeSvga(getLikeResource(), false);
    }

    @Override
    public void setScore(int score) {

    }

    /**
     * Shows the light image and runs the inherited startLikeAnimation on the main button with it.
     */
    @Override
    public void dismissGuide() {
        if (lightImage != null) {
            lightImage.setVisibility(View.VISIBLE);
        }
        startLikeAnimation(mainButton, lightImage);
    }

    /**
     * Adds a two-number flipper into the container's stub, showing the previous score and then the
     * current one, and hides the static score text. A score of 0 or a null container does nothing.
     * Any score below 1 starts from 0, so -3 shows 0 then 1. inflate removes the stub, so a second
     * call finds none and adds nothing.
     */
    @Override
    public void attachView(ViewGroup container, int score) {
        if (score == 0) {
            return;
        }
        if (container == null) {
            return;
        }
        ViewStub stub = (ViewStub) container.findViewById(R.id.tv_score_flipper_stub);
        if (stub != null) {
            scoreFlipper = (ViewFlipper) stub.inflate();
            int startScore = score >= 1 ? score - 1 : 0;
            int textColor = ResourceUtils.getColor(R.color.color_white);
            Typeface typeface = FontUtils.getTypeface(FontUtils.FontType.CaptainAmerica);
            // two numbers: the previous score flips to the current one
            for (int i = 0; i < 2; i++) {
                YYTextView scoreText = new YYTextView(getContext());
                scoreText.setTypeface(typeface);
                scoreText.setTextColor(textColor);
                scoreText.setGravity(Gravity.CENTER);
                scoreText.setText(String.valueOf(startScore + i));
                scoreText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 50);
                scoreText.setIncludeFontPadding(false);
                scoreText.setMaxLines(1);
                // Auto-sizing from 26sp to 50sp in 1sp steps lets a long score shrink to fit its
                // single line.
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(scoreText, 26, 50, 1, TypedValue.COMPLEX_UNIT_SP);
                scoreText.setShadowLayer(5.0f, 0.0f, 4.0f, ResourceUtils.getColor(R.color.game_result_win_shadow));
                scoreFlipper.addView(scoreText);
            }
            if (container.findViewById(R.id.tv_score) != null) {
                container.findViewById(R.id.tv_score).setVisibility(View.INVISIBLE);
            }
            scoreFlipper.setFlipInterval(600);
            scoreFlipper.setInAnimation(getContext(), R.anim.text_flip_in);
            scoreFlipper.setOutAnimation(getContext(), R.anim.text_flip_out);
            scoreFlipper.getInAnimation().setAnimationListener(new Animation.AnimationListener() {
                // flipCount counts finished in-animations; the end that finds it already at
                // maxFlips (the second one) stops flipping.
                int flipCount;
                int maxFlips = 1;

                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    MLogger.isDebugEnabled();
                    if (flipCount >= maxFlips) {
                        scoreFlipper.stopFlipping();
                    }
                    flipCount++;
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            scoreFlipper.startFlipping();
        }
    }

    /**
     * For a coin result, inflates the streak strip, which also holds the coin tip, resizes the
     * layout, and gives both avatars before and after balances. Mine: before = current - change,
     * so 500 and +50 give 450 then 500. The opponent's before adds the same change to its balance,
     * so 300 and 50 give 350 then 300. A zero change shows the limit tip and skips the coin
     * flight. A negative change mirrors the coin SVGA horizontally.
     */
    @Override
    public void loadIcon(String tip, GameCoinResult coinResult) {
        if (coinResult != null) {
            inflateStreakArea();
            adjustResultLayout();
            int mineBefore = (int) (coinResult.getCurrentCoins() - coinResult.getChangeCoins());
            int mineAfter = (int) coinResult.getCurrentCoins();
            mineAvatar.setCoinsData(mineBefore, mineAfter, (int) coinResult.getChangeCoins(), true);
            if (coinResult.getUserResults() != null && coinResult.getUserResults().get(peerUid) != null) {
                int otherBalance = ((UserResultInfo) coinResult.getUserResults().get(peerUid)).balance.intValue();
                int otherBefore = (int) (otherBalance + coinResult.getChangeCoins());
                otherAvatar.setCoinsData(otherBefore, otherBalance, (int) coinResult.getChangeCoins(), false);
            }
            if (coinResult.getChangeCoins() == 0L) {
                mineAvatar.showLimitTip(tip);
                return;
            }
            if (coinResult.getChangeCoins() < 0L) {
                gameCoinsSvga.setRotationY(180.0f);
            }
            DyResLoader.INSTANCE.loadSvga(gameCoinsSvga, GameDyResKeys.coinsFlyRes, new SvgaLoadCallback() {
                @Override
                public void onFailed(Exception e) {
                }

                @Override
                public void onFinished(SVGAVideoEntity videoItem) {
                    SVGAImageView coinsView = gameCoinsSvga;
                    if (coinsView != null) {
                        coinsView.startAnimation();
                        ServiceManagerProxy.getService(GameResourceService.class).prepareGame("coinEnterPool");
                        // Reset before the new step callback is set, so the guard applies to this
                        // playback.
                        coinAnimDone = false;
                        gameCoinsSvga.setCallback(new SVGACallback() {
                            @Override
                            public void onPause() {
                            }

                            @Override
                            public void onFinished() {
                            }

                            @Override
                            public void onStep(int frame, double percent) {
                                // coins reach the avatars at frame 56
                                if (frame == 56 && !coinAnimDone) {
                                    coinAnimDone = true;
                                    mineAvatar.animateCoins(true);
                                    otherAvatar.animateCoins(false);
                                }
                            }

                            @Override
                            public void onRepeat() {
                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * Shows and loads the like animation after 6 s when the follow guide is enabled, and at once
     * otherwise; the loader's callback is a SvgaCallback given this pager.
     */
    @Override
    public void resetState() {
        int delay = isFollowGuideEnabled() ? 6000 : 0;
        TaskExecutor.postToMainDelayed(() -> {
            likeSvga.setVisibility(View.VISIBLE);
            DyResLoader.INSTANCE.loadSvga(likeSvga, GameDyResKeys.likeAnimRes, new SvgaCallback(this));
        }, delay);
    }

    @Override
    public void showGameInfo(GameInfo info, List<RecUserData> list) {
        GameResultUiHelperKt.setRecommendList(this, info, list);
    }

    @Override
    public void setPlayerInfos(UserInfoKS mine, UserInfoKS opponent, UserInfoKS mineEffectAvatar, UserInfoKS opponentEffectAvatar) {
    }

    /**
     * Both buttons take the enabled state given by the flag. Only a false flag also switches them
     * to the disabled background.
     */
    @Override
    public void setPlayAgainEnable(boolean enable) {
        mainButton.setEnabled(enable);
        mainButtonTmp.setEnabled(enable);
        if (!enable) {
            mainButton.setBackgroundResource(R.drawable.shape_bg_btn_play_again_disable);
            mainButtonTmp.setBackgroundResource(R.drawable.shape_bg_btn_play_again_disable);
        }
    }

    /**
     * Sets the bitmap and clears the background, so only the loaded image shows behind the
     * avatars.
     */
    protected void setTopBg(Bitmap bitmap) {
        topBgImage.setImageBitmap(bitmap);
        topBgImage.setBackgroundToNull();
    }

    /**
     * peerUid is updated only for a non-null opponent; both avatars are bound even when given
     * null.
     */
    @Override
    public void setOpponentInfos(UserInfoKS mine, UserInfoKS other) {
        if (other != null) {
            peerUid = other.uid;
        }
        mineAvatar.bindUser(mine);
        otherAvatar.bindUser(other);
    }

    @Override
    public void onPlayAgain() {
        // Sends a global message instead of going through the presenter.
        MsgDispatcher.getInstance().sendMessage(MessageIds.SHOW_HOME_COIN_GAME);
    }

    @Override
    public void showGroupInfo(boolean show, String title, List<GroupInfo> list) {
        GameResultUiHelperKt.setGroupRecommend(this, show, title, list);
    }

    @Override
    public void showRoomGuide() {
        // Only hides the change-opponent button; updateScores also calls this.
        if (changeOpButton != null) {
            changeOpButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void setShareVisible(boolean shareEnabled) {
        // true hides my bubbles; false hides the opponent's.
        if (shareEnabled) {
            mineMsgLayout1.setVisibility(View.GONE);
            mineMsgLayout2.setVisibility(View.GONE);
        } else {
            otherMsgLayout1.setVisibility(View.GONE);
            otherMsgLayout2.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideResultWindow() {
        // After 500 ms, checks for a play-again tip. While the result is still showing, only the
        // practice labels are applied. Otherwise the tip replaces the main button text, click
        // reporting is turned on, and dismissGuide starts the light animation on the button.
        TaskExecutor.postToMainDelayed(new Runnable() {
            @Override
            public void run() {
                String tip = GameResultTipsManager.Instance.getPlayAgainTips();
                if (!TextUtils.isEmpty(tip) && mainButton != null) {
                    if (presenter.isResultShowing()) {
                        hideBarrage();
                        return;
                    }
                    playAgainTipShown = true;

                    mainButton.setText(tip);
                    dismissGuide();
                }
            }
        }, 500L);
    }

    @Override
    public void showWaiting() {
        // The button stays disabled until setInviteStatus or setPlayAgainEnable enables it again.
        if (mainButton != null) {
            mainButton.setEnabled(false);
        }
    }
}
