/*
 * Renders the waiting screen for a two-versus-two match, with two avatar slots for the player's
 * own team in myLayout and two for the opposing team in otherLayout. createView inflates and binds
 * everything, then may show a tips overlay that markTipsDismissed hides after 2000 ms before
 * telling the listener the view is shown. Match callbacks then fill the slots: onUserInfoChanged
 * fills the self slot, onUserInfoUpdated fills the teammate slot, and onUsersUpdated fills the
 * opponents. onReadyStateChanged and showMatchingView start and stop the progress bars under each
 * slot. A match-success status shows a tip bubble next to the teammate avatar, and onMatchCancel
 * plays a short horizontal shake of both team layouts.
 */
package com.yy.game.module.matchgame.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import com.fentezo.vgpt.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.yy.framework.animator.AnimatorHelper;
import com.yy.framework.animator.AnimatorSetFactory;
import com.yy.framework.animator.ObjectAnimatorFactory;
import com.yy.log.MLogger;
import com.yy.appbase.common.ResponseCallback;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.ui.util.AvatarRes;
import com.yy.appbase.ui.widget.bubble.BubblePopup;
import com.yy.appbase.ui.widget.bubble.BubbleTextView;
import com.yy.appbase.ui.widget.bubble.RelativePos;
import com.yy.appbase.ui.widget.headframe.HeadFrameImageView;
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.FontUtils;
import com.yy.base.utils.ImageUtils;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.game.match2.GameMatchListener;
import com.yy.game.module.gameroom.ui.BallTwinkleProgressBar;
import com.yy.hiyo.game.base.bean.GameDef;
import com.yy.hiyo.game.framework.match.MatchGameUiCallbacks;
import com.yy.hiyo.game.framework.match.MatchPagerUtils;

import java.util.List;

public class MatchGame2v2View extends MatchGameTeamView implements GameMatchListener {

    private HeadFrameImageView leftHeadView;
    private HeadFrameImageView rightHeadView;
    private HeadFrameImageView otherLeftHeadView;
    private HeadFrameImageView otherRightHeadView;
    private RecycleImageView leftSexImage;
    private RecycleImageView rightSexImage;
    private RecycleImageView otherLeftSexImage;
    private RecycleImageView otherRightSexImage;
    private BallTwinkleProgressBar matchProgressBar;
    private BallTwinkleProgressBar otherLeftProgressBar;
    private BallTwinkleProgressBar otherRightProgressBar;
    private YYRelativeLayout matchBarLayout2;
    private YYRelativeLayout otherLeftBarLayout;
    private YYRelativeLayout otherRightBarLayout;
    public YYRelativeLayout matchTipsLayout;
    private View bgView2;
    /**
     * Anchors the tip bubble to the teammate avatar, 20 dp across and -10 vertically. It is posted
     * 360 ms after a match-success status and can be cancelled with cancelHide. The null check
     * covers a run before createView has built the popup.
     */
    Runnable tipsBubbleRunnable = new Runnable() {
        @Override
        public void run() {
            RelativePos pos = new RelativePos(0, 0);
            pos.setVerticalPos(2);
            if (bubbleDialog != null) {
                bubbleDialog.show(rightHeadView, pos, ResolutionUtils.roundDpToPixel(20), -10);
            }
        }
    };
    /**
     * Set only by playMatchTipsSvga and removed again in onDetachedFromWindow.
     */
    Runnable timeoutRunnable;

    public MatchGame2v2View(Context mContext, MatchGameUiCallbacks listener, boolean remove) {
        super(mContext, listener, remove);
    }

