/*
 * Builds and drives a landscape result screen for a two-player team game, with the user on one
 * side and the opponent on the other. The constructor builds the whole view tree once. It inflates
 * the layout, places a like view and a share view obtained from the GameResultPage callback, and
 * wires buttons whose clicks go back to that callback. The caller then drives the screen through
 * the GameResultUi methods. These restyle or animate the join button for each invite status, fill
 * each side's chat bubbles with pop and slide animations, and set scores, names and avatars. Many
 * interface methods only forward this pager to GameResultUiHelperKt, and several are empty.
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
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.ui.util.AvatarRes;
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.FontUtils;
import com.yy.base.utils.ImageUtils;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.framework.core.ui.svga.SvgaLoadCallback;
import com.yy.game.GameDyResKeys;
import com.yy.game.gamemodule.pkgame.gameresult.GameResultPage;
import com.yy.game.gamemodule.pkgame.gameresult.GameResultTipsManager;
import com.yy.game.gamemodule.pkgame.gameresult.GameResultUiHelperKt;
import com.yy.game.gamemodule.pkgame.gameresult.GameResultUi;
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
 * Every view field is looked up in createView, which the constructor runs, so the fields are set
 * before any interface method can be called; lookups assume the inflated layout contains each id.
 */
public class GameResultDoubleLandPager extends BaseResultPager implements GameResultUi {

    /**
     * Must be non-null when the constructor runs, because createView immediately calls
     * getShareView and getLikeView on it.
     */
    private GameResultPage pagerCallback;

    private ImageView ivLight;

    /**
     * The two bubble containers reuse the same child ids, so child lookups go through the
     * container to pick the correct side.
     */
    private YYFrameLayout flOtherContainer;
    private YYFrameLayout flMyContainer;

    /**
     * Im1 always shows the newest message, in the top bubble; Im2 shows the one before it, in the
     * lower bubble.
     */
    private YYTextView tvOtherIm1;
    private YYTextView tvOtherIm2;

    private YYTextView tvMyIm1;
    private YYTextView tvMyIm2;

    /**
     * The top bubble gets the pop-in animation; the second bubble is slid down and faded when two
     * messages are shown.
     */
    private LinearLayout layoutOther1;
    private LinearLayout layoutOther2;

    private LinearLayout layoutMy1;
    private LinearLayout layoutMy2;

    /**
     * imgOther shows the image of the newest opponent message and imgOther2 the image of the
     * previous one, each only when that message carries a non-empty extra.
     */
    private RecycleImageView imgOther;
    private RecycleImageView imgOther2;
    /**
     * btnJoinTmp is an overlay the JOIN_GAME transition fades in over btnJoin before btnJoin takes
     * on the same look.
     */
    private TextView btnJoin;
    private TextView btnJoinTmp;

    private RecycleImageView imgMyLike;
    private RecycleImageView imgOtherLike;

    /**
     * Preloaded in createView but not started there.
     */
    private SVGAImageView likeSuccessSvga;

    private SVGAImageView svgBack;

    /**
     * Loaded by resetState and started once loaded; tapping it stops and hides it.
     */
    private SVGAImageView svgLike;
    private TextView tvScore;

    private TextView tvRank;

    private TextView btnMoreGame;
    private View rootView;
    private GameEmotionAnimView emotionMy;
    private GameEmotionAnimView emotionOther;
    private TextView tvMyName;
    private TextView tvOtherName;

    private ViewGroup layoutMine;
    private ViewGroup layoutOther;
    private RoundImageView imgMyAvatar;
    private RoundImageView imgOtherAvatar;
    private TextView tvTeamAnd;
    private View sideView;
    private View centerView;
    /**
     * Set only when hideResultWindow puts a play-again tip on btnJoin; the join click reads it to
     * decide whether to report the tip click.
     */
    private boolean playAgainTipShown;

    /**
     * The callback is stored before createView because createView reads it at once.
     */
    public GameResultDoubleLandPager(Context context, GameResultPage pagerCallback) {
        super(context);
        this.pagerCallback = pagerCallback;
        createView(context);
    }

