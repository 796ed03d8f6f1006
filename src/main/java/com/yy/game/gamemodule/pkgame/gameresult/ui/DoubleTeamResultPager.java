/*
 * Builds and drives the result screen for a two-player team game. It inflates one layout, wires
 * the local player's column, the partner's column, two action buttons and several SVGA animations,
 * and then exposes the GameResultUi callbacks through which the presenter pushes state into it.
 * The presenter passed to the constructor supplies the avatar and like views placed over the
 * layout and receives the button clicks, so it must be non-null before createView runs. Many
 * callbacks only forward to GameResultUiHelperKt with this pager as target, while the rest update
 * views directly, some of them after a delay posted to the main thread.
 */
package com.yy.game.gamemodule.pkgame.gameresult.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentezo.vgpt.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.ui.util.AvatarRes;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.FontUtils;
import com.yy.base.utils.ImageUtils;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.framework.core.ui.svga.SvgaLoadCallback;
import com.yy.game.GameDyResKeys;
import com.yy.game.gamemodule.pkgame.gameresult.GameResultTipsManager;
import com.yy.game.gamemodule.pkgame.gameresult.GameResultPage;
import com.yy.game.gamemodule.pkgame.gameresult.GameResultUi;
import com.yy.game.gamemodule.pkgame.gameresult.GameResultUiHelperKt;
import com.yy.game.gamemodule.pkgame.gameresult.ui.rec.RecUserData;
import com.yy.game.wight.GameEmotionAnimView;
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
import com.yy.framework.animator.AnimatorHelper;
import com.yy.framework.animator.AnimatorSetFactory;
import com.yy.framework.animator.ObjectAnimatorFactory;
import com.yy.log.MLogger;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.LinkedList;
import java.util.List;

import net.calvovio.room.api.relationchainrrec.GroupInfo;

/**
 * @Description 双人协作游戏结算页
 */
public class DoubleTeamResultPager extends BaseResultPager implements GameResultUi {

    /**
     * Score and rank labels in the centre of the layout; setScore, setPlayerCount and
     * showCooperationRank write to them, and each of those skips its write when the label is null.
     */
    private TextView scoreText, rankText;

    /**
     * Like image in the local player's column; it is hidden in bindMineViews, and createView hides
     * the same view through a local lookup.
     */
    private RecycleImageView mineLikeImg;
    /**
     * Like button in the partner's column; its touch area is widened by expandTouchArea, it
     * anchors the bubble in startCountdown and is returned by getOtherBtnLikeView.
     */
    private RecycleImageView otherLikeButton;

    /**
     * Avatar view obtained from the presenter and added at the bottom centre of this pager.
     */
    private View placeholderView;

    /**
     * Set once the play-again tip text has been written onto the join button; while true, a join
     * click also reports a click event for that tip.
     */
    private boolean playAgainTipsShown;

    /**
     * Light image made visible by dismissGuide and passed with the join button to
     * startLikeAnimation.
     */
    private ImageView lightImage;
    /**
     * Root of the inflated result layout; both bind methods skip all lookups while it is null.
     */
    private View contentView;

    /**
     * Emoji animation views for the local player and the partner; showEmojiAt queues emojis into
     * one of them by seat index.
     */
    private GameEmotionAnimView mineEmotionView;
    private GameEmotionAnimView otherEmotionView;

    /**
     * Secondary action button; its click does different things depending on whether the presenter
     * reports the result as showing.
     */
    private TextView moreGameButton;
    /**
     * Main action button, plus an overlay copy used only for the cross-fade when the invite status
     * becomes JOIN_GAME.
     */
    private TextView joinButton, joinTmpButton;

    private TextView mineNameText;
    private TextView otherNameText;
    private RecycleImageView mineAvatar;
    private RecycleImageView otherAvatar;

    /**
     * Receives the button clicks and supplies the avatar and like views; assigned before
     * createView, which calls into it.
     */
    private GameResultPage presenter;
    /**
     * Bubble containers, one per player; each holds two bubble rows found under the same child
     * ids, so lookups are scoped to the container.
     */
    private YYFrameLayout otherImContainer, myImContainer;
    private YYTextView otherImText1, otherImText2, myImText1, myImText2;
    private RecycleImageView otherGameImg, otherGameImg2;
    private LinearLayout otherMsgLayout1, otherMsgLayout2;
    private LinearLayout myMsgLayout1, myMsgLayout2;
    private ViewGroup mineLayout;
    private ViewGroup otherLayout;
    private TextView teamAndText;
    /**
     * Background SVGA, started as soon as its dynamic resource finishes loading in createView.
     */
    private SVGAImageView backSvg;
    /**
     * Like prompt SVGA, loaded by resetState and hidden by a tap on it.
     */
    private SVGAImageView likeSvg;
    /**
     * Like view from the presenter, pinned to the top of this pager.
     */
    private View extraView;

