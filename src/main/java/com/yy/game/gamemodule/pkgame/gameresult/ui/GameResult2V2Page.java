/*
 * Builds and drives the 2v2 PK game result screen: it inflates the result layout, binds four
 * player slots, shows the win, lose or draw background and streak banner, and updates chat
 * bubbles, emoji, crowns and the invite buttons. The host GameResultPage both supplies views
 * (avatar bar, like header) and calls back into the page through the GameResultUi methods, many of
 * which pass straight to GameResultUiHelperKt. The intro animation is started by the first call
 * routed through runOrQueue, and actions that arrive while it runs wait in pendingActions until it
 * ends. After a result, WinBgTask or NotWinBgTask is posted one second later to load an extra
 * animation into newResultSvga, but only in replay mode.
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
import android.text.Spanned;
import android.text.TextUtils;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Dimension;

import com.fentezo.vgpt.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.ui.util.AvatarRes;
import com.yy.appbase.ui.widget.bubble.BubbleLinearLayout;
import com.yy.appbase.ui.widget.headframe.HeadFrameImageView;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.FontUtils;
import com.yy.base.utils.ImageUtils;
import com.yy.base.utils.LocaleUtils2;
import com.yy.base.utils.MetricSwitch;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.ScreenHelper;
import com.yy.base.utils.StringUtils2;
import com.yy.framework.animator.AnimatorHelper;
import com.yy.framework.animator.AnimatorSetFactory;
import com.yy.framework.animator.ObjectAnimatorFactory;
import com.yy.guid.GuidManager;
import com.yy.log.MLogger;
import com.yy.framework.core.ui.svga.SvgaLoadCallback;
import com.yy.game.GameDyResKeys;
import com.yy.game.gamemodule.pkgame.gameresult.GameResultPage;
import com.yy.game.gamemodule.pkgame.gameresult.GameResultUi;
import com.yy.game.gamemodule.pkgame.gameresult.GameResultUiHelperKt;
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
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import net.calvovio.room.api.relationchainrrec.GroupInfo;

public class GameResult2V2Page extends BaseResultPager implements GameResultUi {
    private View rootView;
    private GameEmotionAnimView target1EmotionView;
    private GameEmotionAnimView target0EmotionView;
    private GameEmotionAnimView otherEmotionView;
    private GameEmotionAnimView mineEmotionView;
    /**
     * Row holding the two target slots; the intro slides it right and fades it out.
     */
    YYLinearLayout targetsLayout;
    YYRelativeLayout otherMsgContainer;
    YYFrameLayout mineMsgContainer;
    YYTextView mineMsgText1;
    YYTextView mineMsgText2;
    YYTextView mineNameText;
    YYTextView otherNameText;
    YYTextView otherMsgText1;
    YYTextView otherMsgText2;
    YYTextView vsText;

    TextView joinButton;
    TextView joinTmpButton;
    TextView moreGameButton;
    TextView continueText;
    ViewGroup mineLayout;
    ViewGroup otherLayout;
    ViewGroup target1Layout;
    ViewGroup target0Layout;
    SVGAImageView likeSvga;
    /**
     * Package-private so WinBgTask, NotWinBgTask and their callbacks can load into it and start
     * it; frames stay after stop because createView disables clearing.
     */
    SVGAImageView newResultSvga;
    SVGAImageView likeSuccessSvga;

    RecycleImageView otherGameImg;
    RecycleImageView otherGameImg2;
    RecycleImageView mineGameImg;
    BubbleLinearLayout otherBubble1;
    BubbleLinearLayout otherBubble2;

    HeadFrameImageView mineHead;
    HeadFrameImageView otherHead;
    HeadFrameImageView target0Head;
    HeadFrameImageView target1Head;
    SVGAImageView bgSvga;
    View bottomBar;
    View headerView;
    View streakArea;
    TextView streakText;
    TextView streakCountText;
    RecycleImageView bgImage;
    private ImageView glowImage;

    RecycleImageView mineCrown;
    private View mineGapView;

    RecycleImageView otherCrown;
    private View otherGapView;

    RecycleImageView target1Crown;
    RecycleImageView target0Crown;
    YYTextView mineAndText;

    LinearLayout mineMsgLayout1;
    LinearLayout mineMsgLayout2;
    RecycleImageView mineLikeBtn;
    RecycleImageView otherLikeBtn;

    /**
     * Host page; createView reads the avatar bar and like header from it, so it must be set before
     * createView runs.
     */
    GameResultPage resultCallback;

    /**
     * Work deferred while the intro animation plays; it runs in insertion order and is cleared
     * when the intro ends.
     */
    List<Runnable> pendingActions = new ArrayList<>();

    /**
     * True until the first runOrQueue call, which consumes it to start the intro exactly once.
     */
    boolean firstShow = true;

    /**
     * True from the intro's start until its AnimatorSet ends; while true, runOrQueue queues
     * instead of letting callers proceed.
     */
    boolean introRunning;
    /**
     * Read when the intro starts to decide whether the other slot's gap view becomes visible or
     * stays gone.
     */
    private boolean gapHidden = false;

    /**
     * resultCallback is assigned before createView because building the view already asks the host
     * for the avatar and like views.
     */
    public GameResult2V2Page(Context context, GameResultPage resultCallback) {
        super(context);
        this.resultCallback = resultCallback;
        createView(context);
    }

    /**
     * Inflates the streak banner stub on first use only; once inflated, streakArea is non-null and
     * later calls skip the lookup.
     */
    private void initStreakWinArea() {
        if (streakArea == null) {
            ViewStub viewStub = findViewById(R.id.viewstub_streak_win_area);
            if (viewStub != null) {
                View streakView = viewStub.inflate();
                streakArea = streakView.findViewById(R.id.streak_win_area);
                streakCountText = streakArea.findViewById(R.id.streak_count);
                streakText = streakArea.findViewById(R.id.streak_text);
            }
        }
    }

    /**
     * Posted to the parent so the hit rect is read after layout; the parent then forwards touches
     * within 20dp around the target to it. A parent keeps a single TouchDelegate, so expanding a
     * second child of the same parent replaces the first.
     */
    private void setTouchAreaExpanded(final View target) {
        ((View) target.getParent()).post(new Runnable() {
            @Override
            public void run() {
                Rect bounds = new Rect();
                target.setEnabled(true);
                target.getHitRect(bounds);
                // Every edge moves outward by 20dp, so the rectangle grows by 20dp on each side.
                // A 30x30 px view at (100,100) with 20dp = 60 px gets (40,40)-(190,190).
                bounds.top = target.getTop() - ResolutionUtils.roundDpToPixel(20f);
                bounds.bottom = target.getBottom() + ResolutionUtils.roundDpToPixel(20f);
                bounds.left = target.getLeft() - ResolutionUtils.roundDpToPixel(20f);
                bounds.right = target.getRight() + ResolutionUtils.roundDpToPixel(20f);
                TouchDelegate touchDelegate = new TouchDelegate(bounds, target);
                if (View.class.isInstance(target.getParent())) {
                    ((View) target.getParent()).setTouchDelegate(touchDelegate);
                }
            }
        });
    }

    /**
     * Target slots show no name or like button; their crown stays hidden until updateHeadBorders
     * sets it from the result.
     */
    private void bindTarget0() {
        if (rootView == null) {
            return;
        }
        target0Layout = rootView.findViewById(R.id.layout_target0);
        View nameText = target0Layout.findViewById(R.id.tv_user_name);
        nameText.setVisibility(View.GONE);
        View likeBtn = target0Layout.findViewById(R.id.img_like);
        likeBtn.setVisibility(View.GONE);
        target0Crown = target0Layout.findViewById(R.id.iv_crown);
        target0EmotionView = target0Layout.findViewById(R.id.emotion);

        target0Crown.setVisibility(View.GONE);
        target0Head = target0Layout.findViewById(R.id.img_avtor);
        vsText = rootView.findViewById(R.id.tv_vs);
        // The VS label sits outside the target layout but is styled here with the same display
        // font as the buttons.
        FontUtils.setTypeface(vsText, FontUtils.getTypeface(FontUtils.FontType.WenYueXinQingNianTi));
        // The tag read on click is the UserInfoKS stored by setPlayerInfos; an untagged head does
        // nothing.
        target0Head.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Object obj = target0Head.getTag();
                if (resultCallback != null && obj instanceof UserInfoKS) {
                    resultCallback.onPlayerExited(((UserInfoKS) obj).uid);
                }
            }
        });
    }

    /**
     * Mirrors bindTarget0 for the second target slot, without the VS label.
     */
    private void bindTarget1() {
        if (rootView == null) {
            return;
        }
        target1Layout = rootView.findViewById(R.id.layout_target1);
        View nameText = target1Layout.findViewById(R.id.tv_user_name);
        nameText.setVisibility(View.GONE);
        View likeBtn = target1Layout.findViewById(R.id.img_like);
        likeBtn.setVisibility(View.GONE);
        target1Crown = target1Layout.findViewById(R.id.iv_crown);
        target1EmotionView = target1Layout.findViewById(R.id.emotion);

        target1Crown.setVisibility(View.GONE);
        target1Head = target1Layout.findViewById(R.id.img_avtor);

        // Reports the uid stored on the head by setPlayerInfos; a head with no user tag is
        // ignored.
        target1Head.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Object obj = target1Head.getTag();
                if (resultCallback != null && obj instanceof UserInfoKS) {
                    resultCallback.onPlayerExited(((UserInfoKS) obj).uid);
                }
            }
        });
    }

    /**
     * Delays the lose/draw follow-up animation by 1000 ms so it starts after the background SVGA
     * has begun.
     */
    private void scheduleBgLoad(final boolean replay, final int resultType) {
        TaskExecutor.postToMainDelayed(new NotWinBgTask(this, replay, resultType), 1000);
    }

    /**
     * Called once the like SVGA has loaded; a tap stops it and removes it from layout, so it plays
     * until dismissed.
     */
    private void initLikeSvga() {
        if (likeSvga != null) {
            likeSvga.startAnimation();
            likeSvga.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    likeSvga.stopAnimation();
                    likeSvga.setVisibility(GONE);
                }
            });
        }
    }

    /**
     * Returns true when the action was queued and the caller must stop. The first call starts the
     * intro and queues the action; calls during the intro also queue; once the intro has ended it
     * returns false and the caller continues directly.
     */
    private boolean runOrQueue(Runnable action) {
        if (firstShow) {
            firstShow = false;
            introRunning = true;
            playIntroAnimation();
        } else if (!introRunning) {
            return false;
        }
        pendingActions.add(action);
        return true;
    }

    /**
     * Pops the given first bubble from 0 to 1.3x and back to 1x over 500 ms.
     */
    private void animateBubbleScale(final View bubble1) {
        ObjectAnimator bubbleScaleX0 = ObjectAnimatorFactory.ofFloat(bubble1, "scaleX", 0, 1.3f, 1);
        ObjectAnimator bubbleScaleY0 = ObjectAnimatorFactory.ofFloat(bubble1, "scaleY", 0, 1.3f, 1);
        AnimatorSet set = AnimatorSetFactory.create();
        AnimatorHelper.bindToView(set, this, "");
        set.setDuration(500);
        set.playTogether(bubbleScaleX0, bubbleScaleY0);
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        // Invalidating on each frame redraws the bubble, including its arrow, at every scale step.
        bubbleScaleX0.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator arg0) {
                bubble1.invalidate();
            }
        });
        set.start();
    }

    /**
     * Posted so bubble1 has been measured. If its height is still 0, the slide distance falls
     * back to 40dp. bubble2 then moves down by that distance and fades to 0.3 alpha over 300
     * ms.
     */
    private void animateBubbleSlideOut(final View bubble1, final View bubble2) {
        bubble1.post(new Runnable() {
            @Override
            public void run() {
                int offsetY = bubble1.getHeight() > 0
                        ? bubble1.getHeight()
                        : ResolutionUtils.roundDpToPixel(40f);
                ObjectAnimator objectAnimator = ObjectAnimatorFactory.ofFloat(
                        bubble2, "translationY", 0f, offsetY);
                ObjectAnimator objectAnimator1 =
                        ObjectAnimatorFactory.ofFloat(bubble2, "alpha", 1.f, 0.3f);
                AnimatorSet set = AnimatorSetFactory.create();
                AnimatorHelper.bindToView(set, bubble2, "");
                set.setDuration(300);
                set.playTogether(objectAnimator, objectAnimator1);
                objectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator arg0) {
                        bubble2.invalidate();
                    }
                });
                set.start();
            }
        });
    }

    /**
     * Intro that moves from the four-slot view to the result pose: targets slide right by half the
     * screen's short side while fading, mine and other slide right, then names and the "and" label
     * fade in.
     */
    private void playIntroAnimation() {
        int width = ScreenHelper.getInstance().getShortSide();
        // For a 1080 px short side the targets row moves 540 px to the right.
        ObjectAnimator targetsTransX = ObjectAnimatorFactory.ofFloat(targetsLayout, "translationX", 0f,
                width / 2f);
        ObjectAnimator targetsFade = ObjectAnimatorFactory.ofFloat(targetsLayout, "alpha", 1f, 0f);
        targetsTransX.setDuration(460);
        targetsFade.setDuration(460);
        ObjectAnimator mineTransX = ObjectAnimatorFactory.ofFloat(mineLayout, "translationX", 0,
                ResolutionUtils.roundDpToPixel(62f));
        mineTransX.setDuration(460);
        ObjectAnimator mineHeadScaleX = ObjectAnimatorFactory.ofFloat(mineHead, "scaleX", 1f, 1.2f);
        mineHeadScaleX.setDuration(460);
        ObjectAnimator mineHeadScaleY = ObjectAnimatorFactory.ofFloat(mineHead, "scaleY", 1f, 1.2f);
        mineHeadScaleY.setDuration(460);
        ObjectAnimator otherTransX = ObjectAnimator.ofFloat(otherLayout, "translationX", 0f,
                ResolutionUtils.roundDpToPixel(107f));
        otherTransX.setDuration(460);
        ObjectAnimator otherHeadScaleX = ObjectAnimatorFactory.ofFloat(otherHead, "scaleX", 1f, 1.2f);
        otherHeadScaleX.setDuration(460);
        ObjectAnimator otherHeadScaleY = ObjectAnimatorFactory.ofFloat(otherHead, "scaleY", 1f, 1.2f);
        otherHeadScaleY.setDuration(460);
        ObjectAnimator objectAnimation4 = ObjectAnimatorFactory.ofFloat(mineAndText, "alpha", 0.0f, 1.0f);
        ObjectAnimator objectAnimatorMineText =
                ObjectAnimatorFactory.ofFloat(mineNameText, "alpha", 0.0f, 1.0f);
        ObjectAnimator objectAnimatorOtherText =
                ObjectAnimatorFactory.ofFloat(otherNameText, "alpha", 0.0f, 1.0f);

        // The names and the "and" label start hidden or invisible, so they are made visible when
        // their fade-in begins rather than popping in earlier.
        objectAnimation4.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
                mineAndText.setVisibility(View.VISIBLE);
                mineNameText.setVisibility(View.VISIBLE);
                otherNameText.setVisibility(View.VISIBLE);
                otherGapView.setVisibility(gapHidden?GONE:View.VISIBLE);
            }
        });

        objectAnimation4.setDuration(300);
        objectAnimatorMineText.setDuration(300);
        objectAnimatorOtherText.setDuration(300);

        // play().after(160) delays the play node by 160 ms, and every with() joins that node, so
        // all animations in the set start together at 160 ms; the set ends about 620 ms in, after
        // the 460 ms moves.
        AnimatorSet set = AnimatorSetFactory.create();
        AnimatorHelper.bindToView(set, this, "");
        set.play(targetsTransX).with(targetsFade).with(mineTransX).with(otherTransX).after(160).with(objectAnimation4)
                .with(objectAnimatorMineText).with(objectAnimatorOtherText);

        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            // Clears introRunning before running the queue so that actions which re-enter
            // runOrQueue, like setMsgList, now get false and do their work instead of queuing
            // again.
            @Override
            public void onAnimationEnd(Animator animation) {
                introRunning = false;
                if (pendingActions != null && !pendingActions.isEmpty()) {
                    for (Runnable action : pendingActions) {
                        if (action != null) {
                            action.run();
                        }
                    }
                    pendingActions.clear();
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });

        set.start();
    }

    /**
     * Posted so head positions are measured; positions both chat bubble containers from window
     * coordinates of the heads and then places the like-success SVGA.
     */
    private void layoutBubbles() {
        post(new Runnable() {
            @Override
            public void run() {
                int[] otherLocs = new int[2];
                otherHead.getLocationInWindow(otherLocs);
                int otherMsgWidth = ResolutionUtils.roundDpToPixel(150f);
                // Net offset is head height plus 20dp: a head at y=300 with height 150 at 3x
                // density gives 300 + 150 - 15 + 75 = 510.
                int otherMsgTop = otherLocs[1]
                        + otherHead.getHeight()
                        - ResolutionUtils.roundDpToPixel(5f)
                        + ResolutionUtils.roundDpToPixel(25f);
                // Starts the other side's container at the horizontal middle; a 1081 px short side
                // gives 1081 - 540 = 541.
                int otherMsgLeft = ScreenHelper.getInstance().getShortSide()
                        - ScreenHelper.getInstance().getShortSide() / 2;

                RelativeLayout.LayoutParams otherParams =
                        (RelativeLayout.LayoutParams) otherMsgContainer.getLayoutParams();
                otherParams.width = otherMsgWidth;
                otherParams.topMargin = otherMsgTop;
                otherParams.leftMargin = otherMsgLeft;
                otherParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);

                otherMsgContainer.setLayoutParams(otherParams);

                int[] mineLocs = new int[2];
                mineHead.getLocationInWindow(mineLocs);
                int mineX = mineLocs[0] + mineHead.getWidth() / 2;
                // Width is twice the distance from the 15dp left inset to the head center, so the
                // bubble is centered under the head; head x=100, width 120, 15dp=45 px gives (160
                // - 45) * 2 = 230.
                int mineMsgWidth = mineX
                        - ResolutionUtils.roundDpToPixel(15f);
                mineMsgWidth *= 2;
                int mineMsgTop = mineLocs[1]
                        + mineHead.getHeight()
                        - ResolutionUtils.roundDpToPixel(5f)
                        + ResolutionUtils.roundDpToPixel(25f);
                int mineMsgLeft = ResolutionUtils.roundDpToPixel(15f);

                RelativeLayout.LayoutParams mineParams = (RelativeLayout.LayoutParams) mineMsgContainer
                        .getLayoutParams();
                mineParams.width = mineMsgWidth;
                mineParams.topMargin = mineMsgTop;
                mineParams.leftMargin = mineMsgLeft;

                mineMsgContainer.setLayoutParams(mineParams);

                layoutLikeSuccess();
            }
        });
    }

    /**
     * A win crowns mine and other; any other result crowns both targets. Borders use one color for
     * the mine/other pair and another for the targets regardless of result.
     */
    private void updateHeadBorders(boolean hasWinner) {
        mineCrown.setVisibility(hasWinner ? View.VISIBLE : View.GONE);
        otherCrown.setVisibility(hasWinner ? View.VISIBLE : View.GONE);
        target0Crown.setVisibility(hasWinner ? View.GONE : View.VISIBLE);
        target1Crown.setVisibility(hasWinner ? View.GONE : View.VISIBLE);
        mineHead.getCircleImageView().setBorderColor(ResourceUtils.getColor2(R.color.game_head_bg_blue));
        otherHead.getCircleImageView().setBorderColor(ResourceUtils.getColor2(R.color.game_head_bg_blue));
        target0Head.getCircleImageView().setBorderColor(ResourceUtils.getColor2(R.color.game_head_bg_read));
        target1Head.getCircleImageView().setBorderColor(ResourceUtils.getColor2(R.color.game_head_bg_read));
    }

    @Override
    public void attachToContainer(ViewGroup parent) {
        parent.addView(this);
    }

    @Override
    public boolean canSendEmoji(String cid) {
        return GameResultUiHelperKt.isUserInGroup(this, cid);
    }

    @Override
    public void setInviteStatus(GameDef.PKGameInviteStatus status) {
        joinButton.setEnabled(true);
        if (resultCallback.isResultShowing()) {
            hideBarrage();
            return;
        }
        // Larger text than the 18sp defaults set by hideBarrage.
        joinButton.setTextSize(Dimension.SP, 20);
        moreGameButton.setTextSize(Dimension.SP, 20);
        // Cross-fade: the temporary button grows from 0.8x and fades in over the real one in 150
        // ms; at the end the real button takes the same text and background, is restored to full
        // scale and alpha, and the temporary one is removed.
        if (status == GameDef.PKGameInviteStatus.JOIN_GAME) {
            joinTmpButton.setText(ResourceUtils.getString2(R.string.joingame));
            joinTmpButton.setBackgroundResource(R.drawable.green_round_3);
            joinTmpButton.setVisibility(VISIBLE);
            ObjectAnimator objA1 = ObjectAnimatorFactory.ofFloat(joinTmpButton, "alpha", 0, 1);
            ObjectAnimator objA2 = ObjectAnimatorFactory.ofFloat(joinButton, "alpha", 1, 0);
            ObjectAnimator objS1 = ObjectAnimatorFactory.ofFloat(joinTmpButton, "scaleY", 0.8f, 1);
            ObjectAnimator objS2 = ObjectAnimatorFactory.ofFloat(joinButton, "scaleY", 1, 0.8f);
            ObjectAnimator objSx1 = ObjectAnimatorFactory.ofFloat(joinTmpButton, "scaleX", 0.8f, 1);
            ObjectAnimator objSx2 = ObjectAnimatorFactory.ofFloat(joinButton, "scaleX", 1, 0.8f);
            AnimatorSet set = AnimatorSetFactory.create();
            AnimatorHelper.bindToView(set, this, "");
            set.play(objA1).with(objA2).with(objS1).with(objS2).with(objSx1).with(objSx2);
            set.setDuration(150);
            set.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationCancel(Animator arg0) {
                }

                @Override
                public void onAnimationEnd(Animator arg0) {
                    joinButton.setText(ResourceUtils.getString2(R.string.joingame));
                    joinButton.setBackgroundResource(R.drawable.green_round_3);
                    joinButton.setScaleX(1);
                    joinButton.setScaleY(1);
                    joinButton.setAlpha(1);
                    joinTmpButton.setVisibility(GONE);
                }

                @Override
                public void onAnimationRepeat(Animator arg0) {
                }

                @Override
                public void onAnimationStart(Animator arg0) {
                }
            });
            set.start();
        } else if (status == GameDef.PKGameInviteStatus.JOIN_OTHER_GAME) {
            MLogger.isDebugEnabled();
            joinButton.setText(ResourceUtils.getString2(R.string.joingame));
            joinButton.setBackgroundResource(R.drawable.green_round_3);
        } else if (status == GameDef.PKGameInviteStatus.PLAY_AGAIN) {
            joinButton.setText(ResourceUtils.getString2(R.string.play_again));
            joinButton.setBackgroundResource(R.drawable.red_round_3_selector);
        } else if (status == GameDef.PKGameInviteStatus.WAIT_OPPOENT) {
            cancelSlideAnimation();
            joinButton.setEnabled(false);
            joinButton.setText(ResourceUtils.getString2(R.string.wait_for_oppent));
            joinButton.setBackgroundResource(R.drawable.gary_round_3);
        }
    }

    @Override
    public void hideLoadingView() {
        cancelSlideAnimation();
    }

    @Override
    public void updateScores(int arg0, int arg1, int arg2) {
        GameResultUiHelperKt.setPkScore(this, arg0, arg1, arg2);
    }

    @Override
    public void showCooperationRank(GameCooperationRank arg0) {
    }

    /**
     * Name text and the "and" label start hidden and are revealed by the intro; INVISIBLE keeps
     * the label's space so layout does not shift when it appears.
     */
    public void bindMineViews() {
        if (rootView == null) {
            return;
        }
        mineLayout = rootView.findViewById(R.id.layout_mine);
        mineNameText = mineLayout.findViewById(R.id.tv_user_name);
        mineGapView = mineLayout.findViewById(R.id.v_gap);
        mineGapView.setVisibility(View.GONE);
        mineHead = mineLayout.findViewById(R.id.img_avtor);

        // Pivot Y of 0 anchors head scaling at the top edge, so a scaled head grows downward.
        mineHead.setPivotX(0.5f);
        mineHead.setPivotY(0.0f);

        mineCrown = mineLayout.findViewById(R.id.iv_crown);
        mineLikeBtn = mineLayout.findViewById(R.id.img_like);
        mineEmotionView = mineLayout.findViewById(R.id.emotion);

        mineNameText.setVisibility(View.GONE);
        mineLikeBtn.setVisibility(View.GONE);

        mineAndText = rootView.findViewById(R.id.tv_and);
        mineAndText.setVisibility(View.INVISIBLE);
    }

    /**
     * Binds the other slot; unlike mine it keeps a visible like button. It must run after
     * createView has found otherBubble1 and otherBubble2, because the bubble arrows are pointed at
     * this slot's name text.
     */
    public void bindOtherViews() {
        if (rootView == null) {
            return;
        }
        otherLayout = rootView.findViewById(R.id.layout_other);
        otherNameText = otherLayout.findViewById(R.id.tv_user_name);
        otherGapView = otherLayout.findViewById(R.id.v_gap);
        otherGapView.setVisibility(GONE);
        otherHead = otherLayout.findViewById(R.id.img_avtor);

        otherHead.setPivotX(0.5f);
        otherHead.setPivotY(0.0f);

        otherCrown = otherLayout.findViewById(R.id.iv_crown);

        otherLikeBtn = otherLayout.findViewById(R.id.iv_btn_like);
        otherEmotionView = otherLayout.findViewById(R.id.emotion);

        otherLikeBtn.setVisibility(VISIBLE);
        otherLikeBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the like button only calls onResultHide on the host.
                resultCallback.onResultHide();
            }
        });
        // Reports a head-click performance event carrying the device guid before the head's own
        // click handling.
        final OnClickListener headReportListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                StatisContent statisContent = new StatisContent();
                statisContent.h("act", "hagoperf");
                statisContent.f("ifield", 1);
                statisContent.h("sfield", GuidManager.getInstance().getGuid());
                statisContent.h("perftype", "r_head_click");
                WellatoStatis.reportContent(statisContent);
            }
        };
        // The like icon is small, so its parent forwards touches within 20dp around it.
        setTouchAreaExpanded(otherLikeBtn);
        otherBubble1.setArrowTo(otherNameText);
        otherBubble2.setArrowTo(otherNameText);
        otherNameText.setVisibility(View.GONE);

        // Sends the report first, then the tagged user's uid as for the target heads.
        otherHead.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                headReportListener.onClick(v);
                Object obj = otherHead.getTag();
                if (resultCallback != null && obj instanceof UserInfoKS) {
                    resultCallback.onPlayerExited(((UserInfoKS) obj).uid);
                }
            }
        });
    }

    @Override
    public void appendMsgList(LinkedList<GameResultMsgBean> arg0) {
        if (arg0.size() == 1) {
            mineMsgLayout2.setVisibility(View.GONE);
            GameResultMsgBean msgBean = arg0.get(0);
            mineMsgText1.setText(EmojiManager.INSTANCE.getExpressionString(msgBean.getContent().toString()));
            animateBubbleScale(mineMsgLayout1);
            mineMsgLayout1.setVisibility(View.VISIBLE);
        } else if (arg0.size() == 2) {
            mineMsgContainer.setVisibility(View.VISIBLE);
            GameResultMsgBean msgBean = arg0.get(1);
            mineMsgText1.setText(EmojiManager.INSTANCE.getExpressionString(msgBean.getContent().toString()));
            mineMsgText2.setText(EmojiManager.INSTANCE.getExpressionString(arg0.get(0).getContent().toString()));
            mineMsgLayout1.setVisibility(View.VISIBLE);
            mineMsgLayout2.setVisibility(View.VISIBLE);
            animateBubbleScale(mineMsgLayout1);
            animateBubbleSlideOut(mineMsgLayout1, mineMsgLayout2);
        }
    }

    @Override
    public void showCountdown(int arg0, int arg1) {
    }

    @Override
    public void setLoadingState(boolean arg0) {
        GameResultUiHelperKt.setGuideEnabled(this, arg0);
    }

    /**
     * The more-games button is shown in both branches; only while the result is showing is the
     * continue text hidden.
     */
    @Override
    public void setRound(int round) {
        if (resultCallback.isResultShowing()) {
            moreGameButton.setVisibility(View.VISIBLE);
            continueText.setVisibility(GONE);
        } else {
            IGameService.GAME_FROM.FROM_MATCH.value();
            moreGameButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setSeatDefault() {
        GameResultUiHelperKt.hideEmojiPanel(this);
    }

    @Override
    public void showResultWindow() {
        GameResultUiHelperKt.showEmojiPanel(this);
    }

    /**
     * Aligns the like-success SVGA with the other slot's like button: centered horizontally, with
     * its bottom 5dp below the button's bottom, then raised by 9 or 10dp more.
     */
    void layoutLikeSuccess() {
        int[] location = new int[2];
        otherLikeBtn.getLocationInWindow(location);
        // Button at x=500, 60 px wide, SVGA 300 px wide gives 500 - (150 - 30) = 380.
        int deltaX = location[0] - (likeSuccessSvga.getWidth() / 2 - otherLikeBtn.getWidth() / 2);
        // Button at y=400, 60 px tall, SVGA 300 px tall, 5dp = 15 px gives 400 - (300 - 60 - 15) =
        // 175 before the final lift.
        int deltaY = location[1]
                - (likeSuccessSvga.getHeight() - otherLikeBtn.getHeight() - ResolutionUtils.roundDpToPixel(5f));

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) likeSuccessSvga.getLayoutParams();
        // A name wider than 200 px lifts the SVGA by 9dp instead of 10dp.
        deltaY -= ResolutionUtils.roundDpToPixel(otherNameText.getWidth() > 200 ? 9f : 10f);
        layoutParams.topMargin = deltaY;
        layoutParams.leftMargin = deltaX;
        likeSuccessSvga.setLayoutParams(layoutParams);
    }

    /**
     * Shows the other side's chat; the first call starts the intro and is replayed when it ends,
     * so bubbles never appear mid-intro. A null or empty list returns before touching the intro.
     */
    @Override
    public void setMsgList(LinkedList<GameResultMsgBean> messages) {
        if (messages == null || messages.size() <= 0) {
            return;
        }
        if (runOrQueue(new Runnable() {
            @Override
            public void run() {
                setMsgList(messages);
            }
        })) {
            return;
        }
        // Earlier bubble content is dismissed before the new messages are placed.
        dismissBubble();
        if (messages.size() == 1) {
            otherBubble2.setVisibility(View.GONE);
            GameResultMsgBean msgBean = messages.get(0);
            // A message with extra shows the image loaded from it and the raw content; without
            // extra the content is shown with emoji codes converted.
            if (StringUtils2.isNotBlank(msgBean.getExtra())) {
                otherGameImg.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(otherGameImg, msgBean.getExtra());
            } else {
                otherGameImg.setVisibility(View.GONE);
            }
            otherMsgText1.setText(TextUtils.isEmpty(msgBean.getExtra()) ? EmojiManager.INSTANCE
                    .getExpressionString(msgBean.getContent().toString()) : msgBean.getContent());
            animateBubbleScale(otherBubble1);
            otherBubble1.setVisibility(View.VISIBLE);

            // A short message of fewer than 5 characters gets no right margin; longer single
            // messages keep whatever margin an earlier call left.
            int len = msgBean.getContent().length();
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) otherBubble1.getLayoutParams();
            if (len < 5) {
                params.rightMargin = 0;
            }
            otherBubble1.setLayoutParams(params);
        } else if (messages.size() == 2) {
            otherMsgContainer.setVisibility(View.VISIBLE);
            // With two messages the newest, index 1, is in the front bubble and index 0 in the
            // bubble that slides down behind it.
            GameResultMsgBean msgBean = messages.get(1);
            if (StringUtils2.isNotBlank(msgBean.getExtra())) {
                otherGameImg.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(otherGameImg, msgBean.getExtra());
            } else {
                otherGameImg.setVisibility(View.GONE);
            }

            otherMsgText1.setText(TextUtils.isEmpty(msgBean.getExtra()) ? EmojiManager.INSTANCE
                    .getExpressionString(msgBean.getContent().toString()) : msgBean.getContent());
            // Each bubble picks its margin from its own text: under 5 characters gives 0,
            // otherwise a 40dp overhang past the right edge.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) otherBubble1.getLayoutParams();
            if (msgBean.getContent().length() < 5) {
                params.rightMargin = 0;
            } else {
                params.rightMargin = -ResolutionUtils.roundDpToPixel(40f);
            }
            otherBubble1.setLayoutParams(params);

            params = (RelativeLayout.LayoutParams) otherBubble2.getLayoutParams();
            if (messages.get(0).getContent().length() < 5) {
                params.rightMargin = 0;
            } else {
                params.rightMargin = -ResolutionUtils.roundDpToPixel(40f);
            }
            otherBubble2.setLayoutParams(params);


            if (TextUtils.isEmpty(messages.get(0).getExtra())) {
                otherGameImg2.setVisibility(View.GONE);
                otherMsgText2.setText(
                        EmojiManager.INSTANCE.getExpressionString(messages.get(0).getContent().toString()));
            } else {
                otherGameImg2.setVisibility(View.VISIBLE);
                otherMsgText2.setText(messages.get(0).getContent());
                ImageLoader.loadImage(otherGameImg2, messages.get(0).getExtra());
            }
            otherBubble1.setVisibility(View.VISIBLE);
            otherBubble2.setVisibility(View.VISIBLE);
            animateBubbleScale(otherBubble1);
            animateBubbleSlideOut(otherBubble1, otherBubble2);
        }
    }

    @Override
    public boolean hasPendingEmoji() {
        return GameResultUiHelperKt.isInviteEnabled(this);
    }

    /**
     * Index 0 is mine, 1 other, 2 target0, 3 target1; any other index or an unbound slot drops the
     * emoji.
     */
    @Override
    public void showEmojiAt(EmojiBean emoji, int joinedIndex) {
        if (joinedIndex == 0) {
            if (mineEmotionView != null) {
                mineEmotionView.enqueueEmoji(emoji);
            }
        } else if (joinedIndex == 1) {
            if (otherEmotionView != null) {
                otherEmotionView.enqueueEmoji(emoji);
            }
        } else if (joinedIndex == 2) {
            if (target0EmotionView != null) {
                target0EmotionView.enqueueEmoji(emoji);
            }
        } else if (joinedIndex == 3) {
            if (target1EmotionView != null) {
                target1EmotionView.enqueueEmoji(emoji);
            }
        }
    }

    @Override
    public void setGuideVisible(boolean arg0) {
        GameResultUiHelperKt.setMicEnabled(this, arg0);
    }

    /**
     * JOIN_OTHER_GAME returns HTML-styled text with the label and the game name in two font
     * colors; PLAY_AGAIN and any unlisted status return null.
     */
    @Override
    public CharSequence buildInviteText(GameDef.PKGameInviteStatus arg0, String gameName) {
        if (arg0 == GameDef.PKGameInviteStatus.JOIN_GAME) {
            return ResourceUtils.getString2(R.string.letplayagain);
        } else if (arg0 == GameDef.PKGameInviteStatus.JOIN_OTHER_GAME) {
            Spanned spanned = Html.fromHtml("<font color=\"#ffffff\">"
                    + ResourceUtils.getString2(R.string.play_antnother)
                    + "</font> <font color=\"#fff000\">"
                    + gameName + "</font>");
            return spanned;
        } else if (arg0 == GameDef.PKGameInviteStatus.PLAY_AGAIN) {
            return null;
        } else if (arg0 == GameDef.PKGameInviteStatus.WAIT_OPPOENT) {
            return ResourceUtils.getString2(R.string.ready);
        }
        return null;
    }

    @Override
    public void setSelfUid(long uid) {
        GameResultUiHelperKt.setCurrentUid(this, uid);
    }

    /**
     * Builds the whole page: inflates the layout, moves the host's avatar bar and like header into
     * it, wires the buttons, finds the bubble and SVGA views, then binds the four slots. The slots
     * are bound last because bindOtherViews needs the bubbles found earlier.
     */
    public void createView(Context context) {
        rootView = RelativeLayout.inflate(context, R.layout.game_result_2v2_layout, null);
        rootView.setPadding(0, ResourceUtils.getDimensionPixelSize2(R.dimen.ver_game_result_top_padding), 0, 0);
        addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // bottom btn
        if (bottomBar == null) {
            bottomBar = resultCallback.getAvatarView();
        }
        // A view can have only one parent, so the avatar bar is detached from any previous
        // container before being added here at the bottom center.
        if (bottomBar != null && bottomBar.getParent() instanceof ViewGroup) {
            ((ViewGroup) bottomBar.getParent()).removeView(bottomBar);
        }
        bottomBar = resultCallback.getAvatarView();
        RelativeLayout.LayoutParams blp =
                new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        blp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        blp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        blp.setMargins(0, 0, 0, ResourceUtils.getDimensionPixelSize2(R.dimen.game_express_bottom));
        joinButton = (TextView) rootView.findViewById(R.id.btn_join);
        joinTmpButton = (TextView) rootView.findViewById(R.id.btn_join_tmp);
        joinButton.setTypeface(FontUtils.getTypeface(FontUtils.FontType.WenYueXinQingNianTi));
        // State list animators exist from API 21, so older devices get the buttons without press
        // animation.
        if (Build.VERSION.SDK_INT >= 21) {
            joinButton.setStateListAnimator(ResourceUtils.getStateListAnimator(R.animator.result_btn_selector));
        }
        // A join tap that arrives before or during the intro starts or waits for it, so
        // dismissResult runs only once the intro has finished.
        joinButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (runOrQueue(new Runnable() {
                    @Override
                    public void run() {
                        resultCallback.dismissResult();
                    }
                })) {
                    return;
                }
                resultCallback.dismissResult();
            }
        });
        moreGameButton = (TextView) rootView.findViewById(R.id.btn_change_op);
        moreGameButton.setText(ResourceUtils.getString2(R.string.more_game));
        if (Build.VERSION.SDK_INT >= 21) {
            moreGameButton.setStateListAnimator(ResourceUtils.getStateListAnimator(R.animator.result_btn_selector));
        }
        // While the result is showing the host ends the game; otherwise it plays again and shows
        // the more_game tip.
        moreGameButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (resultCallback.isResultShowing()) {
                    resultCallback.onGameEnd();
                } else {
                    resultCallback.onPlayAgainClicked();
                    resultCallback.showTipText("more_game");
                }
            }
        });
        moreGameButton.setTypeface(FontUtils.getTypeface(FontUtils.FontType.WenYueXinQingNianTi));
        addView(bottomBar, blp);

        // header
        headerView = resultCallback.getLikeView();

        RelativeLayout.LayoutParams hlp =
                new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        hlp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        hlp.setMargins(0, ResourceUtils.getDimensionPixelSize2(R.dimen.ver_game_result_top_padding), 0, 0);
        addView(headerView, hlp);

        bgSvga = (SVGAImageView) rootView.findViewById(R.id.svg_back);
        newResultSvga = (SVGAImageView) rootView.findViewById(R.id.svga_new_result);
        newResultSvga.setClearsAfterStop(false);

        bgImage = (RecycleImageView) rootView.findViewById(R.id.img_back);
        likeSvga = (SVGAImageView) rootView.findViewById(R.id.svg_like);
        likeSuccessSvga = (SVGAImageView) rootView.findViewById(R.id.svg_like_success);

        // Forward fill and no clearing keep the background's last frame on screen after the
        // animation stops.
        bgSvga.setFillMode(SVGAImageView.FillMode.Forward);
        bgSvga.setClearsAfterStop(false);
        // Both containers hold the same child ids, so each text, image and bubble is looked up
        // within its own container.
        otherMsgContainer = (YYRelativeLayout) findViewById(R.id.fl_im_other_container);
        mineMsgContainer = (YYFrameLayout) findViewById(R.id.fl_im_my_container);

        otherMsgText1 = otherMsgContainer.findViewById(R.id.game_result_im1_tv);
        otherMsgText2 = otherMsgContainer.findViewById(R.id.game_result_im2_tv);
        mineMsgText1 = mineMsgContainer.findViewById(R.id.game_result_im1_tv);
        mineMsgText2 = mineMsgContainer.findViewById(R.id.game_result_im2_tv);
        otherGameImg = otherMsgContainer.findViewById(R.id.game_img);
        otherGameImg2 = otherMsgContainer.findViewById(R.id.game_img_2);

        mineGameImg = mineMsgContainer.findViewById(R.id.game_img);

        otherBubble1 = otherMsgContainer.findViewById(R.id.msg_layout_1);
        otherBubble2 = otherMsgContainer.findViewById(R.id.msg_layout_2);

        mineMsgLayout1 = mineMsgContainer.findViewById(R.id.msg_layout_1);
        mineMsgLayout2 = mineMsgContainer.findViewById(R.id.msg_layout_2);

        continueText = findViewById(R.id.tv_continue);
        glowImage = findViewById(R.id.iv_game_result_light);
        continueText.setTypeface(FontUtils.getTypeface(FontUtils.FontType.WenYueXinQingNianTi));
        continueText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                resultCallback.onPlayAgainClicked();
                if (resultCallback.getResult() != null && resultCallback.getGameModel() != null) {
                    resultCallback.showTipText("tap_to_contine");
                }
            }
        });
        // Hidden until something outside this page shows it; setRound only hides it again.
        continueText.setVisibility(GONE);

        // targetsLayout must be found before any intro can run, because playIntroAnimation
        // animates it.
        targetsLayout = rootView.findViewById(R.id.ll_target);
        bindMineViews();
        bindOtherViews();
        bindTarget0();
        bindTarget1();

        // Preloads the like-success animation into its view; load results are ignored.
        DyResLoader.INSTANCE.loadSvga(likeSuccessSvga, GameDyResKeys.likeSuccessSvga, new SvgaLoadCallback() {
            @Override
            public void onFailed(Exception arg0) {
            }

            @Override
            public void onFinished(SVGAVideoEntity arg0) {
            }
        });
    }

    @Override
    public void showBarrage(BarrageInfo arg0) {
    }

    /**
     * 设置按钮的默认文案和字号
     */
    @Override
    public void hideBarrage() {
        // Russian text gets a smaller 15sp join button so the longer label fits.
        if (LocaleUtils2.isRussian()) {
            joinButton.setTextSize(Dimension.SP, 15);
        } else {
            joinButton.setTextSize(Dimension.SP, 18);
        }
        moreGameButton.setTextSize(Dimension.SP, 18);
        joinButton.setText(ResourceUtils.getString2(R.string.game_result_play_with_real_people));
        joinButton.setBackgroundResource(R.drawable.red_round_3_selector);
        moreGameButton.setText(ResourceUtils.getString2(R.string.game_result_practice_again));
    }

    @Override
    public void setSeatState(int count) {
        GameResultUiHelperKt.setCountdownSecs(this, count);
    }

    @Override
    public void setPlayerCount(int arg0) {
    }

    @Override
    public View getOtherBtnLikeView() {
        return otherLikeBtn;
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    /**
     * seatCount from the host drives the streak banner. Win: count shown as seatCount + 1 when
     * seatCount is at least 1, so 2 shows 3. Lose or draw: banner only when seatCount is above 1,
     * without a count. No banner in replay.
     */
    @Override
    public void showGameResult(GameDef.GameResult result, final boolean replay, final int resultType) {
        final int seatCount = resultCallback.getSeatCount();
        // Crowns and borders are set before the background so they apply for every result,
        // including unknown ones.
        updateHeadBorders(result == GameDef.GameResult.GAME_WIN);
        if (result == GameDef.GameResult.GAME_WIN) {
            // With the SVGA switch on, the animated background is loaded and started when ready;
            // otherwise a static drawable is shown.
            if (MetricSwitch.isCrashSvgEnabled()) {
                bgSvga.setVisibility(View.VISIBLE);
                DyResLoader.INSTANCE.loadSvga(bgSvga, GameDyResKeys.winBgSvga, new SvgaLoadCallback() {
                    @Override
                    public void onFailed(Exception throwable) {
                        MLogger.logWarn("GameResult2V2Page", "updateResultBG error:" + throwable);
                    }

                    @Override
                    public void onFinished(SVGAVideoEntity arg0) {
                        MLogger.logInfo("GameResult2V2Page", "updateResultBG onFinished");
                        bgSvga.startAnimation();
                    }
                });
                // Loads the win follow-up into newResultSvga one second later; WinBgTask does
                // nothing unless replay is true.
                TaskExecutor.postToMainDelayed(new WinBgTask(this, replay, resultType), 1000);
            } else {
                bgImage.setVisibility(View.VISIBLE);
                ImageLoader.loadResource(bgImage, R.drawable.game_win);
            }
            if (seatCount >= 1 && !replay) {
                initStreakWinArea();
                streakArea.setBackgroundResource(R.drawable.streak_win_bk);
                streakCountText.setVisibility(View.VISIBLE);
                streakCountText.setText(String.valueOf(seatCount + 1));
                streakText.setText(R.string.winning_streak);
            }
        } else if (result == GameDef.GameResult.GAME_LOSE) {
            if (MetricSwitch.isCrashSvgEnabled()) {
                bgSvga.setVisibility(View.VISIBLE);
                DyResLoader.INSTANCE.loadSvga(bgSvga, GameDyResKeys.loseBgSvga, new SvgaLoadCallback() {
                    @Override
                    public void onFailed(Exception throwable) {
                        MLogger.logException("GameResult2V2Page", throwable);
                    }

                    @Override
                    public void onFinished(SVGAVideoEntity arg0) {
                        MLogger.logInfo("GameResult2V2Page", "updateResultBG onFinished");
                        bgSvga.startAnimation();
                    }
                });
                scheduleBgLoad(replay, resultType);
            } else {
                bgImage.setVisibility(View.VISIBLE);
                ImageLoader.loadResource(bgImage, R.drawable.game_lose);
            }
            if (seatCount > 1 && !replay) {
                initStreakWinArea();
                streakArea.setBackgroundResource(R.drawable.streak_lose_bk);
                streakCountText.setVisibility(View.GONE);
                streakText.setText(R.string.losing_streak);
            }
        } else if (result == GameDef.GameResult.GAME_DRAW) {
            MLogger.isDebugEnabled();

            if (MetricSwitch.isCrashSvgEnabled()) {
                bgSvga.setVisibility(View.VISIBLE);
                DyResLoader.INSTANCE.loadSvga(bgSvga, GameDyResKeys.drawBgSvga, new SvgaLoadCallback() {
                    @Override
                    public void onFailed(Exception throwable) {
                        MLogger.logException("GameResult2V2Page", throwable);
                    }

                    @Override
                    public void onFinished(SVGAVideoEntity arg0) {
                        MLogger.logInfo("GameResult2V2Page", "updateResultBG onFinished");
                        bgSvga.startAnimation();
                    }
                });
                scheduleBgLoad(replay, resultType);
            } else {
                bgImage.setVisibility(View.VISIBLE);
                ImageLoader.loadResource(bgImage, R.drawable.game_tie);
            }
            if (!replay && seatCount > 1) {
                initStreakWinArea();
                streakArea.setBackgroundResource(R.drawable.streak_lose_bk);
                streakCountText.setVisibility(View.GONE);
                streakText.setText(R.string.losing_streak);
            }
        }
    }

    @Override
    public boolean isReplayMode() {
        return GameResultUiHelperKt.isAutoPlayAgain(this);
    }

    @Override
    public void setOwnerInfo(UserInfoKS arg0) {
        GameResultUiHelperKt.setHostInfo(this, arg0);
    }

    @Override
    public void setTimerProgress(int start) {
        GameResultUiHelperKt.setSeatOrder(this, start);
    }

    /**
     * Plays the delayed like animation 300 ms after the call.
     */
    @Override
    public void clearEmojis() {
        TaskExecutor.postToMainDelayed(new Runnable() {
            @Override
            public void run() {
                playLikeSvga(GameDyResKeys.delayedLikeSvga, true);
            }
        }, 300);
    }

    @Override
    public void setResultType(int arg0) {
        // Passes the host's status text for the given type as the other head's frame; ignored
        // before the head is bound.
        if (otherHead != null) {
            otherHead.setHeadFrame(resultCallback.getStatusText(arg0));
        }
    }

    @Override
    public void startCountdown() {
        showBubble(otherLikeBtn);
    }

    @Override
    public void setTitle(String arg0) {
    }

    @Override
    public void onHidden() {
        if (bubbleWindow != null) {
            bubbleWindow.dismiss();
        }
    }

    /**
     * Bubble and like-success positions depend on measured head positions, so they are recomputed
     * after every layout pass.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        layoutBubbles();
    }

    @Override
    public void onShow() {
    }

    @Override
    public void setLikeEnabled(boolean arg0) {
        // The argument is ignored; every call plays the like-enabled animation.
        playLikeSvga(GameDyResKeys.likeEnabledSvga, false);
    }

    @Override
    public void setScore(int arg0) {
    }

    /**
     * The glow image is made visible first so the like animation on the join button has its glow
     * to work with.
     */
    @Override
    public void dismissGuide() {
        if (glowImage != null) {
            glowImage.setVisibility(View.VISIBLE);
        }
        startLikeAnimation(joinButton, glowImage);
    }

    @Override
    public void loadIcon(String arg0, GameCoinResult arg1) {
    }

    /**
     * Loads the like animation and, once loaded, starts it with tap-to-dismiss via initLikeSvga; a
     * failed load leaves it untouched.
     */
    @Override
    public void resetState() {
        DyResLoader.INSTANCE.loadSvga(likeSvga, GameDyResKeys.likeSvga, new SvgaLoadCallback() {
            @Override
            public void onFailed(Exception throwable) {
            }

            @Override
            public void onFinished(SVGAVideoEntity arg0) {
                initLikeSvga();
            }
        });
    }

    @Override
    public void showGameInfo(GameInfo arg0, List<RecUserData> arg1) {
        GameResultUiHelperKt.showPlayerList(this, arg0, arg1);
    }

    /**
     * Each non-null user sets the name where a name view exists, loads the avatar at quality 75
     * with a sex-based default, and stores the user as the head's tag for the click handlers. A
     * null user leaves that slot unchanged.
     */
    @Override
    public void setPlayerInfos(UserInfoKS minInfo, UserInfoKS otherInfo, UserInfoKS target0, UserInfoKS target1) {
        if (minInfo != null) {
            if (mineNameText != null) {
                mineNameText.setText(minInfo.nick);
            }
            if (mineHead != null) {
                ImageLoader.loadImageWithDefault(mineHead.getCircleImageView(),
                        minInfo.avatar + ImageUtils.getQualityParam(75),
                        AvatarRes.getDefaultAvatarRes(minInfo.sex));
                mineHead.setTag(minInfo);
            }
        }
        if (otherInfo != null) {
            if (otherNameText != null) {
                otherNameText.setText(otherInfo.nick);
            }
            if (otherHead != null) {
                ImageLoader.loadImageWithDefault(otherHead.getCircleImageView(),
                        otherInfo.avatar + ImageUtils.getQualityParam(75),
                        AvatarRes.getDefaultAvatarRes(otherInfo.sex));
                otherHead.setTag(otherInfo);
            }
        }
        if (target0 != null) {
            if (target0Head != null) {
                ImageLoader.loadImageWithDefault(target0Head.getCircleImageView(),
                        target0.avatar + ImageUtils.getQualityParam(75),
                        AvatarRes.getDefaultAvatarRes(target0.sex));
                target0Head.setTag(target0);
            }
        }
        if (target1 != null) {
            if (target1Head != null) {
                ImageLoader.loadImageWithDefault(target1Head.getCircleImageView(),
                        target1.avatar + ImageUtils.getQualityParam(75),
                        AvatarRes.getDefaultAvatarRes(target1.sex));
                target1Head.setTag(target1);
            }
        }
    }

    @Override
    public void setPlayAgainEnable(boolean arg0) {
        GameResultUiHelperKt.setAutoPlay(this, arg0);
    }

    @Override
    public void setOpponentInfos(UserInfoKS arg0, UserInfoKS arg1) {
    }

    @Override
    public void showGroupInfo(boolean arg0, String arg1, List<GroupInfo> arg2) {
        GameResultUiHelperKt.showInviteTips(this, arg0, arg1, arg2);
    }

    @Override
    public void showRoomGuide() {
        GameResultUiHelperKt.resetUi(this);
    }

    /**
     * true hides own chat bubbles; false hides the other side's.
     */
    @Override
    public void setShareVisible(boolean arg0) {
        if (arg0) {
            mineMsgLayout1.setVisibility(View.GONE);
            mineMsgLayout2.setVisibility(View.GONE);
        } else {
            otherBubble1.setVisibility(View.GONE);
            otherBubble2.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideResultWindow() {
    }

    /**
     * Disables joining until setInviteStatus enables the button again.
     */
    @Override
    public void showWaiting() {
        if (joinButton != null) {
            joinButton.setEnabled(false);
        }
    }
}