    /**
     * Work is posted to the parent so it runs after layout, when getTop and the other bounds are
     * valid. The hit rect is then rebuilt as the view's bounds grown by 20dp on each side.
     * Example: a 40x40px view at left=100, top=100 with 20dp equal to 60px becomes the rect
     * (40,40)-(200,200). A parent holds only one TouchDelegate, so enlarging a second child of the
     * same parent replaces this one.
     */
    private void enlargeTouchArea(View view) {
        ((View) view.getParent()).post(new Runnable() {
            @Override
            public void run() {
                final int dp_20 = ResolutionUtils.roundDpToPixel(20.0F);
                Rect rect = new Rect();
                // The view is re-enabled here, so enlarging the area also makes the view clickable
                // again.
                view.setEnabled(true);
                view.getHitRect(rect);
                rect.top = view.getTop() - dp_20;
                rect.bottom = view.getBottom() + dp_20;
                rect.left = view.getLeft() - dp_20;
                rect.right = view.getRight() + dp_20;
                TouchDelegate delegate = new TouchDelegate(rect, view);
                if (View.class.isInstance(view.getParent())) {
                    ((View) view.getParent()).setTouchDelegate(delegate);
                }
            }
        });
    }

    /**
     * emotionMy is found through the pager rather than layoutMine. The own like icon is hidden
     * because the user cannot like themselves.
     */
    private void initMineViews() {
        if (rootView != null) {
            layoutMine = rootView.findViewById(R.id.layout_mine);
            tvMyName = layoutMine.findViewById(R.id.tv_user_name);
            imgMyAvatar = layoutMine.findViewById(R.id.img_avtor);
            emotionMy = findViewById(R.id.emotion);
            imgMyLike = layoutMine.findViewById(R.id.img_like);
            imgMyLike.setVisibility(GONE);
        }
    }

