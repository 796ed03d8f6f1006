/*
 * Builds and drives a two-player team matching screen. The constructor inflates one of two
 * layouts, finds the views for the local and opponent halves, and sets up a tips bubble popup, an
 * invite stub and a head-frame observer. The host then calls the MatchGamePager methods to push
 * user, opponent and game info, match status, download progress and the invite prompt, and each
 * call writes into the views found in createView. On the right-side variant a tips SVGA plays
 * first. At frame 30 it starts a rising label that keeps bobbing until the finished flag is set,
 * and when it ends or fails to load it reports onMatchViewShown.
 */
package com.yy.game.module.matchgame.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.fentezo.vgpt.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.yy.appbase.common.ResponseCallback;
import com.yy.appbase.extensions.UserInfoExtensionsKt;
import com.yy.appbase.kvo.HeadFrameType;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.kvomodule.KvoModuleManager;
import com.yy.appbase.kvomodule.module.UserInfoModule;
import com.yy.appbase.ui.util.AvatarRes;
import com.yy.appbase.ui.widget.bubble.BubblePopupWindow;
import com.yy.appbase.ui.widget.bubble.BubbleTextView;
import com.yy.appbase.ui.widget.bubble.RelativePos;
import com.yy.appbase.ui.widget.headframe.HeadFrameImageView;
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.base.event.kvo.KvoManager;
import com.yy.base.event.kvo.KvoEvent;
import com.yy.base.event.kvo.KvoMethodAnnotation;
import com.yy.base.imageloader.BitmapDecoder;
import com.yy.base.imageloader.ImageDecodeConfig;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.FontUtils;
import com.yy.base.utils.ImageUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.framework.animator.AnimatorHelper;
import com.yy.framework.animator.AnimatorSetFactory;
import com.yy.framework.animator.ObjectAnimatorFactory;
import com.yy.core.log.Logger;
import com.yy.framework.core.ui.svga.SvgaLoadCallback;
import com.yy.game.GameDyResKeys;
import com.yy.game.module.gameroom.ui.BallTwinkleProgressBar;
import com.yy.hiyo.dyres.api.DyResCallback;
import com.yy.hiyo.dyres.api.DyResLoader;
import com.yy.hiyo.dyres.inner.ResInfo;
import com.yy.hiyo.game.base.DR;
import com.yy.hiyo.game.base.bean.GameDef;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.framework.match.MatchGameUiCallbacks;
import com.yy.hiyo.game.framework.match.MatchGamePager;
import com.yy.hiyo.game.framework.match.MatchPagerViewDefaults;

import org.jetbrains.annotations.NotNull;

public class MatchGameTeamView extends YYFrameLayout implements MatchGamePager {
    protected RecycleImageView imgBg;
    public View rootView;
    public ViewGroup myLayout;
    public ViewGroup otherLayout;
    private HeadFrameImageView myHeadView;
    protected HeadFrameImageView otherHeadView;
    private TextView myNameTv;
    private TextView otherNameTv;
    private TextView myDownloadTv;
    private ProgressBar myDownloadPb;
    private TextView otherDownloadTv;
    private ProgressBar otherDownloadPb;
    public YYImageView btnCancel;
    public TextView tvTitle;
    public TextView matchStatusTv;
    private View matchBarLayout;
    private BallTwinkleProgressBar twinkleBar;
    public TextView tvPlayers;
    /**
     * ViewStub for the invite prompt. gameIcon, inviteTipTv, rejectTv and acceptTv stay null until
     * the stub is inflated, and the inflate listener set in bindListeners fills them.
     */
    private ViewStub inviteView;
    private RoundImageView gameIcon;
    private TextView inviteTipTv;
    private TextView rejectTv;
    private TextView acceptTv;
    /**
     * Hidden on the right-side variant and popped in by showBarAnimation on the left one, both
     * from onMatchCancel.
     */
    public RoundImageView pkIcon;
    /**
     * Lives inside the bubble layout, not in rootView. onMatchStatusChanged fills it with the
     * parsed HTML tips on a match success.
     */
    public BubbleTextView tipsTv;
    /**
     * Created in createView and set to null by onPagerHidden, after which hideRunnable finds
     * nothing to show.
     */
    public BubblePopupWindow bubbleDialog;
    /**
     * Set when the tips SVGA ends or fails to load, and by refreshMatchPager. Once it is true,
     * startFloatAnimation returns at its next round instead of scheduling another bob.
     */
    public boolean finished;
    /**
     * Host callbacks. Some paths check it for null, but the cancel click, updateHeadFrame and
     * onMyHeadFrameTypeUpdate call it directly and expect it to be set.
     */
    public MatchGameUiCallbacks listener;
    /**
     * 比赛提示视图
     */
    public TextView tvGameMatchTips;
    /**
     * Its Y position and measured height give animateTipsIn the baseline endY for the floating
     * label.
     */
    public SVGAImageView svgMatchTips;
    /**
     * Container of the tips SVGA and label. It is hidden when the SVGA finishes or fails, or right
     * away when a right-side view has no listener.
     */
    public FrameLayout flMatchTips;
    private YYImageView ivActivityBanner;

    private View goldGameFlag;