    /**
     * The self and opponent sections reuse the same child ids, so each lookup is scoped to its
     * parent layout rather than rootView. Running this before inflation would throw, because
     * rootView must already hold the inflated layout.
     */
    private void bindSelfViews() {
        myLayout = (ViewGroup) rootView.findViewById(R.id.mylayout);
        leftHeadView = (HeadFrameImageView) myLayout.findViewById(R.id.img_left_head);
        rightHeadView = (HeadFrameImageView) myLayout.findViewById(R.id.img_right_head);
        leftSexImage = (RecycleImageView) myLayout.findViewById(R.id.img_left_sex);
        rightSexImage = (RecycleImageView) myLayout.findViewById(R.id.img_right_sex);
        matchBarLayout2 = (YYRelativeLayout) myLayout.findViewById(R.id.layout_match_bar);
        matchProgressBar = (BallTwinkleProgressBar) myLayout.findViewById(R.id.prossgress_match);
    }

    /**
     * Uses the same approach as bindSelfViews, except each opponent progress bar is looked up
     * inside its own bar layout.
     */
    private void bindOtherViews() {
        otherLayout = (ViewGroup) rootView.findViewById(R.id.otherlayout);
        otherLeftHeadView = (HeadFrameImageView) otherLayout.findViewById(R.id.img_left_head);
        otherRightHeadView = (HeadFrameImageView) otherLayout.findViewById(R.id.img_right_head);
        otherLeftSexImage = (RecycleImageView) otherLayout.findViewById(R.id.img_left_sex);
        otherRightSexImage = (RecycleImageView) otherLayout.findViewById(R.id.img_right_sex);
        otherLeftBarLayout = (YYRelativeLayout) otherLayout.findViewById(R.id.layout_match_bar_left);
        otherLeftProgressBar = (BallTwinkleProgressBar) otherLeftBarLayout.findViewById(R.id.prossgress_match_left);
        otherRightBarLayout = (YYRelativeLayout) otherLayout.findViewById(R.id.layout_match_bar_right);
        otherRightProgressBar = (BallTwinkleProgressBar) otherRightBarLayout.findViewById(R.id.prossgress_match_right);
    }

    private void playMatchTipsSvga() {
        // The tips overlay stays on screen for 2000 ms before it is dismissed. The runnable is
        // kept in a field so a detach can remove it if it has not run yet.
        TaskExecutor.postToMainDelayed(timeoutRunnable = new Runnable() {
            @Override
            public void run() {
                markTipsDismissed();
            }
        }, 2000);
    }

    /**
     * Fills the left slot of the own team with the local user. A sex of 0 maps to the female badge
     * and any other value maps to the male badge. The avatar URL gets a quality-75 parameter
     * appended, and the default avatar for that sex is used while the image loads or if it fails.
     */
    @Override
    public void onUserInfoChanged(UserInfoKS self) {
        if (leftHeadView != null && leftSexImage != null) {
            ImageLoader.loadImage(leftHeadView.getCircleImageView(), self.avatar + ImageUtils.getQualityParam(75),
                    AvatarRes.getDefaultAvatarRes(self.sex));
            ImageLoader.loadResource(leftSexImage, self.sex == 0 ? R.drawable.badge_female : R.drawable.badge_male);
        }

    }

    /**
     * The finished flag lets the body run only once, so a timeout and another caller cannot both
     * hide the overlay and notify the listener. Being synchronized keeps the check-then-set
     * atomic.
     */
    public synchronized void markTipsDismissed() {
        if (!finished) {
            finished = true;
            if (matchTipsLayout != null) {
                matchTipsLayout.setVisibility(GONE);
            }

            if (listener != null) {
                listener.onMatchViewShown();
            }
        }
    }

    /**
     * Shows or hides the teammate avatar and its badge together. It has no effect until createView
     * has bound these views.
     */
    public void setSelfRightVisible(boolean visible) {
        if (rightHeadView != null && rightSexImage != null) {
            int visibility = visible ? View.VISIBLE : View.GONE;
            rightHeadView.setVisibility(visibility);
            rightSexImage.setVisibility(visibility);
        }
    }

