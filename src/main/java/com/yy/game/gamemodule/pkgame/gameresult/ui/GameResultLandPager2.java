/*
 * Builds and drives the landscape PK game-result screen. The constructor inflates a root layout
 * and fills the left (local player) and right (opponent) slots with either the coin-game or the
 * regular content layouts, binds the views and wires the buttons to the GameResultPage presenter.
 * The presenter then calls the GameResultUi methods: showGameResult picks win, lose or draw
 * visuals, setOpponentInfos fills both players, setMsgList and appendMsgList show message rows,
 * and loadIcon runs the coin settlement through the two SVGA callback classes. isGoldGame, fixed
 * at construction, switches many of these paths, and otherUid from setOpponentInfos is the key
 * that loadIcon and updateCoinResult use to find the opponent's balance.
 */
package com.yy.game.gamemodule.pkgame.gameresult.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.text.Html;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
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

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import com.fentezo.vgpt.R;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.yy.framework.animator.AnimatorHelper;
import com.yy.framework.animator.AnimatorSetFactory;
import com.yy.framework.animator.ObjectAnimatorFactory;
import com.yy.framework.animator.ValueAnimatorFactory;
import com.yy.log.MLogger;
import com.yy.appbase.extensions.UserInfoExtensionsKt;
import com.yy.appbase.kvo.HeadFrameType;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.kvomodule.KvoModuleManager;
import com.yy.appbase.kvomodule.module.UserInfoModule;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.ui.util.AvatarRes;
import com.yy.appbase.ui.widget.bubble.BubbleLinearLayout;
import com.yy.appbase.ui.widget.bubble.RelativePos;
import com.yy.appbase.ui.widget.bubble.BubblePopup;
import com.yy.appbase.ui.widget.headframe.HeadFrameImageView;
import com.yy.appbase.util.RemoveViewUtils;
import com.yy.base.event.kvo.KvoEvent;
import com.yy.base.event.kvo.KvoManager;
import com.yy.base.event.kvo.KvoMethodAnnotation;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.imageloader.ImageSpec;
import com.yy.base.imageloader.ImageUtil;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.FontUtils;
import com.yy.base.utils.ImageUtils;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.MetricSwitch;
import com.yy.base.utils.StringUtils2;
import com.yy.framework.core.MsgDispatcher;
import com.yy.framework.core.ui.svga.SvgaLoadCallback;
import com.yy.game.DyRes;
import com.yy.game.gamemodule.pkgame.gameresult.GameResultTipsManager;
import com.yy.game.gamemodule.pkgame.gameresult.GameResultPage;
import com.yy.game.gamemodule.pkgame.gameresult.GameResultUi;
import com.yy.game.gamemodule.pkgame.gameresult.ResultStreakManager;
import com.yy.game.gamemodule.pkgame.gameresult.GameResultUiHelperKt;
import com.yy.game.gamemodule.pkgame.gameresult.ui.rec.RecUserData;
import com.yy.game.wight.GameEmotionAnimView;
import com.yy.hiyo.coins.base.CoinGameService;
import com.yy.hiyo.dyres.api.DyResCallback;
import com.yy.hiyo.dyres.api.DyResLoader;
import com.yy.hiyo.dyres.inner.ResInfo;
import com.yy.hiyo.emotion.base.emoji.EmojiManager;
import com.yy.hiyo.game.base.BarrageInfo;
import com.yy.hiyo.game.base.DR;
import com.yy.hiyo.game.base.bean.GameDef;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.framework.bean.EmojiBean;
import com.yy.hiyo.game.framework.bean.GameCooperationRank;
import com.yy.hiyo.game.framework.bean.GameResultMsgBean;
import com.yy.hiyo.game.service.IGameService;
import com.yy.hiyo.gamecoin.GameCoinResult;
import com.yy.hiyo.gamecoin.GameCoinMsgDef;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;

import net.calvovio.act.api.goldcoingame.UserResultInfo;
import net.calvovio.room.api.relationchainrrec.GroupInfo;

import org.jetbrains.annotations.NotNull;

/**
 * Layout work happens once in createView. Several interface methods just hand this instance to
 * functions in GameResultUiHelperKt.
 */
public class GameResultLandPager2 extends BaseResultPager implements GameResultUi {

    /**
     * Coin settlement animation, loaded in loadIcon. CoinResultSvgaCallback reads it directly, so
     * it must stay at least package-visible.
     */
    SVGAImageView coinsSvga;


    /**
     * Opponent uid, 0 until setOpponentInfos gets a non-null right player. loadIcon and
     * updateCoinResult look up the opponent's coin result under this key; without a matching entry
     * the opponent's balance is left as it was.
     */
    private long otherUid;
    /**
     * One-shot guard for the coin update. CoinResultSvgaCallback clears it when the coin SVGA
     * starts, and CoinSvgaPlayCallback sets it on its first update. Because of it, the frame-56
     * step and the finish event do not both run hideCoinChangeAnimated and updateCoinResult.
     */
    boolean svgaFinished;
    /**
     * Set only in the constructor, before createView runs, because createView picks layouts and
     * resources from it. It stays false when no GameInfo is passed.
     */
    private boolean isGoldGame;

    /**
     * Set by showWaiting once the play-again tip text replaces the join label, so a later join tap
     * also reports the tip-click event.
     */
    private boolean playAgainTipShown;

    private GameResultPage presenter;

    private LinearLayout image1Layout;
    private RecycleImageView image1Image;
    private TextView image1Text;
    private LinearLayout image2Layout;
    private TextView image2Text;
    private RecycleImageView image2Image;
    private TextView scoreText;
    private TextView joinButton;
    /**
     * Second join button, used only by the JOIN_GAME cross-fade in setInviteStatus. It is hidden
     * again when that animation ends.
     */
    private TextView joinButtonTmp;
    private TextView changeOpButton;
    private View rootView;
    private TextView mineNameText;
    private HeadFrameImageView mineAvatar,otherAvatar;
    private RecycleImageView otherAvatarBg,  pkIcon;
    private TextView mineImage1Text, mineImage2Text;
    private LinearLayout mineImage1Layout, mineImage2Layout;
    /**
     * backSvga and backImage are alternative result backgrounds. showGameResult hides both and
     * then turns on what the result calls for.
     */
    SVGAImageView backSvga, likeSvga, newResultSvga;
    RecycleImageView backImage;
    private SVGAImageView coinSuccessSvga;

    private YYImageView mineShot3dImage, otherShot3dImage;

    private TextView otherNameText;
    private SVGAImageView likeSuccessSvga;

    /**
     * Created lazily by setTitle to pick between the two wordings of an exit tip.
     */
    private Random random;
    private BubblePopup leaveTipPopup;
    private BubbleLinearLayout leaveTipLayout;
    private YYTextView leaveTipText;

    private YYTextView leftTipText;
    private YYImageView mineRingImage, otherRingImage;
    private RecycleImageView otherCrownImage, mineCrownImage;
    private RecycleImageView otherLikeButton;
    private YYTextView otherCoinsText;
    private YYTextView mineCoinsText;
    private View mineCoinsLayout;
    private GameEmotionAnimView mineEmotionView;
    private GameEmotionAnimView otherEmotionView;

    private View otherCoinsLayout;

    /**
     * Upward slide distance for the coin change number in hideCoinChangeAnimated, set to 35dp in
     * createView.
     */
    private int translateOffset;
    private ViewGroup mineLayout, otherLayout;
    private FrameLayout mineImageContainer;
    private ImageView lightImage;
    private View topLeftView;
    private View topRightView;

    private View streakWinArea;
    private TextView streakText;
    private TextView streakCountText;
    /**
     * Only recordTime is called on it here, each time showGameResult shows a streak banner.
     */
    private ResultStreakManager streakHelper = new ResultStreakManager();
    private YYConstraintLayout coinChangeLayout;
    private YYTextView coinsChangeText;
    private YYTextView coinWorthText;

    private View coinLimitLayout;
    private YYTextView limitText;
    private YYTextView coinTipsText;

    private YYRelativeLayout userLayout;

