/*
 * Builds and drives the match result screen for a two-player game. The constructor inflates the
 * layout, pulls the avatar and like views from the GameResultPage callback, wires the buttons and
 * binds both player rows. The GameResultUi methods then update that view tree as the controller
 * calls them. Chat messages show as up to two bubbles per player, the newer popping in while the
 * older slides down. showGameResult picks a win, lose or draw background, may add a streak badge
 * and schedules a delayed overlay load. Many methods branch on gameCallback.isResultShowing() to
 * pick invite or practice button labels.
 */
package com.yy.game.gamemodule.pkgame.gameresult.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentezo.vgpt.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.yy.appbase.kvo.HeadFrameType;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.kvomodule.KvoModuleManager;
import com.yy.appbase.kvomodule.module.UserInfoModule;
import com.yy.appbase.ui.util.AvatarRes;
import com.yy.appbase.ui.widget.bubble.BubbleLinearLayout;
import com.yy.appbase.ui.widget.headframe.HeadFrameImageView;
import com.yy.base.utils.ClickUtils;
import com.yy.base.event.kvo.KvoEvent;
import com.yy.base.event.kvo.KvoManager;
import com.yy.base.event.kvo.KvoMethodAnnotation;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.FontUtils;
import com.yy.base.utils.ImageUtils;
import com.yy.base.utils.MetricSwitch;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.ScreenHelper;
import com.yy.base.utils.ScreenHelper;
import com.yy.base.utils.StringUtils2;
import com.yy.framework.animator.AnimatorHelper;
import com.yy.framework.animator.AnimatorSetFactory;
import com.yy.framework.animator.ObjectAnimatorFactory;
import com.yy.log.MLogger;
import com.yy.common.stat.StatField;
import com.yy.framework.core.ui.svga.SvgaLoadCallback;
import com.yy.game.GameDyResKeys;
import com.yy.game.gamemodule.activity.mpl.MplStatReporter;
import com.yy.game.gamemodule.pkgame.gameresult.GameResultPage;
import com.yy.game.gamemodule.pkgame.gameresult.GameResultTipsManager;
import com.yy.game.gamemodule.pkgame.gameresult.GameResultUi;
import com.yy.game.gamemodule.pkgame.gameresult.GameResultUiHelperKt;
import com.yy.game.gamemodule.pkgame.gameresult.ResultStreakManager;
import com.yy.game.gamemodule.pkgame.gameresult.ui.rec.RecUserData;
import com.yy.game.wight.GameEmotionAnimView;
import com.yy.hiidostatis.api.StatisContent;
import com.yy.hiyo.dyres.api.DyResLoader;
import com.yy.hiyo.emotion.base.emoji.EmojiManager;
import com.yy.hiyo.game.base.BarrageInfo;
import com.yy.hiyo.game.base.bean.GameDef;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.framework.bean.EmojiBean;
import com.yy.hiyo.game.framework.bean.GameCooperationRank;
import com.yy.hiyo.game.framework.bean.GameResultMsgBean;
import com.yy.hiyo.game.service.IGameService;
import com.yy.hiyo.gamecoin.GameCoinResult;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;

import net.calvovio.room.api.relationchainrrec.GroupInfo;

/**
 * 结算界面视图
 */
public class GameResultPager extends BaseResultPager implements GameResultUi {

    /**
     * Page controller that receives the clicks and supplies views and state. It must be set before
     * createView runs, because createView asks it for the avatar and like views, and many methods
     * branch on its isResultShowing().
     */
    GameResultPage gameCallback;

    /**
     * Emoji animation queues over each avatar; showEmojiAt sends seat 0 to the own view and every
     * other seat number to the opponent's.
     */
    private GameEmotionAnimView mineEmotionView;
    private GameEmotionAnimView otherEmotionView;

    /**
     * Own chat bubbles: layout 1 holds the message that pops in, and layout 2 holds the earlier
     * one that is pushed down beneath it.
     */
    LinearLayout mineMsgLayout1;
    LinearLayout mineMsgLayout2;
    /**
     * Opponent bubbles are bubble layouts so that bindOtherView can point their arrows at the
     * opponent's name.
     */
    BubbleLinearLayout otherMsgLayout1;
    BubbleLinearLayout otherMsgLayout2;


    YYTextView mineNameText;
    YYTextView otherNameText;
    HeadFrameImageView mineAvatar;
    HeadFrameImageView otherAvatar;

    RecycleImageView otherSexImage;
    YYTextView otherMsgText1;
    YYTextView otherMsgText2;
    RecycleImageView otherGameImage;
    RecycleImageView otherGameImage2;
    private YYFrameLayout moreGameLayout;
    RecycleImageView otherLikeButton;

    YYTextView scoreText;

    RecycleImageView mineLikeImage;
    RecycleImageView mineSexImage;
    YYTextView mineMsgText1;
    YYTextView mineMsgText2;
    RecycleImageView mineGameImage;

    TextView joinButton;
    TextView joinTmpButton;

    TextView continueText;
    /**
     * Inflated result layout. bindMineView and bindOtherView do nothing while it is null, and
     * updateScores looks up its views on every call.
     */
    private View rootView;
    ViewGroup mineLayout;
    ViewGroup otherLayout;
    View bottomView;
    View headerView;

    private ImageView lightImage;
    TextView moreGameButton;
    SVGAImageView backSvg;
    RecycleImageView backImage;
    /**
     * Overlay played by the delayed win and lose tasks; it keeps its last frame after stopping
     * because createView sets clearsAfterStop to false.
     */
    SVGAImageView newResultSvga;

    TextView streakCountText;
    TextView streakText;
    SVGAImageView likeSvg;
    SVGAImageView likeSuccessSvg;
    SVGAImageView coinSuccessSvg;
    YYTextView coinTipsText;

    /**
     * Tip bubble for the opponent leaving. setTitle fills it, and new opponent messages or
     * hideUserLeaveTip hide it again.
     */
    BubbleLinearLayout userLeaveTipContainer;
    YYTextView userLeaveTipText;

    /**
     * Lazily inflated from a ViewStub by initStreakWinArea, so it is null until the first streak
     * badge or coin result needs it.
     */
    View streakWinArea;

