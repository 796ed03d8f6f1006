/*
 * Shows the landscape end-of-match screen for four players: the local player and a teammate on one
 * side, and two opponents in a separate group. The constructor inflates the layout, wires the
 * buttons and avatars, attaches the presenter's like and share views, and binds a KVO listener for
 * the local player's head frame. After that, the GameResultPage presenter drives the screen
 * through the GameResultUi methods, and many of them delegate to GameResultUiHelperKt. A one-time
 * entrance animation starts on the first join click or on the first batch of teammate messages.
 * Work that arrives while it runs waits in pendingTasks and runs when it ends. Each layout pass
 * re-aligns the message bubbles and the like effect with the avatars that the animation has moved.
 */
package com.yy.game.gamemodule.pkgame.gameresult.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentezo.vgpt.R;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.yy.framework.animator.AnimatorHelper;
import com.yy.framework.animator.AnimatorSetFactory;
import com.yy.framework.animator.ObjectAnimatorFactory;
import com.yy.guid.GuidManager;
import com.yy.log.MLogger;
import com.yy.appbase.kvo.HeadFrameType;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.kvomodule.KvoModuleManager;
import com.yy.appbase.kvomodule.module.UserInfoModule;
import com.yy.appbase.ui.util.AvatarRes;
import com.yy.appbase.ui.widget.bubble.BubbleLinearLayout;
import com.yy.appbase.ui.widget.bubble.BubbleStyle;
import com.yy.appbase.ui.widget.headframe.HeadFrameImageView;
import com.yy.base.event.kvo.KvoEvent;
import com.yy.base.event.kvo.KvoManager;
import com.yy.base.event.kvo.KvoMethodAnnotation;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.FontUtils;
import com.yy.base.utils.ImageUtils;
import com.yy.base.utils.MetricSwitch;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.ScreenHelper;
import com.yy.base.utils.StringUtils2;
import com.yy.framework.core.ui.svga.SvgaLoadCallback;
import com.yy.game.GameDyResKeys;
import com.yy.game.gamemodule.pkgame.gameresult.GameResultPage;
import com.yy.game.gamemodule.pkgame.gameresult.GameResultTipsManager;
import com.yy.game.gamemodule.pkgame.gameresult.GameResultUi;
import com.yy.game.gamemodule.pkgame.gameresult.GameResultUiHelperKt;
import com.yy.game.gamemodule.pkgame.gameresult.ResultStreakManager;
import com.yy.game.gamemodule.pkgame.gameresult.ui.rec.RecUserData;
import com.yy.game.wight.GameEmotionAnimView;
import com.yy.hiidostatis.api.StatisContent;
import com.yy.hiyo.dyres.api.DyResLoader;
import com.yy.hiyo.dyres.inner.ResInfo;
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

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import net.calvovio.room.api.relationchainrrec.GroupInfo;

/**
 * View fields are declared below the methods that first use them. Every view is resolved once, in
 * createView and the init methods it calls, and later code uses the fields without null checks.
 */
public class GameResultLandPager extends BaseResultPager implements GameResultUi{
    /**
     * The inflated layout. The init methods check it for null before they look anything up in it.
     */
    private View rootView;
    /**
     * Receives every button and avatar callback. It is set once in the constructor.
     */
    private GameResultPage presenter;