    /**
     * Caps a message text's width so it fits between the opponent avatar and the screen edge. The
     * width is read in a posted runnable because the sizes of the parent and the avatar are only
     * known after layout, and even a delay of 0 defers the work. Example: parent 2000px wide,
     * avatar right edge at 1200px, and 50dp and 64dp coming to 100px and 128px. With an image the
     * cap is 2000 - 1200 - 100 - 128 = 572px; without one it is 2000 - 1200 - 100 - 10 = 690px,
     * the last 10 being raw pixels.
     */
    private void limitTextWidthLater(TextView textView , boolean hasBagUrl, long duration){
        if ( otherAvatar != null && textView != null) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Once the pager has been detached by view recycling, a late run of this
                    // runnable does nothing.
                    if (RemoveViewUtils.isRemovedByRecycle(GameResultLandPager2.this)) {
                        return;
                    }
                    ViewGroup parent = ((ViewGroup) otherAvatar.getParent());
                    int desWidth = ResolutionUtils.roundDpToPixel(50);  //金币结算到屏幕边缘的距离
                    int maxWidth = parent.getWidth() - otherAvatar.getRight() - desWidth
                            - (hasBagUrl ? ResolutionUtils.roundDpToPixel(64) : 10);  //贴纸的占用的space
                    textView.setMaxWidth(maxWidth);

                }
            }, duration);
        }
    }

    /**
     * presenter must be stored before createView, which asks it for the share, like and game-info
     * views. A null info keeps the regular, non-coin layouts.
     */
    public GameResultLandPager2(Context context, GameResultPage presenter, GameInfo info) {
        super(context);

        this.presenter = presenter;
        if (info != null) {
            isGoldGame = info.isGoldGame();
        }
        createView(context);

    }

    private void createView(Context context) {

        // Inflated with no parent, then added below with MATCH_PARENT in both directions.
        rootView = inflate(context, R.layout.game_result_layout_land, null);
        userLayout = rootView.findViewById(R.id.layout_user);
            // The same child ids exist in both side layouts, so bindMineViews and bindOtherViews
            // look them up inside layout_mine and layout_other rather than from the root.
            YYConstraintLayout mineLayout = (YYConstraintLayout) rootView.findViewById(R.id.layout_mine);
        YYConstraintLayout otherLayout = (YYConstraintLayout) rootView.findViewById(R.id.layout_other);
        if (isGoldGame) {
            // Coin games get the coin variants of both content layouts. The lookups that follow
            // expect the same ids in either variant.
            LayoutInflater.from(context).inflate(R.layout.game_coin_result_content_left_land, mineLayout);
            LayoutInflater.from(context).inflate(R.layout.game_coin_result_content_right_land, otherLayout);
        } else {
            LayoutInflater.from(context).inflate(R.layout.game_result_content_left_land, mineLayout);
            LayoutInflater.from(context).inflate(R.layout.game_result_content_right_land, otherLayout);
        }
        addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Forward fill and no clearing keep the last frame on screen after the animation stops.
        // backSvga below is set up the same way.
        coinSuccessSvga = rootView.findViewById(R.id.svg_coin_success);
        coinSuccessSvga.setFillMode(SVGAImageView.FillMode.Forward);
        coinSuccessSvga.setClearsAfterStop(false);


        image1Layout = (LinearLayout) rootView.findViewById(R.id.game_result_im1_ll);
        image1Image = rootView.findViewById(R.id.game_result_im1_iv);
        image2Layout = (LinearLayout) rootView.findViewById(R.id.game_result_im2_ll);
        image2Image = rootView.findViewById(R.id.game_result_im2_iv);

        // At construction topRightView is always null, so the share view is fetched, detached from
        // any parent it already has, and read again from the presenter. The detach matters because
        // addView below throws if the child still has a parent.
        if (topRightView == null) {
            topRightView = presenter.getShareView();
        }

        // 上移距离
        translateOffset = ResolutionUtils.roundDpToPixel(35);

        if (topRightView != null && topRightView.getParent() instanceof ViewGroup) {
            ((ViewGroup) topRightView.getParent()).removeView(topRightView);
        }
        topRightView = presenter.getShareView();

        joinButton = (TextView) rootView.findViewById(R.id.btn_join);
        joinButtonTmp = (TextView) rootView.findViewById(R.id.btn_join_tmp);
        joinButton.setTypeface(FontUtils.getTypeface(FontUtils.FontType.WenYueXinQingNianTi));

        // setStateListAnimator exists only from API 21 (LOLLIPOP), hence the version check;
        // changeOpButton below gets the same check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            joinButton.setStateListAnimator(ResourceUtils.getStateListAnimator(R.animator.result_btn_selector));
        }

        // The extra report fires only after showWaiting has put the play-again tip on this button.
        // Either way the tap dismisses the result.
        joinButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (playAgainTipShown) {
                    WellatoEvent event = WellatoEvent.obtain().eventId("20023779").put("function_id", "play_again_pop_click");
                    WellatoStatis.reportEventDelayed(event);
                }
                presenter.dismissResult();
            }
        });

        scoreText = (TextView) rootView.findViewById(R.id.tv_score);
        scoreText.setTypeface(FontUtils.getTypeface(FontUtils.FontType.DINMittelschriftAlternate));

        changeOpButton = (TextView) rootView.findViewById(R.id.btn_change_op);
        backSvga = rootView.findViewById(R.id.svg_back);
        backSvga.setFillMode(SVGAImageView.FillMode.Forward);
        backSvga.setClearsAfterStop(false);
        newResultSvga = rootView.findViewById(R.id.svga_new_result);
        newResultSvga.setClearsAfterStop(false);

        backImage = rootView.findViewById(R.id.img_back);
        likeSvga = rootView.findViewById(R.id.svg_like);
        likeSuccessSvga = rootView.findViewById(R.id.svg_like_success);


        mineImage1Text = (TextView) rootView.findViewById(R.id.game_result_mine_im1_tv);
        mineImage2Text = (TextView) rootView.findViewById(R.id.game_result_mine_im2_tv);
        mineImage1Layout = (LinearLayout) rootView.findViewById(R.id.game_result_mine_im1_ll);
        mineImage2Layout = (LinearLayout) rootView.findViewById(R.id.game_result_mine_im2_ll);
        image1Text = (TextView) findViewById(R.id.game_result_im1_tv);
        image2Text = (TextView) findViewById(R.id.game_result_im2_tv);

        mineImageContainer = (FrameLayout) findViewById(R.id.fl_mine_im_container);

        lightImage = findViewById(R.id.iv_game_result_light);
        // isSupportRank stays false when the presenter has no game info. It picks the label here
        // and the click branch below; a coin game later overrides the label with the match-other
        // text.
        boolean isSupportRank = false;
        if (presenter.getGameInfo4() != null) {
            isSupportRank = presenter.getGameInfo4().isSupportRank;
        }
        changeOpButton.setText(isSupportRank ? ResourceUtils.getString2(R.string.btn_game_result_match_other) :
                ResourceUtils.getString2(R.string.more_game));

        coinsSvga = rootView.findViewById(R.id.game_coins_svga);
        otherAvatarBg = rootView.findViewById(R.id.bg_game_result_avatar);
        pkIcon = rootView.findViewById(R.id.icon_pk);

        if (Build.VERSION.SDK_INT >= 21) {
            changeOpButton.setStateListAnimator(ResourceUtils.getStateListAnimator(R.animator.result_btn_selector));
        }

        // Final copy so the click listener below can capture the value.
        final boolean supportRank = isSupportRank;

        // Coin games always call onTimeout. Otherwise, a showing result ends the game. If no
        // result is showing, games without rank support replay and show the more_game tip, and
        // ranked games call onTimeout. Example: non-coin game, result not showing, isSupportRank
        // false → onPlayAgainClicked, then showTipText("more_game").
        changeOpButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isGoldGame) {
                    presenter.onTimeout();
                } else {
                    if (presenter.isResultShowing()) {
                        presenter.onGameEnd();
                    } else {
                        if (!supportRank) {
                            presenter.onPlayAgainClicked();
                            presenter.showTipText("more_game");
                        } else {
                            presenter.onTimeout();
                        }
                    }
                }

            }
        });
        changeOpButton.setTypeface(FontUtils.getTypeface(FontUtils.FontType.WenYueXinQingNianTi));

        // 点赞
        topLeftView = presenter.getLikeView();
        // The like view is pinned to the top, below the configured top padding.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT
                , RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        layoutParams.setMargins(0, ResourceUtils.getDimensionPixelSize2(R.dimen.ver_game_result_top_padding), 0, 0);


        RelativeLayout.LayoutParams shareLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT
                , RelativeLayout.LayoutParams.WRAP_CONTENT);
        shareLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        // Both specs are UNSPECIFIED with size 0, so measure gives the like view's natural height
        // before any layout pass. The share view's top margin becomes that height plus 30dp, which
        // stacks it below the like view on the right. Example: a like height of 120px and 30dp =
        // 60px give a 180px top margin.
        int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        topLeftView.measure(height, width);
        shareLayoutParams.setMargins(0
                , topLeftView.getMeasuredHeight() + ResolutionUtils.roundDpToPixel(30)
                , ResolutionUtils.roundDpToPixel(15), 0);
        addView(topLeftView, layoutParams);
        addView(topRightView, shareLayoutParams);

        // Both bind methods must run before the casts below, which read otherAvatar and
        // mineAvatar.
        bindMineViews();

        bindOtherViews();

        // The avatars must sit directly in a ConstraintLayout in both content layouts, or these
        // casts fail.
        ConstraintLayout.LayoutParams otherAvatarParams = (ConstraintLayout.LayoutParams) otherAvatar.getLayoutParams();
        ConstraintLayout.LayoutParams mineAvatarParams = (ConstraintLayout.LayoutParams) mineAvatar.getLayoutParams();

        if (isGoldGame) {
            // In both loaders below, the image is applied in onModuleFailed when that callback
            // gets a non-empty path, while onModuleLoaded only logs the string it receives.
            DyResLoader.INSTANCE.loadDyRes(DyRes.bg_game_coins_result_land_leftplayer, new DyResCallback() {
                @Override
                public void onModuleLoaded(@NotNull String s) {
                    MLogger.logWarn("GameResultLandPager", s);
                }

                @Override
                public void onModuleFailed(@NotNull String s) {
                    if (!CollectionUtils.isEmptyText(s)) {
                        Bitmap bitmap = ImageUtil.decodeSampledFile(s, ImageSpec.getFullSpec(), false);
                        // A file that decodes to null is logged, and otherAvatarBg stays as laid
                        // out.
                        if (bitmap == null) {
                            MLogger.logInfo("GameResultLandPager", "DyResLoader.game_result_avatar bitmap is null");
                            return;
                        }
                        otherAvatarBg.setImageBitmap(bitmap);
                        otherAvatarBg.setVisibility(View.VISIBLE);
                    }

                }
            });

            // The plain color is set first, so the screen has a background whether or not the
            // bitmap below replaces it.
            rootView.setBackgroundColor(ResourceUtils.getColor2(R.color.color_coins_game_bg));

            DyResLoader.INSTANCE.loadDyRes(DR.bg_game_coins_result_land, new DyResCallback() {
                @Override
                public void onModuleLoaded(@NotNull String s) {
                    MLogger.logWarn("GameResultLandPager", s);
                }

                @Override
                public void onModuleFailed(@NotNull String s) {
                    if (!CollectionUtils.isEmptyText(s)) {
                        Bitmap bitmap = ImageUtil.decodeSampledFile(s, ImageSpec.getFullSpec(), false);
                        if (bitmap == null) {
                            MLogger.logInfo("GameResultLandPager", "DyResLoader.bg_game_coins_result_land bitmap is null");
                            return;
                        }
                        BitmapDrawable drawable = new BitmapDrawable(bitmap);
                        rootView.setBackgroundDrawable(drawable);
                    }

                }
            });

            // Coin games show the PK icon in place of the score text.
            pkIcon.setVisibility(View.VISIBLE);
            scoreText.setVisibility(View.GONE);

            changeOpButton.setText(ResourceUtils.getString2(R.string.btn_game_result_match_other));
            // Each avatar slot width is a percent of its parent: 128dp divided by the shorter
            // screen side. Example: on a 2340x1080 screen where 128dp comes to 384px, both avatars
            // get 384 / 1080 ≈ 0.356. The avatar image itself is drawn at 66dp. The local avatar
            // gets a 50dp right margin and the opponent's a 50dp left margin.
            float dimension = ResolutionUtils.roundDpToPixel(128);
            // 头像大小
            int avatarSize = ResolutionUtils.roundDpToPixel(66);
            float height1 = ResolutionUtils.getScreenHeight(context);
            float width1 = ResolutionUtils.getScreenWidth(context);
            // 修正头像预留位置
            float ratio = height1 > width1 ? dimension / width1 : (float) dimension / height1;

            mineAvatarParams.matchConstraintPercentWidth = ratio;
            otherAvatarParams.matchConstraintPercentWidth = ratio;
            mineAvatarParams.rightMargin = otherAvatarParams.leftMargin = ResolutionUtils.roundDpToPixel(50);
            mineAvatar.setLayoutParams(mineAvatarParams);
            otherAvatar.setLayoutParams(otherAvatarParams);
            otherAvatar.setAvatarSize(avatarSize, 0);
            mineAvatar.setAvatarSize(avatarSize, 0);

            // 重新设置连胜区域间距
            ViewStub viewStub = (ViewStub) findViewById(R.id.viewstub_streak_win_area);
            // The stub's layout params are changed before inflation, because ViewStub.inflate
            // hands them to the inflated view; ensureStreakViewInflated inflates this stub later.
            // The cast needs the stub's parent to be a FrameLayout.
            FrameLayout.LayoutParams win_params = (FrameLayout.LayoutParams) viewStub.getLayoutParams();
            win_params.topMargin = ResolutionUtils.roundDpToPixel(30);
            viewStub.setLayoutParams(win_params);
            // Sent once for each coin-game pager, at construction.
            presenter.showTipText("change_match_but_show");

        } else {

            // Non-coin screens place the user row relative to the operation bar's Y, using y / 2 +
            // 40dp. Example: getY() = 400px with 80dp = 160px gives bottomY = 240, so the top
            // margin is 120 + 160 = 280px.
            View op_bottom = rootView.findViewById(R.id.ll_operation_bottom);
            float bottomY = op_bottom.getY() - ResolutionUtils.roundDpToPixel(80);
            // 预留出top区域高度
            int avatarMarginTop = (int)(bottomY / 2 + ResolutionUtils.roundDpToPixel(80));
            FrameLayout.LayoutParams userParams = (FrameLayout.LayoutParams) userLayout.getLayoutParams();
            userParams.topMargin = avatarMarginTop;
            userLayout.setLayoutParams(userParams);
        }

        // The leave-tip bubble is built once here and reused by setTitle. Outside touches and Back
        // do not close it; dismissLeaveTip and onHidden do.
        View leaveLayout = LayoutInflater.from(context).inflate(R.layout.game_result_user_leave_tip_land_layout, null);
        leaveTipLayout = (BubbleLinearLayout) leaveLayout.findViewById(R.id.user_leave_tip_layout);
        leaveTipText = (YYTextView) leaveLayout.findViewById(R.id.user_leave_tip_text);
        leaveTipPopup = new BubblePopup(leaveLayout, leaveTipLayout);
        leaveTipPopup.setCancelOnTouchOutside(false);
        leaveTipPopup.setDismissOnBackPressed(false);
        leaveTipPopup.setClippingEnabled(false);

        // 监听框架头像变化
        KvoManager.register(KvoModuleManager.getModule(UserInfoModule.class).getFrameType(), this,
                "onMyHeadFrameTypeUpdate");

        // Preloads the like-success animation into likeSuccessSvga. Neither callback does
        // anything.
        DyResLoader.INSTANCE.loadSvga(
                likeSuccessSvga, DyRes.PK_FRIEND_SVGA_LIKE_SUCCESS, new SvgaLoadCallback() {
                    @Override
                    public void onFinished(SVGAVideoEntity videoItem) {
                    }

                    @Override
                    public void onFailed(Exception e) {

                    }
                }
        );
    }

    /**
     * True while the opponent's older message row or the bubble is showing. setTitle uses it to
     * keep the leave tip from appearing on top of them.
     */
    private boolean hasMessageShowing() {
        return (image2Layout != null && image2Layout.getVisibility() == VISIBLE) ||
                isBubbleShowing();

    }

    /**
     * Repeated calls do nothing: streakWinArea stays non-null after the first inflate, and
     * ViewStub.inflate replaces the stub in the hierarchy, so it is not found again.
     * showGameResult uses streakWinArea, streakText and streakCountText right after calling this,
     * so the stub must be present in the layout.
     */
    private void ensureStreakViewInflated() {
        // 连胜展示

        if (streakWinArea == null) {
            ViewStub viewStub = (ViewStub) findViewById(R.id.viewstub_streak_win_area);
            if (viewStub != null) {
                View stub = viewStub.inflate();
                streakWinArea = stub.findViewById(R.id.streak_win_area);
                coinTipsText = rootView.findViewById(R.id.tv_coin_tips);
                streakCountText = streakWinArea.findViewById(R.id.streak_count);
                streakText = streakWinArea.findViewById(R.id.streak_text);
            }
        }

    }

    // 设置点调扩大点击范围
    private void expandTouchArea(final View view) {
        ((View) view.getParent()).post(new Runnable() {
            @Override
            public void run() {
                // Grows the view's touch area by 20dp on every side and installs it as the
                // parent's TouchDelegate. The work is posted to the parent so the view's edges are
                // known. Example: a view spanning 100..160px horizontally, with 20dp = 40px, gets
                // a touch rectangle of 60..200px. A parent keeps one TouchDelegate, so a call for
                // a sibling would replace this one.
                Rect bounds = new Rect();
                view.setEnabled(true);
                view.getHitRect(bounds);
                bounds.top = view.getTop() - ResolutionUtils.roundDpToPixel(20);
                bounds.bottom = view.getBottom() + ResolutionUtils.roundDpToPixel(20);
                bounds.left = view.getLeft() - ResolutionUtils.roundDpToPixel(20);
                bounds.right = view.getRight() + ResolutionUtils.roundDpToPixel(20);

                TouchDelegate touchDelegate = new TouchDelegate(bounds, view);

                if (View.class.isInstance(view.getParent())) {
                    ((View) view.getParent()).setTouchDelegate(touchDelegate);
                }
            }
        });

    }

    /**
     * Targets translationY at minus offset, which moves the view up by offset pixels.
     */
    @NonNull
    private ObjectAnimator createTranslateYAnimator(View targetView, int offset) {
        ObjectAnimator colorAnim = ObjectAnimatorFactory.ofPropertyValuesHolder(
                targetView,
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0 - offset)
        );
        return colorAnim;
    }


    // 获取不同类型
    private String getExitTipText(String type, int index) {
        // Maps an exit type to one of two tip strings. "force_exit" and "escape" each use their
        // first wording at index 0 and the second for any other index. Any other type returns "",
        // which setTitle treats as blank and skips.
        String text = "";
        int id = 0;
        if ("force_exit".equals(type)) {
            id = index == 0 ? R.string.short_tips_game_exit_by_initiative_one
                    : R.string.short_tips_game_exit_by_initiative_two;
            text = ResourceUtils.getString2(id);
        } else if ("escape".equals(type)) {
            id = index == 0 ? R.string.short_tips_game_exit_by_passive_one :
                    R.string.short_tips_game_exit_by_passive_two;
            text = ResourceUtils.getString2(id);
        }
        return text;
    }

    private void postResultEvent() {
        // Broadcasts the coin-click message through MsgDispatcher with no payload.
        MsgDispatcher.getInstance().sendEmpty(GameCoinMsgDef.MSG_MY_COINS_CLICK);
    }

    // 结果界面底部本人相关view
    private void bindMineViews() {
        // Looks up the local player's views inside layout_mine. fakeCoinText and coinWorthText are
        // null-checked, but coinsChangeText and mineCoinsText are used unchecked, so both content
        // layouts must contain those two ids.
        if (rootView == null) {
            return;
        }

        mineLayout = (ViewGroup) rootView.findViewById(R.id.layout_mine);
        mineNameText = (TextView) mineLayout.findViewById(R.id.tv_user_name);
        mineAvatar = (HeadFrameImageView) mineLayout.findViewById(R.id.img_avtor);
        mineEmotionView = mineLayout.findViewById(R.id.left_emotion);
        coinsChangeText = (YYTextView) mineLayout.findViewById(R.id.tv_coins_change_num);
        coinChangeLayout = (YYConstraintLayout) mineLayout.findViewById(R.id.layout_coin_change);
        coinWorthText = (YYTextView) mineLayout.findViewById(R.id.tv_coin_worth);
        mineCoinsText = (YYTextView) mineLayout.findViewById(R.id.tv_coins_num);
        mineCrownImage = mineLayout.findViewById(R.id.iv_crown);
        mineRingImage = (YYImageView) mineLayout.findViewById(R.id.iv_ring);
        YYTextView fakeCoinText = (YYTextView) mineLayout.findViewById(R.id.tv_coins_fake);
        coinLimitLayout = mineLayout.findViewById(R.id.layout_coin_limit);
        limitText = mineLayout.findViewById(R.id.tv_limit);

        mineCoinsLayout = mineLayout.findViewById(R.id.layout_coins);
        if (fakeCoinText != null) {
            fakeCoinText.setTypeface(FontUtils.getTypeface(FontUtils.FontType.WenYueXinQingNianTi));
        }
        coinsChangeText.setTypeface(FontUtils.getTypeface(FontUtils.FontType.WenYueXinQingNianTi));
        mineCoinsText.setTypeface(FontUtils.getTypeface(FontUtils.FontType.WenYueXinQingNianTi));
        if (coinWorthText != null) {
            coinWorthText.setTypeface(FontUtils.getTypeface(FontUtils.FontType.WenYueXinQingNianTi));
        }
        // A tap on the change number both fires the coin-click message and reports the click
        // event.
        coinsChangeText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                postResultEvent();

                WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023779").put("function_id", "my_cions_click"));

            }
        });

        mineShot3dImage = (YYImageView) mineLayout.findViewById(R.id.iv_shot_3d);
    }

    // 结果界面底部对方相关view
    private void bindOtherViews() {

        // Binds the opponent's views inside layout_other, except leftTipText, which comes from the
        // root. otherLikeButton and otherAvatar are used unchecked, so they must exist in both
        // content layouts.
        if (rootView == null) {
            return;
        }
        otherLayout = (ViewGroup) rootView.findViewById(R.id.layout_other);
        otherNameText = (TextView) otherLayout.findViewById(R.id.tv_user_name);
        otherAvatar = (HeadFrameImageView) otherLayout.findViewById(R.id.img_avtor);
        otherLikeButton = (RecycleImageView) otherLayout.findViewById(R.id.iv_btn_like);
        otherLikeButton.setVisibility(VISIBLE);

        otherCoinsText = (YYTextView) otherLayout.findViewById(R.id.tv_coins_num);
        otherRingImage = (YYImageView) otherLayout.findViewById(R.id.iv_ring);
        otherCoinsLayout = otherLayout.findViewById(R.id.layout_coins);
        otherCrownImage = otherLayout.findViewById(R.id.iv_crown);
        leftTipText = (YYTextView) rootView.findViewById(R.id.tv_left);

        otherCoinsText.setTypeface(FontUtils.getTypeface(FontUtils.FontType.WenYueXinQingNianTi));
        otherEmotionView = otherLayout.findViewById(R.id.right_emotion);

        // The like button's tap is forwarded to presenter.onResultHide.
        otherLikeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onResultHide();
            }
        });

        // The avatar tag is set by setOpponentInfos. Until then it is not a UserInfoKS, and a tap
        // does nothing.
        otherAvatar.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                if (presenter != null) {
                    final Object otherInfoKS = otherAvatar.getTag();
                    if (otherInfoKS instanceof UserInfoKS) {
                        presenter.onPlayerExited(((UserInfoKS)otherInfoKS).uid);
                    }
                }

            }
        });

        otherShot3dImage = (YYImageView) otherLayout.findViewById(R.id.iv_shot_3d);

        // Gives the small like button a touch area 20dp larger on each side.
        expandTouchArea(otherLikeButton);
    }

    /**
     * Shows the lose-style result SVGA one second later, only in match rounds. resultIndex 0 and 1
     * choose the first and second asset; any other value chooses the third. showGameResult calls
     * this for both losses and draws and has its own copy of this logic with the win assets.
     */
    private void updateResultBackground(final boolean isMatchRound, final int resultIndex) {
        TaskExecutor.postToMainDelayed(new Runnable() {
            @Override
            public void run() {
                if (isMatchRound && newResultSvga != null) {
                    ResInfo resInfo = resultIndex == 0 ? DyRes.GAME_RESULT_NEW_SVGA_LOSE_FIRST :
                            (resultIndex == 1 ? DyRes.GAME_RESULT_NEW_SVGA_LOSE_SECOND : DyRes.GAME_RESULT_NEW_SVGA_LOSE_MORE);
                    DyResLoader.INSTANCE.loadSvga(newResultSvga, resInfo, new SvgaLoadCallback() {
                        @Override
                        public void onFinished(SVGAVideoEntity videoItem) {
                            MLogger.logInfo("GameResultLandPager", "updateResultBG new register onFinished");
                            if (newResultSvga != null && videoItem != null) {
                                if (resultIndex == 0) {
                                    // For index 0 the video is wrapped in an SVGADrawable with a
                                    // dynamic entity, so the short_tips_first_lost text is drawn
                                    // into the "hint" slot in white, 12sp, bold sans-serif. Other
                                    // indexes play the video as loaded.
                                    final SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                                    TextPaint textPaint = new TextPaint();
                                    textPaint.setColor(Color.WHITE);
                                    textPaint.setTextSize(ResolutionUtils.spToPixels(12));
                                    textPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF
                                            , Typeface.BOLD));
                                    String word = ResourceUtils.getString2(R.string.short_tips_first_lost);
                                    dynamicEntity.setDynamicText(word, textPaint, "hint");
                                    SVGADrawable svgaDrawable = new SVGADrawable(videoItem, dynamicEntity);
                                    newResultSvga.setImageDrawable(svgaDrawable);
                                }
                                newResultSvga.startAnimation();
                            }
                        }

                        @Override
                        public void onFailed(Exception e) {
                            MLogger.logException("GameResultLandPager", e);
                        }
                    });
                }
            }
        }, 1000);

    }

    /**
     * Plays the like effect. A tap on it stops and hides the SVGA; the listener is set anew on
     * each call.
     */
    private void playLikeEffect() {
        if (likeSvga != null) {
            // 点赞成功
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

    private void animateCoinChange(final String resultText) {

        // resultText must be non-empty and start with its sign, as the "+N"/"-N" text from
        // loadIcon does. Example: "-25" gives signmark "-" and resultNumber 25. The text counts
        // from "-0" to "-25" over 700ms, is then set to "-25" exactly, and updateCoinWorth(25)
        // runs.
        final String signmark = resultText.substring(0, 1);
        final int resultNumber = Math.abs(StringUtils2.parseIntSafe(resultText));
        ValueAnimator valueAnimator = ValueAnimatorFactory.ofInt(0, resultNumber);
        valueAnimator.setDuration(700L);

        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                coinsChangeText.setText(resultText);
                updateCoinWorth(resultNumber);
            }
        });


        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                coinsChangeText.setText(signmark + valueAnimator.getAnimatedValue().toString());
            }
        });
        AnimatorHelper.bindToView(valueAnimator, this, "");
        valueAnimator.start();

    }

    /**
     * Shows the worth text only when CoinGameService is present and formats resultNumber to a
     * non-blank string. beginDelayedTransition must run before applyTo so the 300ms AutoTransition
     * animates the change. The change number loses its top and bottom constraints, is pinned by
     * its top to the top of tv_coins_fake, and tv_coin_worth becomes visible.
     */
    private void updateCoinWorth(int resultNumber) {

        if (ServiceManagerProxy.getService(CoinGameService.class) != null) {
            String worth = ServiceManagerProxy.getService(CoinGameService.class).formatCoinCount(resultNumber);
            if (StringUtils2.isNotBlank(worth)) {
                coinWorthText.setText(worth);
                TransitionSet set0 = new AutoTransition();
                set0.setDuration(300);
                TransitionManager.beginDelayedTransition(this, set0);
                ConstraintSet set1 = new ConstraintSet();
                set1.clone(coinChangeLayout);
                set1.clear(R.id.tv_coins_change_num, ConstraintSet.BOTTOM);
                set1.clear(R.id.tv_coins_change_num, ConstraintSet.TOP);
                set1.connect(R.id.tv_coins_change_num, ConstraintSet.TOP, R.id.tv_coins_fake, ConstraintSet.TOP);
                set1.setVisibility(R.id.tv_coin_worth, ConstraintSet.VISIBLE);
                set1.applyTo(coinChangeLayout);
            }
        }
    }

    /**
     * Runs once per coin SVGA playback, from CoinSvgaPlayCallback. The local total counts from its
     * value before the change to the value after it: current 500 with change +50 counts from 450
     * to 500, and the end value is then replaced by CoinGameService's own count. For the opponent,
     * a balance B counts from B + change down to B (B = 300, change +50 counts 350 to 300), but
     * only when the results map has an entry under otherUid.
     */
    void updateCoinResult(final GameCoinResult coinResult) {

        int oldResult = (int) (coinResult.getCurrentCoins() - coinResult.getChangeCoins());
        int currentResult = (int) (coinResult.getCurrentCoins());
        animateNumber(mineCoinsText, oldResult, currentResult, true);

        if (coinResult.getUserResults() != null && coinResult.getUserResults().get(otherUid) != null) {
            oldResult = ((UserResultInfo) coinResult.getUserResults().get(otherUid)).balance.intValue();
            currentResult = (int) (oldResult + coinResult.getChangeCoins());
            animateNumber(otherCoinsText, currentResult, oldResult, false);
        }
    }


    // 变大变小的图片显示动画
    private void playImageScaleAnimation(View layout1) {

        // Pops the view from scale 0 up to 1.3 and back to 1 over 500ms, on both axes together,
        // with accelerate-decelerate easing.
        ObjectAnimator scaleXAnim = ObjectAnimatorFactory.ofFloat(layout1
                , "scaleX", 0.0f, 1.3f, 1.0f);
        ObjectAnimator scaleYAnim = ObjectAnimatorFactory.ofFloat(layout1
                , "scaleY", 0.0f, 1.3f, 1.0f);

        AnimatorSet animatorSet = AnimatorSetFactory.create();
        AnimatorHelper.bindToView(animatorSet, this, "");
        animatorSet.setDuration(500);
        animatorSet.playTogether(scaleXAnim, scaleYAnim);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.start();
    }

    /**
     * The slide and the fade run together over 300ms. Example: layout1 measured at 80px with a
     * visible image2 moves layout2 down by 80px.
     */
    private void playImageSlideAnimation(final View layout1, final View layout2, final View image2) {
        // Posted so layout1 has been measured. A height of 0 falls back to 40dp.
        layout1.post(new Runnable() {
            @Override
            public void run() {
                int height = layout1.getHeight() > 0 ? layout1.getHeight()
                        : ResolutionUtils.roundDpToPixel(40);

                // The older row slides down by one row height when it shows an image, else by
                // 40dp, and fades to 0.3. The local player's rows (image2 null) show no image.
                int distance = image2 != null && image2.getVisibility() != GONE ? height
                        : ResolutionUtils.roundDpToPixel(40);
                ObjectAnimator slidingAnim = ObjectAnimatorFactory.ofFloat(layout2
                        , "translationY", 0, distance);

                ObjectAnimator alphaAnim = ObjectAnimatorFactory.ofFloat(layout2
                        , "alpha", 1.0f, 0.3f);

                AnimatorSet animatorSet = AnimatorSetFactory.create();
                AnimatorHelper.bindToView(animatorSet, GameResultLandPager2.this, "");
                animatorSet.setDuration(300);
                animatorSet.playTogether(slidingAnim, alphaAnim);

                animatorSet.start();
            }
        });

    }


    @Override
    public void attachToContainer(ViewGroup container) {
        // Adds this pager to container with default layout params.
        container.addView(this);
    }

    @Override
    public boolean canSendEmoji(String roomId) {
        return GameResultUiHelperKt.isUserInGroup(this, roomId);
    }


    /**
     * Re-enables the join button, then stops early when a result is showing, switching to the
     * practice labels through hideBarrage. Otherwise both buttons go to 20sp, and the label and
     * background follow the status. An unlisted status changes only the text size.
     */
    @Override
    public void setInviteStatus(GameDef.PKGameInviteStatus status) {
        joinButton.setEnabled(true);
        if (presenter.isResultShowing()) {
            hideBarrage();
            return;
        }
        joinButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        changeOpButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);

        if (status == GameDef.PKGameInviteStatus.JOIN_GAME) {

            joinButtonTmp.setText(ResourceUtils.getString2(R.string.joingame));
            joinButtonTmp.setBackgroundResource(R.drawable.green_round_3);
            joinButtonTmp.setVisibility(VISIBLE);

            // 切换
            final ObjectAnimator joinAnimHide = ObjectAnimatorFactory.ofFloat(
                    joinButtonTmp,
                    "alpha",
                    0.0f,
                    1.0f
            );

            final ObjectAnimator joinAnimShow = ObjectAnimatorFactory.ofFloat(
                    joinButton,
                    "alpha",
                    1.0f,
                    0.0f
            );

            final ObjectAnimator scaleIYAnim = ObjectAnimatorFactory.ofFloat(
                    joinButtonTmp,
                    "scaleY",
                    0.8f,
                    1.0f
            );

            final ObjectAnimator scaleOYAnim = ObjectAnimatorFactory.ofFloat(
                    joinButton,
                    "scaleY",
                    1.0f,
                    0.8f
            );

            final ObjectAnimator scaleIXAnim = ObjectAnimatorFactory.ofFloat(
                    joinButtonTmp,
                    "scaleX",
                    0.8f,
                    1.0f
            );

            final ObjectAnimator scaleOXAnim = ObjectAnimatorFactory.ofFloat(
                    joinButton,
                    "scaleX",
                    1.0f,
                    0.8f
            );

            // Cross-fade over 150ms: joinButtonTmp fades in and grows from 0.8 to 1, while
            // joinButton fades out and shrinks to 0.8. On end, joinButton takes the join label and
            // green background and is reset to full scale and alpha, and the temporary button is
            // hidden, so joinButton is the one that stays visible.
            AnimatorSet animatorSet = AnimatorSetFactory.create();
            AnimatorHelper.bindToView(animatorSet, this, "");
            animatorSet.play(joinAnimHide).with(joinAnimShow)
                    .with(scaleIYAnim).with(scaleOYAnim)
                    .with(scaleIXAnim).with(scaleOXAnim);
            animatorSet.setDuration(150);
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    joinButton.setText(ResourceUtils.getString2(R.string.joingame));
                    joinButton.setBackgroundResource(R.drawable.green_round_3);
                    joinButton.setScaleX(1.0f);
                    joinButton.setScaleY(1.0f);
                    joinButton.setAlpha(1.0f);

                    joinButtonTmp.setVisibility(GONE);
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

            if (!MLogger.isDebugEnabled() && !MLogger.isDebugEnabled()) {
                MLogger.isDebugEnabled();
            }
            joinButton.setText(ResourceUtils.getString2(R.string.joingame));
            joinButton.setBackgroundResource(R.drawable.green_round_3);
        } else if (status == GameDef.PKGameInviteStatus.PLAY_AGAIN) {
            joinButton.setText(ResourceUtils.getString2(R.string.play_again));
            joinButton.setBackgroundResource(R.drawable.red_round_3_selector);
        } else if (status == GameDef.PKGameInviteStatus.WAIT_OPPOENT) {
            // Waiting stops the slide animation, then disables and greys out the button.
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
    public void updateScores(int myScore, int otherScore, int range) {
        GameResultUiHelperKt.setPkScore(this, myScore, otherScore, range);
    }

    @Override
    public void showCooperationRank(GameCooperationRank gameCooperationRank) {
    }

    /**
     * Shows the local player's own messages. With one message it goes in the first row and the
     * second row is hidden. With two, the newer (index 1) goes in the first row and the older
     * (index 0) in the second, which then slides down. Any other size still makes the container
     * visible and hides the coin-limit row in coin games, but changes no text.
     */
    @Override
    public void setMsgList(LinkedList<GameResultMsgBean> msgList) {

        if (msgList == null) {
            return;
        }
        if (isGoldGame) {
            coinLimitLayout.setVisibility(GONE);
        }
        mineImageContainer.setVisibility(VISIBLE);

        if (msgList.size() == 1) {
            mineImage2Layout.setVisibility(GONE);
            GameResultMsgBean msg = msgList.get(0);
            mineImage1Text.setText(msg.getContent());
            playImageScaleAnimation(mineImage1Layout);
            mineImage1Layout.setVisibility(VISIBLE);
        } else if (msgList.size() == 2) {
            GameResultMsgBean msg = msgList.get(1);
            mineImage1Text.setText(msg.getContent());
            mineImage2Text.setText(msgList.get(0).getContent());
            mineImage1Layout.setVisibility(VISIBLE);
            mineImage2Layout.setVisibility(VISIBLE);
            playImageScaleAnimation(mineImage1Layout);
            playImageSlideAnimation(mineImage1Layout, mineImage2Layout, null);
        }
    }

    @Override
    public void showCountdown(int myScore, int otherScore) {
        // Example: scores 3 and 2 show as "3 : 2".
        scoreText.setText(String.valueOf(myScore) + " : " + String.valueOf(otherScore));
    }

    @Override
    public void setLoadingState(boolean hidden) {
        changeOpButton.setVisibility(hidden ? GONE : VISIBLE);
    }

    @Override
    public void setRound(int from) {
        // While a result is showing, the change button is always shown. Otherwise only rounds that
        // come from matching show it; other origins leave its visibility unchanged.
        if (presenter.isResultShowing()) {
            changeOpButton.setVisibility(VISIBLE);
            return;
        }
        if (from == IGameService.GAME_FROM.FROM_MATCH.value()) {
            changeOpButton.setVisibility(VISIBLE);
        }
    }

    @Override
    public void showResultWindow() {
        GameResultUiHelperKt.refreshState(this);
    }

    @Override
    public void setSeatDefault() {
        GameResultUiHelperKt.clearState(this);
    }

    /**
     * Shows the opponent's messages with the same newest-first rows as setMsgList. A message with
     * extra is shown as plain text, with extra loaded as its image. A message without extra has
     * its content converted by EmojiManager and shows no image. Open bubbles and the leave tip are
     * dismissed first, even when the list holds more than two messages and nothing else changes.
     */
    @Override
    public void appendMsgList(LinkedList<GameResultMsgBean> msgList) {
        if (msgList == null || msgList.size() <= 0) {
            return;
        }
        dismissBubble();
        dismissLeaveTip();
        if (msgList.size() == 1) {
            GameResultMsgBean msg = msgList.get(0);
            if (msg != null) {
                // The width cap reserves room for the image only when the message has one.
                limitTextWidthLater(image1Text, !TextUtils.isEmpty(msg.getExtra()), 0L);
                if (TextUtils.isEmpty(msg.getExtra())) {
                    image1Text.setText(EmojiManager.INSTANCE.getExpressionString(msg.getContent().toString()));
                } else {
                    image1Text.setText(msg.getContent());
                }
                playImageScaleAnimation(image1Layout);
                image1Layout.setVisibility(VISIBLE);
                image2Layout.setVisibility(GONE);
                if (!TextUtils.isEmpty(msg.getExtra())) {
                    image1Image.setVisibility(VISIBLE);
                    ImageLoader.loadImage(image1Image, msg.getExtra());
                } else {
                    image1Image.setVisibility(GONE);
                }
            }
        } else if (msgList.size() == 2) {
            // With two messages, index 0 is the older one and goes in the second row.
            GameResultMsgBean olderMsg = msgList.get(0);
            if (olderMsg != null) {
                limitTextWidthLater(image2Text, !TextUtils.isEmpty(olderMsg.getExtra()), 0L);
                if (TextUtils.isEmpty(olderMsg.getExtra())) {
                    image2Text.setText(EmojiManager.INSTANCE.getExpressionString(olderMsg.getContent().toString()));
                } else {
                    image2Text.setText(olderMsg.getContent());
                }
                if (!TextUtils.isEmpty(olderMsg.getExtra())) {
                    image2Image.setVisibility(VISIBLE);
                    ImageLoader.loadImage(image2Image, olderMsg.getExtra());
                } else {
                    image2Image.setVisibility(GONE);
                }
            }
            GameResultMsgBean newerMsg = msgList.get(1);
            if (newerMsg != null) {
                limitTextWidthLater(image1Text, !TextUtils.isEmpty(newerMsg.getExtra()), 0L);
                if (TextUtils.isEmpty(newerMsg.getExtra())) {
                    image1Text.setText(EmojiManager.INSTANCE.getExpressionString(newerMsg.getContent().toString()));
                } else {
                    image1Text.setText(newerMsg.getContent());
                }
                if (!TextUtils.isEmpty(newerMsg.getExtra())) {
                    image1Image.setVisibility(VISIBLE);
                    ImageLoader.loadImage(image1Image, newerMsg.getExtra());
                } else {
                    image1Image.setVisibility(GONE);
                }
            }
            // image2Image's visibility is set above, before the slide starts, because
            // playImageSlideAnimation reads it to choose the slide distance. A null entry leaves
            // its row's previous text and image.
            playImageScaleAnimation(image1Layout);
            playImageSlideAnimation(image1Layout, image2Layout, image2Image);
            image1Layout.setVisibility(VISIBLE);
            image2Layout.setVisibility(VISIBLE);
        }
    }

    @Override
    public boolean hasPendingEmoji() {
        return GameResultUiHelperKt.isInviteEnabled(this);
    }

    @Override
    public void showEmojiAt(EmojiBean bean, int seatPlayNo) {
        // Seat 0 is the local player; any other seat number goes to the opponent's emotion view.
        if (seatPlayNo == 0) {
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
    public void setGuideVisible(boolean isGuiding) {
        leftTipText.setVisibility(isGuiding ? View.VISIBLE : View.GONE);
    }

    /**
     * JOIN_GAME and WAIT_OPPOENT return plain strings; PLAY_AGAIN and any other status return
     * null. JOIN_OTHER_GAME builds HTML with the label in white and extra in yellow. extra is
     * HTML-encoded first, so markup in it shows as text, and a null extra is concatenated as the
     * word null.
     */
    @Override
    public CharSequence buildInviteText(GameDef.PKGameInviteStatus status, String extra) {
        CharSequence text = null;
        if (status == GameDef.PKGameInviteStatus.JOIN_GAME) {
            String middleStr = ResourceUtils.getString2(R.string.letplayagain);
            text = middleStr;
        } else if (status == GameDef.PKGameInviteStatus.JOIN_OTHER_GAME) {
            String topStr = ResourceUtils.getString2(R.string.play_antnother);
            topStr = "<font color=\"#ffffff\">" + topStr + "</font>";
            String safeExtra = extra == null ? null : TextUtils.htmlEncode(extra);
            String bottomStr = "<font color=\"#fff000\">" + safeExtra + "</font>";
            String finalText = topStr + " " + bottomStr;
            text = Html.fromHtml(finalText);
        } else if (status == GameDef.PKGameInviteStatus.PLAY_AGAIN) {
            text = null;
        } else if (status == GameDef.PKGameInviteStatus.WAIT_OPPOENT) {
            String middleStr = ResourceUtils.getString2(R.string.ready);
            text = middleStr;
        }
        return text;
    }

    @Override
    public void setSelfUid(long uid) {
        GameResultUiHelperKt.setCurrentUid(this, uid);
    }

    @Override
    public void showBarrage(BarrageInfo info) {

    }

    @Override
    public void hideBarrage() {
        // Switches both buttons to 18sp with the practice-mode labels. setInviteStatus calls this
        // when a result is already showing.
        joinButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        changeOpButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        joinButton.setText(ResourceUtils.getString2(R.string.game_result_play_with_real_people));
        joinButton.setBackgroundResource(R.drawable.red_round_3_selector);
        changeOpButton.setText(ResourceUtils.getString2(R.string.game_result_practice_again));
    }

    @Override
    public void setSeatState(int seatState) {
        GameResultUiHelperKt.setCountdownSecs(this, seatState);
    }

    @Override
    public void setPlayerCount(int count) {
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
    public void showGameResult(final GameDef.GameResult result, final boolean isMatchRound
            , final int resultIndex) {
        // The seat count drives the streak banners below. A win shows one when the count is at
        // least 1, a loss or draw when it is at least 2, and none appears in a match round.
        // Example: count 2 on a non-match win shows the win banner with 3; count 1 on a loss shows
        // nothing.
        int loseCount = presenter.getSeatCount();

        // Both backgrounds are hidden first, so only what the matching branch turns on is shown.
        // An unlisted result leaves both hidden.
        backSvga.setVisibility(GONE);
        backImage.setVisibility(GONE);

        if (result == GameDef.GameResult.GAME_WIN) {
            // Coin games use static banners and rings. The winner's side gets the crown, the win
            // ring and the winning coin background and text color; the loser's side gets the lose
            // versions.
            if (isGoldGame) {
                backImage.setVisibility(VISIBLE);
                mineCrownImage.setVisibility(VISIBLE);
                mineRingImage.setVisibility(VISIBLE);
                mineRingImage.setBackgroundResource(R.drawable.game_result_win);
                otherRingImage.setBackgroundResource(R.drawable.game_result_lose);
                otherRingImage.setVisibility(VISIBLE);
                ImageLoader.loadResource(backImage, R.drawable.game_result_record_banner_win);
                otherCoinsLayout.setBackgroundResource(R.drawable.game_coin_result_lose_coin_bg);
                mineCoinsLayout.setBackgroundResource(R.drawable.game_coin_result_win_coin_bg);
                mineCoinsText.setTextColor(0xFF7C4515);
                otherCoinsText.setTextColor(0xFF333333);
            } else {
                // With the switch on, the SVGA is loaded; if loading fails, backImage with the
                // static image is shown through TaskExecutor.post2, which checks backImage first.
                // With the switch off, the static image is used straight away.
                if (MetricSwitch.isCrashSvgEnabled()) {
                    backSvga.setVisibility(VISIBLE);
                    DyResLoader.INSTANCE.loadSvga(backSvga, DyRes.GAME_RESULT_SVGA_WIN, new SvgaLoadCallback() {
                        @Override
                        public void onFinished(SVGAVideoEntity videoItem) {
                            MLogger.logInfo("GameResultLandPager", "updateResultBG onFinished");
                            backSvga.startAnimation();
                        }

                        @Override
                        public void onFailed(final Exception e) {
                            TaskExecutor.post2(new TaskExecutor.ArgRunnable() {
                                @Override
                                public void run() {
                                    if (backImage == null) {
                                        return;
                                    }
                                    backImage.setVisibility(VISIBLE);
                                    ImageLoader.loadResource(backImage, R.drawable.game_win);
                                    MLogger.logException("GameResultLandPager", e);
                                }
                            });
                        }
                    });
                    // Same as updateResultBackground, but with the win assets and the
                    // short_tips_first_win text: it runs one second later and only in match
                    // rounds.
                    TaskExecutor.postToMainDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (isMatchRound && newResultSvga != null) {
                                ResInfo resInfo = resultIndex == 0 ? DyRes.GAME_RESULT_NEW_SVGA_WIN_FIRST :
                                        (resultIndex == 1 ? DyRes.GAME_RESULT_NEW_SVGA_WIN_SECOND : DyRes.GAME_RESULT_NEW_SVGA_WIN_MORE);
                                DyResLoader.INSTANCE.loadSvga(newResultSvga, resInfo, new SvgaLoadCallback() {
                                    @Override
                                    public void onFinished(SVGAVideoEntity videoItem) {
                                        MLogger.logInfo("GameResultLandPager", "updateResultBG new register onFinished");
                                        if (newResultSvga != null && videoItem != null) {
                                            if (resultIndex == 0) {
                                                final SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                                                TextPaint textPaint = new TextPaint();
                                                textPaint.setColor(Color.WHITE);
                                                textPaint.setTextSize(ResolutionUtils.spToPixels(12));
                                                textPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF
                                                        , Typeface.BOLD));
                                                String word = ResourceUtils.getString2(R.string.short_tips_first_win);
                                                dynamicEntity.setDynamicText(word, textPaint, "hint");
                                                SVGADrawable svgaDrawable = new SVGADrawable(videoItem, dynamicEntity);
                                                newResultSvga.setImageDrawable(svgaDrawable);
                                            }
                                            newResultSvga.startAnimation();
                                        }
                                    }

                                    @Override
                                    public void onFailed(Exception e) {
                                        MLogger.logException("GameResultLandPager", e);
                                    }
                                });
                            }
                        }
                    }, 1000);
                } else {
                    backImage.setVisibility(VISIBLE);
                    ImageLoader.loadResource(backImage, R.drawable.game_win);
                }
            }

            // 连胜个数
            if (loseCount >= 1 && !isMatchRound) {
                ensureStreakViewInflated();
                streakHelper.recordTime();
                // 连胜数加一
                streakWinArea.setBackgroundResource(R.drawable.streak_win_bk);
                streakCountText.setVisibility(VISIBLE);
                // The number shown is one more than the seat count; for example, 2 shows 3.
                streakCountText.setText(String.valueOf(loseCount + 1));
                streakText.setText(R.string.winning_streak);
            }
        } else if (result == GameDef.GameResult.GAME_LOSE) {

            if (isGoldGame) {
                backImage.setVisibility(VISIBLE);
                otherCrownImage.setVisibility(VISIBLE);

                otherRingImage.setVisibility(VISIBLE);
                otherRingImage.setBackgroundResource(R.drawable.game_result_win);

                mineRingImage.setBackgroundResource(R.drawable.game_result_lose);
                mineRingImage.setVisibility(VISIBLE);
                ImageLoader.loadResource(backImage, R.drawable.game_result_record_banner_lose);
                otherCoinsLayout.setBackgroundResource(R.drawable.game_coin_result_win_coin_bg);
                mineCoinsLayout.setBackgroundResource(R.drawable.game_coin_result_lose_coin_bg);

                mineCoinsText.setTextColor(0xFF333333);
                otherCoinsText.setTextColor(0xFF7C4515);
            } else {
                if (MetricSwitch.isCrashSvgEnabled()) {
                    backSvga.setVisibility(VISIBLE);
                    DyResLoader.INSTANCE.loadSvga(backSvga, DyRes.GAME_RESULT_SVGA_LOSE, new SvgaLoadCallback() {
                        @Override
                        public void onFinished(SVGAVideoEntity videoItem) {
                            MLogger.logInfo("GameResultLandPager", "updateResultBG onFinished");
                            backSvga.startAnimation();
                        }

                        @Override
                        public void onFailed(final Exception e) {
                            TaskExecutor.post2(new TaskExecutor.ArgRunnable() {
                                @Override
                                public void run() {
                                    if (backImage == null) {
                                        return;
                                    }
                                    backImage.setVisibility(VISIBLE);
                                    ImageLoader.loadResource(backImage, R.drawable.game_lose);
                                    MLogger.logException("GameResultLandPager", e);
                                }
                            });
                        }
                    });
                    updateResultBackground(isMatchRound, resultIndex);
                } else {
                    backImage.setVisibility(VISIBLE);
                    ImageLoader.loadResource(backImage, R.drawable.game_lose);
                }
            }
            // Losing streaks show only from a count of 2 and never in match rounds. Unlike the win
            // banner, they show no number.
            if (loseCount <= 1 || isMatchRound) {
                return;
            }
            // 连败展示

            ensureStreakViewInflated();

            streakHelper.recordTime();
            streakWinArea.setBackgroundResource(R.drawable.streak_lose_bk);
            streakCountText.setVisibility(GONE);
            streakText.setText(R.string.losing_streak);

        } else if (result == GameDef.GameResult.GAME_DRAW) {
            MLogger.isDebugEnabled();
            if (isGoldGame) {
                backImage.setVisibility(VISIBLE);
                otherRingImage.setVisibility(VISIBLE);
                mineRingImage.setVisibility(VISIBLE);
                // In a coin-game draw both sides get the win ring and the winning coin styling,
                // and neither gets a crown.
                otherRingImage.setBackgroundResource(R.drawable.game_result_win);
                mineRingImage.setBackgroundResource(R.drawable.game_result_win);
                ImageLoader.loadResource(backImage, R.drawable.game_result_record_banner_tie);
                otherCoinsLayout.setBackgroundResource(R.drawable.game_coin_result_win_coin_bg);
                mineCoinsLayout.setBackgroundResource(R.drawable.game_coin_result_win_coin_bg);

                mineCoinsText.setTextColor(0xFF7C4515);
                otherCoinsText.setTextColor(0xFF7C4515);
            } else {
                if (MetricSwitch.isCrashSvgEnabled()) {
                    backSvga.setVisibility(VISIBLE);
                    DyResLoader.INSTANCE.loadSvga(backSvga, DyRes.GAME_RESULT_SVGA_DRAW, new SvgaLoadCallback() {
                        @Override
                        public void onFinished(SVGAVideoEntity videoItem) {
                            if (backSvga != null) {
                                MLogger.logInfo("GameResultLandPager", "updateResultBG onFinished");
                                backSvga.startAnimation();
                            }
                        }

                        @Override
                        public void onFailed(final Exception e) {
                            TaskExecutor.post2(new TaskExecutor.ArgRunnable() {
                                @Override
                                public void run() {
                                    if (backImage == null) {
                                        return;
                                    }
                                    backImage.setVisibility(VISIBLE);
                                    ImageLoader.loadResource(backImage, R.drawable.game_tie);
                                    MLogger.logException("GameResultLandPager", e);
                                }
                            });
                        }
                    });
                    updateResultBackground(isMatchRound, resultIndex);
                } else {
                    backImage.setVisibility(VISIBLE);
                    ImageLoader.loadResource(backImage, R.drawable.game_tie);
                }
            }
            if (isMatchRound || loseCount <= 1) {
                return;
            }
            // 连败展示

            ensureStreakViewInflated();

            streakHelper.recordTime();
            streakWinArea.setBackgroundResource(R.drawable.streak_lose_bk);
            streakCountText.setVisibility(GONE);
            streakText.setText(R.string.losing_streak);
        }
    }

    @Override
    public boolean isReplayMode() {
        return GameResultUiHelperKt.isAutoPlayAgain(this);
    }

    @Override
    public void setOwnerInfo(UserInfoKS ownerInfo) {
        GameResultUiHelperKt.setHostInfo(this, ownerInfo);
    }

    public void dismissLeaveTip() {
        if (leaveTipPopup != null && leaveTipPopup.isShowing()) {
            leaveTipPopup.dismiss();
        }
    }

    @Override
    public void setTimerProgress(int timerProgress) {
        GameResultUiHelperKt.setSeatOrder(this, timerProgress);
    }

    /**
     * Plays the wait-for-friend SVGA 300ms later through playLikeSvga.
     */
    @Override
    public void clearEmojis() {
        TaskExecutor.postToMainDelayed(new Runnable() {
            @Override
            public void run() {
                playLikeSvga(DyRes.PK_FRIEND_SVGA_WAIT_FOR_FRIEND, true);
            }
        }, 300L);
    }

    @Override
    public void setResultType(int type) {

        if (otherAvatar != null) {
            // The head frame comes from presenter.getStatusText(type).
            otherAvatar.setHeadFrame(presenter.getStatusText(type));
        }
    }

    /**
     * Coin games skip the bubble; other games show it over the opponent's like button.
     */
    @Override
    public void startCountdown() {
        if (isGoldGame) {
            return;
        }
        showBubble(otherLikeButton);
    }

    /**
     * title is used as the exit type for getExitTipText. Nothing happens when it is blank, when
     * the popup or its text view is null, when an opponent message row or the bubble is showing,
     * or when the type has no tip. Otherwise one of the two wordings is picked at random, and the
     * bubble appears beside otherAvatar one second later.
     */
    @Override
    public void setTitle(String title) {

        if (StringUtils2.isBlank(title)) {
            return;
        }
        if (leaveTipPopup != null && leaveTipText != null
                && !hasMessageShowing()) {
            if (random == null) {
                random = new Random();
            }
            // random.nextInt(2) returns 0 or 1, choosing between the two wordings.
            final String tip = getExitTipText(title, random.nextInt(2));
            if (StringUtils2.isBlank(tip)) {
                return;
            }
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    leaveTipLayout.setVisibility(VISIBLE);
                    leaveTipText.setText(tip);
                    RelativePos relativePos = new RelativePos(2, 0);
                    leaveTipPopup.showAt(otherAvatar, relativePos, 10, 0);
                }
            }, 1000);
        }
    }

    @Override
    public void onHidden() {
        dismissBubble();
        if (leaveTipPopup != null) {
            leaveTipPopup.dismiss();
        }
    }

    @Override
    public void onShow() {

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

    }

    @Override
    public void resetState() {

        // Loads the like-effect SVGA and plays it with playLikeEffect once it has loaded. A failed
        // load does nothing.
        DyResLoader.INSTANCE.loadSvga(likeSvga, DyRes.PK_FRIEND_SVGA_WAIT_FOR_FRIEND_EFFECT, new SvgaLoadCallback() {
            @Override
            public void onFinished(SVGAVideoEntity videoItem) {
                playLikeEffect();
            }

            @Override
            public void onFailed(Exception e) {

            }
        });

    }

    @Override
    public void showGameInfo(GameInfo gameInfo, List<RecUserData> rec_users) {
        GameResultUiHelperKt.showPlayerList(this, gameInfo, rec_users);
    }

    @Override
    public void setPlayerInfos(UserInfoKS left, UserInfoKS leftFriend, UserInfoKS right, UserInfoKS rightFriend) {

    }

    /**
     * Disabling also swaps both buttons to the disabled background. Enabling only re-enables them
     * and leaves the backgrounds until another call sets them.
     */
    @Override
    public void setPlayAgainEnable(boolean enable) {
        joinButton.setEnabled(enable);
        joinButtonTmp.setEnabled(enable);
        if (!enable) {
            joinButton.setBackgroundResource(R.drawable.shape_bg_btn_play_again_disable);
            joinButtonTmp.setBackgroundResource(R.drawable.shape_bg_btn_play_again_disable);
        }
    }

    /**
     * Bound by name through the KvoManager.register call in createView, so renaming this method
     * needs that string changed too. The event value is cast to HeadFrameType, and its type is
     * turned into a frame through presenter.getStatusText.
     */
    @KvoMethodAnnotation(name = "headFrameType", sourceClass = HeadFrameType.class)
    public void onMyHeadFrameTypeUpdate(KvoEvent event) {
        if (mineAvatar != null) {
            int type = (int) ((HeadFrameType) event.getValue()).headFrameType;
            mineAvatar.setHeadFrame(presenter.getStatusText(type));
        }
    }

    @Override
    public void setLikeEnabled(boolean enable) {
        dismissLeaveTip();
        playLikeSvga(DyRes.PK_FRIEND_SVGA_LIKE_FLYING, false);
    }

    @Override
    public void setScore(int round) {

    }

    /**
     * Shows the highlight image and runs startLikeAnimation on the join button with it.
     * showWaiting calls this after placing the play-again tip.
     */
    @Override
    public void dismissGuide() {
        if (lightImage != null) {
            lightImage.setVisibility(VISIBLE);
        }
        startLikeAnimation(joinButton, lightImage);
    }

    /**
     * left is the local player and right the opponent; each side is filled only when its argument
     * is non-null. avatar3d replaces avatar when isFlag8Set is true and avatar3d is non-blank.
     * When isFlag9Set and isFlag14Set are both true and shot3d is non-blank, a 100x300 shot3d
     * image replaces the avatar, and a tap on it calls presenter.onPlayerEntered with that uid.
     * Otherwise the round avatar loads, with a default image chosen from the user's sex.
     */
    @Override
    public void setOpponentInfos(UserInfoKS left, UserInfoKS right) {

        if (left != null) {
            String url = left.avatar;
            if (UserInfoExtensionsKt.isFlag8Set(left) && StringUtils2.isNotBlank(left.avatar3d)) {
                url = left.avatar3d;
            }
            if (UserInfoExtensionsKt.isFlag9Set(left) && UserInfoExtensionsKt.isFlag14Set(left) && StringUtils2.isNotBlank(left.shot3d)) {
                mineShot3dImage.setVisibility(View.VISIBLE);
                mineAvatar.setVisibility(View.GONE);
                ImageLoader.loadImageWithSize(mineShot3dImage, left.shot3d, 100, 300);
                mineShot3dImage.setOnClickListener((view)->{
                    if (presenter != null) {
                        presenter.onPlayerEntered(left.uid);
                    }
                    return;
                });
            } else {
                mineShot3dImage.setVisibility(View.GONE);
                mineAvatar.setVisibility(View.VISIBLE);
                // The local avatar asks for 66dp quality; the opponent's avatar below asks for a
                // plain 75.
                ImageLoader.loadImageWithDefault(mineAvatar.getCircleImageView(), url + ImageUtils.getQualityParam(ResolutionUtils.roundDpToPixel(66)), AvatarRes.getDefaultAvatarRes(left.sex));
            }

            mineNameText.setText(left.nick);
            // Stored the same way as otherAvatar's tag, which the opponent avatar's click handler
            // reads.
            mineAvatar.setTag(left);
        }

        if (right != null) {
            // Recorded first, so a later loadIcon can find this opponent's coin result.
            otherUid = right.uid;
            otherNameText.setText(right.nick);
            String url = right.avatar;
            if (UserInfoExtensionsKt.isFlag8Set(right) && StringUtils2.isNotBlank(right.avatar3d)) {
                url = right.avatar3d;
            }
            if (UserInfoExtensionsKt.isFlag9Set(right) && UserInfoExtensionsKt.isFlag14Set(right) && StringUtils2.isNotBlank(right.shot3d)) {
                otherShot3dImage.setVisibility(View.VISIBLE);
                otherAvatar.setVisibility(View.GONE);
                ImageLoader.loadImageWithSize(otherShot3dImage, right.shot3d, 100, 300);
                otherShot3dImage.setOnClickListener((view)->{
                    if (presenter != null) {
                        presenter.onPlayerEntered(right.uid);
                    }
                    return;
                });
            } else {
                otherShot3dImage.setVisibility(View.GONE);
                otherAvatar.setVisibility(View.VISIBLE);
                ImageLoader.loadImageWithDefault(otherAvatar.getCircleImageView(), url + ImageUtils.getQualityParam(75), AvatarRes.getDefaultAvatarRes(right.sex));
            }
            otherAvatar.setTag(right);
        }
    }

    /**
     * Entry point of the coin settlement. It shows both coin totals at once and prepares the
     * signed change text. A zero change only shows the limit tip; any other change loads the coin
     * SVGA, whose callbacks later run hideCoinChangeAnimated and updateCoinResult. A null
     * coinResult does nothing. Example: change -30 gives "-30", the negative color, a mirrored
     * SVGA and, in a coin game, a count-up from "-0".
     */
    @Override
    public void loadIcon(String resultText, GameCoinResult coinResult) {
        MLogger.logInfo("GameResultLandPager", "showCoinResult");
        if (coinResult != null) {
            // Inflates the streak stub, which also fetches coinTipsText.
            ensureStreakViewInflated();
            mineCoinsLayout.setVisibility(VISIBLE);
            otherCoinsLayout.setVisibility(VISIBLE);
            mineCoinsText.setText(String.valueOf(coinResult.getCurrentCoins()));

            if (coinResult.getUserResults() != null && coinResult.getUserResults().get(otherUid) != null) {
                int balance = CollectionUtils.toInt(((UserResultInfo) coinResult.getUserResults().get(otherUid)).balance);
                otherCoinsText.setText(String.valueOf(balance));
            }

            if (coinResult.getChangeCoins() != 0) {
                String text = String.valueOf(coinResult.getChangeCoins());
                // Negative amounts already carry "-" from String.valueOf; only positive amounts
                // get a "+" added.
                if (coinResult.getChangeCoins() < 0) {

                    coinsChangeText.setTextColor(isGoldGame ? Color.WHITE :
                            ResourceUtils.getColor2(R.color.font_black_op_26));
                } else {
                    text = "+" + text;
                }
                coinsChangeText.setVisibility(VISIBLE);
                // Only coin games show the change layout and count the number up; other games show
                // the text as set.
                if (isGoldGame) {
                    coinChangeLayout.setVisibility(VISIBLE);
                    animateCoinChange(text);
                }
            }

            // A zero change skips the SVGA and the later coin update entirely. It shows only the
            // limit tip, and only if resultText matches it.
            if (coinResult.getChangeCoins() == 0) {
                showLimitTip(resultText);
                return;
            }
            // A loss mirrors the coin SVGA horizontally.
            if (coinResult.getChangeCoins() < 0) {
                coinsSvga.setRotationY(180);

            }
            // CoinResultSvgaCallback receives this pager, resultText and coinResult, so the play
            // callback can finish the settlement later.
            DyResLoader.INSTANCE.loadSvga(coinsSvga, DyRes.GAME_COIN_RESULT_SVGA_AUTODH
                    , new CoinResultSvgaCallback(this, resultText, coinResult));
        }
    }

    /**
     * Shows the limit row only when resultText equals the tips_up_to_limit string; any other text
     * is ignored.
     */
    public void showLimitTip(String resultText) {
        if (ResourceUtils.getString2(R.string.tips_up_to_limit).equals(resultText)) {
            coinLimitLayout.setVisibility(VISIBLE);
            limitText.setText(resultText);
        }
    }

    @Override
    public void showGroupInfo(boolean roomInvite, String creatorName, List<GroupInfo> users) {
        GameResultUiHelperKt.showInviteTips(this, roomInvite, creatorName, users);
    }

    /**
     * Coin games return at once, leaving the change number where animateCoinChange put it. Other
     * games slide it up by translateOffset over 200ms, then hide it and check for the limit tip.
     */
    public void hideCoinChangeAnimated(final String resultText) {

        if (isGoldGame) {
            return;
        }
        ObjectAnimator translateYAnimator = createTranslateYAnimator(coinsChangeText, translateOffset);
        translateYAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                coinsChangeText.setVisibility(GONE);
                showLimitTip(resultText);
            }
        });
        translateYAnimator.setDuration(200).start();
    }

    @Override
    public void showRoomGuide() {
        if (changeOpButton != null) {
            changeOpButton.setVisibility(GONE);
        }
    }

    @Override
    public void setShareVisible(boolean isVisible) {
        if (isVisible) {
            mineImageContainer.setVisibility(GONE);
        } else {
            image1Layout.setVisibility(GONE);
            image2Layout.setVisibility(GONE);
        }
    }

    /**
     * Counts textView from from to to over one second. When need is true, the final text is
     * replaced with CoinGameService's current game coin count, which can differ from to. A null
     * textView does nothing.
     */
    public void animateNumber(final YYTextView textView, int from, int to, final boolean need) {

        if (textView == null) {
            return;
        }

        ValueAnimator valueAnimator = ValueAnimatorFactory.ofInt(from, to);
        valueAnimator.setDuration(1000L);
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // Only the local total passes need as true in updateCoinResult, so the service
                // count replaces only mineCoinsText.
                if (need) {
                    long coins = ServiceManagerProxy.getServiceManagerOrNull().getService(CoinGameService.class).getGameCoinState().gameCoinCount;
                    textView.setText(String.valueOf(coins));
                }
            }
        });

        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                textView.setText(valueAnimator.getAnimatedValue().toString());
            }
        });

        AnimatorHelper.bindToView(valueAnimator, this, "");
        valueAnimator.start();

    }

    /**
     * After 500ms, if GameResultTipsManager has a non-empty play-again tip and the join button
     * exists, the tip becomes the button's label. playAgainTipShown is then set for the click
     * report, and dismissGuide runs the highlight.
     */
    @Override
    public void showWaiting() {
        TaskExecutor.postToMainDelayed(new Runnable() {
            @Override
            public void run() {
                String playAgain = GameResultTipsManager.Instance.getPlayAgainTips();
                if (TextUtils.isEmpty(playAgain) || joinButton == null) {
                    return;
                }
                playAgainTipShown = true;
                joinButton.setText(playAgain);
                dismissGuide();
            }
        }, 500);
    }

    @Override
    public void hideResultWindow() {
        if (joinButton != null) {
            joinButton.setEnabled(false);
        }
    }
}