    private YYLinearLayout mplEnergyLayout;
    private YYTextView mplEnergyText;
    private YYTextView mplWinOrLoseText;
    private YYTextView leftText;
    private YYImageView mplEnergyImage;

    /**
     * Records when a streak badge was shown and plays the coin and streak animation for loadIcon.
     */
    ResultStreakManager streakManager = new ResultStreakManager();

    YYTextView matchOtherButton;
    YYRelativeLayout otherMsgContainer;
    YYFrameLayout mineMsgContainer;

    /**
     * Created on first use in setTitle to pick one of two tip wordings.
     */
    private Random randomSource;

    /**
     * Set only by hideResultWindow when it puts the tip text on joinButton. This class never
     * clears it, so every later join click also sends the pop-click event.
     */
    private boolean playAgainTipsShown = false;

    /**
     * gameCallback is assigned before createView because building the views already calls into it.
     */
    public GameResultPager(Context context, GameResultPage gameResultPage) {
        super(context);
        gameCallback = gameResultPage;
        createView(context);
    }

    @Override
    public void setPlayerInfos(UserInfoKS oppoInfo, UserInfoKS selfInfo, UserInfoKS oppoInfo2, UserInfoKS selfInfo2) {

    }

    /**
     * && binds tighter than ||, so this is true when the opponent's first bubble is visible or
     * when the base class reports a bubble showing. setTitle uses it to keep the leave tip from
     * stacking on them.
     */
    private boolean hasVisibleResultPanel() {
        return this.otherMsgLayout1 != null && this.otherMsgLayout1.getVisibility() == VISIBLE || this.isBubbleShowing();
    }

    /**
     * After the first inflate the ViewStub leaves the tree and the stub lookup returns null, so
     * later calls change nothing. The coin tips text is looked up in rootView, not in the inflated
     * area.
     */
    private void initStreakWinArea() {
        if (streakWinArea == null) {
            ViewStub viewStub = findViewById(R.id.viewstub_streak_win_area);
            if (viewStub != null) {
                View view = viewStub.inflate();
                streakWinArea = view.findViewById(R.id.streak_win_area);
                coinTipsText = rootView.findViewById(R.id.tv_coin_tips);
                streakCountText = streakWinArea.findViewById(R.id.streak_count);
                streakText = streakWinArea.findViewById(R.id.streak_text);
            }
        }
    }

    /**
     * Posting to the parent delays the work until after layout, when getTop and the other edges
     * hold real values. Each side of the hit rect is then widened by 20dp, so a 40dp button gets
     * an 80dp square target. A parent keeps a single TouchDelegate, so expanding a second child of
     * the same parent would replace this one.
     */
    private void expandTouchArea(final View view) {
        ((View) view.getParent()).post(new Runnable() {// 设置点击的扩展触摸范围的大小
            @Override
            public void run() {
                Rect bounds = new Rect();
                view.setEnabled(true);
                view.getHitRect(bounds);
                bounds.top = view.getTop() - ResolutionUtils.dpToPx(20f);
                bounds.bottom = view.getBottom() + ResolutionUtils.dpToPx(20f);
                bounds.left = view.getLeft() - ResolutionUtils.dpToPx(20f);
                bounds.right = view.getRight() + ResolutionUtils.dpToPx(20f);
                TouchDelegate touchDelegate = new TouchDelegate(bounds, view);
                if (View.class.isInstance(view.getParent())) {
                    ((View) view.getParent()).setTouchDelegate(touchDelegate);
                }

            }
        });

    }

    /**
     * Maps the reason string and a 0 or other position to one of four tips. Any other reason
     * yields an empty string, which setTitle treats as blank and drops.
     */
    private String getExitTips(String content, int position) {
        String tips = "";
        if ("force_exit".equals(content)) {
            if (position == 0) {
                tips = ResourceUtils.getString(R.string.short_tips_game_exit_by_initiative_one);
            } else {
                tips = ResourceUtils.getString(R.string.short_tips_game_exit_by_initiative_two);
            }
        } else if ("escape".equals(content)) {
            if (position == 0) {
                tips = ResourceUtils.getString(R.string.short_tips_game_exit_by_passive_one);
            } else {
                tips = ResourceUtils.getString(R.string.short_tips_game_exit_by_passive_two);
            }
        }
        return tips;
    }

    /**
     * startCountdown checks this so that the base-class bubble does not appear over the leave tip.
     */
    private boolean isUserLeaveTipShowing() {
        return this.userLeaveTipContainer != null && this.userLeaveTipContainer.getVisibility() == View.VISIBLE;
    }

    /**
     * Posts the lose overlay one second later, after the main background has started; draws use it
     * too.
     */
    private void scheduleLoseResultBg(boolean isReplayMode, int resultType) {
        TaskExecutor.postToMainDelayed(new LoseResultBgTask(this, isReplayMode, resultType), 1000L);
    }

    @Override
    public void attachToContainer(ViewGroup rootView) {
        rootView.addView(this);
    }

    @Override
    public boolean canSendEmoji(String content) {
        return GameResultUiHelperKt.isUserInGroup(this, content);
    }

    //设置邀请状态
    @Override
    public void setInviteStatus(GameDef.PKGameInviteStatus status) {
        joinButton.setEnabled(true);
        if (gameCallback.isResultShowing()) {
            hideBarrage();
            return;
        }


        // Restores 20sp, because hideBarrage may have shrunk both buttons to 15 or 18sp.
        joinButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        moreGameButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);