    private ImageView iv_coins_frame_mine;
    private ImageView iv_coins_frame_others;
    private LinearLayout ll_match_bg;
    private View bgView;
    /**
     * Picks the mirrored variant. It flips the shake directions, limits the tips SVGA to this
     * side, skips the colour swap in the success tips, and hides pkIcon instead of popping it in.
     */
    private boolean rightSide;
    /**
     * Pairs KvoManager bind and unbind calls so the frame-type observer is never bound twice or
     * unbound when not bound. createView binds first, so the first attach to a window does
     * nothing.
     */
    private boolean headFrameBound;

    /**
     * listener and rightSide must be assigned before createView, because getLayoutId and the SVGA
     * decision read them during inflation.
     */
    public MatchGameTeamView(Context context, MatchGameUiCallbacks listener, boolean rightSide) {
        super(context);
        this.listener = listener;
        this.rightSide = rightSide;
        createView(context);
    }

    /**
     * 展示信息
     *
     * @param userInfoBean  UserInfoKS
     * @param nameTv        TextView
     * @param otherHeadView HeadFrameImageView
     */
    private void showUserInfo(UserInfoKS userInfoBean, TextView nameTv, HeadFrameImageView otherHeadView) {
        // A null user leaves the slot exactly as it was, including a hidden head view.
        if (userInfoBean == null) {
            return;
        }
        otherHeadView.setVisibility(View.VISIBLE);
        // Requests a 75-size thumbnail by appending the suffix to the avatar URL. Until it loads,
        // or if it fails, the default avatar for the user's sex is shown.
        ImageLoader.loadImageWithDefault(otherHeadView.getCircleImageView(), userInfoBean.avatar + ImageUtils.getThumbnailSuffix(75),
                AvatarRes.getDefaultAvatarRes(userInfoBean.sex));
        // Adds a sex icon before the name only when isFlag6Set is false. Sex 0 picks the girl icon
        // and any other value the boy icon.
        if (!UserInfoExtensionsKt.isFlag6Set(userInfoBean, false)) {
            Drawable drawable = ResourceUtils.getDrawable(
                    userInfoBean.sex == 0 ? R.drawable.ico_match_girl : R.drawable.ico_match_boy);
            int w = ResolutionUtils.roundDpToPixel(12);
            // setCompoundDrawablesRelative uses the drawable's existing bounds, so without this
            // 12dp square the icon would not get a size.
            drawable.setBounds(0, 0, w, w);
            nameTv.setCompoundDrawablesRelative(drawable, null, null, null);
        }
        nameTv.setText(userInfoBean.nick);
        nameTv.setVisibility(View.VISIBLE);
    }