    /**
     * Like-success SVGA; createView only loads its resource and does not start it.
     */
    private SVGAImageView likeSuccessSvg;

    /**
     * Stores the presenter before building views, because createView asks it for the avatar and
     * like views.
     */
    public DoubleTeamResultPager(Context context, GameResultPage presenter) {
        super(context);
        this.presenter = presenter;
        createView(context);
    }

    /**
     * Enlarges the tappable area of target by 20 dp on every side through a TouchDelegate set on
     * its parent, and enables the target. The work is posted to the parent so it runs after
     * layout, when getTop and the other edges hold real values; before layout they are zero. For
     * example a 40 dp square button ends with an 80 dp square hit area. A parent holds only one
     * delegate, so a later call for a sibling in the same parent replaces this one.
     */
    private void expandTouchArea(View target) {
        ((View) target.getParent()).post(new Runnable() {
            @Override
            public void run() {
                Rect bounds = new Rect();
                target.setEnabled(true);
                target.getHitRect(bounds);
                bounds.top = target.getTop() - ResolutionUtils.dpToPx(20.0F);
                bounds.bottom = target.getBottom() + ResolutionUtils.dpToPx(20.0F);
                bounds.left = target.getLeft() - ResolutionUtils.dpToPx(20.0F);
                bounds.right = target.getRight() + ResolutionUtils.dpToPx(20.0F);

                TouchDelegate touchDelegate = new TouchDelegate(bounds, target);
                if (View.class.isInstance(target.getParent())) {
                    ((View) target.getParent()).setTouchDelegate(touchDelegate);
                }
            }
        });
    }

    /**
     * Looks up the local player's name, avatar and like views inside layout_mine; the emoji view
     * is looked up from this pager instead, by its own id.
     */
    private void bindMineViews() {
        if (contentView != null) {
            mineLayout = (ViewGroup) contentView.findViewById(R.id.layout_mine);
            mineNameText = (TextView) mineLayout.findViewById(R.id.tv_user_name);
            mineAvatar = (RecycleImageView) mineLayout.findViewById(R.id.img_avtor);
            mineEmotionView = findViewById(R.id.emotion);
            mineLikeImg = (RecycleImageView) mineLayout.findViewById(R.id.img_like);
            mineLikeImg.setVisibility(View.GONE);
        }
    }