    /**
     * The opponent's like icon stays visible and its click asks the callback to hide the result.
     * Avatar clicks report the uid held in the avatar's tag; until setOpponentInfos stores a
     * UserInfoKS there, a click does nothing.
     */
    private void initOtherViews() {
        if (rootView != null) {
            layoutOther = rootView.findViewById(R.id.layout_other);
            tvOtherName = layoutOther.findViewById(R.id.tv_user_name_right);
            imgOtherAvatar = layoutOther.findViewById(R.id.img_avtor_right);
            emotionOther = findViewById(R.id.emotion_right);
            imgOtherLike = layoutOther.findViewById(R.id.iv_btn_like);
            imgOtherLike.setVisibility(VISIBLE);
            imgOtherLike.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    pagerCallback.onResultHide();
                }
            });

            imgOtherAvatar.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (pagerCallback != null) {
                        Object object = imgOtherAvatar.getTag();
                        if (object instanceof UserInfoKS) {
                            pagerCallback.onPlayerExited(((UserInfoKS) object).uid);
                        }
                    }
                }
            });
            enlargeTouchArea(imgOtherLike);
        }
    }

    /**
     * Called only after the SVGA has loaded in resetState. The click listener lets the user
     * dismiss the running animation.
     */
    private void playLikeAnim() {
        if(svgLike != null) {
            svgLike.startAnimation();
            svgLike.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    svgLike.stopAnimation();
                    svgLike.setVisibility(GONE);
                }
            });
        }
    }

    private void playBubbleAnim(){
        playBubbleAnim(layoutOther1);
    }

    /**
     * Scales the bubble from 0 up to 1.3 and back to 1 over 500ms, giving a pop with a brief
     * overshoot.
     */
    private void playBubbleAnim(final View bubble){
        ObjectAnimator scaleX = ObjectAnimatorFactory.ofFloat(bubble, "scaleX", 0.0F, 1.3F, 1.0F);
        ObjectAnimator scaleY = ObjectAnimatorFactory.ofFloat(bubble, "scaleY", 0.0F, 1.3F, 1.0F);

        AnimatorSet animatorSet = AnimatorSetFactory.create();
        AnimatorHelper.bindToView(animatorSet, bubble, "");
        animatorSet.setDuration(500);
        animatorSet.playTogether(scaleX, scaleY);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.start();
    }

    private void playSlideAnim(){
        playSlideAnim(layoutOther1, layoutOther2);
    }

    /**
     * Posted so that first has been laid out and reports its height. second moves down by that
     * height and fades to 0.3 over 300ms. If the height is still 0, or second is GONE, 40dp is
     * used instead. Example: first is 120px tall, so second slides from 0 to 120px. The start
     * value is always 0, so a repeat call restarts from the resting position.
     */
    private void playSlideAnim(final View first, final View second){
        first.post(new Runnable() {
            @Override
            public void run() {
                int translationTwo = first.getHeight() > 0 ? first.getHeight() : ResolutionUtils.roundDpToPixel(40.0F);
                if(second.getVisibility() == GONE) {
                    translationTwo = ResolutionUtils.roundDpToPixel(40.0F);
                }
                ObjectAnimator translationY = ObjectAnimatorFactory.ofFloat(second, "translationY", 0, translationTwo);
                ObjectAnimator alpha = ObjectAnimatorFactory.ofFloat(second, "alpha", 1.0f, 0.3f);
                AnimatorSet animatorSet = AnimatorSetFactory.create();
                AnimatorHelper.bindToView(animatorSet, second, "");
                animatorSet.setDuration(300);
                animatorSet.playTogether(translationY, alpha);
                animatorSet.start();
            }
        });
    }

    /**
     * Order matters here. rootView must be inflated and added before the field lookups. centerView
     * must be measured before rightParams gets its top margin. Both add-on views are added before
     * initMineViews and initOtherViews run.
     */
    private void createView(Context context) {
        // Inflating with a null root drops the layout's own root params, so it is added with
        // match-parent params (-1, -1) below.
        rootView = RelativeLayout.inflate(context, R.layout.game_result_double_team_land, null);
        rootView.setPadding(0, ResourceUtils.getDimensionPixelSize2(R.dimen.ver_game_result_top_padding), 0, 0);
        addView(rootView, new ViewGroup.LayoutParams(-1, -1));

        RecycleImageView imageView = ((RecycleImageView) rootView.findViewById(R.id.layout_mine).findViewById(R.id.img_like));
        imageView.setVisibility(View.GONE);

        TextView tvScoreTips = (TextView) rootView.findViewById(R.id.tv_score_tips);
        tvScoreTips.setTypeface(FontUtils.getTypeface(FontUtils.FontType.WenYueXinQingNianTi));

        flOtherContainer = (YYFrameLayout) rootView.findViewById(R.id.fl_im_other_container);
        flMyContainer = (YYFrameLayout) rootView.findViewById(R.id.fl_im_my_container);
        //初始化分数
        tvScore = rootView.findViewById(R.id.tv_game_result_score);
        tvRank = rootView.findViewById(R.id.tv_game_result_rank);
        tvRank.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // The share view is detached from any current parent before being added below, because
        // addView throws when the child still has a parent. This matters if the callback hands
        // back an instance already attached elsewhere.
        if (sideView == null) {
            sideView = pagerCallback.getShareView();
        }

        if (sideView != null) {
            if (sideView.getParent() instanceof ViewGroup) {
                ((ViewGroup) sideView.getParent()).removeView(sideView);
            }
        }
        sideView = pagerCallback.getShareView();
        btnJoinTmp = (TextView) rootView.findViewById(R.id.btn_join_tmp);
        btnJoin = (TextView) rootView.findViewById(R.id.btn_join);
        btnJoin.setTypeface(FontUtils.getTypeface(FontUtils.FontType.WenYueXinQingNianTi));
        // setStateListAnimator exists only from API 21, so older devices get no press animation.
        if (Build.VERSION.SDK_INT >= 21) {
            btnJoin.setStateListAnimator(ResourceUtils.getStateListAnimator(R.animator.result_btn_selector));
        }

        btnJoin.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click event is reported only if a play-again tip was put on the button.
                if (playAgainTipShown) {
                    WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023779").put("function_id", "play_again_pop_click"));
                }
                pagerCallback.dismissResult();
            }
        });

        tvTeamAnd = (TextView) rootView.findViewById(R.id.tv_team_and);
        tvTeamAnd.setTypeface(FontUtils.getTypeface(FontUtils.FontType.DINMittelschriftAlternate));

        btnMoreGame = (TextView) rootView.findViewById(R.id.btn_change_op);
        svgBack = (SVGAImageView) rootView.findViewById(R.id.svg_back);
        svgLike = (SVGAImageView) rootView.findViewById(R.id.svg_like);
        likeSuccessSvga = rootView.findViewById(R.id.svg_like_success);
        btnMoreGame.setText(ResourceUtils.getString2(R.string.more_game));
        if (Build.VERSION.SDK_INT >= 21) {
            btnMoreGame.setStateListAnimator(ResourceUtils.getStateListAnimator(R.animator.result_btn_selector));
        }

        btnMoreGame.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // While the result is showing, hideBarrage has relabelled this button as practice
                // again, and the click ends the game. Otherwise it triggers play-again and shows
                // the more_game tip.
                if (pagerCallback.isResultShowing()) {
                    pagerCallback.onGameEnd();
                } else {
                    pagerCallback.onPlayAgainClicked();
                    pagerCallback.showTipText("more_game");
                }
            }
        });

        // Looked up again through the pager with the same ids, replacing the references taken from
        // rootView above.
        flOtherContainer = (YYFrameLayout) findViewById(R.id.fl_im_other_container);
        flMyContainer = (YYFrameLayout) findViewById(R.id.fl_im_my_container);

        tvOtherIm1 = (YYTextView) flOtherContainer.findViewById(R.id.game_result_im1_tv);
        tvOtherIm2 = (YYTextView) flOtherContainer.findViewById(R.id.game_result_im2_tv);

        tvMyIm1 = (YYTextView) flMyContainer.findViewById(R.id.game_result_im1_tv);
        tvMyIm2 = (YYTextView) flMyContainer.findViewById(R.id.game_result_im2_tv);

        imgOther = (RecycleImageView) flOtherContainer.findViewById(R.id.game_img);
        imgOther2 = flOtherContainer.findViewById(R.id.game_img_2);

        layoutOther1 = flOtherContainer.findViewById(R.id.msg_layout_1);
        layoutOther2 = flOtherContainer.findViewById(R.id.msg_layout_2);

        layoutMy1 = flMyContainer.findViewById(R.id.msg_layout_1);
        layoutMy2 = flMyContainer.findViewById(R.id.msg_layout_2);

        ivLight = (ImageView) findViewById(R.id.iv_game_result_light);
        btnMoreGame.setTypeface(FontUtils.getTypeface(FontUtils.FontType.WenYueXinQingNianTi));

        // The like view is pinned to the top with the same top padding as rootView. The share view
        // goes top-right, directly under it.
        centerView = pagerCallback.getLikeView();
        RelativeLayout.LayoutParams centerLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        centerLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        centerLayoutParams.setMargins(0, ResourceUtils.getDimensionPixelSize2(R.dimen.ver_game_result_top_padding), 0, 0);

        RelativeLayout.LayoutParams rightParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rightParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        // Both specs are UNSPECIFIED, so their swapped order in measure() makes no difference. The
        // view reports its natural size before any layout pass.
        int h1 = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int w1 = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        centerView.measure(h1, w1);
        // Example: if the like view measures 200px tall and 30dp is 90px, the share view's top
        // margin is 290px, with 15dp on the right.
        rightParams.setMargins(0, centerView.getMeasuredHeight() + ResolutionUtils.roundDpToPixel(30.0F), ResolutionUtils.roundDpToPixel(15.0F), 0);

        addView(centerView, centerLayoutParams);
        addView(sideView, rightParams);

        initMineViews();
        initOtherViews();

        // The background animation starts as soon as it loads; a failed load leaves it idle.
        DyResLoader.INSTANCE.loadSvga(svgBack, GameDyResKeys.SVGA_RESULT_BACK, new SvgaLoadCallback() {
            @Override
            public void onFinished(SVGAVideoEntity svgaVideoEntity) {
                if (svgBack != null) {
                    svgBack.startAnimation();
                }
            }

            @Override
            public void onFailed(Exception e) {

            }
        });

        // Only loads the like-success animation into its view; nothing is played here.
        DyResLoader.INSTANCE.loadSvga(likeSuccessSvga, GameDyResKeys.SVGA_LIKE_SUCCESS, new SvgaLoadCallback() {
            @Override
            public void onFinished(SVGAVideoEntity svgaVideoEntity) {

            }

            @Override
            public void onFailed(Exception e) {

            }
        });
    }

    @Override
    public void attachToContainer(ViewGroup parentView) {
        parentView.addView(this);
    }

    @Override
    public boolean canSendEmoji(String uid) {
        return GameResultUiHelperKt.isUserInGroup(this, uid);
    }

    /**
     * The button is re-enabled first, so a disabled WAIT_OPPOENT or showWaiting state is cleared
     * by any new status. While the result is showing, the labels come from hideBarrage and the
     * status is ignored. Otherwise labels go to 20sp and the status picks the text, background
     * and, for WAIT_OPPOENT, the disabled state. An unlisted status changes only the text size.
     */
    @Override
    public void setInviteStatus(GameDef.PKGameInviteStatus status) {
        btnJoin.setEnabled(true);
        if (pagerCallback.isResultShowing()) {
            hideBarrage();
            return;
        }

        btnJoin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        btnMoreGame.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);

        // JOIN_GAME cross-fades: btnJoinTmp, already styled as join-game, fades and grows in while
        // btnJoin fades and shrinks over 150ms.
        if (status == GameDef.PKGameInviteStatus.JOIN_GAME) {
            btnJoinTmp.setText(ResourceUtils.getString2(R.string.joingame));
            btnJoinTmp.setBackgroundResource(R.drawable.green_round_3);
            btnJoinTmp.setVisibility(VISIBLE);

            ObjectAnimator alphaOn = ObjectAnimatorFactory.ofFloat(btnJoinTmp, "alpha", 0f, 1f);
            ObjectAnimator alphaOff = ObjectAnimatorFactory.ofFloat(btnJoin, "alpha", 1f, 0f);

            ObjectAnimator scaleYIn = ObjectAnimatorFactory.ofFloat(btnJoinTmp, "scaleY", 0.8f, 1f);
            ObjectAnimator scaleYOff = ObjectAnimatorFactory.ofFloat(btnJoin, "scaleY", 1f, 0.8f);

            ObjectAnimator scaleXIn = ObjectAnimatorFactory.ofFloat(btnJoinTmp, "scaleX", 0.8f, 1f);
            ObjectAnimator scaleXOff = ObjectAnimatorFactory.ofFloat(btnJoin, "scaleX", 1f, 0.8f);

            AnimatorSet set = AnimatorSetFactory.create();
            AnimatorHelper.bindToView(set, GameResultDoubleLandPager.this, "");
            set.play(alphaOn).with(alphaOff).with(scaleYIn).with(scaleYOff).with(scaleXIn).with(scaleXOff);
            set.setDuration(150);
            set.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                // The final look is copied onto btnJoin and its scale and alpha are restored
                // before the overlay is hidden. Android also calls onAnimationEnd after a cancel,
                // so this reset still runs if the set is cancelled.
                @Override
                public void onAnimationEnd(Animator animation) {
                    btnJoin.setText(ResourceUtils.getString2(R.string.joingame));
                    btnJoin.setBackgroundResource(R.drawable.green_round_3);
                    btnJoin.setScaleX(1);
                    btnJoin.setScaleY(1);
                    btnJoin.setAlpha(1);
                    btnJoinTmp.setVisibility(GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
            set.start();
        } else if (status == GameDef.PKGameInviteStatus.JOIN_OTHER_GAME) {
            if (!MLogger.isDebugEnabled()) {
                MLogger.isDebugEnabled();
            }
            btnJoin.setText(ResourceUtils.getString2(R.string.joingame));
            btnJoin.setBackgroundResource(R.drawable.green_round_3);
        } else if (status == GameDef.PKGameInviteStatus.PLAY_AGAIN) {
            btnJoin.setText(ResourceUtils.getString2(R.string.play_again));
            btnJoin.setBackgroundResource(R.drawable.red_round_3_selector);
        } else if (status == GameDef.PKGameInviteStatus.WAIT_OPPOENT) {
            cancelSlideAnimation();
            btnJoin.setEnabled(false);
            btnJoin.setText(ResourceUtils.getString2(R.string.wait_for_oppent));
            btnJoin.setBackgroundResource(R.drawable.gary_round_3);
        }
    }

    @Override
    public void hideLoadingView() {
        cancelSlideAnimation();
    }

    /**
     * Forwards the three values unchanged to the helper.
     */
    @Override
    public void updateScores(int i, int i2, int i3) {
        GameResultUiHelperKt.setPkScore(this, i, i2, i3);
    }

    /**
     * rank must be non-null. An empty rankValue leaves the previous rank text in place.
     */
    @Override
    public void showCooperationRank(GameCooperationRank rank) {
        if (tvRank != null && !TextUtils.isEmpty(rank.rankValue)) {
            MLogger.logInfo("GameResultDoubleLandPager", "updateScoreRank:" + rank.rankValue);
            tvRank.setText(rank.rankValue);
        }
    }

    /**
     * Fills the user's own bubbles. With two messages, index 1 goes to the top bubble and index 0
     * to the lower one. A list of any other size changes nothing. Own messages are shown as plain
     * content, without emoji conversion or images.
     */
    @Override
    public void setMsgList(LinkedList<GameResultMsgBean> list) {
        if (list == null) {
            return;
        }
        if (list.size() == 1) {
            layoutMy2.setVisibility(GONE);
            GameResultMsgBean bean1 = list.get(0);
            tvMyIm1.setText(bean1.getContent());

            // Popped before being made visible, so the bubble starts at scale 0 instead of
            // flashing at full size.
            playBubbleAnim(layoutMy1);

            layoutMy1.setVisibility(View.VISIBLE);
        } else if (list.size() == 2) {
            flMyContainer.setVisibility(VISIBLE);
            GameResultMsgBean bean2 = list.get(1);
            GameResultMsgBean bean1 = list.get(0);

            tvMyIm1.setText(bean2.getContent());
            tvMyIm2.setText(bean1.getContent());

            layoutMy1.setVisibility(View.VISIBLE);
            layoutMy2.setVisibility(View.VISIBLE);

            playBubbleAnim(layoutMy1);
            playSlideAnim(layoutMy1, layoutMy2);
        }
    }

    @Override
    public void showCountdown(int i, int i1) {

    }

    @Override
    public void setLoadingState(boolean enabled) {
        GameResultUiHelperKt.setGuideEnabled(this, enabled);
    }

    /**
     * Shows the more-game button while the result is showing, or when loop matches the match entry
     * value. It never hides the button.
     */
    @Override
    public void setRound(int loop) {
        if (pagerCallback.isResultShowing()) {
            btnMoreGame.setVisibility(View.VISIBLE);
            return;
        }

        if (loop == IGameService.GAME_FROM.FROM_MATCH.value()) {
            btnMoreGame.setVisibility(View.VISIBLE);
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
     * Fills the opponent's bubbles after dismissing any bubble shown by startCountdown. A message
     * with an extra shows that extra as an image beside its content. Without one, the content is
     * converted through EmojiManager. With two messages, index 1 goes to the top bubble.
     */
    @Override
    public void appendMsgList(LinkedList<GameResultMsgBean> list) {
        if (list != null && list.size() > 0) {
            dismissBubble();
            if (list.size() == 1) {
                layoutOther2.setVisibility(GONE);
                GameResultMsgBean bean = list.get(0);
                // The image check uses isNotBlank while the text check uses isEmpty. A
                // whitespace-only extra therefore hides the image and still skips emoji
                // conversion.
                if (StringUtils2.isNotBlank(bean.getExtra())) {
                    imgOther.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(imgOther, bean.getExtra());
                } else {
                    imgOther.setVisibility(GONE);
                }

                tvOtherIm1.setText(TextUtils.isEmpty(bean.getExtra()) ? EmojiManager.INSTANCE.getExpressionString(bean.getContent().toString()) : bean.getContent());
                playBubbleAnim();
                layoutOther1.setVisibility(View.VISIBLE);
            } else if (list.size() == 2) {
                flOtherContainer.setVisibility(VISIBLE);
                GameResultMsgBean bean2 = list.get(1);
                if (StringUtils2.isNotBlank(bean2.getExtra())) {
                    imgOther.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(imgOther, bean2.getExtra());
                } else {
                    imgOther.setVisibility(GONE);
                }
                tvOtherIm1.setText(TextUtils.isEmpty(bean2.getExtra()) ? EmojiManager.INSTANCE.getExpressionString(bean2.getContent().toString()) : bean2.getContent());
                GameResultMsgBean bean1 = list.get(0);

                tvOtherIm2.setText(TextUtils.isEmpty(bean1.getExtra()) ? EmojiManager.INSTANCE.getExpressionString(bean1.getContent().toString()) : bean1.getContent());
                // The older message's image uses isEmpty, so here a whitespace-only extra shows
                // the image view and loads it.
                if (!TextUtils.isEmpty(bean1.getExtra())) {
                    imgOther2.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(imgOther2, bean1.getExtra());
                } else {
                    imgOther2.setVisibility(GONE);
                }
                layoutOther1.setVisibility(View.VISIBLE);
                layoutOther2.setVisibility(View.VISIBLE);
                playBubbleAnim();
                playSlideAnim();
            }
        }
    }

    @Override
    public boolean hasPendingEmoji() {
        return GameResultUiHelperKt.isInviteEnabled(this);
    }

    /**
     * Seat 0 is the user's own side; every other seat order goes to the opponent's emotion view. A
     * missing view drops the emoji.
     */
    @Override
    public void showEmojiAt(EmojiBean emoji, int seatOrder) {
        if (seatOrder == 0) {
            if (emotionMy != null) {
                emotionMy.enqueueEmoji(emoji);
            }
        } else {
            if (emotionOther != null) {
                emotionOther.enqueueEmoji(emoji);
            }
        }
    }

    @Override
    public void setGuideVisible(boolean success) {
        GameResultUiHelperKt.setMicEnabled(this, success);
    }

    /**
     * Only JOIN_OTHER_GAME returns styled text: the localized prefix in white, then result in
     * yellow. PLAY_AGAIN and any unlisted status return null.
     */
    @Override
    public CharSequence buildInviteText(GameDef.PKGameInviteStatus status, String result) {
        if (status == GameDef.PKGameInviteStatus.JOIN_GAME) {
            return ResourceUtils.getString2(R.string.letplayagain);
        } else if (status == GameDef.PKGameInviteStatus.JOIN_OTHER_GAME) {
            return Html.fromHtml("<font color=\"#ffffff\">" + ResourceUtils.getString2(R.string.play_antnother) + "</font> " + "<font color=\"#fff000\">" + result + "</font>");
        } else if (status == GameDef.PKGameInviteStatus.PLAY_AGAIN) {
            return null;
        } else if (status == GameDef.PKGameInviteStatus.WAIT_OPPOENT) {
            return ResourceUtils.getString2(R.string.ready);
        }

        return null;
    }

    @Override
    public void setSelfUid(long uid) {
        GameResultUiHelperKt.setCurrentUid(this, uid);
    }

    @Override
    public void showBarrage(BarrageInfo info) {

    }

    /**
     * Used by setInviteStatus while the result is showing. It relabels both buttons at 18sp and
     * sets the join button's text and red background.
     */
    @Override
    public void hideBarrage() {

        btnJoin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        btnMoreGame.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);

        btnJoin.setText(ResourceUtils.getString2(R.string.game_result_play_with_real_people));
        btnJoin.setBackgroundResource(R.drawable.red_round_3_selector);

        btnMoreGame.setText(ResourceUtils.getString2(R.string.game_result_practice_again));
    }

    @Override
    public void setSeatState(int seconds) {
        GameResultUiHelperKt.setCountdownSecs(this, seconds);
    }

    /**
     * Despite the name, the value is written into the score view as a number, in the score font at
     * the dimension size.
     */
    @Override
    public void setPlayerCount(int score) {
        if (tvScore != null) {
            tvScore.setTypeface(FontUtils.getTypeface(FontUtils.FontType.CaptainAmerica));
            tvScore.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimensionPixelSize2(R.dimen.double_game_result_score));
            tvScore.setText(score + "");
        }
    }

    @Override
    public View getOtherBtnLikeView() {
        return imgOtherLike;
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    public void showGameResult(GameDef.GameResult gameResult, boolean showBarrage, int score) {
    }

    @Override
    public boolean isReplayMode() {
        return GameResultUiHelperKt.isAutoPlayAgain(this);
    }

    @Override
    public void setOwnerInfo(UserInfoKS anchorUserInfoKS) {
        GameResultUiHelperKt.setHostInfo(this, anchorUserInfoKS);
    }

    @Override
    public void setTimerProgress(int seatOrder) {
        GameResultUiHelperKt.setSeatOrder(this, seatOrder);
    }

    /**
     * After a 300ms delay, plays the be-liked animation through the inherited playLikeSvga with
     * true.
     */
    @Override
    public void clearEmojis() {
        TaskExecutor.postToMainDelayed(new Runnable() {
            @Override
            public void run() {
                playLikeSvga(GameDyResKeys.SVGA_BE_LIKED, true);
            }
        }, 300);
    }

    @Override
    public void setResultType(int i) {

    }

    /**
     * Shows the inherited bubble anchored at the opponent's like icon. appendMsgList and onHidden
     * dismiss it.
     */
    @Override
    public void startCountdown() {
        showBubble(imgOtherLike);
    }

    @Override
    public void setTitle(String s) {

    }

    @Override
    public void onHidden() {
        dismissBubble();
    }

    @Override
    public void onShow() {

    }

    /**
     * The argument is ignored; each call plays the like-result animation with false.
     */
    @Override
    public void setLikeEnabled(boolean success) {
        playLikeSvga(GameDyResKeys.SVGA_LIKE_RESULT, false);
    }

    /**
     * Handles only the two sentinel values. -1 shows the no-score text at 20sp. -2 shows 0 in the
     * score font and puts the exit hint in the rank view. Every other value leaves the view
     * unchanged; setPlayerCount writes numeric scores.
     */
    @Override
    public void setScore(int score) {
        if (tvScore == null) {
            return;
        }

        if (score == -1) {
            tvScore.setTypeface(FontUtils.getTypeface(FontUtils.FontType.WenYueXinQingNianTi));
            tvScore.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            tvScore.setText(ResourceUtils.getString2(R.string.game_double_null_score));
        } else if (score == -2) {
            tvScore.setTypeface(FontUtils.getTypeface(FontUtils.FontType.CaptainAmerica));
            tvScore.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimensionPixelSize2(R.dimen.double_game_result_score));
            tvScore.setText("0");
            if (tvRank != null) {
                tvRank.setText(ResourceUtils.getString2(R.string.tips_team_game_exit_hint));
            }
        }
    }

    /**
     * The light view is made visible before the inherited startLikeAnimation animates it together
     * with the join button.
     */
    @Override
    public void dismissGuide() {
        if (ivLight != null) {
            ivLight.setVisibility(VISIBLE);
        }
        startLikeAnimation(btnJoin, ivLight);
    }

    @Override
    public void loadIcon(String normalIcon, GameCoinResult payData) {
    }

    /**
     * Loads the like SVGA into svgLike and plays it once loaded. A failed load shows nothing.
     */
    @Override
    public void resetState() {
        if (svgLike == null) {
            return;
        }
        DyResLoader.INSTANCE.loadSvga(svgLike, GameDyResKeys.SVGA_LIKE, new SvgaLoadCallback() {
            @Override
            public void onFinished(SVGAVideoEntity svgaVideoEntity) {
                playLikeAnim();
            }

            @Override
            public void onFailed(Exception e) {

            }
        });
    }

    @Override
    public void showGameInfo(GameInfo gameInfo, List<RecUserData> data) {
        GameResultUiHelperKt.showPlayerList(this, gameInfo, data);
    }

    @Override
    public void setPlayerInfos(UserInfoKS owner, UserInfoKS first, UserInfoKS second, UserInfoKS third) {

    }

    @Override
    public void setPlayAgainEnable(boolean enabled) {
        GameResultUiHelperKt.setAutoPlay(this, enabled);
    }

    /**
     * Each side is updated only when its info is non-null. Nicks are trimmed and an empty nick
     * becomes "". Avatars load with a quality-75 suffix and a gender-based default. The info is
     * stored as the avatar's tag for the click handler.
     */
    @Override
    public void setOpponentInfos(UserInfoKS ownerUserInfo, UserInfoKS recognizedUserInfo) {
        if (ownerUserInfo != null) {
            tvMyName.setText(CollectionUtils.isEmptyText(ownerUserInfo.nick) ? "" : ownerUserInfo.nick.trim());
            ImageLoader.loadImageWithDefault(imgMyAvatar, ownerUserInfo.avatar + ImageUtils.getQualityParam(75), AvatarRes.getDefaultAvatarRes(ownerUserInfo.sex));
            imgMyAvatar.setTag(ownerUserInfo);
        }

        if (recognizedUserInfo != null) {
            tvOtherName.setText(CollectionUtils.isEmptyText(recognizedUserInfo.nick) ? "" : recognizedUserInfo.nick.trim());
            ImageLoader.loadImageWithDefault(imgOtherAvatar, recognizedUserInfo.avatar + ImageUtils.getQualityParam(75), AvatarRes.getDefaultAvatarRes(recognizedUserInfo.sex));
            imgOtherAvatar.setTag(recognizedUserInfo);
        }
    }

    @Override
    public void showGroupInfo(boolean inGroup, String nick, List<GroupInfo> groupInfos) {
        GameResultUiHelperKt.showInviteTips(this, inGroup, nick, groupInfos);
    }

    @Override
    public void showRoomGuide() {
        GameResultUiHelperKt.resetUi(this);
    }

    /**
     * Hides the user's own bubbles when true and the opponent's when false. It never makes them
     * visible.
     */
    @Override
    public void setShareVisible(boolean isMine) {
        if (isMine) {
            layoutMy1.setVisibility(GONE);
            layoutMy2.setVisibility(GONE);
        } else {
            layoutOther1.setVisibility(GONE);
            layoutOther2.setVisibility(GONE);
        }
    }

    /**
     * After 500ms, puts the play-again tip, if there is one, on the join button, records that it
     * was shown and starts the light animation. An empty tip leaves the screen unchanged.
     */
    @Override
    public void hideResultWindow() {
        TaskExecutor.postToMainDelayed(new Runnable() {
            @Override
            public void run() {
                String tips = GameResultTipsManager.Instance.getPlayAgainTips();
                if (!TextUtils.isEmpty(tips)) {
                    if (btnJoin != null) {
                        playAgainTipShown = true;
                        btnJoin.setText(tips);
                        dismissGuide();
                    }
                }
            }
        }, 500);
    }

    /**
     * Disables the join button until the next setInviteStatus call re-enables it.
     */
    @Override
    public void showWaiting() {
        if (btnJoin != null) {
            btnJoin.setEnabled(false);
        }
    }
}