    /**
     * createView runs inside the constructor, so every view field is resolved before the presenter
     * can call any GameResultUi method on this pager.
     */
    public GameResultLandPager(Context context, GameResultPage presenter) {
        super(context);
        this.presenter = presenter;
        createView(context);
    }
    /**
     * The order of steps matters here. The share view is detached before it is added again, and
     * the like view is measured before the share view's margins are computed from its height. The
     * init methods run before the KVO bind, so a head-frame update finds mineHeadFrame already
     * set.
     */
    private void createView(Context context) {
        // The layout is inflated without a parent, so the XML root's own layout params are not
        // applied. The explicit MATCH_PARENT params passed to addView below size it instead.
        rootView = RelativeLayout.inflate(context, R.layout.game_result_2v2_layout_land, null);
        addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        svg_coin_success = rootView.findViewById(R.id.svg_coin_success);
        // Forward fill mode together with setClearsAfterStop(false) keeps the last frame of the
        // coin animation on screen after playback stops, instead of blanking the view.
        svg_coin_success.setFillMode(SVGAImageView.FillMode.Forward);
        svg_coin_success.setClearsAfterStop(false);

        if (extraView == null) {
            extraView = presenter.getShareView();
        }
        // An Android view can have only one parent, and addView throws if the child is still
        // attached elsewhere. The share view may still sit in an earlier container, so it is
        // removed from there first.
        if (extraView != null) {
            if (extraView.getParent() instanceof ViewGroup) {
                ((ViewGroup) extraView.getParent()).removeView(extraView);
            }
        }

        extraView = presenter.getShareView();

        joinButton = rootView.findViewById(R.id.btn_join);
        // An overlay button used only by the JOIN_GAME cross-fade in setInviteStatus. It fades in
        // over joinButton and is hidden again when the fade ends.
        joinTmpButton = rootView.findViewById(R.id.btn_join_tmp);
        joinButton.setTypeface(FontUtils.getTypeface(FontUtils.FontType.WenYueXinQingNianTi));
        // setStateListAnimator exists only from API 21, so older devices get the button without
        // the press animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            joinButton.setStateListAnimator(ResourceUtils.getStateListAnimator(R.animator.result_btn_selector));
        }
        // The join click reports an event first, but only after hideResultWindow has swapped in
        // the play-again tip. It then dismisses the result, either at once or after the entrance
        // animation.
        joinButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(playAgainTipShown){
                    WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                            .eventId("20023779")
                            .put("function_id", "play_again_pop_click"));
                }

                // On the first click, deferWhileAnimating starts the entrance animation and queues
                // the dismiss, so the dismiss runs when the animation ends. A click during the
                // animation is also queued. Any later click gets false back and falls through to
                // dismiss at once.
                if(deferWhileAnimating(new Runnable() {
                    @Override
                    public void run() {
                        presenter.dismissResult();
                    }
                })){
                    return;
                }

                presenter.dismissResult();
            }
        });

        //继续玩一把/更多游戏
        moreGameButton = rootView.findViewById(R.id.btn_change_op);

        svg_back = rootView.findViewById(R.id.svg_back);
        // The result background keeps its last frame, like the coin animation, so the win, lose or
        // draw art stays visible after playback.
        svg_back.setFillMode(SVGAImageView.FillMode.Forward);
        svg_back.setClearsAfterStop(false);

        svg_new_result = rootView.findViewById(R.id.svga_new_result);
        // Only the clearing behaviour is set for the overlay. The dynamic text drawable is
        // attached later, when the overlay loads in showGameResult or playResultEffect.
        svg_new_result.setClearsAfterStop(false);

        // A static fallback background. It is shown when SVGA playback is switched off or the
        // background animation fails to load.
        backImage = rootView.findViewById(R.id.img_back);
        svg_like = rootView.findViewById(R.id.svg_like);
        likeSuccessSvga = rootView.findViewById(R.id.svg_like_success);

        otherContainer = rootView.findViewById(R.id.fl_im_other_container);
        // Padding is cleared here because syncBubbleLayout sets this container's width and
        // horizontal offset itself. Leftover padding from the XML would shift the bubbles away
        // from the teammate's avatar.
        otherContainer.setPadding(0, 0, 0, 0);
        otherBubble1 = otherContainer.findViewById(R.id.msg_layout_1);
        otherBubble2 = otherContainer.findViewById(R.id.msg_layout_2);
        myContainer = findViewById(R.id.fl_im_my_container);

        otherMsgText1 = otherContainer.findViewById(R.id.game_result_im1_tv);
        otherMsgText2 = otherContainer.findViewById(R.id.game_result_im2_tv);

        myMsgText1 = myContainer.findViewById(R.id.game_result_im1_tv);
        myMsgText2 = myContainer.findViewById(R.id.game_result_im2_tv);

        otherGameImage = otherContainer.findViewById(R.id.game_img);
        otherGameImage2 = otherContainer.findViewById(R.id.game_img_2);
        myGameImage = myContainer.findViewById(R.id.game_img);

        otherBubble1 = otherContainer.findViewById(R.id.msg_layout_1);
        otherBubble2 = otherContainer.findViewById(R.id.msg_layout_2);
        // Both teammate bubbles get a left-pointing arrow. The local player's bubbles are plain
        // LinearLayouts, so they get a background drawable instead.
        otherBubble1.setArrowDirection(BubbleStyle.ArrowDirection.Left);
        otherBubble2.setArrowDirection(BubbleStyle.ArrowDirection.Left);

        myBubbleLayout1 = myContainer.findViewById(R.id.msg_layout_1);
        myBubbleLayout2 = myContainer.findViewById(R.id.msg_layout_2);

        myBubbleLayout1.setBackgroundDrawable(ResourceUtils.getDrawable(R.drawable.game_result_im_bg_land_left));
        myBubbleLayout2.setBackgroundDrawable(ResourceUtils.getDrawable(R.drawable.game_result_im_bg_land_left));
        myMsgText1 = findViewById(R.id.game_result_im1_tv);
        myMsgText2 = findViewById(R.id.game_result_im2_tv);

        // The light image stays hidden until dismissGuide makes it visible and animates it
        // together with the join button.
        resultLightImage = findViewById(R.id.iv_game_result_light);

        moreGameButton.setText(ResourceUtils.getString(R.string.more_game));
        // The opponents' group. The entrance animation slides it to the right and fades it to zero
        // alpha.
        targetLayout = rootView.findViewById(R.id.ll_target);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            moreGameButton.setStateListAnimator(ResourceUtils.getStateListAnimator(R.animator.result_btn_selector));
        }
        // When the result is showing, this button ends the game. Otherwise it acts as play-again
        // and also asks the presenter to show the "more_game" tip. Unlike the join button, this
        // click is never held back by the entrance animation.
        moreGameButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (presenter.isResultShowing()){
                    presenter.onGameEnd();
                } else {
                    presenter.onPlayAgainClicked();
                    presenter.showTipText("more_game");
                }
            }
        });
        moreGameButton.setTypeface(FontUtils.getTypeface(FontUtils.FontType.WenYueXinQingNianTi));

        topLeftView = presenter.getLikeView();
        // The like view is pinned to the top edge, with the top margin given by the vertical
        // result-padding dimension.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        layoutParams.setMargins(0, ResourceUtils.getDimensionPixelSize(R.dimen.ver_game_result_top_padding), 0, 0);

        RelativeLayout.LayoutParams rightParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rightParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        // The like view is not attached yet, so it is measured with UNSPECIFIED specs to get a
        // usable getMeasuredHeight. The share view then sits that far down plus 30 dp, 15 dp in
        // from the right edge. For example, a 48 px like view with 30 dp = 90 px gives a 138 px
        // top margin.
        int widthSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        topLeftView.measure(widthSpec, heightSpec);
        rightParams.setMargins(0, topLeftView.getMeasuredHeight() + ResolutionUtils.dp2px(30), ResolutionUtils.dp2px(15), 0);

        addView(topLeftView, layoutParams);
        addView(extraView, rightParams);

        initMineViews();
        initOtherViews();
        initTarget0Views();
        initTarget1Views();
        // The string must match the name of the annotated handler below, because the binding
        // refers to the method by name.
        KvoManager.bind(KvoModuleManager.getModule(UserInfoModule.class).getFrameType(), this,
                "onMyHeadFrameTypeUpdate");
        // Only the like-success animation is loaded here, and the result is ignored. If loading
        // fails, the view simply has no video to play later. Its position is kept up to date by
        // updateLikeEffectPosition.
        DyResLoader.INSTANCE.loadSvga(likeSuccessSvga, GameDyResKeys.likeSuccess, new SvgaLoadCallback() {
            @Override
            public void onFinished(SVGAVideoEntity item) {
            }

            @Override
            public void onFailed(Exception e) {
            }
        });
    }

    /**
     * The local player's column: name, spacer, framed avatar, crown, like icon and emoji area. All
     * of them are resolved in initMineViews.
     */
    private ViewGroup mineLayout;
    YYTextView mineNameText;
    private View mineGap;
    HeadFrameImageView mineHeadFrame;
    private RecycleImageView mineCrown;
    private RecycleImageView mineLikeImage;
    private GameEmotionAnimView mineEmotion;
    private RecycleImageView backImage;
    /**
     * The like prompt animation. resetState loads it, and a tap stops and hides it.
     */
    private SVGAImageView svg_like;
    private SVGAImageView likeSuccessSvga;
    private SVGAImageView svg_back;
    /**
     * An overlay that plays one second after the result, and only for record games. Its resource
     * depends on how many losses in a row came before.
     */
    private SVGAImageView svg_new_result;

    /**
     * The teammate's column, resolved in initOtherViews. Its avatar tag holds the UserInfoKS set
     * by setPlayerInfos.
     */
    private ViewGroup otherLayout;
    YYTextView otherNameText;
    private View otherGap;
    HeadFrameImageView otherHeadFrame;
    private RecycleImageView otherCrown;

    /**
     * The teammate's like button. getOtherBtnLikeView exposes it, and its touch area is widened by
     * 20 dp on each side.
     */
    private RecycleImageView otherLikeButton;
    private TextView moreGameButton;
    private TextView joinButton;
    private TextView joinTmpButton;
    /**
     * The teammate's incoming messages. bubble1 always shows the newest message and bubble2 the
     * one before it.
     */
    private ViewGroup otherContainer;
    private BubbleLinearLayout otherBubble1;
    private BubbleLinearLayout otherBubble2;
    RecycleImageView otherGameImage;
    RecycleImageView otherGameImage2;

    /**
     * The local player's own messages, filled by setMsgList. syncBubbleLayout sets the container's
     * width from the local avatar's position.
     */
    private ViewGroup myContainer;
    private LinearLayout myBubbleLayout1;
    private LinearLayout myBubbleLayout2;
    RecycleImageView myGameImage;
    private YYTextView otherMsgText1;
    private YYTextView otherMsgText2;
    private YYTextView myMsgText1;
    private YYTextView myMsgText2;

    private GameEmotionAnimView otherEmotion;

    /**
     * The first opponent. Name and like icon are hidden for good, and the crown appears only when
     * the local side loses.
     */
    private ViewGroup target0Layout;
    HeadFrameImageView target0HeadFrame;
    private RecycleImageView target0Crown;
    private GameEmotionAnimView target0Emotion;

    /**
     * The second opponent, set up the same way as the first.
     */
    private ViewGroup target1Layout;
    HeadFrameImageView target1HeadFrame;
    private RecycleImageView target1Crown;
    private GameEmotionAnimView target1Emotion;

    private YYTextView vsText;
    private YYTextView andText;

    //dramatic animation support fields
    List<Runnable> pendingTasks = new ArrayList<>();
    /**
     * firstRun ensures the entrance animation plays at most once per pager. animating stays true
     * from its start until its end listener, and pendingTasks holds the work queued in between.
     * All three are touched only by deferWhileAnimating and that end listener.
     */
    boolean firstRun = true;
    boolean animating = false;

    /**
     * Handed to streakManager together with the streak views when loadIcon runs.
     */
    private SVGAImageView svg_coin_success;
    private YYLinearLayout targetLayout;
    private ImageView resultLightImage;
    /**
     * These streak views stay null until ensureStreakViews inflates their ViewStub, except
     * coinTipsText, which lives outside the stub.
     */
    private TextView streakCountText;
    private TextView streakTextView;
    private YYTextView coinTipsText;
    private View streakWinArea;

    /**
     * ViewStub.inflate takes the stub out of the hierarchy, so a second findViewById for the
     * stub's id would return null. The streakWinArea check makes inflation happen once. Callers
     * use the fields right after this call, so the stub must exist in the layout the first time.
     */
    private void ensureStreakViews() {
        if (streakWinArea == null) {
            ViewStub stub = findViewById(R.id.viewstub_streak_win_area);
            if (stub != null) {
                streakWinArea = stub.inflate();
                // The stub's inflated root is replaced by its inner streak_win_area child, and the
                // count and text views are looked up within that child.
                streakWinArea = streakWinArea.findViewById(R.id.streak_win_area);
                coinTipsText = rootView.findViewById(R.id.tv_coin_tips);
                streakCountText = streakWinArea.findViewById(R.id.streak_count);
                streakTextView = streakWinArea.findViewById(R.id.streak_text);
            }
        }
    }

    /**
     * topLeftView is the presenter's like view and extraView its share view. Both are added to
     * this pager in createView.
     */
    private View topLeftView, extraView;

    /**
     * The work is posted to the parent so that it runs after layout, when getTop and the other
     * edges hold real positions. A parent can hold only one TouchDelegate, so calling this for a
     * second child of the same parent replaces the first delegate.
     */
    private void expandTouchArea(final View target) {
        ((View) target.getParent()).post(new Runnable() {
            @Override
            public void run() {
                Rect bounds = new Rect();
                target.setEnabled(true);
                target.getHitRect(bounds);
                // Every edge is pushed 20 dp outwards. For example, a 40x40 px button at (100, 50)
                // with 20 dp = 60 px gets the rectangle (40,-10)-(200,150).
                bounds.top = target.getTop() - ResolutionUtils.dp2px(20);
                bounds.bottom = target.getBottom() + ResolutionUtils.dp2px(20);
                bounds.left = target.getLeft() - ResolutionUtils.dp2px(20);
                bounds.right = target.getRight() + ResolutionUtils.dp2px(20);
                TouchDelegate touchDelegate = new TouchDelegate(bounds, target);
                if (View.class.isInstance(target.getParent())) {
                    ((View) target.getParent()).setTouchDelegate(touchDelegate);
                }

            }
        });
    }

    /**
     * The avatar pivot is set in pixels, so (0.5, 0) sits half a pixel from the top-left corner.
     * The 1.2x scale in playEntranceAnimation therefore grows the avatar right and down from that
     * corner instead of around its centre.
     */
    private void initMineViews() {
        if (rootView != null) {
            mineLayout = rootView.findViewById(R.id.layout_mine);
            mineNameText = mineLayout.findViewById(R.id.tv_user_name);
            mineGap = mineLayout.findViewById(R.id.v_gap);
            mineGap.setVisibility(View.GONE);
            mineHeadFrame = mineLayout.findViewById(R.id.img_avtor);
            mineHeadFrame.setPivotX(0.5f);
            mineHeadFrame.setPivotY(0f);
            mineCrown = mineLayout.findViewById(R.id.iv_crown);
            mineLikeImage = mineLayout.findViewById(R.id.img_like);
            mineEmotion = mineLayout.findViewById(R.id.emotion);

            // The name and like icon start hidden. The name appears when the fade-in listener in
            // playEntranceAnimation fires.
            mineNameText.setVisibility(View.GONE);
            mineLikeImage.setVisibility(View.GONE);

            andText = rootView.findViewById(R.id.tv_and);
            // INVISIBLE rather than GONE keeps the text's space in the layout, so the row does not
            // shift when it fades in.
            andText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Same structure as initMineViews, but the teammate column also gets a clickable like button
     * and a clickable avatar.
     */
    public void initOtherViews() {
        if (rootView != null) {
            otherLayout = rootView.findViewById(R.id.layout_other);
            otherNameText = otherLayout.findViewById(R.id.tv_user_name);
            otherGap = otherLayout.findViewById(R.id.v_gap);
            otherGap.setVisibility(View.GONE);
            otherHeadFrame = otherLayout.findViewById(R.id.img_avtor);
            otherHeadFrame.setPivotX(0.5f);
            otherHeadFrame.setPivotY(0f);
            otherCrown = otherLayout.findViewById(R.id.iv_crown);
            otherLikeButton = otherLayout.findViewById(R.id.iv_btn_like);
            otherEmotion = otherLayout.findViewById(R.id.emotion);

            otherLikeButton.setVisibility(View.VISIBLE);
            // Tapping the teammate's like button calls presenter.onResultHide.
            otherLikeButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.onResultHide();
                }
            });
            // Sends a performance record that carries the device GUID. The avatar click below
            // reuses it.
            final OnClickListener headReportListener = new OnClickListener() {
                @Override
                public void onClick(View v) {
                    StatisContent content = new StatisContent();
                    content.putString("act", "hagoperf");
                    content.putInt("ifield", 1);
                    content.putString("sfield", GuidManager.getInstance().getGuid());
                    content.putString("perftype", "r_head_click");
                    WellatoStatis.reportContent(content);
                }
            };
            expandTouchArea(otherLikeButton);
            otherNameText.setVisibility(View.GONE);
            // The click always sends the report. It calls onPlayerExited only when setPlayerInfos
            // has already stored a UserInfoKS in the tag, so a click before that does nothing
            // more.
            otherHeadFrame.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    headReportListener.onClick(v);
                    Object data = otherHeadFrame.getTag();
                    if (presenter != null && data instanceof UserInfoKS) {
                        presenter.onPlayerExited(((UserInfoKS) data).uid);
                    }
                }
            });
        }
    }

    /**
     * The opponents never show names or like icons here. Their crowns stay hidden until
     * applyWinState reports a loss for the local side.
     */
    private void initTarget0Views() {
        if (rootView != null) {
            target0Layout = rootView.findViewById(R.id.layout_target0);
            target0Layout.findViewById(R.id.tv_user_name).setVisibility(View.GONE);
            target0Layout.findViewById(R.id.img_like).setVisibility(View.GONE);
            target0Crown = target0Layout.findViewById(R.id.iv_crown);
            target0Emotion = target0Layout.findViewById(R.id.emotion);

            target0Crown.setVisibility(View.GONE);
            target0HeadFrame = target0Layout.findViewById(R.id.img_avtor);
            vsText = rootView.findViewById(R.id.tv_vs);
            FontUtils.setTypeface(vsText, FontUtils.getTypeface(FontUtils.FontType.WenYueXinQingNianTi));

            // As with the teammate, the uid comes from the tag set by setPlayerInfos. With no tag
            // the click is ignored, and no report is sent for opponents.
            target0HeadFrame.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Object data = target0HeadFrame.getTag();
                    if (presenter != null && data instanceof UserInfoKS) {
                        presenter.onPlayerExited(((UserInfoKS) data).uid);
                    }
                }
            });
        }
    }

    private void initTarget1Views() {
        if (rootView != null) {
            target1Layout = rootView.findViewById(R.id.layout_target1);
            target1Layout.findViewById(R.id.tv_user_name).setVisibility(View.GONE);
            target1Layout.findViewById(R.id.img_like).setVisibility(View.GONE);
            target1Crown = target1Layout.findViewById(R.id.iv_crown);
            target1Emotion = target1Layout.findViewById(R.id.emotion);

            target1Crown.setVisibility(View.GONE);
            target1HeadFrame = target1Layout.findViewById(R.id.img_avtor);
            // The same tag-based exit callback is used for the second opponent.
            target1HeadFrame.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Object data = target1HeadFrame.getTag();
                    if (presenter != null && data instanceof UserInfoKS) {
                        presenter.onPlayerExited(((UserInfoKS) data).uid);
                    }
                }
            });
        }
    }

    /**
     * Delay in milliseconds between showing the result and starting the overlay animation.
     */
    private static final int PLAY_SVGA_DELAY = 1000;
    /**
     * Used for lose and draw results. After PLAY_SVGA_DELAY it does nothing unless the game is a
     * record game. Otherwise the prior loss count picks the overlay resource: 0 gives the
     * first-loss resource, 1 the second, and any other value the "more" one. For example, 3 loads
     * newResultLoseMore.
     */
    private void playResultEffect(boolean isReplay, int continousMissTimes) {
        final int missTimes = continousMissTimes;
        final boolean isReplayRes = isReplay;
        TaskExecutor.postToMainDelayed(new Runnable() {
            @Override
            public void run() {
                if (isReplayRes) {
                        if (svg_new_result != null) {
                            ResInfo resInfo = missTimes == 0 ? GameDyResKeys.newResultLoseFirst : missTimes == 1 ? GameDyResKeys.newResultLoseSecond : GameDyResKeys.newResultLoseMore;
                            DyResLoader.INSTANCE.loadSvga(svg_new_result, resInfo, new SvgaLoadCallback() {
                                @Override
                                public void onFinished(SVGAVideoEntity item) {
                                    MLogger.info(TAG, "updateResultBG new register onFinished");
                                    if (svg_new_result != null && item != null) {
                                        // Only the first-loss overlay gets text, drawn on the
                                        // animation's "hint" layer. The other counts play the
                                        // loaded video as it is.
                                        if (missTimes == 0) {
                                            SVGADynamicEntity textDrawer = new SVGADynamicEntity();
                                            TextPaint textPaint = new TextPaint();
                                            textPaint.setColor(Color.WHITE);
                                            textPaint.setTextSize(ResolutionUtils.sp2px(12));
                                            textPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
                                            // The "hint" key must match a layer name inside the
                                            // SVGA file, or the text is not drawn.
                                            textDrawer.setDynamicText(ResourceUtils.getString(R.string.short_tips_first_lost), textPaint, "hint");
                                            SVGADrawable drawable = new SVGADrawable(item, textDrawer);
                                            // The drawable built with the dynamic entity replaces
                                            // the one set by the loader, so the text shows when
                                            // the animation starts.
                                            svg_new_result.setImageDrawable(drawable);
                                        }
                                        svg_new_result.startAnimation();
                                    }
                                }

                                @Override
                                public void onFailed(Exception e) {
                                    MLogger.error(TAG, e);
                                }
                            });
                        } 
                }
            }
        }, PLAY_SVGA_DELAY);
           
    }

    /**
     * The prompt starts as soon as it has loaded. The first tap stops it and hides it.
     */
    private void setupLikeAnimation() {
        if (svg_like != null) {
            svg_like.startAnimation();
            svg_like.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    svg_like.stopAnimation();
                    svg_like.setVisibility(View.GONE);
                }
            });
        }
    }

    private static final String TAG = "GameResultLandPager";


    /**
     * A KVO callback. It narrows the stored frame type to int and maps it through
     * presenter.getStatusText, the same mapping that setResultType uses for the teammate.
     */
    @KvoMethodAnnotation(name = "headFrameType", sourceClass = HeadFrameType.class)
    public void onMyHeadFrameTypeUpdate(KvoEvent event) {
        if (mineHeadFrame == null) {
            return;
        }
        HeadFrameType headFrameType = (HeadFrameType) event.getSource();
        int type = (int) headFrameType.headFrameType;
        mineHeadFrame.setHeadFrame(presenter.getStatusText(type));
    }

    // Queues the task while the entrance animation runs; returns true if it was deferred.
    private boolean deferWhileAnimating(Runnable task) {
        // Trace: on the first call, firstRun flips to false, animating becomes true, the animation
        // starts, the task is queued and true is returned. Calls during the animation are queued
        // and also return true. Once the end listener has cleared animating, calls return false
        // and the caller runs its work directly.
        if (firstRun) {
            firstRun = false;
            animating = true;
            playEntranceAnimation();
        } else if (!animating) {
            return false;
        }
        pendingTasks.add(task);
        return true;
    }

    private void playBubbleBounce() {
        // Overshoots to 1.3x and settles at 1x over 500 ms on otherBubble1.
        playBubbleBounce(otherBubble1);
    }

    /**
     * Both axes go 0 → 1.3 → 1 in one 500 ms set, so the bubble grows out of nothing, overshoots
     * and ends at its normal size.
     */
    private void playBubbleBounce(View bubble) {
        ObjectAnimator bounceUpX = ObjectAnimatorFactory.ofFloat(bubble, "scaleX", 0f, 1.3f, 1f);
        ObjectAnimator bounceUpY = ObjectAnimatorFactory.ofFloat(bubble, "scaleY", 0f, 1.3f, 1f);

        AnimatorSet bounceSet = AnimatorSetFactory.create();
        AnimatorHelper.bindToView(bounceSet, bubble, "");
        bounceSet.setDuration(500L);
        bounceSet.playTogether(bounceUpX, bounceUpY);
        bounceSet.setInterpolator(new AccelerateDecelerateInterpolator());
        bounceSet.start();
    }

    private void slideOtherBubble() {
        slideBubble(otherBubble1, otherBubble2);
    }

    /**
     * The work is posted so that first has been measured after it became visible. second moves
     * down by first's height, or by 40 dp when first is still unmeasured or second is GONE, and
     * fades to 0.3 alpha over 300 ms. For example, a first bubble 96 px tall pushes the older
     * bubble 96 px down.
     */
    private void slideBubble(final View first, final View second) {
        first.post(new Runnable() {
            @Override
            public void run() {
                int offset = first.getHeight() > 0 ? first.getHeight() : ResolutionUtils.dp2px(40);
                if (second.getVisibility() == View.GONE) {
                    offset = ResolutionUtils.dp2px(40);
                }
                ObjectAnimator slideAnim = ObjectAnimatorFactory.ofFloat(second, "translationY", 0f, offset);
                ObjectAnimator fadeAnim = ObjectAnimatorFactory.ofFloat(second, "alpha", 1f, 0.3f);

                AnimatorSet slideSet = AnimatorSetFactory.create();
                AnimatorHelper.bindToView(slideSet, second, "");
                slideSet.setDuration(300L);
                slideSet.playTogether(slideAnim, fadeAnim);
                slideSet.start();
            }
        });
    }

    /**
     * Uses the screen's short side as the width measure. The opponents slide right by half of it
     * while fading out. The local and teammate columns move right by 62 dp and 107 dp, and their
     * avatars grow to 1.2x. The moves last 460 ms and the label fades 300 ms.
     */
    private void playEntranceAnimation() {
        int screenWidth = ScreenHelper.getInstance().getShortSide();
        long animDuration = 460;

        // Fade out target
        ObjectAnimator slideTarget = ObjectAnimatorFactory.ofFloat(targetLayout, "translationX", 0f, screenWidth / 2f);
        ObjectAnimator fadeTarget = ObjectAnimatorFactory.ofFloat(targetLayout, "alpha", 1f, 0f);
        slideTarget.setDuration(animDuration);
        fadeTarget.setDuration(animDuration);

        // Slide in mine layout
        ObjectAnimator slideMine = ObjectAnimatorFactory.ofFloat(mineLayout, "translationX", 0f, ResolutionUtils.dp2px(62));
        slideMine.setDuration(animDuration);
        ObjectAnimator scaleMineX = ObjectAnimatorFactory.ofFloat(mineHeadFrame, "scaleX", 1f, 1.2f);
        scaleMineX.setDuration(animDuration);
        ObjectAnimator scaleMineY = ObjectAnimatorFactory.ofFloat(mineHeadFrame, "scaleY", 1f, 1.2f);
        scaleMineY.setDuration(animDuration);

        // Slide in other layout
        ObjectAnimator slideOther = ObjectAnimator.ofFloat(otherLayout, "translationX", 0f, ResolutionUtils.dp2px(107));
        slideOther.setDuration(animDuration);
        ObjectAnimator scaleOtherX = ObjectAnimatorFactory.ofFloat(otherHeadFrame, "scaleX", 1f, 1.2f);
        scaleOtherX.setDuration(animDuration);
        ObjectAnimator scaleOtherY = ObjectAnimatorFactory.ofFloat(otherHeadFrame, "scaleY", 1f, 1.2f);
        scaleOtherY.setDuration(animDuration);

        // Fade in labels
        ObjectAnimator fadeAnd = ObjectAnimatorFactory.ofFloat(andText, "alpha", 0f, 1f);
        ObjectAnimator fadeMineName = ObjectAnimatorFactory.ofFloat(mineNameText, "alpha", 0f, 1f);
        ObjectAnimator fadeOtherName = ObjectAnimatorFactory.ofFloat(otherNameText, "alpha", 0f, 1f);

        // The labels become visible only when the fade starts, and their alpha starts at 0, so
        // they do not flash at full opacity. The teammate's spacer follows hideGaps, while the
        // local spacer stays GONE.
        fadeAnd.addListener(new Animator.AnimatorListener() {
            @Override public void onAnimationStart(Animator animation) {
                andText.setVisibility(View.VISIBLE);
                mineNameText.setVisibility(View.VISIBLE);
                otherNameText.setVisibility(View.VISIBLE);
                otherGap.setVisibility(hideGaps ? View.GONE : View.VISIBLE);
            }
            @Override public void onAnimationEnd(Animator animation) {}
            @Override public void onAnimationCancel(Animator animation) {}
            @Override public void onAnimationRepeat(Animator animation) {}
        });

        fadeAnd.setDuration(300L);
        fadeMineName.setDuration(300L);
        fadeOtherName.setDuration(300L);

        AnimatorSet animSet = AnimatorSetFactory.create();
        // The whole entrance set is bound to this pager.
        AnimatorHelper.bindToView(animSet, this, "");
        animSet.play(slideTarget).with(fadeTarget)
                .with(slideMine).with(slideOther)
                .with(scaleMineX).with(scaleMineY).with(scaleOtherX).with(scaleOtherY)
                .after(160).with(fadeAnd).with(fadeMineName).with(fadeOtherName);

        // animating is cleared before the queue runs. A queued task that calls deferWhileAnimating
        // again, as appendMsgList does, therefore runs directly instead of adding to the list
        // while it is being iterated. Tasks run in the order they were queued, and the list is
        // cleared afterwards.
        animSet.addListener(new Animator.AnimatorListener() {
            @Override public void onAnimationStart(Animator a) {}
            @Override
            public void onAnimationEnd(Animator a) {
                animating = false;
                if (pendingTasks != null && !pendingTasks.isEmpty()) {
                    for (Runnable task : pendingTasks) {
                        if (task != null) task.run();
                    }
                    pendingTasks.clear();
                }
            }
            @Override public void onAnimationCancel(Animator a) {}
            @Override public void onAnimationRepeat(Animator a) {}
        });

        animSet.start();
    }

    /**
     * These hold the last avatar positions seen. setLayoutParams requests a new layout, and
     * onLayout calls syncBubbleLayout again, so the params are reapplied only when a value has
     * changed. This ends the otherwise endless layout cycle.
     */
    private float lastRightEdge = 0f;
    private float lastMineWidth = 0f;
    /**
     * Posted so that window positions are read after the current layout pass has finished.
     */
    private void syncBubbleLayout() {
        post(new Runnable() {
            @Override
            public void run() {
                int[] loc = new int[2];
                otherHeadFrame.getLocationInWindow(loc);
                int fixedWidth = ResolutionUtils.dp2px(150);

                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) otherContainer.getLayoutParams();
                // rightEdge only serves as a change key. The container's width is always 150 dp,
                // and its horizontal offset follows the teammate column's translation minus 10 dp.
                // For example, after the 107 dp entrance slide, the bubbles sit at 97 dp.
                float rightEdge = loc[0] + otherHeadFrame.getWidth();

                if (lastRightEdge != rightEdge) {
                    lp.width = fixedWidth;
                    lastRightEdge = rightEdge;

                    otherContainer.setTranslationX(otherLayout.getTranslationX() - ResolutionUtils.dp2px(10));
                    otherContainer.setLayoutParams(lp);

                    ViewGroup.MarginLayoutParams secondLp = (ViewGroup.MarginLayoutParams) otherBubble2.getLayoutParams();
                    secondLp.topMargin = ResolutionUtils.dp2px(10);
                    otherBubble2.setLayoutParams(secondLp);
                }

                int[] mineLoc = new int[2];
                mineHeadFrame.getLocationInWindow(mineLoc);
                // The local bubble container's width runs up to 20 dp left of the local avatar.
                // For example, an avatar at x = 400 px with 20 dp = 60 px gives a width of 340 px.
                // The container is shifted 22 dp past the local column's translation.
                int mineRight = mineLoc[0] - ResolutionUtils.dp2px(20);

                if (lastMineWidth != mineRight) {
                    RelativeLayout.LayoutParams mineLp = (RelativeLayout.LayoutParams) myContainer.getLayoutParams();
                    mineLp.width = mineRight;
                    myContainer.setTranslationX(mineLayout.getTranslationX() + ResolutionUtils.dp2px(22));
                    myContainer.setLayoutParams(mineLp);
                    lastMineWidth = mineRight;
                }

                // Runs on every pass, even when neither cached value changed, because the like
                // button may have moved on its own.
                updateLikeEffectPosition();
            }
        });
    }

    /**
     * A win shows crowns over the local player and teammate, and anything else shows them over the
     * opponents. The border colours do not depend on the outcome: blue for the local side, the
     * other colour for the opponents.
     */
    private void applyWinState(boolean won) {
        mineCrown.setVisibility(won ? View.VISIBLE : View.GONE);
        otherCrown.setVisibility(won ? View.VISIBLE : View.GONE);
        target0Crown.setVisibility(won ? View.GONE : View.VISIBLE);
        target1Crown.setVisibility(won ? View.GONE : View.VISIBLE);

        mineHeadFrame.getCircleImageView().setBorderColor(ResourceUtils.getColor(R.color.game_head_bg_blue));
        otherHeadFrame.getCircleImageView().setBorderColor(ResourceUtils.getColor(R.color.game_head_bg_blue));
        target0HeadFrame.getCircleImageView().setBorderColor(ResourceUtils.getColor(R.color.game_head_bg_read));
        target1HeadFrame.getCircleImageView().setBorderColor(ResourceUtils.getColor(R.color.game_head_bg_read));
    }

    /**
     * The join button is re-enabled first, so only WAIT_OPPOENT leaves it disabled. While the
     * result is showing, the practice labels from hideBarrage take over and the invite status is
     * ignored. An unmatched status only resets the two text sizes.
     */
    @Override
    public void setInviteStatus(GameDef.PKGameInviteStatus inviteStatus) {
        joinButton.setEnabled(true);
        if(presenter.isResultShowing()){
            hideBarrage();
            return;
        }

        joinButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f);
        moreGameButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f);

        // The 150 ms cross-fade fades and shrinks the real button from 1 to 0.8 while the overlay
        // grows in from 0.8. When it ends, the real button takes the overlay's text and
        // background, gets its scale and alpha back, and the overlay is hidden again.
        if (inviteStatus == GameDef.PKGameInviteStatus.JOIN_GAME) {//加入游戏

            joinTmpButton.setText(ResourceUtils.getString(R.string.joingame));
            joinTmpButton.setBackgroundResource(R.drawable.green_round_3);
            joinTmpButton.setVisibility(View.VISIBLE);

            ObjectAnimator animator1 = ObjectAnimatorFactory.ofFloat(joinTmpButton, "alpha", 0.0f, 1.0f);
            ObjectAnimator animator2 = ObjectAnimatorFactory.ofFloat(joinButton, "alpha", 1.0f, 0.0f);

            ObjectAnimator animator3 = ObjectAnimatorFactory.ofFloat(joinTmpButton, "scaleY", 0.8f, 1f);
            ObjectAnimator animator4 = ObjectAnimatorFactory.ofFloat(joinButton, "scaleY", 1f, 0.8f);

            ObjectAnimator animator5 = ObjectAnimatorFactory.ofFloat(joinTmpButton, "scaleX", 0.8f, 1f);
            ObjectAnimator animator6= ObjectAnimatorFactory.ofFloat(joinButton, "scaleX", 1f, 0.8f);

            AnimatorSet animatorSet = AnimatorSetFactory.create();
            AnimatorHelper.bindToView(animatorSet, this, "");
            animatorSet.play(animator1).with(animator2).with(animator3).with(animator4).with(animator5).with(animator6);
            animatorSet.setDuration(150);
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    joinButton.setText(ResourceUtils.getString(R.string.joingame));
                    joinButton.setBackgroundResource(R.drawable.green_round_3);
                    joinButton.setScaleX(1f);
                    joinButton.setScaleY(1f);
                    joinButton.setAlpha(1f);

                    joinTmpButton.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });

            animatorSet.start();

        } else if (inviteStatus == GameDef.PKGameInviteStatus.JOIN_OTHER_GAME) {//玩其他游戏
            if (MLogger.isDebugEnabled() || MLogger.isDebugEnabled()) {

            } else if (MLogger.isDebugEnabled()) {

            }
            joinButton.setText(ResourceUtils.getString(R.string.joingame));
            joinButton.setBackgroundResource(R.drawable.green_round_3);
        } else if (inviteStatus == GameDef.PKGameInviteStatus.PLAY_AGAIN) {//再玩一次
            joinButton.setText(ResourceUtils.getString(R.string.play_again));
            joinButton.setBackgroundResource(R.drawable.red_round_3_selector);
        } else if (inviteStatus == GameDef.PKGameInviteStatus.WAIT_OPPOENT) {//等待对方
            cancelSlideAnimation();
            joinButton.setEnabled(false);
            joinButton.setText(ResourceUtils.getString(R.string.wait_for_oppent));
            joinButton.setBackgroundResource(R.drawable.gary_round_3);
        }
    }

    /**
     * getSeatCount serves as the prior streak length. Each result hides both backgrounds and then
     * shows either its SVGA animation or, with SVGA playback switched off, a static image. A
     * failed load falls back to the same image. Record games never touch the streak views.
     */
    @Override
    public void showGameResult(GameDef.GameResult gameResult, boolean isRecordGame, int consecutiveLossCount) {
        int score = presenter.getSeatCount();

        // Any result other than GAME_WIN, draws included, shows crowns on the opponents.
        applyWinState(gameResult == GameDef.GameResult.GAME_WIN);
        svg_back.setVisibility(GONE);
        backImage.setVisibility(GONE);
        if (gameResult == GameDef.GameResult.GAME_WIN) {
            if (MetricSwitch.isCrashSvgEnabled()) {
                svg_back.setVisibility(View.VISIBLE);
                DyResLoader.INSTANCE.loadSvga(svg_back, GameDyResKeys.resultWin, new SvgaLoadCallback() {
                    @Override
                    public void onFailed(Exception e) {
                        // On failure, the static win image is set inside a TaskExecutor task.
                        // svg_back stays visible but has nothing to play.
                        TaskExecutor.post2(new TaskExecutor.ArgRunnable() {
                            @Override
                            public void run() {
                                if (backImage == null) {
                                    return;
                                }
                                backImage.setVisibility(View.VISIBLE);
                                ImageLoader.loadDrawable(backImage, R.drawable.game_win);
                                MLogger.error(TAG, e);
                            }
                        });
                    }

                    @Override
                    public void onFinished(SVGAVideoEntity item) {
                        MLogger.info(TAG, "updateResultBG onFinished");
                        svg_back.startAnimation();
                    }
                });
                // The same delayed overlay as playResultEffect, but with the win resources and the
                // first-win text. It runs only when SVGA playback is enabled.
                final boolean isReplayRes = isRecordGame;
                final int missTimes = consecutiveLossCount;
                TaskExecutor.postToMainDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isReplayRes) {
                                if (svg_new_result != null) {
                                    ResInfo resInfo = missTimes == 0 ? GameDyResKeys.newResultWinFirst : missTimes == 1 ? GameDyResKeys.newResultWinSecond : GameDyResKeys.newResultWinMore;
                                    DyResLoader.INSTANCE.loadSvga(svg_new_result, resInfo, new SvgaLoadCallback() {
                                        @Override
                                        public void onFinished(SVGAVideoEntity item) {
                                            MLogger.info(TAG, "updateResultBG new register onFinished");
                                            if (svg_new_result != null && item != null) {
                                                if (missTimes == 0) {
                                                    SVGADynamicEntity textDrawer = new SVGADynamicEntity();
                                                    TextPaint textPaint = new TextPaint();
                                                    textPaint.setColor(Color.WHITE);
                                                    textPaint.setTextSize(ResolutionUtils.sp2px(12));
                                                    textPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
                                                    textDrawer.setDynamicText(ResourceUtils.getString(R.string.short_tips_first_win), textPaint, "hint");
                                                    SVGADrawable drawable = new SVGADrawable(item, textDrawer);
                                                    svg_new_result.setImageDrawable(drawable);
                                                }
                                                svg_new_result.startAnimation();
                                            }
                                        }

                                        @Override
                                        public void onFailed(Exception e) {
                                            MLogger.error(TAG, e);
                                        }
                                    });
                                } 
                        }
                    }
                }, PLAY_SVGA_DELAY);
            } else {
                backImage.setVisibility(View.VISIBLE);
                ImageLoader.loadDrawable(backImage, R.drawable.game_win);
            }
            // A win needs a score of at least 1, while a loss or draw needs more than 1. So a
            // score of 1 shows a two-game win streak but no losing streak.
            if (score >= 1 && !isRecordGame) {
                ensureStreakViews();
                streakManager.recordTime();
                streakWinArea.setBackgroundResource(R.drawable.streak_win_bk);
                streakCountText.setVisibility(View.VISIBLE);
                // The count shown includes this game. For example, a score of 2 on a win displays
                // "3".
                String streakCountStr = String.valueOf(score + 1);
                streakCountText.setText(streakCountStr);
                streakTextView.setText(R.string.winning_streak);
            }
        } else if (gameResult == GameDef.GameResult.GAME_LOSE) {
            if (MetricSwitch.isCrashSvgEnabled()) {
                svg_back.setVisibility(View.VISIBLE);
                DyResLoader.INSTANCE.loadSvga(svg_back, GameDyResKeys.resultLose, new SvgaLoadCallback() {
                    @Override
                    public void onFailed(Exception e) {
                        TaskExecutor.post2(new TaskExecutor.ArgRunnable() {
                            @Override
                            public void run() {
                                if (backImage == null) {
                                    return;
                                }
                                backImage.setVisibility(View.VISIBLE);
                                ImageLoader.loadDrawable(backImage, R.drawable.game_lose);
                                MLogger.error(TAG, e);
                            }
                        });
                    }

                    @Override
                    public void onFinished(SVGAVideoEntity item) {
                        MLogger.info(TAG, "updateResultBG onFinished");
                        svg_back.startAnimation();
                    }
                });
                // The overlay runs only in the SVGA branch. With SVGA switched off, a lost record
                // game gets the static image and nothing else.
                playResultEffect(isRecordGame, consecutiveLossCount);
            } else {
                backImage.setVisibility(View.VISIBLE);
                ImageLoader.loadDrawable(backImage, R.drawable.game_lose);
            }

            // A losing streak shows only the text. The count view is hidden because the same views
            // may have shown a win count before.
            if (score > 1 && !isRecordGame) {
                ensureStreakViews();
                streakManager.recordTime();
                streakWinArea.setBackgroundResource(R.drawable.streak_lose_bk);
                streakCountText.setVisibility(View.GONE);
                streakTextView.setText(R.string.losing_streak);
            }
        } else if (gameResult == GameDef.GameResult.GAME_DRAW) {
            if (MLogger.isDebugEnabled() || MLogger.isDebugEnabled()) {

            } else if (MLogger.isDebugEnabled()) {

            }
            if (MetricSwitch.isCrashSvgEnabled()) {
                svg_back.setVisibility(View.VISIBLE);
                DyResLoader.INSTANCE.loadSvga(svg_back, GameDyResKeys.resultDraw, new SvgaLoadCallback() {
                    @Override
                    public void onFailed(Exception e) {
                        TaskExecutor.post2(new TaskExecutor.ArgRunnable() {
                            @Override
                            public void run() {
                                if (backImage == null) {
                                    return;
                                }
                                backImage.setVisibility(View.VISIBLE);
                                ImageLoader.loadDrawable(backImage, R.drawable.game_tie);
                                MLogger.error(TAG, e);
                            }
                        });
                    }

                    @Override
                    public void onFinished(SVGAVideoEntity item) {
                        if (svg_back != null) {
                            MLogger.info(TAG, "updateResultBG onFinished");
                            svg_back.startAnimation();
                        }
                    }
                });
                playResultEffect(isRecordGame, consecutiveLossCount);
            } else {
                backImage.setVisibility(View.VISIBLE);
                ImageLoader.loadDrawable(backImage, R.drawable.game_tie);
            }

            // Draws use the losing streak background and text, with the same threshold of a score
            // above 1.
            if (!isRecordGame && score > 1) {
                ensureStreakViews();
                streakManager.recordTime();
                streakWinArea.setBackgroundResource(R.drawable.streak_lose_bk);
                streakCountText.setVisibility(View.GONE);
                streakTextView.setText(R.string.losing_streak);
            }
        }
    }

    /**
     * After 500 ms, a non-empty play-again tip replaces the join button's label. playAgainTipShown
     * is set so that later join clicks send their report, and dismissGuide then starts the
     * button's light animation.
     */
    @Override
    public void hideResultWindow() {
        TaskExecutor.postToMainDelayed(new Runnable() {
            @Override
            public void run() {
                String playAgainTips = GameResultTipsManager.Instance.getPlayAgainTips();
                if (!TextUtils.isEmpty(playAgainTips) && joinButton != null) {
                    playAgainTipShown = true;

                    joinButton.setText(playAgainTips);
                    dismissGuide();
                }
            }
        }, 500L);
    }

    /**
     * Disables joining until setInviteStatus runs again and re-enables it.
     */
    @Override
    public void showWaiting() {
        if (joinButton != null) {
            joinButton.setEnabled(false);
        }
    }

    @Override
    public void hideLoadingView() {
        cancelSlideAnimation();
    }

    /**
     * No-op in this layout. Scores arrive through updateScores.
     */
    @Override
    public void setScore(int score) {

    }

    @Override
    public void setLoadingState(boolean visible) {
        GameResultUiHelperKt.setLoadingState(this, visible);
    }

    @Override
    public void showCountdown(int resId, int totalSeconds) {
    }

    /**
     * Applies the status frame to the teammate's avatar. The local avatar's frame comes from the
     * KVO callback instead.
     */
    @Override
    public void setResultType(int status) {
        if (otherHeadFrame != null) {
            otherHeadFrame.setHeadFrame(presenter.getStatusText(status));
        }
    }

    /**
     * msgList must be non-null. With one message, only the first bubble is filled and bounced.
     * With two, the newest (index 1) goes in the first bubble and the older one in the second,
     * which slides down and fades. Other sizes change nothing, and none of this waits for the
     * entrance animation.
     */
    @Override
    public void setMsgList(LinkedList<GameResultMsgBean> msgList) {
        if (msgList.size() == 1) {
            myBubbleLayout2.setVisibility(GONE);
            GameResultMsgBean msg = msgList.get(0);
            myMsgText1.setText(EmojiManager.INSTANCE.getExpressionString(msg.getContent().toString()));
            playBubbleBounce(myBubbleLayout1);
            myBubbleLayout1.setVisibility(VISIBLE);

        } else if (msgList.size() == 2) {
            myContainer.setVisibility(VISIBLE);
            GameResultMsgBean msg = msgList.get(1);
            myMsgText1.setText(EmojiManager.INSTANCE.getExpressionString(msg.getContent().toString()));
            myMsgText2.setText(EmojiManager.INSTANCE.getExpressionString(msgList.get(0).getContent().toString()));

            myBubbleLayout1.setVisibility(VISIBLE);
            myBubbleLayout2.setVisibility(VISIBLE);
            playBubbleBounce(myBubbleLayout1);
            slideBubble(myBubbleLayout1, myBubbleLayout2);
        }
    }

    /**
     * A null or empty list returns before it can start the entrance animation. Otherwise the first
     * call queues itself and returns, and it runs again from the end listener, now going straight
     * through. Earlier bubbles are dismissed before the new ones are filled.
     */
    @Override
    public void appendMsgList(LinkedList<GameResultMsgBean> msgList2) {
        if(msgList2==null || msgList2.size()<=0){
            return;
        }

        if (deferWhileAnimating(new Runnable() {
            @Override
            public void run() {
                appendMsgList(msgList2);
            }
        })) { return; }

        dismissBubble();
        LinkedList<GameResultMsgBean> msgList = msgList2;
        if (msgList.size() == 1) {
            otherBubble2.setVisibility(View.GONE);
            GameResultMsgBean msg = msgList.get(0);
            // A message whose extra field is not blank carries an image URL, which is loaded into
            // the bubble. Emoji codes in the text are expanded only when extra is empty. If extra
            // is non-empty, the raw content is shown as it is.
            if (StringUtils2.isNotBlank(msg.getExtra())) {
                otherGameImage.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(otherGameImage, msg.getExtra());
            } else {
                otherGameImage.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(msg.getExtra())) {
                otherMsgText1.setText(EmojiManager.INSTANCE.getExpressionString(msg.getContent().toString()));
            } else {
                otherMsgText1.setText(msg.getContent());
            }

            playBubbleBounce();
            otherBubble1.setVisibility(VISIBLE);

            // Content shorter than five characters pulls the single bubble's right margin to zero.
            int contentLength = msg.getContent().length();
            RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) otherBubble1.getLayoutParams();
            if (contentLength < 5) {
                params1.rightMargin = 0;
            }
            otherBubble1.setLayoutParams(params1);
        } else if (msgList.size() == 2) {
            otherContainer.setVisibility(VISIBLE);
            // Index 1 is the newest message and goes in the front bubble. Index 0 moves to the
            // second bubble, which slides down.
            GameResultMsgBean msg = msgList.get(1);
            if (StringUtils2.isNotBlank(msg.getExtra())) {
                otherGameImage.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(otherGameImage, msg.getExtra());
            } else {
                otherGameImage.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(msg.getExtra())) {
                otherMsgText1.setText(EmojiManager.INSTANCE.getExpressionString(msg.getContent().toString()));
            } else {
                otherMsgText1.setText(msg.getContent());
            }

            RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) otherBubble1.getLayoutParams();
            // Short texts under five characters get a zero right margin, and longer ones get -40
            // dp so that they can reach past the container edge. For example, "hello world" (11
            // characters) at 3x density gets -120 px.
            if (msg.getContent().length() < 5) {
                params1.rightMargin = 0;
            } else {
                params1.rightMargin = -ResolutionUtils.dp2px(40);
            }
            otherBubble1.setLayoutParams(params1);

            RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) otherBubble2.getLayoutParams();
            if (msgList.get(0).getContent().length() < 5) {
                params2.rightMargin = 0;
            } else {
                params2.rightMargin = -ResolutionUtils.dp2px(40);
            }
            otherBubble2.setLayoutParams(params2);

            if (TextUtils.isEmpty(msgList.get(0).getExtra())) {
                otherGameImage2.setVisibility(GONE);
                otherMsgText2.setText(EmojiManager.INSTANCE.getExpressionString(msgList.get(0).getContent().toString()));
            } else {
                otherGameImage2.setVisibility(View.VISIBLE);
                otherMsgText2.setText(msgList.get(0).getContent());
                ImageLoader.loadImage(otherGameImage2, msgList.get(0).getExtra());

            }

            otherBubble1.setVisibility(VISIBLE);
            otherBubble2.setVisibility(VISIBLE);
            playBubbleBounce();
            slideOtherBubble();
        }
    }

    /**
     * true hides the local player's bubbles and false hides the teammate's. This method never
     * makes any bubble visible.
     */
    @Override
    public void setShareVisible(boolean visible) {
        if (visible) {
            myBubbleLayout1.setVisibility(View.GONE);
            myBubbleLayout2.setVisibility(View.GONE);
        } else {
            otherBubble1.setVisibility(View.GONE);
            otherBubble2.setVisibility(View.GONE);
        }
    }

    /**
     * This method only ever shows the button and never hides it. While the result is showing it
     * always appears; otherwise only for games started from matching.
     */
    @Override
    public void setRound(int from) {
        if(presenter.isResultShowing()){
            moreGameButton.setVisibility(VISIBLE);
            return;
        }

        if (from == IGameService.GAME_FROM.FROM_MATCH.value()) {
            moreGameButton.setVisibility(VISIBLE);
        }
    }

    /**
     * No-op here. The player layout is fixed at four seats.
     */
    @Override
    public void setPlayerCount(final int count) {
    }
    

    @Override
    public View getOtherBtnLikeView() {
        return otherLikeButton;
    }

    @Override
    public void setTitle(String msg) {
    }

    /**
     * Adds this pager to the given parent. A pager that is still attached elsewhere must be
     * removed first.
     */
    @Override
    public void attachToContainer(ViewGroup parent) {
        parent.addView(this);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    public void onHidden() {
        dismissBubble();
    }

    @Override
    public void onShow() {
    }


    /**
     * Each layout pass re-aligns the bubbles and the like effect after the columns have moved. The
     * cached values in syncBubbleLayout stop this from looping.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        syncBubbleLayout();
    }

    @Override
    public boolean canSendEmoji(String uid) {
        return GameResultUiHelperKt.canSendEmoji(this, uid);
    }

    /**
     * The emotion type selects the seat: 0 is the local player, 1 the teammate, and 2 and 3 the
     * opponents. Any other value drops the emoji.
     */
    @Override
    public void showEmojiAt(EmojiBean bean, int emotionType) {
        if (emotionType == 0) {
            if (mineEmotion != null) {
                mineEmotion.enqueueEmoji(bean);
            }
        } else if (emotionType == 1) {
            if (otherEmotion != null) {
                otherEmotion.enqueueEmoji(bean);
            }
        } else if (emotionType == 2) {
            if (target0Emotion != null) {
                target0Emotion.enqueueEmoji(bean);
            }
        } else if (emotionType == 3) {
            if (target1Emotion != null) {
                target1Emotion.enqueueEmoji(bean);
            }
        }
    }

    /**
     * Plays the like-received animation after 300 ms.
     */
    @Override
    public void clearEmojis() {
        TaskExecutor.postToMainDelayed(new Runnable() {
            @Override
            public void run() {
                playLikeSvga(GameDyResKeys.likeReceived, true);
            }
        }, 300);
    }

    /**
     * The liked argument is not read. Each call plays the like-returned animation.
     */
    @Override
    public void setLikeEnabled(boolean liked) {
        playLikeSvga(GameDyResKeys.likeReturned, false);
    }

    /**
     * Passes the teammate's like button to showBubble.
     */
    @Override
    public void startCountdown() {
        showBubble(otherLikeButton);
    }

    /**
     * Reloads the like prompt and starts it only once loading has succeeded. A failed load leaves
     * it idle.
     */
    @Override
    public void resetState() {
        DyResLoader.INSTANCE.loadSvga(svg_like, GameDyResKeys.like, new SvgaLoadCallback() {
            @Override
            public void onFailed(Exception e) {
            }

            @Override
            public void onFinished(SVGAVideoEntity item) {
                setupLikeAnimation();
            }
        });
    }

    /**
     * This and the following seat, guide and score methods pass the pager straight to
     * GameResultUiHelperKt, which owns their logic.
     */
    @Override
    public void showGameInfo(GameInfo gameInfo, List<RecUserData> recUserDataList) {
        GameResultUiHelperKt.showGameInfo(this, gameInfo, recUserDataList);
    }

    @Override
    public boolean hasPendingEmoji() {
        return GameResultUiHelperKt.hasPendingEmoji(this);
    }

    @Override
    public boolean isReplayMode() {
        return GameResultUiHelperKt.isReplayMode(this);
    }

    @Override
    public void showResultWindow() {
        GameResultUiHelperKt.refreshView(this);
    }

    @Override
    public void setSeatDefault() {
        GameResultUiHelperKt.resetView(this);
    }

    @Override
    public void setSelfUid(long uid) {
        GameResultUiHelperKt.setSelfUid(this, uid);

    }

    @Override
    public void showBarrage(BarrageInfo barrageInfo) {
    }

    /**
     * Switches both buttons to the smaller 18 sp practice labels. setInviteStatus calls this
     * whenever the result is showing.
     */
    @Override
    public void hideBarrage() {
        joinButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);
        moreGameButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);
        joinButton.setText(ResourceUtils.getString(R.string.game_result_play_with_real_people));
        joinButton.setBackgroundResource(R.drawable.red_round_3_selector);
        moreGameButton.setText(ResourceUtils.getString(R.string.game_result_practice_again));
    }

    @Override
    public void setOwnerInfo(UserInfoKS userInfo) {
        GameResultUiHelperKt.setOwnerInfo(this, userInfo);

    }

    /**
     * Null players are skipped and keep whatever was shown before. Each avatar gets the user
     * object as its tag, which the avatar click handlers read for the uid. Avatar URLs get a
     * quality-75 suffix and fall back to a default picked by sex.
     */
    @Override
    public void setPlayerInfos(UserInfoKS selfInfo, UserInfoKS teammate, UserInfoKS p1, UserInfoKS p2) {
        if (selfInfo != null) {
            if (mineNameText != null) {
                mineNameText.setText(selfInfo.nick);
            }
            if (mineHeadFrame != null) {
                ImageLoader.loadAvatar(mineHeadFrame.getCircleImageView(), selfInfo.avatar + ImageUtils.getQualityParam(75),
                        AvatarRes.getDefaultAvatarRes(selfInfo.sex));
                mineHeadFrame.setTag(selfInfo);
            }
        }

        if (teammate != null) {
            if (otherNameText != null) {
                otherNameText.setText(teammate.nick);
            }
            if (otherHeadFrame != null) {
                ImageLoader.loadAvatar(otherHeadFrame.getCircleImageView(), teammate.avatar + ImageUtils.getQualityParam(75),
                        AvatarRes.getDefaultAvatarRes(teammate.sex));
                otherHeadFrame.setTag(teammate);
            }
        }

        if (p1 != null && target0HeadFrame != null) {
            ImageLoader.loadAvatar(target0HeadFrame.getCircleImageView(), p1.avatar + ImageUtils.getQualityParam(75),
                    AvatarRes.getDefaultAvatarRes(p1.sex));
            target0HeadFrame.setTag(p1);
        }

        if (p2 != null && target1HeadFrame != null) {
            ImageLoader.loadAvatar(target1HeadFrame.getCircleImageView(), p2.avatar + ImageUtils.getQualityParam(75),
                    AvatarRes.getDefaultAvatarRes(p2.sex));
            target1HeadFrame.setTag(p2);
        }
    }

    @Override
    public void setPlayAgainEnable(boolean enable) {
        GameResultUiHelperKt.setPlayAgainEnable(this, enable);
    }

    /**
     * No-op here. The opponents arrive as p1 and p2 in setPlayerInfos.
     */
    @Override
    public void setOpponentInfos(UserInfoKS user0, UserInfoKS user1) {
    }

    @Override
    public void updateScores(int score0, int score1, int matchCount) {
        GameResultUiHelperKt.updateScores(this, score0, score1, matchCount);
    }

    @Override
    public void setSeatState(int state){
        GameResultUiHelperKt.setSeatState(this, state);
    }

    @Override
    public void setTimerProgress(int progress) {
        GameResultUiHelperKt.setTimerProgress(this, progress);
    }

    @Override
    public void showCooperationRank(GameCooperationRank gameCooperationRank) {

    }

    @Override
    public void showGroupInfo(boolean isGroupMode, String groupName, List<GroupInfo> groupInfoList){
        GameResultUiHelperKt.showGroupInfo(this, isGroupMode, groupName, groupInfoList);
    }

    @Override
    public void showRoomGuide() {
        GameResultUiHelperKt.showRoomGuide(this);
    }

    @Override
    public void setGuideVisible(boolean visible) {
        GameResultUiHelperKt.setGuideVisible(this, visible);
    }

    /**
     * Set by hideResultWindow once the play-again tip is on the join button. From then on, join
     * clicks send the tip-click report.
     */
    private boolean playAgainTipShown = false;

    /**
     * Read when the label fade starts, to decide whether the teammate's spacer appears.
     */
    boolean hideGaps = false;

    /**
     * JOIN_OTHER_GAME builds HTML with a white prompt and a yellow game name. htmlEncode makes
     * markup inside the name show up as text, and a null name becomes "null". PLAY_AGAIN and
     * unmatched statuses return null.
     */
    @Override
    public CharSequence buildInviteText(GameDef.PKGameInviteStatus status, String gameName) {
        CharSequence inviteText = null;
        if(status == GameDef.PKGameInviteStatus.JOIN_GAME){
            inviteText = ResourceUtils.getString(R.string.letplayagain);
        } else if(status == GameDef.PKGameInviteStatus.JOIN_OTHER_GAME){
            inviteText = Html.fromHtml(
                    "<font color=\"#ffffff\">" + ResourceUtils.getString(R.string.play_antnother) + "</font> " +
                            "<font color=\"#fff000\">" + TextUtils.htmlEncode(String.valueOf(gameName)) + "</font>"
            );
        } else if(status == GameDef.PKGameInviteStatus.PLAY_AGAIN){
            inviteText = null;
        } else if(status == GameDef.PKGameInviteStatus.WAIT_OPPOENT){
            inviteText = ResourceUtils.getString(R.string.ready);
        }
        return inviteText;
    }

    /**
     * recordTime is called in showGameResult whenever streak views are shown, and loadIcon hands
     * this manager the views for the coin streak animation.
     */
    ResultStreakManager streakManager = new ResultStreakManager();

    /**
     * A null coin result is ignored. The streak views are inflated here as well, because
     * showGameResult inflates them only for streaks, and the coin animation needs them either way.
     */
    @Override
    public void loadIcon(String iconUrl, GameCoinResult coin_result) {
        if (coin_result == null) {
            return;
        }
        ensureStreakViews();
        streakManager.playStreakAnimation(svg_coin_success,coinTipsText,streakCountText,streakTextView,streakWinArea,iconUrl,coin_result.getGameResult(),coin_result.getChangeCoins(),coin_result.getCurrentCoins());
    }

    /**
     * Shows the light image and starts the like animation on the join button with it.
     * hideResultWindow calls this after changing the label.
     */
    @Override
    public void dismissGuide() {
        ImageView lightImage = resultLightImage;
        if (lightImage != null) {
            lightImage.setVisibility(View.VISIBLE);
        }
        startLikeAnimation(joinButton, resultLightImage);
    }

    /**
     * Holds the last left margin applied to the like effect. It is compared with the new x
     * position to skip layout updates that would change nothing.
     */
    private float likeTopSpace = 0.0f;
    
    /**
     * Window coordinates are used directly as margins. The effect is centred horizontally on the
     * like button, for example effect 150 px and button 60 px give an offset of 45 px, so x =
     * buttonX - 45. Its top sits (effect height - button height - 5 dp) above the button, minus a
     * further 9 or 10 dp. For example, button y 300, effect 200 px, button 60 px and 5 dp = 15 px
     * give 175, and with 10 dp = 30 px the margin is 145.
     */
    void updateLikeEffectPosition() {
        int[] likeButtonLoc = new int[2];
        this.otherLikeButton.getLocationInWindow(likeButtonLoc);
        
        int effectWidth = this.likeSuccessSvga.getWidth();
        int buttonWidth = this.otherLikeButton.getWidth();
        int effectXOffset = effectWidth / 2 - buttonWidth / 2;
        
        int targetX = likeButtonLoc[0] - effectXOffset;
        
        int buttonHeight = this.likeSuccessSvga.getHeight();
        int buttonActualHeight = this.otherLikeButton.getHeight();
        int additionalOffset = ResolutionUtils.dp2px(5.0f);
        int targetY = likeButtonLoc[1] - (buttonHeight - buttonActualHeight - additionalOffset);
        
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.likeSuccessSvga.getLayoutParams();
        
        int nameWidth = this.otherNameText.getWidth();
        // A teammate name wider than 200 px lifts the effect by 9 dp instead of 10 dp.
        int yOffset = ResolutionUtils.dp2px(nameWidth > 200 ? 9.0f : 10.0f);
        
        // A change in targetX or in the top position re-applies the margins.
        if (this.likeTopSpace != targetX || layoutParams.topMargin != targetY - yOffset) {
            layoutParams.topMargin = targetY - yOffset;
            this.likeTopSpace = targetX;
            layoutParams.leftMargin = targetX;
            this.likeSuccessSvga.setLayoutParams(layoutParams);
        }

    }
  
}