    /**
     * Looks up and wires the partner's views inside layout_other. The like button forwards to
     * presenter.onResultHide. The avatar click reads the UserInfoKS stored in its tag by
     * setOpponentInfos and passes its uid to presenter.onPlayerExited, so before that call the tag
     * is empty and the click does nothing.
     */
    private void bindOtherViews() {
        if (contentView != null) {
            otherLayout = (ViewGroup) contentView.findViewById(R.id.layout_other);
            otherNameText = (TextView) otherLayout.findViewById(R.id.tv_user_name_right);
            otherAvatar = (RecycleImageView) otherLayout.findViewById(R.id.img_avtor_right);
            otherEmotionView = findViewById(R.id.emotion_right);
            otherLikeButton = (RecycleImageView) otherLayout.findViewById(R.id.iv_btn_like);

            otherLikeButton.setVisibility(VISIBLE);
            otherLikeButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.onResultHide();
                }
            });
            otherAvatar.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (presenter != null) {
                        Object obj = otherAvatar.getTag();
                        if (obj instanceof UserInfoKS) {
                            presenter.onPlayerExited(((UserInfoKS) obj).uid);
                        }
                    }
                }
            });
            // Called after the listener is set; expandTouchArea also enables the button once the
            // parent has laid out.
            expandTouchArea(otherLikeButton);
        }
    }

    /**
     * Starts the loaded like SVGA and makes a tap on it stop the animation and hide the view;
     * resetState calls this from its load callback, so the resource is ready when started.
     */
    private void setupLikeSvg() {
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
    /**
     * Pops in the partner's first bubble row.
     */
    private void playScaleAnim(){
        playScaleAnim(otherMsgLayout1);
    }

    /**
     * Scales layout from nothing up to 130 percent and back to full size in 500 ms, giving an
     * overshoot pop. The set is bound through AnimatorHelper to this pager rather than to layout.
     */
    private void playScaleAnim(LinearLayout layout){
        ObjectAnimator scaleAnimationX =
            ObjectAnimatorFactory.ofFloat(layout, "scaleX", 0.0f, 1.3f, 1.0f);
        ObjectAnimator scaleAnimationY =
            ObjectAnimatorFactory.ofFloat(layout, "scaleY", 0.0f, 1.3f, 1.0f);
        AnimatorSet resultAp = AnimatorSetFactory.create();
        AnimatorHelper.bindToView(resultAp, this, "");
        resultAp.setDuration(500);
        resultAp.playTogether(scaleAnimationX, scaleAnimationY);
        resultAp.setInterpolator(new AccelerateDecelerateInterpolator());
        resultAp.start();
    }
    /**
     * Slides the partner's second bubble row below the first.
     */
    private void playSlideOutAnim(){
        playSlideOutAnim(otherMsgLayout1, otherMsgLayout2);
    }

    /**
     * Moves second down by the height of first and fades it to 30 percent alpha in 300 ms, so the
     * message in first appears to push the one in second down. The work is posted so that first
     * has been measured; if its height is still zero, 40 dp is used instead, e.g. 80 px on a
     * density-2 screen.
     */
    private void playSlideOutAnim(final LinearLayout first, final LinearLayout second){
        first.post(new Runnable() {
            @Override
            public void run() {
                int height = first.getHeight() > 0 ? first.getHeight() : ResolutionUtils.dpToPx(40.0F);
                ObjectAnimator slideaway = ObjectAnimatorFactory.ofFloat(second, "translationY", 0, height);
                ObjectAnimator alphaChange = ObjectAnimatorFactory.ofFloat(second, "alpha", 1.0f, 0.3f);
                AnimatorSet resultAp = AnimatorSetFactory.create();
                AnimatorHelper.bindToView(resultAp, second, "");
                resultAp.setDuration(300);
                resultAp.playTogether(slideaway, alphaChange);
                resultAp.start();
            }
        });
    }

    /**
     * Inflates the layout and looks up every view, adds the presenter's like view at the top and
     * avatar view at the bottom, binds both player columns and starts loading the SVGA resources.
     * The interface callbacks read fields set here, so they assume this method has finished.
     */
    private void createView(Context context) {
        contentView = RelativeLayout.inflate(context, R.layout.game_result_double_team, null);
        // The same dimension is used as the like view's top margin below, so the content and the
        // like view start at the same offset.
        contentView.setPadding(0, ResourceUtils.getDimensionPixelSize(R.dimen.ver_game_result_top_padding), 0, 0);
        addView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        RecycleImageView mineLikeImg = contentView.findViewById(R.id.layout_mine).findViewById(R.id.img_like);
        mineLikeImg.setVisibility(View.GONE);

        TextView scoreTipText = contentView.findViewById(R.id.tv_score_tips);
        scoreTipText.setTypeface(FontUtils.getTypeface(FontUtils.FontType.WenYueXinQingNianTi));
        otherImContainer = contentView.findViewById(R.id.fl_im_other_container);
        myImContainer = contentView.findViewById(R.id.fl_im_my_container);

        scoreText = contentView.findViewById(R.id.tv_game_result_score);
        rankText = contentView.findViewById(R.id.tv_game_result_rank);
        rankText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // The avatar view may still sit in another parent; addView at the end of this method
        // throws if a view already has a parent, so it is detached here first.
        if (placeholderView == null) {
            placeholderView = presenter.getAvatarView();
        }
        if (placeholderView != null && placeholderView.getParent() instanceof ViewGroup) {
            ((ViewGroup) placeholderView.getParent()).removeView(placeholderView);
        }
        // Fetched again after the detach; this is the instance added to the pager below.
        placeholderView = presenter.getAvatarView();
        joinButton = contentView.findViewById(R.id.btn_join);
        joinTmpButton = contentView.findViewById(R.id.btn_join_tmp);
        joinButton.setTypeface(FontUtils.getTypeface(FontUtils.FontType.WenYueXinQingNianTi));
        // State list animators exist only from API 21, so older devices get the button without the
        // press animation.
        if (Build.VERSION.SDK_INT >= 21) {
            joinButton.setStateListAnimator(ResourceUtils.getStateListAnimator(R.animator.result_btn_selector));
        }

        // Closes the result through the presenter; if the play-again tip was written onto this
        // button, the click is also reported as a tip click.
        joinButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (playAgainTipsShown) {
                    WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023779").put("function_id", "play_again_pop_click"));
                }
                presenter.dismissResult();
            }
        });

        teamAndText = contentView.findViewById(R.id.tv_team_and);
        teamAndText.setTypeface(FontUtils.getTypeface(FontUtils.FontType.DINMittelschriftAlternate));

        moreGameButton = contentView.findViewById(R.id.btn_change_op);
        backSvg = contentView.findViewById(R.id.svg_back);
        likeSvg = contentView.findViewById(R.id.svg_like);
        likeSuccessSvg = contentView.findViewById(R.id.svg_like_success);
        moreGameButton.setText(ResourceUtils.getString(R.string.more_game));
        if (Build.VERSION.SDK_INT >= 21) {
            moreGameButton.setStateListAnimator(ResourceUtils.getStateListAnimator(R.animator.result_btn_selector));
        }

        // While the result is showing this button ends the game; otherwise it asks the presenter
        // to play again and shows the more_game tip.
        moreGameButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (presenter.isResultShowing()) {
                    presenter.onGameEnd();
                } else {
                    presenter.onPlayAgainClicked();
                    presenter.showTipText("more_game");
                }
            }
        });

        // Looked up again from this pager; the same ids were resolved from contentView above.
        otherImContainer = findViewById(R.id.fl_im_other_container);
        myImContainer = findViewById(R.id.fl_im_my_container);
        // Both containers use the same child ids, so each lookup is scoped to its container to get
        // that side's rows.
        otherImText1 = otherImContainer.findViewById(R.id.game_result_im1_tv);
        otherImText2 = otherImContainer.findViewById(R.id.game_result_im2_tv);
        myImText1 = myImContainer.findViewById(R.id.game_result_im1_tv);
        myImText2 = myImContainer.findViewById(R.id.game_result_im2_tv);

        otherGameImg = otherImContainer.findViewById(R.id.game_img);
        otherGameImg2 = otherImContainer.findViewById(R.id.game_img_2);
        otherMsgLayout1 = otherImContainer.findViewById(R.id.msg_layout_1);
        otherMsgLayout2 = otherImContainer.findViewById(R.id.msg_layout_2);
        myMsgLayout1 = myImContainer.findViewById(R.id.msg_layout_1);
        myMsgLayout2 = myImContainer.findViewById(R.id.msg_layout_2);
        lightImage = findViewById(R.id.iv_game_result_light);
        moreGameButton.setTypeface(FontUtils.getTypeface(FontUtils.FontType.WenYueXinQingNianTi));

        // The like view is measured with unspecified specs to get its natural height before
        // layout, because the avatar view's top margin depends on it.
        extraView = presenter.getLikeView();
        RelativeLayout.LayoutParams replayLp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        replayLp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        replayLp.setMargins(0, ResourceUtils.getDimensionPixelSize(R.dimen.ver_game_result_top_padding), 0, 0);

        RelativeLayout.LayoutParams avatarLp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        avatarLp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        avatarLp.addRule(RelativeLayout.CENTER_HORIZONTAL);

        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        extraView.measure(w, h);
        // Worked example: a like view 60 px tall on a density-2 screen gives a top margin of 60 +
        // 30 = 90 px, with a 30 px right margin and the game_express_bottom bottom margin.
        avatarLp.setMargins(0, extraView.getMeasuredHeight() + ResolutionUtils.dpToPx(15.0F), ResolutionUtils.dpToPx(15.0F), ResourceUtils.getDimensionPixelSize(R.dimen.game_express_bottom));
        addView(extraView, replayLp);
        addView(placeholderView, avatarLp);

        // Runs after contentView has been inflated, as both bind methods skip everything while it
        // is null.
        bindMineViews();
        bindOtherViews();

        // The background animation starts once its resource has loaded; a failed load leaves it
        // idle.
        DyResLoader.INSTANCE.loadSvga(backSvg, GameDyResKeys.resultBackSvga, new SvgaLoadCallback() {
            @Override
            public void onFinished(com.opensource.svgaplayer.SVGAVideoEntity videoItem) {
                if (backSvg != null) {
                    backSvg.startAnimation();
                }
            }

            @Override
            public void onFailed(Exception e) {
            }
        });

        // Only loads the like-success resource; nothing is started here.
        DyResLoader.INSTANCE.loadSvga(likeSuccessSvg, GameDyResKeys.likeSuccessSvga, new SvgaLoadCallback() {
            @Override
            public void onFinished(com.opensource.svgaplayer.SVGAVideoEntity videoItem) {
            }

            @Override
            public void onFailed(Exception e) {
            }
        });
    }

    @Override
    public void attachToContainer(ViewGroup container) {
        container.addView(this);
    }

    @Override
    public boolean canSendEmoji(String btnId) {
        return GameResultUiHelperKt.canSendEmoji(this, btnId);
    }

    @Override
    public void setInviteStatus(GameDef.PKGameInviteStatus status) {
        joinButton.setEnabled(true);
        if (presenter.isResultShowing()) {
            hideBarrage();
            return;
        }

        // Sets both buttons back to 20 sp, undoing the 18 sp that hideBarrage applies.
        joinButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        moreGameButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);

        // For JOIN_GAME the overlay button takes the new label and fades in while growing from 80
        // percent, as the real button fades out and shrinks, all together in 150 ms.
        if (status == GameDef.PKGameInviteStatus.JOIN_GAME) {
            joinTmpButton.setText(ResourceUtils.getString(R.string.joingame));
            joinTmpButton.setBackgroundResource(R.drawable.green_round_3);
            joinTmpButton.setVisibility(VISIBLE);

            final ObjectAnimator tmpButtonFadeIn = ObjectAnimatorFactory.ofFloat(joinTmpButton, "alpha", 0f, 1f);
            final ObjectAnimator playAgianButtonFadeOut = ObjectAnimatorFactory.ofFloat(joinButton, "alpha", 1f, 0f);
            final ObjectAnimator tmpButtonScaleFadeInV = ObjectAnimatorFactory.ofFloat(joinTmpButton, "scaleY", 0.8f, 1f);
            final ObjectAnimator playAgianButtonScaleFadeOutV = ObjectAnimatorFactory.ofFloat(joinButton, "scaleY", 1f, 0.8f);
            final ObjectAnimator tmpButtonScaleFadeInH = ObjectAnimatorFactory.ofFloat(joinTmpButton, "scaleX", 0.8f, 1f);
            final ObjectAnimator playAgianButtonScaleFadeOutH = ObjectAnimatorFactory.ofFloat(joinButton, "scaleX", 1f, 0.8f);
            AnimatorSet animatorSet = AnimatorSetFactory.create();
            AnimatorHelper.bindToView(animatorSet, this, "");
            animatorSet.play(tmpButtonFadeIn).with(playAgianButtonFadeOut).with(tmpButtonScaleFadeInV).with(playAgianButtonScaleFadeOutV).with(tmpButtonScaleFadeInH).with(playAgianButtonScaleFadeOutH);
            animatorSet.setDuration(150);
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    joinButton.setText(ResourceUtils.getString(R.string.joingame));
                    joinButton.setBackgroundResource(R.drawable.green_round_3);

                    joinButton.setScaleX(1);
                    joinButton.setScaleY(1);
                    joinButton.setAlpha(1);

                    joinTmpButton.setVisibility(GONE);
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
            if (!MLogger.isDebugEnabled()) {
                MLogger.isDebugEnabled();
            }
            joinButton.setText(ResourceUtils.getString(R.string.joingame));
            joinButton.setBackgroundResource(R.drawable.green_round_3);
        } else if (status == GameDef.PKGameInviteStatus.PLAY_AGAIN) {
            joinButton.setText(ResourceUtils.getString(R.string.play_again));
            joinButton.setBackgroundResource(R.drawable.red_round_3_selector);
        } else if (status == GameDef.PKGameInviteStatus.WAIT_OPPOENT) {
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

    @Override
    public void showCountdown(int second, int total) {

    }

    @Override
    public void setTimerProgress(int total) {
        GameResultUiHelperKt.setTimerProgress(this, total);
    }

    @Override
    public void dismissGuide() {
        if (lightImage != null) {
            lightImage.setVisibility(VISIBLE);
        }
        startLikeAnimation(joinButton, lightImage);
    }

    @Override
    public void setGuideVisible(boolean bool) {
        GameResultUiHelperKt.setGuideVisible(this, bool);
    }

    @Override
    public void resetState() {
        if (likeSvg == null) {
            return;
        }
        DyResLoader.INSTANCE.loadSvga(likeSvg, GameDyResKeys.likeSvga, new SvgaLoadCallback() {
            @Override
            public void onFinished(com.opensource.svgaplayer.SVGAVideoEntity videoItem) {
                setupLikeSvg();
            }

            @Override
            public void onFailed(Exception e) {
            }
        });
    }

    @Override
    public void setScore(int score) {
        if (scoreText == null) {
            return;
        }
        if (score == -1) {
            scoreText.setTypeface(FontUtils.getTypeface(FontUtils.FontType.WenYueXinQingNianTi));
            scoreText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            scoreText.setText(ResourceUtils.getString(R.string.game_double_null_score));
        } else if (score == -2) {
            scoreText.setTypeface(FontUtils.getTypeface(FontUtils.FontType.CaptainAmerica));
            scoreText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimensionPixelSize(R.dimen.double_game_result_score));
            scoreText.setText("0");
            if (rankText != null) {
                rankText.setText(ResourceUtils.getString(R.string.tips_team_game_exit_hint));
            }
        }
    }

    @Override
    public void showCooperationRank(GameCooperationRank rank) {
        if (rankText != null && !TextUtils.isEmpty(rank.rankValue)) {
            MLogger.info("GameResultDoublePager", "updateScoreRank:" + rank.rankValue);
            rankText.setText(rank.rankValue);
        }
    }

    @Override
    public void setRound(int round) {
        if (presenter.isResultShowing()) {
            moreGameButton.setVisibility(VISIBLE);
            return;
        }
        if (round == IGameService.GAME_FROM.FROM_MATCH.value()) {
            moreGameButton.setVisibility(VISIBLE);
        }
    }

    @Override
    public void updateScores(int selfIndex, int mineScore, int otherScore) {
        GameResultUiHelperKt.updateScores(this, selfIndex, mineScore, otherScore);
    }
    @Override
    public void setMsgList(LinkedList<GameResultMsgBean> gameResultMsgBeanLinkedList){
        if (gameResultMsgBeanLinkedList == null) {
            return;
        }
        if (gameResultMsgBeanLinkedList.size() == 1) {
            myMsgLayout2.setVisibility(GONE);
            GameResultMsgBean myText = gameResultMsgBeanLinkedList.get(0);
            myImText1.setText(myText.getContent());
            playScaleAnim(myMsgLayout1);
            myMsgLayout1.setVisibility(VISIBLE);
        } else if (gameResultMsgBeanLinkedList.size() == 2) {
            // Only this branch makes the container visible; the one-entry branch leaves its
            // visibility as it is.
            myImContainer.setVisibility(VISIBLE);
            GameResultMsgBean gameResultMsgBean1 = gameResultMsgBeanLinkedList.get(1);
            myImText1.setText(gameResultMsgBean1.getContent());
            GameResultMsgBean gameResultMsgBean2 = gameResultMsgBeanLinkedList.get(0);
            myImText2.setText(gameResultMsgBean2.getContent());

            myMsgLayout1.setVisibility(VISIBLE);
            myMsgLayout2.setVisibility(VISIBLE);
            playScaleAnim(myMsgLayout1);
            playSlideOutAnim(myMsgLayout1, myMsgLayout2);
        }
    }

    @Override
    public void appendMsgList(LinkedList<GameResultMsgBean> gameResultMsgBeanLinkedList) {
        if (gameResultMsgBeanLinkedList != null && gameResultMsgBeanLinkedList.size() > 0) {
            dismissBubble();
            if (gameResultMsgBeanLinkedList.size() == 1) {
                otherMsgLayout2.setVisibility(GONE);
                GameResultMsgBean otherText = gameResultMsgBeanLinkedList.get(0);
                if (StringUtils2.isNotEmpty(otherText.getExtra())) {
                    otherGameImg.setVisibility(VISIBLE);
                    ImageLoader.loadImage(otherGameImg, otherText.getExtra());
                } else {
                    otherGameImg.setVisibility(View.GONE);
                }
                otherImText1.setText(TextUtils.isEmpty(otherText.getExtra()) ? EmojiManager.INSTANCE.getExpressionString(otherText.getContent().toString()) : otherText.getContent());
                playScaleAnim();
                otherMsgLayout1.setVisibility(VISIBLE);
            } else if (gameResultMsgBeanLinkedList.size() == 2) {
                otherImContainer.setVisibility(VISIBLE);
                GameResultMsgBean gameResultMsgBean1 = gameResultMsgBeanLinkedList.get(1);
                if (StringUtils2.isNotEmpty(gameResultMsgBean1.getExtra())) {
                    otherGameImg.setVisibility(VISIBLE);
                    ImageLoader.loadImage(otherGameImg, gameResultMsgBean1.getExtra());
                } else {
                    otherGameImg.setVisibility(View.GONE);
                }

                otherImText1.setText(TextUtils.isEmpty(gameResultMsgBean1.getExtra()) ? EmojiManager.INSTANCE.getExpressionString(gameResultMsgBean1.getContent().toString()) : gameResultMsgBean1.getContent());

                // Index 0 goes to the second row, which has its own image view, otherGameImg2.
                GameResultMsgBean msg2 = gameResultMsgBeanLinkedList.get(0);
                otherImText2.setText(TextUtils.isEmpty(msg2.getExtra()) ? EmojiManager.INSTANCE.getExpressionString(msg2.getContent().toString()) : msg2.getContent());

                if (!TextUtils.isEmpty(msg2.getExtra())) {
                    otherGameImg2.setVisibility(VISIBLE);
                    ImageLoader.loadImage(otherGameImg2, msg2.getExtra());
                } else {
                    otherGameImg2.setVisibility(View.GONE);
                }
                otherMsgLayout1.setVisibility(VISIBLE);
                otherMsgLayout2.setVisibility(VISIBLE);
                playScaleAnim();
                playSlideOutAnim();
            }
        }
    }

    @Override
    public void showEmojiAt(EmojiBean bean, int index) {
        // index 0 is the local player, any other value the opponent
        if (index == 0) {
            if (mineEmotionView != null) {
                mineEmotionView.enqueueEmoji(bean);
            }
        } else {
            if (otherEmotionView != null) {
                otherEmotionView.enqueueEmoji(bean);
            }
        }
    }

    @Override
    public void showWaiting() {
        if (joinButton != null) {
            joinButton.setEnabled(false);
        }
    }

    @Override
    public boolean hasPendingEmoji() {
        return GameResultUiHelperKt.hasPendingEmoji(this);
    }

    @Override
    public void showResultWindow() {
        GameResultUiHelperKt.showEmojiPanel(this);
    }

    @Override
    public void showGameResult(GameDef.GameResult gameResult, boolean bool, int i) {

    }

    @Override
    public void showBarrage(BarrageInfo info) {
    }

    @Override
    public void hideBarrage() {
        joinButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        moreGameButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        joinButton.setText(ResourceUtils.getString(R.string.game_result_play_with_real_people));
        joinButton.setBackgroundResource(R.drawable.red_round_3_selector);
        moreGameButton.setText(ResourceUtils.getString(R.string.game_result_practice_again));
    }

    @Override
    public void setSeatDefault() {
        GameResultUiHelperKt.hideEmojiPanel(this);
    }

    @Override
    public CharSequence buildInviteText(GameDef.PKGameInviteStatus gameInviteStatus, String nick) {
        final String fontColor = "#ffffff";
        final String nickFontColor = "#fff000";
        if (gameInviteStatus == GameDef.PKGameInviteStatus.JOIN_GAME) {
            return ResourceUtils.getString(R.string.letplayagain);
        } else if (gameInviteStatus == GameDef.PKGameInviteStatus.JOIN_OTHER_GAME) {
            return Html.fromHtml(
                "<font color=\"" + fontColor + "\">" + ResourceUtils.getString(R.string.play_antnother) + "</font>"
                    + " <font color=\"" + nickFontColor + "\">" + nick + "</font>");
        } else if (gameInviteStatus == GameDef.PKGameInviteStatus.PLAY_AGAIN) {
            return null;
        } else if (gameInviteStatus == GameDef.PKGameInviteStatus.WAIT_OPPOENT) {
            return ResourceUtils.getString(R.string.ready);
        } else {
            return null;
        }
    }

    @Override
    public boolean isReplayMode() {
        return GameResultUiHelperKt.isReplayMode(this);
    }

    @Override
    public void setPlayerInfos(UserInfoKS info1, UserInfoKS info2, UserInfoKS info3, UserInfoKS info4) {

    }

    @Override
    public void setPlayAgainEnable(boolean b) {
        GameResultUiHelperKt.setPlayAgainEnable(this, b);
    }

    @Override
    public void setSeatState(int seatState) {
        GameResultUiHelperKt.setSeatState(this, seatState);
    }

    @Override
    public View getOtherBtnLikeView() {
        // The partner's like button found in bindOtherViews.
        return otherLikeButton;
    }

    @Override
    public void setSelfUid(long uid) {
        GameResultUiHelperKt.setSelfUid(this, uid);
    }

    @Override
    public void setPlayerCount(int count) {
        if (null != scoreText) {
            scoreText.setTypeface(FontUtils.getTypeface(FontUtils.FontType.CaptainAmerica));
            scoreText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimensionPixelSize(R.dimen.double_game_result_score));
            scoreText.setText(count + "");
        }
    }

    @Override
    public void setOwnerInfo(UserInfoKS ownerInfo) {
        GameResultUiHelperKt.setOwnerInfo(this, ownerInfo);
    }

    @Override
    public void clearEmojis() {
        TaskExecutor.postToMainThread(new Runnable() {
            @Override
            public void run() {
                playLikeSvga(GameDyResKeys.likeReceivedSvga, true);
            }
        }, 300);
    }

    @Override
    public void setResultType(int resultType) {

    }

    @Override
    public void setLoadingState(boolean loading) {
        GameResultUiHelperKt.setLoadingState(this, loading);
    }

    @Override
    public void startCountdown() {
        showBubble(otherLikeButton);
    }

    @Override
    public void loadIcon(String gameId, GameCoinResult gameCoinResult) {

    }

    @Override
    public void setLikeEnabled(boolean enabled) {
        playLikeSvga(GameDyResKeys.likeSentSvga, false);
    }

    @Override
    public void showGameInfo(GameInfo gameInfo, List<RecUserData> list) {
        GameResultUiHelperKt.showGameInfo(this, gameInfo, list);
    }

    @Override
    public void showGroupInfo(boolean bool, String icon, List<GroupInfo> list) {
        GameResultUiHelperKt.showGroupInfo(this, bool, icon, list);
    }

    @Override
    public void showRoomGuide() {
        GameResultUiHelperKt.showRoomGuide(this);
    }

    @Override
    public void setOpponentInfos(UserInfoKS self, UserInfoKS opponent) {
        if (self != null) {
            mineNameText.setText(CollectionUtils.isEmptyText(self.nick) ? "" : self.nick.trim());
            ImageLoader.loadImageWithDefault(mineAvatar, self.avatar + ImageUtils.thumbnailSuffix(75), AvatarRes.getDefaultAvatarRes(self.sex));
            mineAvatar.setTag(self);
        }
        if (opponent != null) {
            otherNameText.setText(CollectionUtils.isEmptyText(opponent.nick) ? "" : opponent.nick.trim());
            ImageLoader.loadImageWithDefault(otherAvatar, opponent.avatar + ImageUtils.thumbnailSuffix(75), AvatarRes.getDefaultAvatarRes(opponent.sex));
            otherAvatar.setTag(opponent);
        }
    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    public void setShareVisible(boolean b) {
        if(b){
            myMsgLayout1.setVisibility(GONE);
            myMsgLayout2.setVisibility(GONE);
        }else {
            otherMsgLayout1.setVisibility(GONE);
            otherMsgLayout2.setVisibility(GONE);
        }
    }

    @Override
    public void hideResultWindow() {
        TaskExecutor.postToMainThread(new Runnable() {
            @Override
            public void run() {
                String playAgainTips = GameResultTipsManager.Instance.getPlayAgainTips();
                if (!TextUtils.isEmpty(playAgainTips)) {
                    if (joinButton != null) {
                        playAgainTipsShown = true;
                        joinButton.setText(playAgainTips);
                        dismissGuide();
                    }
                }
            }
        }, 500);
    }

    @Override
    public void onHidden() {
        dismissBubble();
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    public void onShow() {

    }
}