        // JOIN_GAME cross-fades over 150 ms. The temporary button already carries the new label
        // and grows from 0.8 to 1 while fading in, while the real button shrinks to 0.8 and fades
        // out.
        if (status == GameDef.PKGameInviteStatus.JOIN_GAME) {
            joinTmpButton.setText(ResourceUtils.getString(R.string.joingame));
            joinTmpButton.setBackgroundResource(R.drawable.green_round_3);
            joinTmpButton.setVisibility(View.VISIBLE);

            ObjectAnimator obTmp = ObjectAnimatorFactory.ofFloat(joinTmpButton, "alpha", 0, 1);
            ObjectAnimator obbutton = ObjectAnimatorFactory.ofFloat(joinButton, "alpha", 1, 0);

            ObjectAnimator sytemp = ObjectAnimatorFactory.ofFloat(joinTmpButton, "scaleY", 0.8f, 1.f);
            ObjectAnimator sybutton = ObjectAnimatorFactory.ofFloat(joinButton, "scaleY", 1, 0.8f);
            ObjectAnimator sxtemp = ObjectAnimatorFactory.ofFloat(joinTmpButton, "scaleX", 0.8f, 1.f);
            ObjectAnimator sxbutton = ObjectAnimatorFactory.ofFloat(joinButton, "scaleX", 1, 0.8f);

            AnimatorSet anim = AnimatorSetFactory.create();
            AnimatorHelper.bindToView(anim, this, "");
            anim.play(obTmp).with(obbutton).with(sytemp).with(sybutton).with(sxtemp).with(sxbutton);
            anim.setDuration(150);
            anim.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    joinButton.setText(ResourceUtils.getString(R.string.joingame));
                    joinButton.setBackgroundResource(R.drawable.green_round_3);
                    joinButton.setScaleX(1.f);
                    joinButton.setScaleY(1.f);
                    joinButton.setAlpha(1.f);
                    joinTmpButton.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
            anim.start();

        } else if (status == GameDef.PKGameInviteStatus.JOIN_OTHER_GAME) {
            MLogger.isDebugEnabled();
            // Same look as JOIN_GAME, but set at once without the cross-fade.
            joinButton.setText(ResourceUtils.getString(R.string.joingame));
            joinButton.setBackgroundResource(R.drawable.green_round_3);
        } else if (status == GameDef.PKGameInviteStatus.PLAY_AGAIN) {
            joinButton.setText(ResourceUtils.getString(R.string.play_again));
            joinButton.setBackgroundResource(R.drawable.red_round_3_selector);
        } else if (status == GameDef.PKGameInviteStatus.WAIT_OPPOENT) {
            // Waiting stops the base-class slide animation and leaves the button disabled until a
            // later status call re-enables it.
            cancelSlideAnimation();
            joinButton.setEnabled(false);
            joinButton.setText(ResourceUtils.getString(R.string.wait_for_oppent));
            joinButton.setBackgroundResource(R.drawable.gary_round_3);
        }
    }


    @Override
    public void hideLoadingView() {
        cancelSlideAnimation();
    }

    /**
     * Pops the given first bubble 0 → 1.3 → 1 over 500ms. requestLayout on each frame lets
     * the parent follow the changing size.
     */
    private void playBubbleScaleAnimation(final View msgLayout1) {
        ObjectAnimator objectAnimatorX = ObjectAnimatorFactory.ofFloat(msgLayout1, "scaleX", 0, 1.3f, 1.0f);
        ObjectAnimator objectAnimatorY = ObjectAnimatorFactory.ofFloat(msgLayout1, "scaleY", 0, 1.3f, 1.0f);

        AnimatorSet animatorSet = AnimatorSetFactory.create();
        AnimatorHelper.bindToView(animatorSet, this, "");
        animatorSet.setDuration(500);
        animatorSet.playTogether(objectAnimatorX, objectAnimatorY);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        // One update listener is enough because both axes share the set's duration and
        // interpolator.
        objectAnimatorX.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                msgLayout1.requestLayout();
            }
        });
        animatorSet.start();
    }

    /**
     * Runs after the next layout pass so that bubble 1's height is known. Over 300 ms, bubble 2
     * moves down by that height and dims to 0.3 alpha, so the older message looks pushed below the
     * new one; for example, a 36px bubble 1 moves bubble 2 down 36px.
     */
    private void playMsgSlideOut(final View msgLayout1, final View msgLayout2) {
        msgLayout1.post(
                new Runnable() {
                    @Override
                    public void run() {
                        int offSet = 0;// 滑动距离

                        if (msgLayout1.getHeight() > 0) {
                            offSet = msgLayout1.getHeight();
                        } else {
                            // A height of 0 means bubble 1 has not been measured yet, for example
                            // just after leaving GONE, so a fixed 40dp distance is used instead.
                            offSet = ResolutionUtils.dpToPx(40);
                        }

                        ObjectAnimator objectAnimatorX = ObjectAnimatorFactory.ofFloat(msgLayout2, "translationY", 0.0f, offSet);
                        ObjectAnimator objectAnimatorY = ObjectAnimatorFactory.ofFloat(msgLayout2, "alpha", 1f, 0.3f);

                        AnimatorSet animatorSet = AnimatorSetFactory.create();
                        AnimatorHelper.bindToView(animatorSet, GameResultPager.this, "");
                        animatorSet.setDuration(300);
                        animatorSet.playTogether(objectAnimatorX, objectAnimatorY);
                        objectAnimatorX.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator animation) {
                                msgLayout2.invalidate();
                            }
                        });
                        animatorSet.start();
                    }
                });

    }

    @Override
    public void setMsgList(LinkedList<GameResultMsgBean> msgList) {
        if (msgList.size() == 1) {
            mineMsgLayout2.setVisibility(View.GONE);
            GameResultMsgBean bean = msgList.get(0);
            mineMsgText1.setText(EmojiManager.INSTANCE.getExpressionString(bean.getContent().toString()));
            playBubbleScaleAnimation(mineMsgLayout1);
            mineMsgLayout1.setVisibility(View.VISIBLE);
        } else if (msgList.size() == 2) {

            // Only the two-message path forces the container visible.
            mineMsgContainer.setVisibility(VISIBLE);
            GameResultMsgBean bean = msgList.get(1);
            mineMsgText1.setText(EmojiManager.INSTANCE.getExpressionString(bean.getContent().toString()));
            mineMsgText2.setText(EmojiManager.INSTANCE.getExpressionString(msgList.get(0).getContent().toString()));

            mineMsgLayout1.setVisibility(View.VISIBLE);
            mineMsgLayout2.setVisibility(View.VISIBLE);
            playBubbleScaleAnimation(mineMsgLayout1);
            playMsgSlideOut(mineMsgLayout1, mineMsgLayout2);
        }

    }

    /**
     * Looks up the own row inside layout_mine, so the same child ids can repeat in the opponent's
     * row. Does nothing before rootView is inflated.
     */
    public void bindMineView() {

        if (rootView != null) {
            mineLayout = rootView.findViewById(R.id.layout_mine);
            mineNameText = mineLayout.findViewById(R.id.tv_user_name);
            mineAvatar = mineLayout.findViewById(R.id.img_avtor);
            mineLikeImage = mineLayout.findViewById(R.id.img_like);
            mineSexImage = mineLayout.findViewById(R.id.img_sex);
            mineEmotionView = mineLayout.findViewById(R.id.emotion);

            // 初始化时隐藏头像上方的like
            mineLikeImage.setVisibility(View.GONE);
        }
    }

    /**
     * Binds the opponent's row the same way. It must run after createView has found
     * otherMsgLayout1 and otherMsgLayout2, because it points their arrows at the opponent's name.
     */
    public void bindOtherView() {
        if (rootView != null) {
            otherLayout = rootView.findViewById(R.id.layout_other);
            otherNameText = otherLayout.findViewById(R.id.tv_user_name);
            otherAvatar = otherLayout.findViewById(R.id.img_avtor);
            leftText = otherLayout.findViewById(R.id.tv_left);
            otherLikeButton = otherLayout.findViewById(R.id.iv_btn_like);
            otherLikeButton.setVisibility(View.VISIBLE);
            otherSexImage = otherLayout.findViewById(R.id.img_sex);
            otherEmotionView = otherLayout.findViewById(R.id.emotion);

            otherLikeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    gameCallback.onResultHide();
                }
            });
            otherAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (gameCallback != null) {
                        // The tag is the UserInfoKS stored by setOpponentInfos. If the tag is
                        // anything else, no uid is passed on, but the stat below is still
                        // reported.
                        Object tag = otherAvatar.getTag();
                        if (tag instanceof UserInfoKS) {
                            gameCallback.onPlayerExited(((UserInfoKS) tag).uid);
                        }
                    }

                    StatisContent content = new StatisContent();
                    content.h("act", "hagoperf");
                    content.f("ifield", 1);
                    content.h("sfield", StatField.getInstance().getValue());
                    content.h("perftype", "r_head_click");
                    WellatoStatis.reportContent(content);

                }
            });

            expandTouchArea(this.otherLikeButton);

            // 改变消息气泡的指向对象
            otherMsgLayout1.setArrowTo(otherNameText);
            otherMsgLayout2.setArrowTo(otherNameText);
        }

    }

    @Override
    public void updateScores(int resultID, int coinsGain, int imageResourceID) {
        mplEnergyLayout = rootView.findViewById(R.id.ll_mpl_energy);
        mplEnergyText = rootView.findViewById(R.id.tv_mpl_energy);
        mplWinOrLoseText = rootView.findViewById(R.id.tv_mpl_win_or_lose);
        mplEnergyImage = rootView.findViewById(R.id.iv_mpl_energy);

        mplEnergyLayout.setVisibility(View.VISIBLE);
        mplEnergyText.setVisibility(View.VISIBLE);
        mplEnergyText.setText("x" + imageResourceID);
        if (coinsGain == 2) {
            mplEnergyImage.setImageResource(R.drawable.ico_mpl_rupee);
        }
        if (resultID == 0) {
            mplWinOrLoseText.setText("WON");
        } else {
            mplEnergyLayout.setVisibility(View.GONE);
        }
        showRoomGuide();
    }

    @Override
    public void setScore(int score) {
        return;
    }

    @Override
    public void showCountdown(int myResult, int remoteResult) {
        this.scoreText.setText(myResult + " : " + remoteResult);
    }

    @Override
    public void setLoadingState(boolean isLoading) {
        moreGameLayout.setVisibility(isLoading ? GONE : VISIBLE);
    }

    @Override
    public void setPlayerCount(int count) {
        return;
    }

    // 设置更多游戏
    @Override
    public void setRound(int current) {
        // Both branches show the more-game button; when the result is showing, the continue text
        // is also hidden.
        if (gameCallback.isResultShowing()) {
            moreGameButton.setVisibility(VISIBLE);
            continueText.setVisibility(GONE);
            return;
        }
        IGameService.GAME_FROM.FROM_MATCH.value();
        moreGameButton.setVisibility(VISIBLE);
    }

    @Override
    public void setLikeEnabled(boolean enable) {
        playLikeSvga(GameDyResKeys.gameResultLikeOther, false);
    }

    /**
     * 收到赛事贡献榜
     *
     * @param cooperationInfo
     */
    @Override
    public void showCooperationRank(GameCooperationRank cooperationInfo) {
        //赛事贡献榜隐藏
    }

    @Override
    public void showResultWindow() {
        GameResultUiHelperKt.showEmojiPanel(this);
    }

    @Override
    public void setSeatDefault() {
        GameResultUiHelperKt.refreshPanel(this);
    }

    @Override
    public void hideResultWindow() {
        TaskExecutor.postToMainDelayed(new Runnable() {
            @Override
            public void run() {
                String winText = GameResultTipsManager.Instance.getPlayAgainTips();
                if (!TextUtils.isEmpty(winText) && joinButton != null) {
                    if (gameCallback.isResultShowing()!= true){
                        playAgainTipsShown = true;
                        joinButton.setText(winText);
                        dismissGuide();
                    }else {
                        hideBarrage();
                    }

                }

            }
        }, 500);
    }

    @Override
    public void showGameInfo(GameInfo gameInfo, List<RecUserData> playerList) {
        GameResultUiHelperKt.showPlayerList(this, gameInfo, playerList);
    }

    @Override
    public void setOwnerInfo(UserInfoKS userInfoKS) {
        GameResultUiHelperKt.setHostInfo(this, userInfoKS);
    }

    @Override
    public void showGroupInfo(boolean isOneToOne, String groupId, List<GroupInfo> groupInfoList) {
        GameResultUiHelperKt.showInviteTips(this, isOneToOne, groupId, groupInfoList);
    }

    @Override
    public void dismissGuide() {
        if (lightImage != null) {
            lightImage.setVisibility(VISIBLE);
        }
        startLikeAnimation(joinButton, lightImage);
    }

    @Override
    public void setShareVisible(boolean visible) {
        if (visible) {
            mineMsgLayout1.setVisibility(View.GONE);
            mineMsgLayout2.setVisibility(View.GONE);
        } else {
            otherMsgLayout1.setVisibility(View.GONE);
            otherMsgLayout2.setVisibility(View.GONE);
        }
    }

    // 结算面板新消息显示
    @Override
    public void appendMsgList(LinkedList<GameResultMsgBean> msgList) {
        if (msgList != null && msgList.size() > 0) {
            dismissBubble();
            hideUserLeaveTip();
            if (msgList.size() == 1) {
                otherMsgLayout2.setVisibility(View.GONE);
                GameResultMsgBean bean = msgList.get(0);
                // The image test uses isNotBlank but the text test uses isEmpty, so an extra made
                // only of spaces shows no image yet keeps the text without emoji conversion.
                if (StringUtils2.isNotBlank(bean.getExtra())) {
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
                playBubbleScaleAnimation(otherMsgLayout1);
                otherMsgLayout1.setVisibility(View.VISIBLE);
                int length = bean.getContent().length();
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) otherMsgLayout1.getLayoutParams();

                // Messages of 5 or more characters get a -40dp right margin, so the bubble extends
                // 40dp past the container edge; for example, "hi" keeps 0 and "hello" gets -40dp.
                if (length < 5) {
                    params.rightMargin = 0;
                } else {
                    params.rightMargin = -ResolutionUtils.dpToPx(40);
                }
                otherMsgLayout1.setLayoutParams(params);
            } else if (msgList.size() == 2) {
                otherMsgContainer.setVisibility(VISIBLE);
                // With two messages, index 1 fills the top bubble and index 0 the lower one, and
                // each bubble's margin comes from its own text length.
                GameResultMsgBean bean = msgList.get(1);
                if (StringUtils2.isNotBlank(bean.getExtra())) {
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

                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) otherMsgLayout1.getLayoutParams();

                if (bean.getContent().length() < 5) {
                    params.rightMargin = 0;
                } else {
                    params.rightMargin = -ResolutionUtils.dpToPx(40);
                }
                otherMsgLayout1.setLayoutParams(params);


                // 改变最下面弹窗的位置
                RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) otherMsgLayout2.getLayoutParams();
                if (msgList.get(0).getContent().length() < 5) {
                    params2.rightMargin = 0;
                } else {
                    params2.rightMargin = -ResolutionUtils.dpToPx(40);
                }
                otherMsgLayout2.setLayoutParams(params2);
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

                playBubbleScaleAnimation(otherMsgLayout1);
                playMsgSlideOut(otherMsgLayout1, otherMsgLayout2);
            }
        }
    }

    @Override
    public boolean hasPendingEmoji() {
        return GameResultUiHelperKt.hasPendingEmoji(this);
    }

    @Override
    public void showEmojiAt(EmojiBean emoji, int seatPos) {
        if (seatPos == 0) {
            if (mineEmotionView != null) {
                mineEmotionView.enqueueEmoji(emoji);
            }
        } else {
            if (otherEmotionView != null) {
                otherEmotionView.enqueueEmoji(emoji);
            }
        }
    }

    @Override
    public void setSeatState(int status) {
        GameResultUiHelperKt.setSeatState(this, status);
    }

    @Override
    public void setGuideVisible(boolean visible) {
        leftText.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public View getOtherBtnLikeView() {
        return otherLikeButton;
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    public CharSequence buildInviteText(GameDef.PKGameInviteStatus status, String extra) {
        if (status == GameDef.PKGameInviteStatus.JOIN_GAME) {
            return ResourceUtils.getString(R.string.letplayagain);
        } else if (status == GameDef.PKGameInviteStatus.JOIN_OTHER_GAME) {
            return Html.fromHtml("<font color=\"#ffffff\">" + ResourceUtils.getString(R.string.play_antnother) + "</font> <font color=\"#fff000\">" + extra + "</font>");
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
        GameResultUiHelperKt.setCurrentUid(this, uid);
    }

    public void createView(Context context) {
        // Inflates the layout and wires everything once. The lookups near the end must come before
        // bindMineView and bindOtherView, which use the bubble layouts.
        rootView = RelativeLayout.inflate(context, R.layout.game_result_layout, null);
        coinSuccessSvg = rootView.findViewById(R.id.svg_coin_success);
        // Forward fill with no clear after stop keeps the last coin frame on screen.
        coinSuccessSvg.setFillMode(SVGAImageView.FillMode.Forward);
        coinSuccessSvg.setClearsAfterStop(false);
        rootView.setPadding(0, ResourceUtils.getDimensionPixelSize(R.dimen.ver_game_result_top_padding), 0, 0);
        this.addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // 底部头像
        if (bottomView == null) {
            bottomView = this.gameCallback.getAvatarView();
        }
        // A view can have only one parent, so the avatar view is detached from any earlier
        // container; otherwise addView below would throw.
        if (bottomView != null) {
            if (bottomView.getParent() instanceof ViewGroup) {
                ((ViewGroup) bottomView.getParent()).removeView(bottomView);
            }
        }

        bottomView = this.gameCallback.getAvatarView();

        RelativeLayout.LayoutParams avatarLayout = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        avatarLayout.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        avatarLayout.addRule(RelativeLayout.CENTER_HORIZONTAL);
        avatarLayout.setMargins(0, 0, 0, ResourceUtils.getDimensionPixelSize(R.dimen.game_express_bottom));

        joinButton = rootView.findViewById(R.id.btn_join);
        joinTmpButton = rootView.findViewById(R.id.btn_join_tmp);
        joinButton.setTypeface(FontUtils.getTypeface(FontUtils.FontType.WenYueXinQingNianTi));
        // setStateListAnimator exists only from API 21, so older devices skip the state-list
        // animator.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            joinButton.setStateListAnimator(ResourceUtils.loadStateListAnimator(R.animator.result_btn_selector));
        }
        joinButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //两个按钮共用限频逻辑
                if (!ClickUtils.isClickAllowed("game_result_click_both", 500)) {
                    return;
                }
                if(playAgainTipsShown) {
                    WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023779").put("function_id", "play_again_pop_click"));
                }
                hideUserLeaveTip();
                gameCallback.dismissResult();

                // The mpl_id extension, read with an empty default, decides whether the
                // again-click is reported with the game id.
                String mpl_id = gameCallback.getGameInfo4().getExtendValue("mpl_id","").toString();
                if(StringUtils2.isNotBlank(mpl_id)) {
                    MplStatReporter.INSTANCE.reportAgainClick(gameCallback.getGameInfo4().getGameInfo().gid, mpl_id, 1, 2);
                }
            }
        });

        moreGameButton = rootView.findViewById(R.id.btn_change_op);
        moreGameButton.setText(ResourceUtils.getString(R.string.more_game));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            moreGameButton.setStateListAnimator(ResourceUtils.loadStateListAnimator(R.animator.result_btn_selector));
        }

        moreGameButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // While the result is showing, this button ends the game; otherwise it starts
                // another round and shows the more_game tip.
                if (gameCallback.isResultShowing()) {
                    gameCallback.onGameEnd();
                } else {
                    gameCallback.onPlayAgainClicked();
                    gameCallback.showTipText("more_game");
                }
            }
        });

        moreGameButton.setTypeface(FontUtils.getTypeface(FontUtils.FontType.WenYueXinQingNianTi));

        matchOtherButton = rootView.findViewById(R.id.btn_match_other);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            matchOtherButton.setStateListAnimator(ResourceUtils.loadStateListAnimator(R.animator.result_btn_selector));
        }
        matchOtherButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares joinButton's throttle key, and an accepted tap is forwarded to the
                // controller as onTimeout.
                if (!ClickUtils.isClickAllowed("game_result_click_both", 500)) {
                    return;
                }
                if (gameCallback != null) {
                    gameCallback.onTimeout();
                }
            }
        });
        matchOtherButton.setTypeface(FontUtils.getTypeface(FontUtils.FontType.WenYueXinQingNianTi));
        addView(bottomView, avatarLayout);

        // 头像点赞
        headerView = this.gameCallback.getLikeView();
        // The like view spans the top, offset by the same padding as rootView.
        RelativeLayout.LayoutParams likeViewLayout = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        likeViewLayout.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        likeViewLayout.setMargins(0, ResourceUtils.getDimensionPixelSize(R.dimen.ver_game_result_top_padding), 0, 0);
        addView(headerView, likeViewLayout);

        scoreText = rootView.findViewById(R.id.tv_score);
        scoreText.setTypeface(FontUtils.getTypeface(FontUtils.FontType.DINMittelschriftAlternate));

        backSvg = rootView.findViewById(R.id.svg_back);
        newResultSvga = rootView.findViewById(R.id.svga_new_result);
        newResultSvga.setClearsAfterStop(false);

        backImage = rootView.findViewById(R.id.img_back);
        likeSvg = rootView.findViewById(R.id.svg_like);
        likeSuccessSvg = rootView.findViewById(R.id.svg_like_success);

        backSvg.setFillMode(SVGAImageView.FillMode.Forward);
        backSvg.setClearsAfterStop(false);

        // Found through this view rather than rootView, which works because rootView is already a
        // child. The two containers reuse the same child ids, so each lookup below is scoped to
        // its container.
        otherMsgContainer = findViewById(R.id.fl_im_other_container);
        mineMsgContainer = findViewById(R.id.fl_im_my_container);

        otherMsgText1 = otherMsgContainer.findViewById(R.id.game_result_im1_tv);
        otherMsgText2 = otherMsgContainer.findViewById(R.id.game_result_im2_tv);
        mineMsgText1 = mineMsgContainer.findViewById(R.id.game_result_im1_tv);
        mineMsgText2 = mineMsgContainer.findViewById(R.id.game_result_im2_tv);

        otherGameImage = otherMsgContainer.findViewById(R.id.game_img);
        otherGameImage2 = otherMsgContainer.findViewById(R.id.game_img_2);
        mineGameImage = mineMsgContainer.findViewById(R.id.game_img);

        otherMsgLayout1 = otherMsgContainer.findViewById(R.id.msg_layout_1);
        otherMsgLayout2 = otherMsgContainer.findViewById(R.id.msg_layout_2);

        mineMsgLayout1 = mineMsgContainer.findViewById(R.id.msg_layout_1);
        mineMsgLayout2 = mineMsgContainer.findViewById(R.id.msg_layout_2);
        lightImage = findViewById(R.id.iv_game_result_light);
        continueText = findViewById(R.id.tv_continue);
        userLeaveTipContainer = findViewById(R.id.fl_user_leave_tip_container);
        userLeaveTipText = userLeaveTipContainer.findViewById(R.id.user_leave_tip_text);
        moreGameLayout = rootView.findViewById(R.id.btn_change_op_layout);


        scoreText.setTypeface(FontUtils.getTypeface(FontUtils.FontType.DINMittelschriftAlternate));
        continueText.setTypeface(FontUtils.getTypeface(FontUtils.FontType.WenYueXinQingNianTi));

        continueText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                gameCallback.onPlayAgainClicked();
                // The tip shows only when the controller has both a result and a game model.
                if ((gameCallback.getResult() != null) && gameCallback.getGameModel() != null) {
                    gameCallback.showTipText("tap_to_contine");
                }

            }
        });
        continueText.setVisibility(GONE);

        // 为view初始化，获取mineView，otherView
        bindMineView();
        bindOtherView();
        // Binds the head-frame type by method name, so renaming onMyHeadFrameTypeUpdate would
        // break the binding.
        KvoManager.bind(KvoModuleManager.getModule(UserInfoModule.class).getFrameType(), this, "onMyHeadFrameTypeUpdate");

        // Preloads the like-success animation into its view; both callbacks do nothing.
        DyResLoader.INSTANCE.loadSvga(likeSuccessSvg, GameDyResKeys.gameResultLikeSuccess, new SvgaLoadCallback() {
            @Override
            public void onFinished(SVGAVideoEntity videoItem) {
            }

            @Override
            public void onFailed(Exception e) {
            }
        });


    }

    @Override
    public void showBarrage(BarrageInfo barrageInfo) {

    }

    @Override
    public void hideBarrage() {
        if (ScreenHelper.getInstance().getSizeCategory() == 1) {
            joinButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        }else {
            joinButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        }
        moreGameButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);


        joinButton.setText(ResourceUtils.getString(R.string.game_result_play_with_real_people));
        joinButton.setBackgroundResource((R.drawable.red_round_3_selector));


        moreGameButton.setText(ResourceUtils.getString(R.string.game_result_practice_again));

    }

    @Override
    public boolean isReplayMode() {
        return GameResultUiHelperKt.isAutoPlayAgain(this);
    }

    @Override
    public void setTimerProgress(int secondsRemained) {
        GameResultUiHelperKt.setCountdownSecs(this, secondsRemained);
    }

    @Override
    public void clearEmojis() {
        TaskExecutor.postToMainDelayed(new Runnable() {
            @Override
            public void run() {
                playLikeSvga(GameDyResKeys.gameResultLikeSelf, true);
            }
        }, 300);
    }

    @Override
    public void setResultType(int type) {
        if (otherAvatar != null) {
            otherAvatar.setHeadFrame(gameCallback.getStatusText(type));
        }
    }

    @Override
    public void startCountdown() {
        if (isUserLeaveTipShowing()) return;
        showBubble(otherLikeButton);
    }

    @Override
    public void setTitle(String text) {
        if (StringUtils2.isBlank(text)) return;

        if (userLeaveTipContainer != null && userLeaveTipText != null && !hasVisibleResultPanel()) {
            if (randomSource == null) {
                randomSource = new Random();
            }

            int pos = this.randomSource.nextInt(2);
            String tips = getExitTips(text, pos);
            if (StringUtils2.isBlank(tips)) return;

            userLeaveTipContainer.setArrowTo(otherNameText);
            userLeaveTipText.setText(tips);
            userLeaveTipContainer.setVisibility(VISIBLE);
        }
    }

    @Override
    public void onHidden() {
        dismissBubble();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            layoutImMessages();
            positionUserLeaveTip();
        }
    }

    private void setupLikeAnimation() {
        // Tapping the playing like animation stops and hides it; resetState makes it visible
        // again.
        if (likeSvg != null) {
            likeSvg.startAnimation();
            likeSvg.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    likeSvg.stopAnimation();
                    likeSvg.setVisibility(View.GONE);
                }
            });
        }
    }

    // 将离开提示气泡对齐到对方昵称的垂直中线
    private void positionUserLeaveTip() {
        post(new Runnable() {
            @Override
            public void run() {
                // Example: a name at window y 300 and 40px tall gives a top margin of 320, with a
                // 16dp right margin.
                int[] location = new int[2];
                otherNameText.getLocationInWindow(location);
                int top = location[1] + otherNameText.getHeight() / 2;
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) userLeaveTipContainer.getLayoutParams();
                params.topMargin = top;
                params.rightMargin = ResolutionUtils.dpToPx(16f);
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                userLeaveTipContainer.setLayoutParams(params);
            }
        });
    }

    // 根据双方头像位置摆放各自的消息容器
    private void layoutImMessages() {
        post(new Runnable() {
            @Override
            public void run() {
                // The opponent container is 150dp wide. Its top sits 20dp below the avatar's
                // bottom (-5dp + 25dp), and its right edge 25dp right of the avatar's center. For
                // a 1080px screen, an avatar at x 800 and 200px wide, at 3px per dp, the center is
                // 900 and the right margin is 1080 - 975 = 105.
                int[] otherLocation = new int[2];
                otherAvatar.getLocationInWindow(otherLocation);
                int otherWidth = ResolutionUtils.dpToPx(150f);
                int otherTop = otherLocation[1] + otherAvatar.getHeight() - ResolutionUtils.dpToPx(5f) + ResolutionUtils.dpToPx(25f);
                int otherRight = ScreenHelper.getInstance().getScreenWidth() - (otherLocation[0] + otherAvatar.getWidth() / 2 + ResolutionUtils.dpToPx(25f));
                RelativeLayout.LayoutParams otherParams = (RelativeLayout.LayoutParams) otherMsgContainer.getLayoutParams();
                otherParams.width = otherWidth;
                otherParams.topMargin = otherTop;
                otherParams.rightMargin = otherRight;
                otherParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                otherMsgContainer.setLayoutParams(otherParams);

                int[] mineLocation = new int[2];
                mineAvatar.getLocationInWindow(mineLocation);
                // The own container starts 15dp from the left and is twice (center - 15dp) wide,
                // so it is centered on the avatar. For a center at 200 at 3px per dp, the width is
                // (200 - 45) * 2 = 310, spanning 45 to 355.
                int mineWidth = (mineLocation[0] + mineAvatar.getWidth() / 2 - ResolutionUtils.dpToPx(15f)) * 2;
                int mineTop = mineLocation[1] + mineAvatar.getHeight() - ResolutionUtils.dpToPx(5f) + ResolutionUtils.dpToPx(25f);
                int mineLeft = ResolutionUtils.dpToPx(15f);
                RelativeLayout.LayoutParams mineParams = (RelativeLayout.LayoutParams) mineMsgContainer.getLayoutParams();
                mineParams.width = mineWidth;
                mineParams.topMargin = mineTop;
                mineParams.leftMargin = mineLeft;
                mineMsgContainer.setLayoutParams(mineParams);
            }
        });
    }

    @KvoMethodAnnotation(
            name = "headFrameType",
            sourceClass = HeadFrameType.class
    )
    public void onMyHeadFrameTypeUpdate(KvoEvent v) {
        if (mineAvatar != null) {
            mineAvatar.setHeadFrame(gameCallback.getStatusText((int) ((HeadFrameType) v.source()).headFrameType));
        }

    }

    @Override
    public void showGameResult(GameDef.GameResult result, boolean isReplayMode, int resultType) {
        int streak = gameCallback.getSeatCount();
        if (result == GameDef.GameResult.GAME_WIN) {
            if (MetricSwitch.isCrashSvgEnabled()) {
                backSvg.setVisibility(View.VISIBLE);

                DyResLoader.INSTANCE.loadSvga(backSvg, GameDyResKeys.gameResultWinBg, new SvgaLoadCallback() {
                    @Override
                    public void onFinished(SVGAVideoEntity videoItem) {
                        MLogger.info("GameResultPager", "updateResultBG onFinished");
                        backSvg.startAnimation();

                    }

                    @Override
                    public void onFailed(Exception e) {
                        MLogger.error("GameResultPager", "updateResultBG error:" + e);
                    }
                });

                // The delayed tasks act only in replay mode, while the streak badge below is
                // skipped in replay mode, so a result shows one or the other.
                TaskExecutor.postToMainDelayed(new WinResultBgTask(this, isReplayMode, resultType), 1000L);
            } else {
                backImage.setVisibility(View.VISIBLE);
                ImageLoader.loadLocalImage(backImage, R.drawable.game_win);
            }


            // Wins need a streak of at least 1 and show streak + 1, so a seat count of 2 shows
            // "3".
            if (streak < 1 || isReplayMode) {
                return;
            }

            initStreakWinArea();
            streakManager.recordTime();
            streakWinArea.setBackgroundResource(R.drawable.streak_win_bk);
            streakCountText.setVisibility(View.VISIBLE);
            streakCountText.setText(String.valueOf(streak + 1));
            streakText.setText(R.string.winning_streak);
        } else if (result == GameDef.GameResult.GAME_LOSE) {
            if (MetricSwitch.isCrashSvgEnabled()) {
                backSvg.setVisibility(View.VISIBLE);
                DyResLoader.INSTANCE.loadSvga(backSvg, GameDyResKeys.gameResultLoseBg, new SvgaLoadCallback() {
                    @Override
                    public void onFinished(SVGAVideoEntity videoItem) {
                        MLogger.info("GameResultPager", "updateResultBG onFinished");
                        backSvg.startAnimation();

                    }

                    @Override
                    public void onFailed(Exception e) {

                        MLogger.logException("GameResultPager",e);
                    }
                });

                scheduleLoseResultBg(isReplayMode, resultType);
            } else {
                backImage.setVisibility(View.VISIBLE);
                ImageLoader.loadLocalImage(backImage, R.drawable.game_lose);
            }

            // Losses need at least 2 and hide the number, showing only the losing-streak text.
            if (streak <= 1 || isReplayMode) {
                return;
            }

            initStreakWinArea();
            streakManager.recordTime();
            streakWinArea.setBackgroundResource(R.drawable.streak_lose_bk);
            streakCountText.setVisibility(View.GONE);
            streakText.setText(R.string.losing_streak);
        } else if (result == GameDef.GameResult.GAME_DRAW) { // 平局
            MLogger.isDebugEnabled();
            if (MetricSwitch.isCrashSvgEnabled()) {
                backSvg.setVisibility(View.VISIBLE);
                DyResLoader.INSTANCE.loadSvga(backSvg, GameDyResKeys.gameResultDrawBg, new SvgaLoadCallback() {
                    @Override
                    public void onFinished(SVGAVideoEntity videoItem) {
                        MLogger.info("GameResultPager", "updateResultBG onFinished");
                        backSvg.startAnimation();

                    }

                    @Override
                    public void onFailed(Exception e) {

                        MLogger.logException("GameResultPager",e);
                    }
                });

                // Draws reuse the lose overlay task.
                scheduleLoseResultBg(isReplayMode, resultType);
            } else {
                backImage.setVisibility(View.VISIBLE);
                ImageLoader.loadLocalImage(backImage, R.drawable.game_tie);
            }

            // Draws follow the loss rule and show the losing-streak badge.
            if (isReplayMode || streak <= 1) {
                return;
            }

            initStreakWinArea();
            streakManager.recordTime();
            streakWinArea.setBackgroundResource(R.drawable.streak_lose_bk);
            streakCountText.setVisibility(View.GONE);
            streakText.setText(R.string.losing_streak);
        }
    }

    @Override
    public void setPlayAgainEnable(boolean enabled) {
        joinButton.setEnabled(enabled);
        joinTmpButton.setEnabled(enabled);
        if (!enabled) {
            joinButton.setBackgroundResource(R.drawable.shape_bg_btn_play_again_disable);
            joinTmpButton.setBackgroundResource(R.drawable.shape_bg_btn_play_again_disable);
        }
    }

    @Override
    public void setOpponentInfos(UserInfoKS mineInfo, UserInfoKS otherInfo) {

        mineNameText.setText(mineInfo.nick);
        otherNameText.setText(otherInfo.nick);

        ImageLoader.loadImageWithPlaceholder(mineAvatar.getCircleImageView(), mineInfo.avatar + ImageUtils.getThumbnailSuffix(75), AvatarRes.getDefaultAvatarRes(mineInfo.sex));
        ImageLoader.loadImageWithPlaceholder(otherAvatar.getCircleImageView(), otherInfo.avatar + ImageUtils.getThumbnailSuffix(75), AvatarRes.getDefaultAvatarRes(otherInfo.sex));
        mineAvatar.setTag(mineInfo);
        otherAvatar.setTag(otherInfo);
    }

    @Override
    public void showRoomGuide() {
        if (moreGameButton != null) {
            moreGameButton.setVisibility(GONE);
        }
    }

    @Override
    public void loadIcon(String url, GameCoinResult result) {

        if (result != null) {
            initStreakWinArea();
            streakManager.playStreakAnimation(coinSuccessSvg, coinTipsText, streakCountText, streakText, streakWinArea, url, result.getGameResult(), result.getChangeCoins(), result.getCurrentCoins());
        }

    }

    @Override
    public void showWaiting() {
        if (joinButton != null) {
            joinButton.setEnabled(false);
        }
    }

    @Override
    public void resetState() {
        likeSvg.setVisibility(View.VISIBLE);
        DyResLoader.INSTANCE.loadSvga(likeSvg, GameDyResKeys.gameResultLike, new SvgaLoadCallback() {
            @Override
            public void onFinished(SVGAVideoEntity videoItem) {
                setupLikeAnimation();
            }

            @Override
            public void onFailed(Exception e) {
            }
        });
    }

    @Override
    public void onShow() {

    }

    public void hideUserLeaveTip() {
        // Does nothing while the container is null.
        YYLinearLayout container = this.userLeaveTipContainer;
        if (container != null) {
            container.setVisibility(GONE);
        }
    }
}