    /**
     * Repeats one bob of the label: down 20dp from the raised position and back up, 500 ms each.
     * The end of the second leg calls this method again, so the loop runs until finished is true.
     * Each round after the first targets tvGameMatchTips, whatever labelView was passed.
     */
    private void startFloatAnimation(final View labelView, final float endY) {
        if (finished) {
            return;
        }
        // With endY 0 and a density of 3, 150dp is 450 px and 20dp is 60 px, so the label moves
        // from -450 to -390 and then back to -450.
        ObjectAnimator animator = ObjectAnimatorFactory.ofFloat(labelView, "translationY", endY - ResolutionUtils.roundDpToPixel(150), endY - ResolutionUtils.roundDpToPixel(150) + ResolutionUtils.roundDpToPixel(20));
        ObjectAnimator animator2 = ObjectAnimatorFactory.ofFloat(labelView, "translationY", endY - ResolutionUtils.roundDpToPixel(150) + ResolutionUtils.roundDpToPixel(20), endY - ResolutionUtils.roundDpToPixel(150));

        AnimatorSet animatorSet = AnimatorSetFactory.create();
        AnimatorHelper.bindToView(animatorSet, this, "");
        animator2.setDuration(500);
        animator2.setInterpolator(new LinearInterpolator());//匀速直线运动

        animator.setDuration(500);
        animator.setInterpolator(new LinearInterpolator());//匀速直线运动
        // The two legs run one after the other, so a full round takes 1000 ms.
        animatorSet.playSequentially(animator, animator2);
        animatorSet.start();

        // The listener is added after start, but on the same main-thread pass and well before the
        // second leg can end, so the restart still fires.
        animator2.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                startFloatAnimation(tvGameMatchTips, endY);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    /**
     * Shows the match tips bubble next to the opponent layout.
     */
    private final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            // Skips the show when the layout is missing or onPagerHidden has already set the popup
            // to null. The runnable only runs when onMatchStatusChanged posts it 360 ms after a
            // success, and cancelHide removes it.
            if (otherLayout == null) {
                return;
            }
            RelativePos pos = new RelativePos(0, 0);
            pos.setVerticalPos(2);
            if (bubbleDialog != null) {
                bubbleDialog.show(otherLayout, pos, ResolutionUtils.roundDpToPixel(20.0f), -10);
            }
        }
    };

    /**
     * Loads the tips SVGA and starts it once it is ready. The animation's end and a load failure
     * lead to the same three steps: set finished, hide flMatchTips and notify onMatchViewShown.
     * Either way, the host hears when the intro is over.
     */
    private void playMatchTipsSvga() {
        if (svgMatchTips != null) {
            DyResLoader.INSTANCE.loadSvga(svgMatchTips, GameDyResKeys.match_tips_svga,
                    new SvgaLoadCallback() {
                        @Override
                        public void onFinished(SVGAVideoEntity videoItem) {
                            svgMatchTips.setCallback(new com.opensource.svgaplayer.SVGACallback() {
                                @Override
                                public void onStep(int frame, double percentage) {
                                    // The label stays hidden until playback reaches frame 30. Each
                                    // time onStep reports that frame, the label is made visible
                                    // and animateTipsIn starts its entrance.
                                    if (frame == 30) {
                                        if (null != tvGameMatchTips) {
                                            tvGameMatchTips.setVisibility(View.VISIBLE);
                                            // 播放提示文字动画
                                            animateTipsIn(tvGameMatchTips);
                                        }
                                    }
                                }

                                @Override
                                public void onRepeat() {

                                }

                                @Override
                                public void onPause() {

                                }

                                @Override
                                public void onFinished() {
                                    // Setting finished here lets the bob loop stop at the end of
                                    // its current round instead of running forever.
                                    finished = true;
                                    if (null != flMatchTips) {
                                        flMatchTips.setVisibility(View.GONE);
                                    }
                                    if (null != listener) {
                                        listener.onMatchViewShown();
                                    }
                                }
                            });
                            svgMatchTips.startAnimation();
                        }

                        @Override
                        public void onFailed(Exception e) {
                            // A load failure skips the intro entirely but still sends
                            // onMatchViewShown, so the host is not left waiting.
                            finished = true;
                            if (null != flMatchTips) {
                                flMatchTips.setVisibility(View.GONE);
                            }
                            if (null != listener) {
                                listener.onMatchViewShown();
                            }
                        }
                    });
        }
    }

    /**
     * Fades the label in and scales it from 0.3 to 1 while raising it 150dp above endY. It then
     * drops it 20dp and lifts it back in two 500 ms legs, after which startFloatAnimation keeps it
     * bobbing from the same endY.
     */
    public void animateTipsIn(View labelView) {
        labelView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // endY is the SVGA view's top minus its measured height. For example, y 600 and height 200
        // give 400, so the label first rises from 400 to 400 minus 150dp.
        final float endY = (svgMatchTips.getY() - svgMatchTips.getMeasuredHeight());
        ObjectAnimator alpha = ObjectAnimatorFactory.ofFloat(labelView, "alpha", 0.0f, 1.0f);
        ObjectAnimator scaleY = ObjectAnimatorFactory.ofFloat(labelView, "scaleY", 0.3f, 1f);
        ObjectAnimator scaleX = ObjectAnimatorFactory.ofFloat(labelView, "scaleX", 0.3f, 1f);
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(labelView, "translationY", endY, endY - ResolutionUtils.roundDpToPixel(150));
        ObjectAnimator animator2 = ObjectAnimatorFactory.ofFloat(labelView, "translationY", endY - ResolutionUtils.roundDpToPixel(150), endY - ResolutionUtils.roundDpToPixel(150) + ResolutionUtils.roundDpToPixel(20));
        ObjectAnimator animator3 = ObjectAnimatorFactory.ofFloat(labelView, "translationY", endY - ResolutionUtils.roundDpToPixel(150) + ResolutionUtils.roundDpToPixel(20), endY - ResolutionUtils.roundDpToPixel(150));

        AnimatorSet animatorSet = AnimatorSetFactory.create();
        AnimatorHelper.bindToView(animatorSet, this, "");
        animator3.setDuration(500);
        animator3.setInterpolator(new LinearInterpolator());//匀速直线运动

        animator2.setDuration(500);
        animator2.setInterpolator(new LinearInterpolator());//匀速直线运动
        // Both calls add to one set. The fade, the scale and the first rise start together because
        // nothing orders them, and the two 500 ms legs follow the rise in turn.
        animatorSet.playTogether(alpha, scaleX, scaleY);
        animatorSet.playSequentially(animator1, animator2, animator3);

        // The end of the last leg hands control to the endless loop in startFloatAnimation.
        animator3.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                startFloatAnimation(tvGameMatchTips, endY);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

        animatorSet.start();

    }

    /**
     * Maps the frame id through listener.getMatchText and applies the result to the opponent's
     * avatar frame.
     */
    public void updateHeadFrame(int headFrame) {
        if (otherHeadView != null) {
            otherHeadView.setHeadFrame(listener.getMatchText(headFrame));
        }
    }

    @Override
    public void onPagerHidden() {
        // Removes any pending bubble show before dismissing. Otherwise a queued hideRunnable could
        // pop the bubble after the pager is gone.
        cancelHide();
        if (bubbleDialog != null) {
            bubbleDialog.dismiss();
        }
        bubbleDialog = null;
    }

    @Override
    public void onUserInfoChanged(UserInfoKS userInfo) {
        // Both info callbacks return early if createView found no layout for that side.
        if (myLayout == null) {
            return;
        }
        showUserInfo(userInfo, myNameTv, myHeadView);
    }

    @Override
    public void onOpponentInfoChanged(UserInfoKS userInfo) {
        if (otherLayout == null) {
            return;
        }
        showUserInfo(userInfo, otherNameTv, otherHeadView);
    }

    @Override
    public void showMatchMessage(GameInfo gameBean, CharSequence inviteTip, long countdownMs) {
        // On the first call, making the stub visible inflates it and runs the inflate listener
        // from bindListeners. That fills gameIcon and the text views, so the checks below find
        // them.
        if(inviteView != null) {
            inviteView.setVisibility( VISIBLE );
        }
        if(gameIcon != null){
            // Falls back to the IM icon when the main icon URL is empty, then requests a 60-size
            // thumbnail. gameBean must not be null.
            String iconUrl = gameBean.getIconUrl();
            if(StringUtils2.isEmpty(iconUrl)){
                iconUrl = gameBean.getImIconUrl();
            }
            ImageLoader.loadImage(gameIcon, iconUrl + ImageUtils.getThumbnailSuffix(60));
        }
        if (inviteTipTv != null) {
            inviteTipTv.setText(inviteTip);
        }
        if (acceptTv != null) {
            // Integer division truncates, so 9500 ms shows as 9s. The label is written once here
            // and is not counted down by this method.
            String acceptStr = getResources().getString(R.string.accept) + "(" + (countdownMs / 1000) + "s)";
            acceptTv.setText(acceptStr);
        }

    }

    @Override
    public void onMatchStatusChanged(GameDef.MatchStatus status, String tips) {
        // status must not be null. MATCHING shows the tips as plain status text. MATCHING_SUCCESS
        // shows the fixed success text and, if the tips are not empty, queues them as HTML in the
        // bubble.
        if (status.equals(GameDef.MatchStatus.MATCHING)) {
            matchStatusTv.setText(tips);
        } else if (status.equals(GameDef.MatchStatus.MATCHING_SUCCESS)) {
            matchStatusTv.setText(ResourceUtils.getString(R.string.team_match_success));

            if (TextUtils.isEmpty(tips)) {
                return;
            }
            String tippost = tips;
            // On the left variant, two colour values inside the HTML tips are swapped for others
            // before parsing. The right variant keeps the colours as given.
            if (!rightSide) {
                tippost = tips.replace("#999999", "#ffffff").replace("#ff4a6d", "#fff45c");
            }
            tipsTv.setText(Html.fromHtml(tippost));
            // The bubble appears 360 ms later through hideRunnable. cancelHide, which
            // onPagerHidden calls, removes it if it has not run yet.
            TaskExecutor.postToMainDelayed(hideRunnable, 360);
        }
    }

    @Override
    public void showMatchSuccess(int progress) {
        updateProgress(myDownloadTv, myDownloadPb, progress);
        matchStatusTv.setText(getResources().getString(R.string.game_match_title_downloading_content));
    }

    /**
     * A value from 0 to the bar's max shows both views with the value followed by "%". Any value
     * outside that range hides them. Reaching the max schedules a call with -1 one second later,
     * so with max 100, a value of 100 shows "100%" and then both views disappear.
     */
    private void updateProgress(final TextView tv, final ProgressBar bar, final int value) {
        if (tv == null || bar == null) {
            return;
        }
        if (value < 0 || value > bar.getMax()) {
            bar.setVisibility(View.GONE);
            tv.setVisibility(View.GONE);
        } else {
            bar.setVisibility(View.VISIBLE);
            tv.setVisibility(View.VISIBLE);
            bar.setProgress(value);
            String valueStr = value + "%";
            tv.setText(valueStr);
            if (value == bar.getMax()) {
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        updateProgress(tv, bar, -1);
                    }
                }, 1000);
            }
        }
    }

    @Override
    public void showMatchingView() {
        if(twinkleBar != null){
            twinkleBar.stopAnimation();
            matchBarLayout.setVisibility(GONE);
        }
    }

    @Override
    public void hideMatchingView() {
        //显示匹配动画
        if(matchBarLayout != null){
            // Shows the searching bar over the opponent side and starts its twinkle.
            matchBarLayout.setVisibility(VISIBLE);
            // INVISIBLE rather than GONE keeps the head's space in the layout, while the name is
            // removed entirely.
            otherHeadView.setVisibility(View.INVISIBLE);
            otherNameTv.setVisibility(View.GONE);
            twinkleBar.startAnimation4();
        }
    }

    /**
     * Called once from the constructor. It must run before any pager callback, because every
     * callback writes into the fields it fills. Steps follow a fixed order: inflate, find views,
     * style text, build the bubble, find the gameplay views, bind listeners, decide on the SVGA,
     * then observe head frames.
     */
    public void createView(Context context) {
        rootView = inflate(context, getLayoutId(), this);
        bgView = rootView.findViewById(R.id.rl_bg);
        imgBg = rootView.findViewById(R.id.imgBg);
        // getBgRes is overridable and runs during construction, so an override sees only the
        // fields a superclass constructor has already set.
        DyResLoader.INSTANCE.loadImageWithFlag(imgBg, getBgRes(), false);
        myLayout = rootView.findViewById(R.id.mylayout);
        otherLayout = rootView.findViewById(R.id.otherlayout);
        // Both halves include the same child ids, so each lookup is scoped to its own layout to
        // get the matching view.
        myHeadView = myLayout.findViewById(R.id.img_head);
        otherHeadView = otherLayout.findViewById(R.id.img_head);
        myNameTv = myLayout.findViewById(R.id.tv_user_name);
        otherNameTv = otherLayout.findViewById(R.id.tv_user_name);

        myDownloadTv = myLayout.findViewById(R.id.downloadingTv);
        myDownloadPb = myLayout.findViewById(R.id.downloadingPb);
        otherDownloadTv = otherLayout.findViewById(R.id.downloadingTv);
        otherDownloadPb = otherLayout.findViewById(R.id.downloadingPb);
        FontUtils.applyTypeface(myDownloadTv, FontUtils.getTypeface(FontUtils.FontType.HagoNumber));
        FontUtils.applyTypeface(otherDownloadTv, FontUtils.getTypeface(FontUtils.FontType.HagoNumber));

        btnCancel = rootView.findViewById(R.id.btn_cancel);
        tvTitle = rootView.findViewById(R.id.tv_title);
        FontUtils.applyTypeface( tvTitle, FontUtils.getTypeface( FontUtils.FontType.HagoTitle ) );
        tvPlayers = rootView.findViewById(R.id.tv_game_players);
        // canStartMatch also chooses the newer layout in getLayoutId. Here it decides whether the
        // players label gets the special typeface or both names get the dark colour. With no
        // listener, neither happens.
        if (this.listener != null) {
            if (!listener.canStartMatch()) {
                tvPlayers.setTypeface( FontUtils.getTypeface(FontUtils.FontType.WenYueXinQingNianTi) );
            } else {
                if (myNameTv != null) {
                    myNameTv.setTextColor(ResourceUtils.getColor(R.color.black_0b0505));
                }

                if (otherNameTv != null) {
                    otherNameTv.setTextColor(ResourceUtils.getColor(R.color.black_0b0505));
                }
            }
        }
        tvTitle.setTypeface( FontUtils.getTypeface(FontUtils.FontType.WenYueXinQingNianTi) );

        matchStatusTv = rootView.findViewById(R.id.tv_match_status);
        // Inflated without a parent because the popup window hosts it. tipsTv is the view the
        // popup points its arrow from.
        View bubbleTextLy = LayoutInflater.from(context).inflate(R.layout.game_match_tips, null);
        tipsTv = bubbleTextLy.findViewById(R.id.tv_game_match_tips);
        tipsTv.setFillColor(ResourceUtils.getColor(R.color.game_im_pop_color));
        tipsTv.setCornerRadius(ResolutionUtils.roundDpToPixel(3));

        bubbleDialog = new BubblePopupWindow(bubbleTextLy, tipsTv);
        bubbleDialog.setOutsideTouchEnabled(false);
        bubbleDialog.setFocusEnabled(false);
        pkIcon = rootView.findViewById(R.id.img_pk_icon);
        twinkleBar = otherLayout.findViewById(R.id.prossgress_match);
        matchBarLayout = otherLayout.findViewById(R.id.layout_match_bar);

        //组队gameplay===>
        svgMatchTips = rootView.findViewById(R.id.svg_match_tips);
        flMatchTips = rootView.findViewById(R.id.fl_match_tips);
        tvGameMatchTips = rootView.findViewById(R.id.tv_match_tips);
        goldGameFlag = rootView.findViewById(R.id.ll_gold_game_flag);
        ll_match_bg = rootView.findViewById(R.id.ll_match_bg);
        iv_coins_frame_mine = myLayout.findViewById(R.id.iv_coins_frame);
        iv_coins_frame_others = otherLayout.findViewById(R.id.iv_coins_frame);
        ivActivityBanner = rootView.findViewById(R.id.iv_activity_banner);
        if (tvGameMatchTips != null) {
            tvGameMatchTips.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvGameMatchTips.setTypeface(FontUtils.getTypeface(FontUtils.FontType.WenYueXinQingNianTi));
        }

        if (matchBarLayout != null) {
            matchBarLayout.setVisibility(VISIBLE);
        }
        // The opponent head starts hidden. showUserInfo or onMatchCancel makes it visible, and the
        // coin frames appear only in gold mode from onMatchStateChanged.
        otherHeadView.setVisibility(View.GONE);
        iv_coins_frame_mine.setVisibility(View.GONE);
        iv_coins_frame_others.setVisibility(View.GONE);
        if (svgMatchTips != null) {
            // Forward fill with clearing turned off keeps the last SVGA frame on screen after
            // playback stops, until flMatchTips is hidden.
            svgMatchTips.setFillMode(SVGAImageView.FillMode.Forward);
            svgMatchTips.setClearsAfterStop(false);
        }
        //组队gameplay<===
        inviteView = rootView.findViewById(R.id.layout_match_invite);
        // Must come after btnCancel and inviteView are found, because bindListeners uses both.
        bindListeners();
        if(myNameTv!=null){
            myNameTv.setEllipsize(TextUtils.TruncateAt.END);
        }
        if(otherNameTv!=null){
            otherNameTv.setEllipsize(TextUtils.TruncateAt.END);
        }

        // Only the right-side variant with a cancelable match plays the tips SVGA. In every other
        // case nothing here sets finished or sends onMatchViewShown.
        if (rightSide) {
            if (null != listener) {
                if (listener.isMatchCancelable() && null != flMatchTips) {
                    flMatchTips.setVisibility(View.VISIBLE);
                    playMatchTipsSvga();
                }
            } else {
                flMatchTips.setVisibility(View.GONE);
            }
        }

        // The observer is named by a string that must match the annotated method below. Binding
        // here sets headFrameBound, so the first onAttachedToWindow skips binding again.
        KvoManager.bind(KvoModuleManager.getModule(UserInfoModule.class).getFrameType(), this,
                "onMyHeadFrameTypeUpdate");
        headFrameBound = true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Rebinds only after a detach has unbound, such as when the view is removed and added
        // back.
        if (!headFrameBound) {
            KvoManager.bind(KvoModuleManager.getModule(UserInfoModule.class).getFrameType(), this,
                    "onMyHeadFrameTypeUpdate");
            headFrameBound = true;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unbinding on detach keeps the frame-type source from calling into a view that is off
        // screen.
        if (headFrameBound) {
            KvoManager.unbind(KvoModuleManager.getModule(UserInfoModule.class).getFrameType(), this,
                    "onMyHeadFrameTypeUpdate");
            headFrameBound = false;
        }
    }

    @Override
    public void showMatchFailure(int progress) {
        updateProgress(otherDownloadTv, otherDownloadPb, progress);
        matchStatusTv.setText(getResources().getString(R.string.game_match_title_download_waiting_content, otherNameTv.getText()));
    }

    @Override
    public void updateMatchProgress(int progress) {
        // Delegates to the shared pager defaults, passing this view as the pager.
        MatchPagerViewDefaults.updateMatchProgress(this, progress);
    }

    /**
     * Subclasses can swap the background resource. It is read once in createView.
     */
    protected ResInfo getBgRes() {
        return GameDyResKeys.game_match_bg;
    }

    @LayoutRes
    protected int getLayoutId() {
        // Reads listener during construction, which is valid only because the constructor assigns
        // it before createView.
        return listener != null && listener.canStartMatch()?
                R.layout.match_game_team_layout_new:R.layout.match_game_team_layout;
    }

    @Override
    public String getWindowName() {
        // Uses the window name ViewRecycleHelper derives for this view.
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    public void refreshMatchPager() {
        // Stops the bob loop at its next round and dismisses the bubble. Unlike onPagerHidden, it
        // keeps the popup instance and does not cancel a queued hideRunnable.
        this.finished = true;
        if(bubbleDialog != null) {
            bubbleDialog.dismiss();
        }
    }

    @Override
    public void onMatchCancel() {
        showMatchingView();
        otherHeadView.setVisibility(View.VISIBLE);
        if (null != listener && !listener.isMatchEnabled()) {
            if (null != btnCancel) {
                btnCancel.setVisibility(View.GONE);
            }
        }
        animateMyLayout(myLayout);
        animateOtherLayout(otherLayout);

        if (!rightSide) {
            showBarAnimation(pkIcon);
        } else {
            pkIcon.setVisibility(View.GONE);
        }

    }

    @Override
    public void updateMatchTimer(int second) {
        // Timer text is left to the shared pager defaults.
        MatchPagerViewDefaults.updateMatchTimer(this, second);
    }

    @Override
    public void updatePlayerCount(int resId) {
        if (null != ivActivityBanner) {
            ivActivityBanner.setVisibility(View.VISIBLE);
            ivActivityBanner.setImageResource(resId);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) btnCancel.getLayoutParams();
            layoutParams.bottomMargin = ResolutionUtils.roundDpToPixel(80);
            btnCancel.setLayoutParams(layoutParams);
        }
    }

    //发起人头像框，都是本人回调
    @KvoMethodAnnotation(name = "headFrameType", sourceClass = HeadFrameType.class)
    public void onMyHeadFrameTypeUpdate(KvoEvent message) {
        // Runs whenever the bound frame type changes. The event source is cast to HeadFrameType
        // and its value is narrowed to int before it is mapped through the listener.
        if (myHeadView != null) {
            int headFrameType = (int) ((HeadFrameType) message.getSource()).headFrameType;
            myHeadView.setHeadFrame(listener.getMatchText(headFrameType));
        }
    }

    @Override
    public void onMatchStateChanged(boolean blackBg, int goldCount) {
        if (goldGameFlag == null) {
            return;
        }

        if (blackBg && goldCount > 0) {
            TextView entryCoinsTv = goldGameFlag.findViewById(R.id.tv_coins_entry);
            entryCoinsTv.setText(String.valueOf(goldCount));

            bgView.setBackgroundColor(ResourceUtils.getColor(R.color.color_coins_game_bg));
            // The background bitmap is decoded from the path passed to onModuleFailed when that
            // path is not empty. onModuleLoaded only logs its path. Until a bitmap arrives, the
            // plain coins colour set above stays.
            DyResLoader.INSTANCE.loadDyRes(DR.bg_game_coins_result, new DyResCallback() {
                @Override
                public void onModuleFailed(@NotNull String path) {
                    if (!TextUtils.isEmpty(path)) {
                        // If decoding returns null, the method logs and keeps the current
                        // background.
                        Bitmap bitmap = BitmapDecoder.decodeFile(path, ImageDecodeConfig.getDefault(), false);
                        if (bitmap == null) {
                            Logger.info("AllGameMatchPager",
                                    "DyResLoader.bg_game_coins_result bitmap is null");
                            return;
                        }
                        BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);
                        bgView.setBackgroundDrawable(bitmapDrawable);
                    }
                }

                @Override
                public void onModuleLoaded(@NotNull String localPath) {
                    Logger.error("AllGameMatchPager", localPath);
                }
            });

            if (null != ll_match_bg) {
                // Changes the existing params object without calling setLayoutParams, so the new
                // margin applies the next time the view is laid out.
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) ll_match_bg.getLayoutParams();
                params.topMargin = ResolutionUtils.roundDpToPixel(13);
                DyResLoader.INSTANCE.loadDyRes(GameDyResKeys.bg_coins_match, new DyResCallback() {
                    @Override
                    public void onModuleFailed(@NotNull String path) {
                        if (!TextUtils.isEmpty(path)) {
                            Bitmap bitmap = BitmapDecoder.decodeFile(path, ImageDecodeConfig.getDefault(), false);
                            if (bitmap == null) {
                                Logger.info("AllGameMatchPager",
                                        "DyResLoader.bg_coins_match bitmap is null");
                                return;
                            }
                            BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);
                            ll_match_bg.setBackgroundDrawable(bitmapDrawable);
                        }
                    }

                    @Override
                    public void onModuleLoaded(@NotNull String localPath) {
                        Logger.error("AllGameMatchPager", localPath);
                    }
                });
            }

            // Resource id 0 removes the title's background in gold mode.
            tvTitle.setBackgroundResource(0);
            matchBarLayout.setBackgroundResource(R.drawable.coins_match_circle);
            iv_coins_frame_mine.setVisibility(View.VISIBLE);
            iv_coins_frame_others.setVisibility(View.VISIBLE);
            matchStatusTv.setTextColor(ResourceUtils.getColor(R.color.white));
        } else {
            goldGameFlag.setVisibility(View.GONE);
        }
    }

    @Override
    public void setMatchAnimEndListener(ResponseCallback<Boolean> runnable) {
        // Delegates to the shared pager defaults with this pager.
        MatchPagerViewDefaults.setMatchAnimEndListener(this, runnable);
    }

    @Override
    public boolean isMatchAnimating() {
        // Delegates to the shared pager defaults with this pager.
        return MatchPagerViewDefaults.isMatchAnimating(this);
    }

    /**
     * Must run before the invite stub is inflated so the inflate listener catches it, which the
     * call order in createView ensures. Accept and reject map to setMatchBlocked(true) and
     * setMatchBlocked(false).
     */
    public void bindListeners() {
        btnCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.info("AllGameMatchPager", "mBtnCancel cancel");
                // A cancel tap only reports to the listener with the value 3. Nothing is hidden
                // here.
                listener.onMatchCountChanged(3);
            }
        });
        if (inviteView != null) {
            inviteView.setOnInflateListener(new ViewStub.OnInflateListener() {
                @Override
                public void onInflate(ViewStub stub, View inflated) {
                    gameIcon = (RoundImageView) inflated.findViewById(R.id.gameIconIv);
                    inviteTipTv = (TextView) inflated.findViewById(R.id.inviteTipTv);
                    rejectTv = (TextView) inflated.findViewById(R.id.rejectTv);
                    acceptTv = (TextView) inflated.findViewById(R.id.acceptTv);
                    acceptTv.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(listener != null) {
                                listener.setMatchBlocked(true);
                            }
                        }
                    });
                    rejectTv.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(listener != null) {
                                listener.setMatchBlocked(false);
                            }
                        }
                    });
                }
            });
        }
    }

    @Override
    public void onGameInfoChanged(GameInfo gameInfo) {
        // Ignores null. The title falls back to an empty string before being upper-cased in the
        // default locale.
        if (gameInfo != null) {
            if (tvTitle != null) {
                String gname = gameInfo.getGname();
                if(StringUtils2.isEmpty(gname)){
                    gname = "";
                }
                tvTitle.setText(gname.toUpperCase());
            }

            if (tvPlayers != null) {
                // Game mode 7 picks the 2v2 label. Otherwise a positive count is formatted into
                // the player-count string, for example 4 for a four-player game, and zero or less
                // shows the generic match label.
                if (gameInfo.getGameMode() == 7){
                    tvPlayers.setText(ResourceUtils.getString(R.string.short_title_match_game_2v2_type));
                } else if (gameInfo.getPlayerCount() > 0) {
                    tvPlayers.setText(ResourceUtils.getFormatString(R.string.team_match_player_count, gameInfo.getPlayerCount()));
                } else {
                    tvPlayers.setText(ResourceUtils.getString(R.string.short_title_match_game_type));
                }
            }
        }

    }


    /**
     * Plays an 80 ms nudge and then a 280 ms swing. On the right variant the layout goes 0 to
     * -20dp and then to +20dp, so it ends shifted right. On the left variant it goes 0 to +30dp
     * and back to 0. At density 3, 20dp is 60 px.
     */
    public void animateMyLayout(View target) {
        if (rightSide) {
            ObjectAnimator animator = ObjectAnimatorFactory.ofFloat(target, "translationX", 0f, -ResolutionUtils.roundDpToPixel(20));
            ObjectAnimator animator2 = ObjectAnimatorFactory.ofFloat(target, "translationX", -ResolutionUtils.roundDpToPixel(20), ResolutionUtils.roundDpToPixel(20));

            AnimatorSet animatorSet = AnimatorSetFactory.create();
            AnimatorHelper.bindToView(animatorSet, this, "");

            animator.setDuration(80);
            animator.setInterpolator(new LinearInterpolator());//匀速直线运动
            animator2.setDuration(280);
            animator2.setInterpolator(new LinearInterpolator());//匀速直线运动
            animatorSet.playSequentially(animator, animator2);

            animatorSet.start();
            // Only the right variant widens the gap after the local name to 16dp, alongside the
            // shift.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) myNameTv.getLayoutParams();
            layoutParams.rightMargin = ResolutionUtils.roundDpToPixel(16);
            myNameTv.setLayoutParams(layoutParams);
        } else {
            ObjectAnimator animator = ObjectAnimatorFactory.ofFloat(target, "translationX", 0f, ResolutionUtils.roundDpToPixel(30));
            ObjectAnimator animator2 = ObjectAnimatorFactory.ofFloat(target, "translationX", ResolutionUtils.roundDpToPixel(30), -ResolutionUtils.roundDpToPixel(0));

            AnimatorSet animatorSet = AnimatorSetFactory.create();
            AnimatorHelper.bindToView(animatorSet, this, "");

            animator.setDuration(80);
            animator.setInterpolator(new LinearInterpolator());//匀速直线运动
            animator2.setDuration(280);
            animator2.setInterpolator(new LinearInterpolator());//匀速直线运动
            animatorSet.playSequentially(animator, animator2);
            animatorSet.start();
        }

    }


    @Override
    public void onMatchFinished() {
        if (inviteView != null) {
            inviteView.setVisibility(View.GONE);
        }
    }

    /**
     * Scales the target from 0 to 1 over 360 ms after an 80 ms delay. The view is made visible
     * only when the animation starts, so a hidden icon appears already scaled to 0.
     */
    public void showBarAnimation(final View target) {
        ObjectAnimator animator = ObjectAnimatorFactory.ofFloat(target, "scaleX", 0f, 1f);
        ObjectAnimator animator2 = ObjectAnimatorFactory.ofFloat(target, "scaleY", 0f, 1f);

        AnimatorSet animatorSet = AnimatorSetFactory.create();
        AnimatorHelper.bindToView(animatorSet, this, "");

        animatorSet.setDuration(360);
        animatorSet.playTogether(animator, animator2);
        animatorSet.setStartDelay(80);

        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                target.setVisibility( View.VISIBLE );
            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        animatorSet.start();
    }

    /**
     * Removes the queued hideRunnable, so a pending bubble show after a match success never
     * happens.
     */
    public void cancelHide() {
        TaskExecutor.removeMainTask(hideRunnable);
    }

    /**
     * Mirrors animateMyLayout with the same 80 ms and 280 ms legs. On the right variant it goes 0
     * to +20dp and then to -20dp and sets a 16dp gap before the opponent's name. On the left
     * variant it goes 0 to -30dp and back to 0.
     */
    public void animateOtherLayout(final View target) {
        if (rightSide) {
            ObjectAnimator animator = ObjectAnimatorFactory.ofFloat(target, "translationX", 0f, ResolutionUtils.roundDpToPixel(20));
            ObjectAnimator animator2 = ObjectAnimatorFactory.ofFloat(target, "translationX", ResolutionUtils.roundDpToPixel(20), -ResolutionUtils.roundDpToPixel(20));

            AnimatorSet animatorSet = AnimatorSetFactory.create();
            AnimatorHelper.bindToView(animatorSet, this, "");

            animator.setDuration(80);
            animator.setInterpolator(new LinearInterpolator());//匀速直线运动
            animator2.setDuration(280);
            animator2.setInterpolator(new LinearInterpolator());//匀速直线运动
            animatorSet.playSequentially(animator, animator2);

            animatorSet.start();
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) otherNameTv.getLayoutParams();
            layoutParams.leftMargin = ResolutionUtils.roundDpToPixel(16);
            otherNameTv.setLayoutParams(layoutParams);
        } else {
            ObjectAnimator animator = ObjectAnimatorFactory.ofFloat(target, "translationX", 0f, -ResolutionUtils.roundDpToPixel(30));
            ObjectAnimator animator2 = ObjectAnimatorFactory.ofFloat(target, "translationX", -ResolutionUtils.roundDpToPixel(30), ResolutionUtils.roundDpToPixel(0));

            AnimatorSet animatorSet = AnimatorSetFactory.create();
            AnimatorHelper.bindToView(animatorSet, this, "");

            animator.setDuration(80);
            animator.setInterpolator(new LinearInterpolator());//匀速直线运动
            animator2.setDuration(280);
            animator2.setInterpolator(new LinearInterpolator());//匀速直线运动
            animatorSet.playSequentially(animator, animator2);
            animatorSet.start();
        }
    }

}