    /**
     * Returns false without changing anything if any of the four opponent views is unbound.
     * onUsersUpdated relies on this return value to skip loading images into views that do not
     * exist.
     */
    public boolean setOtherTeamVisible(boolean visible) {
        if (otherLeftHeadView != null && otherLeftSexImage != null && otherRightHeadView != null && otherRightSexImage != null) {
            if (visible) {
                otherLeftHeadView.setVisibility(VISIBLE);
                otherLeftSexImage.setVisibility(VISIBLE);
                otherRightHeadView.setVisibility(VISIBLE);
                otherRightSexImage.setVisibility(VISIBLE);
            } else {
                otherLeftHeadView.setVisibility(GONE);
                otherLeftSexImage.setVisibility(GONE);
                otherRightHeadView.setVisibility(GONE);
                otherRightSexImage.setVisibility(GONE);
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onMatchStatusChanged(GameDef.MatchStatus status, String txt) {
        // When matching, the status text comes straight from the caller. On success, the status
        // uses a fixed string instead, and the caller's text goes into the bubble.
        if (status.equals(GameDef.MatchStatus.MATCHING)) {
            matchStatusTv.setText(txt);
        } else if (status.equals(GameDef.MatchStatus.MATCHING_SUCCESS)) {
            matchStatusTv.setText(ResourceUtils.getString2(R.string.team_match_success));
            // Swaps the two inline colours in the HTML before it is parsed, so the highlighted and
            // plain parts show as #fff45c and white inside the bubble.
            txt = txt.replace("#999999", "#ffffff");
            txt = txt.replace("#ff4a6d", "#fff45c");
            tipsTv.setText(Html.fromHtml(txt));
            TaskExecutor.postToMainDelayed(tipsBubbleRunnable, 360);
        }
    }

    /**
     * Stops and hides all three progress bars: the teammate bar and both opponent bars. Each bar
     * is skipped if its view has not been bound.
     */
    @Override
    public void showMatchingView() {
        if (matchProgressBar != null && matchBarLayout2 != null) {
            matchProgressBar.stopAnimation();
            matchBarLayout2.setVisibility(View.GONE);
        }

        if (otherLeftProgressBar != null && otherLeftBarLayout != null) {
            otherLeftProgressBar.stopAnimation();
            otherLeftBarLayout.setVisibility(View.GONE);
        }

        if (otherRightProgressBar != null && otherRightBarLayout != null) {
            otherRightProgressBar.stopAnimation();
            otherRightBarLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Handles the teammate joining. It removes the waiting bar for that slot, makes the slot
     * visible, and loads the avatar and badge using the same rules as the self slot.
     */
    @Override
    public void onUserInfoUpdated(UserInfoKS self) {
        if (matchProgressBar != null && matchBarLayout2 != null) {
            matchProgressBar.stopAnimation();
            matchBarLayout2.setVisibility(View.GONE);
        }
        if (rightHeadView != null && rightSexImage != null) {
            setSelfRightVisible(true);
            ImageLoader.loadImage(rightHeadView.getCircleImageView(), self.avatar + ImageUtils.getQualityParam(75),
                    AvatarRes.getDefaultAvatarRes(self.sex));
            ImageLoader.loadResource(rightSexImage, self.sex == 0 ? R.drawable.badge_female : R.drawable.badge_male);
        }
    }

    /**
     * Only the first two entries are used, in order: index 0 fills the left opponent slot and
     * index 1 fills the right one. Any further entries are ignored. A null or empty list still
     * makes the opponent slots visible but loads no images.
     */
    @Override
    public void onUsersUpdated(List<UserInfoKS> infos) {
        if (!setOtherTeamVisible(true)) {
            return;
        }

        if (infos != null && infos.size() > 0) {
            int index = 0;
            for (UserInfoKS userInfoKS : infos) {
                if (index == 0) {
                    ImageLoader.loadImage(otherLeftHeadView.getCircleImageView(), userInfoKS.avatar + ImageUtils
                                    .getQualityParam(75),
                            AvatarRes.getDefaultAvatarRes(userInfoKS.sex));
                    ImageLoader.loadResource(otherLeftSexImage, userInfoKS.sex == 0 ? R.drawable.badge_female :
                            R.drawable.badge_male);

                } else if (index == 1) {
                    ImageLoader.loadImage(otherRightHeadView.getCircleImageView(), userInfoKS.avatar + ImageUtils
                                    .getQualityParam(75),
                            AvatarRes.getDefaultAvatarRes(userInfoKS.sex));
                    ImageLoader.loadResource(otherRightSexImage, userInfoKS.sex == 0 ? R.drawable.badge_female :
                            R.drawable.badge_male);
                }

                index++;
            }
        }
    }

    @Override
    public void createView(Context mContext) {
        // Inflates directly into this view, so rootView is this layout's root, and the bind
        // methods below depend on that.
        rootView = inflate(mContext, R.layout.match_game_2v2_layout, this);
        bindSelfViews();
        bindOtherViews();
        bgView2 = rootView.findViewById(R.id.bg_view);
        btnCancel = rootView.findViewById(R.id.btn_cancel);
        tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
        tvPlayers = (TextView) rootView.findViewById(R.id.tv_game_players);
        tvPlayers.setTypeface(FontUtils.getTypeface(FontUtils.FontType.WenYueXinQingNianTi));

        tvTitle.setTypeface(FontUtils.getTypeface(FontUtils.FontType.HagoTitle));
        matchStatusTv = (TextView) rootView.findViewById(R.id.tv_match_status);
        // The bubble layout is inflated with no parent because it lives in a separate BubblePopup
        // rather than in this view's hierarchy.
        View bubbleRoot = LayoutInflater.from(mContext).inflate(R.layout.game_match_tips, null);
        tipsTv = (BubbleTextView) bubbleRoot.findViewById(R.id.tv_game_match_tips);
        tipsTv.setFillColor(ResourceUtils.getColor2(R.color.game_im_pop_color));
        tipsTv.setCornerRadius(ResolutionUtils.roundDpToPixel(3));
        bubbleDialog = new BubblePopup(bubbleRoot, tipsTv);
        // The popup is set neither focusable nor touchable outside, so it does not take input from
        // the match screen below it.
        bubbleDialog.setOutsideTouchable(false);
        bubbleDialog.setFocusable(false);
        pkIcon = (RoundImageView) rootView.findViewById(R.id.img_pk_icon);
        svgMatchTips = (SVGAImageView) rootView.findViewById(R.id.svg_match_tips);
        matchTipsLayout = rootView.findViewById(R.id.fl_match_tips);
        // Forward fill mode, together with not clearing after stop, leaves the animation's last
        // frame on screen once playback ends.
        svgMatchTips.setFillMode(SVGAImageView.FillMode.Forward);
        svgMatchTips.setClearsAfterStop(false);
        bindListeners();
        // The tips overlay is shown only when the listener reports the match as cancelable.
        // Without a listener the overlay is hidden. When the listener exists but the match is not
        // cancelable, the layout's own visibility is left as it is.
        if (listener != null) {
            if (listener.isMatchCancelable()) {
                // Below Lollipop the overlay is skipped and onMatchViewShown is called at once.
                // The return also skips the 2000 ms timeout, so markTipsDismissed is never
                // scheduled on this path.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    matchTipsLayout.setVisibility(View.GONE);
                    listener.onMatchViewShown();
                    return;
                }

                matchTipsLayout.setVisibility(View.VISIBLE);
                playMatchTipsSvga();
            }
        } else {
            matchTipsLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    /**
     * Puts the screen into its final cancel state: it stops all bars, reveals all four slots and
     * removes the cancel button. It then plays opposite shakes on the two team layouts along with
     * the bar animation on the PK icon.
     */
    @Override
    public void onMatchCancel() {
        showMatchingView();
        setOtherTeamVisible(true);
        setSelfRightVisible(true);
        if (btnCancel != null) {
            btnCancel.setVisibility(View.GONE);
        }
        animateMyLayout(myLayout);
        animateOtherLayout(otherLayout);
        showBarAnimation(pkIcon);
    }

    @Override
    public void updatePlayerCount(int count) {

    }

    /**
     * Removes a pending tips timeout so markTipsDismissed cannot fire on a detached view.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        TaskExecutor.removeCallbacks2(timeoutRunnable);
    }

    /**
     * The teammate bar animates only while the ready flag is false and is hidden once it is true.
     * The opponent bars are shown and animated whichever value arrives.
     */
    @Override
    public void onReadyStateChanged(boolean ready) {
        if (ready) {
            if (matchProgressBar != null && matchBarLayout2 != null) {
                matchProgressBar.stopAnimation();
                matchBarLayout2.setVisibility(View.GONE);
            }
        } else {
            if (matchProgressBar != null && matchBarLayout2 != null) {
                matchProgressBar.startAnimation4();
                matchBarLayout2.setVisibility(View.VISIBLE);
            }
        }

        if (otherLeftProgressBar != null && otherLeftBarLayout != null) {
            otherLeftBarLayout.setVisibility(View.VISIBLE);
            otherLeftProgressBar.startAnimation4();
        }

        if (otherRightProgressBar != null && otherRightBarLayout != null) {
            otherRightBarLayout.setVisibility(View.VISIBLE);
            otherRightProgressBar.startAnimation4();
        }
    }

    @Override
    public void setMatchAnimEndListener(ResponseCallback<Boolean> runnable) {
        MatchPagerUtils.bindMatchAnimEndListener(this, runnable);
    }

    @Override
    public void bindListeners() {
        // The listener is called without a null check here. createView calls this method in every
        // case, including when listener is null.
        btnCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                MLogger.logInfo("AllGameMatchPager", "mBtnCancel cancel");
                listener.onMatchCountChanged(3);
            }
        });
    }

    /**
     * Shifts the view right by 20 dp over 80 ms, then returns it to 0 over 280 ms, playing both
     * steps one after the other. At a density of 2.0 this means 0 to 40 px and back to 0 px, in
     * 360 ms total.
     */
    @Override
    public void animateMyLayout(final View v) {
        ObjectAnimator animator1 = ObjectAnimatorFactory.ofFloat(v, "translationX", 0, ResolutionUtils.roundDpToPixel(20));
        ObjectAnimator animator2 = ObjectAnimatorFactory.ofFloat(v, "translationX", ResolutionUtils.roundDpToPixel(20),
                -ResolutionUtils.roundDpToPixel(0));

        final AnimatorSet set = AnimatorSetFactory.create();
        AnimatorHelper.bindToView(set, this, "");
        animator1.setDuration(80);
        animator1.setInterpolator(new LinearInterpolator());

        animator2.setDuration(280);
        animator2.setInterpolator(new LinearInterpolator());
        set.playSequentially(animator1, animator2);
        set.start();
    }

    /**
     * Stops a pending tip bubble from appearing. A bubble that is already showing is not dismissed
     * here.
     */
    @Override
    public void cancelHide() {
        TaskExecutor.removeCallbacks2(tipsBubbleRunnable);
    }

    /**
     * Mirrors animateMyLayout in the opposite direction: the view moves left to -20 dp in 80 ms,
     * then back to 0 in 280 ms.
     */
    @Override
    public void animateOtherLayout(final View v) {
        ObjectAnimator animator1 = ObjectAnimatorFactory.ofFloat(v, "translationX", 0, -ResolutionUtils.roundDpToPixel
                (20));
        ObjectAnimator animator2 = ObjectAnimatorFactory.ofFloat(v, "translationX", -ResolutionUtils.roundDpToPixel(20)
                , ResolutionUtils.roundDpToPixel(0));

        final AnimatorSet set = AnimatorSetFactory.create();
        AnimatorHelper.bindToView(set, this, "");
        animator1.setDuration(80);
        animator1.setInterpolator(new LinearInterpolator());

        animator2.setDuration(280);
        animator2.setInterpolator(new LinearInterpolator());
        set.playSequentially(animator1, animator2);
        set.start();
    }


}
