/*
 * A bottom operation bar for team matching with a centre button, a matching-cancel icon, a chat
 * button, an invite list, an invite-tips bubble and an SVGA guide animation. dismissPopups and
 * hideAll repaint the centre button between a match style and a play style. One shared click
 * listener maps view ids to UiCallback methods and ignores taps while no callback is set.
 * setMatching stores a flag that decides where dismissInvitePanel places the tips bubble. The
 * bubble scales in, and a HideInviteTipsTask posted 3000 ms later hides it through onMatchStart,
 * which also cancels any running animation and pending task.
 */
package com.yy.game.gamemodule.teamgame.teammatch.ui.component.normal;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentezo.vgpt.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.yy.base.env.RuntimeContext;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.utils.FontUtils;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.framework.core.ui.svga.SvgaLoadCallback;
import com.yy.game.GameDyResKeys;
import com.yy.game.gamemodule.teamgame.teammatch.ui.view.TeamMatchView;
import com.yy.game.gamemodule.teamgame.teammatch.ui.widget.InviteListView;
import com.yy.hiyo.dyres.api.DyResLoader;
import com.yy.hiyo.game.base.teamgame.IInviteCallback;
import com.yy.hiyo.game.base.teamgame.InviteItem;

import java.util.List;

public class NormalBottomView extends YYRelativeLayout implements TeamMatchView {
    private View matchingCancelIcon;
    private TextView centerBtn;
    private UiCallback uiCallback;
    private View chatBtn;
    private View inviteTipsView;
    private InviteListView inviteList;
    private View inviteTipsArrow;
    // 测试按钮
    private Button testPlayBtn, testAddBtn;

    /**
     * Last value passed to setMatching; dismissInvitePanel reads it to choose the bubble position.
     */
    private boolean matching;
    /**
     * One reused Runnable, so removeCallbacks can cancel the copy that is already posted.
     */
    private HideInviteTipsTask hideTipsTask;
    /**
     * The bubble's current scale-in animation; onMatchStart clears it to null.
     */
    private Animation tipsAnimation;
    private SVGAImageView matchGuideSvga;

    public NormalBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        createView(context);
    }

    public NormalBottomView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        createView(context);
    }

    /**
     * Builds a pill background with a 24 dp corner radius in two states. The pressed state keeps
     * the RGB and forces alpha to 0xB2, so 0xFFFFC102 becomes 0xB2FFC102 when pressed.
     */
    private Drawable createButtonBackground(int color) {
        StateListDrawable drawable = new StateListDrawable();
        GradientDrawable pressedDrawable = new GradientDrawable();
        int pressedColor = 0xB2000000 | (color & 0x00ffffff);
        pressedDrawable.setColor(pressedColor);
        pressedDrawable.setCornerRadius(ResolutionUtils.roundDpToPixel(24.0F));
        drawable.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);

        GradientDrawable drawable2 = new GradientDrawable();
        drawable2.setColor(color);
        drawable2.setCornerRadius(ResolutionUtils.roundDpToPixel(24.0F));
        // The empty state set matches every state, and a StateListDrawable uses the first match,
        // so this default must be added after the pressed entry.
        drawable.addState(new int[]{}, drawable2);
        return drawable;
    }

    private void createView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_bottom_operation, this, true);

        centerBtn = findViewById(R.id.tv_center_btn);
        matchingCancelIcon = findViewById(R.id.iv_matching_cancel);
        chatBtn = findViewById(R.id.iv_chat_btn);
        inviteTipsView = findViewById(R.id.view_invite_tips);
        inviteTipsArrow = findViewById(R.id.iv_invite_tips_arrow);
        inviteList = findViewById(R.id.view_invite);
        matchGuideSvga = findViewById(R.id.svga_matching_guide);

        testPlayBtn = findViewById(R.id.test_play_btn);
        testAddBtn = findViewById(R.id.test_add_btn);

        centerBtn.setTypeface(FontUtils.getTypeface(FontUtils.FontType.WenYueXinQingNianTi));

        // Shared by all five clickable views. tv_center_btn calls onCloseClick, iv_matching_cancel
        // calls onRandomMatchClick, iv_chat_btn calls onBarrageClick, and the two test buttons
        // call onInviteFriendClick and onShareClick.
        OnClickListener clickListener = new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (uiCallback == null) {
                    return;
                }
                int id = view.getId();
                if (id == R.id.tv_center_btn) {
                    uiCallback.onCloseClick();
                } else if (id == R.id.iv_matching_cancel) {
                    uiCallback.onRandomMatchClick();
                } else if (id == R.id.iv_chat_btn) {
                    uiCallback.onBarrageClick();
                } else if (id == R.id.test_play_btn) {
                    uiCallback.onInviteFriendClick();
                } else if (id == R.id.test_add_btn) {
                    uiCallback.onShareClick();
                }
            }
        };
        centerBtn.setOnClickListener(clickListener);
        matchingCancelIcon.setOnClickListener(clickListener);
        chatBtn.setOnClickListener(clickListener);
        testPlayBtn.setOnClickListener(clickListener);
        testAddBtn.setOnClickListener(clickListener);

        // Starts the centre button in the match style (yellow background, match label).
        dismissPopups();
        // The test buttons are always wired up but are visible only when RuntimeContext reports a
        // debug build.
        testPlayBtn.setVisibility(RuntimeContext.isDebugBuild ? VISIBLE : GONE);
        testAddBtn.setVisibility(RuntimeContext.isDebugBuild ? VISIBLE : GONE);
    }

    private void setViewBackground(View view, Drawable background) {
        // View.setBackground exists from API 16; older devices fall back to setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= 16) {
            view.setBackground(background);
        } else {
            view.setBackgroundDrawable(background);
        }
    }

    @Override
    public void showInvitePanel() {
        // Only makes the matching-cancel icon visible; the invite list is left unchanged.
        if (matchingCancelIcon != null) {
            matchingCancelIcon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void dismissInvitePanel() {
        if (inviteTipsView == null) {
            return;
        }
        // The cast expects the tips view's layout params to be RelativeLayout params from the
        // inflated layout.
        RelativeLayout.LayoutParams params = (LayoutParams) inviteTipsView.getLayoutParams();
        // While matching, the bubble is pinned 50 dp below the parent top and the ABOVE rule is
        // cleared, because the invite list is GONE. Otherwise it sits above the invite list with
        // its arrow shown. Passing 0 as a rule anchor removes that rule.
        if (matching) {
            params.addRule(ALIGN_PARENT_TOP);
            params.topMargin = ResolutionUtils.roundDpToPixel(50.0F);
            params.addRule(ABOVE, 0);
            inviteTipsArrow.setVisibility(INVISIBLE);
        } else {
            params.addRule(ALIGN_PARENT_TOP, 0);
            params.topMargin = 0;
            params.addRule(ABOVE, R.id.view_invite);
            inviteTipsArrow.setVisibility(VISIBLE);
        }
        inviteTipsView.setVisibility(VISIBLE);
        // A running scale-in is cancelled before a new one replaces it, so two animations never
        // drive the bubble at once.
        if (tipsAnimation != null && !tipsAnimation.hasEnded()) {
            tipsAnimation.cancel();
        }
        // Scales both axes from 0 to 1 around the bubble's horizontal centre and bottom edge
        // (pivots 0.5 and 1.0 of its own size), so it grows upward from the bottom.
        tipsAnimation = new ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 1.0f);
        tipsAnimation.setDuration(200);
        tipsAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        inviteTipsView.setAnimation(tipsAnimation);
        tipsAnimation.start();
        if (hideTipsTask == null) {
            hideTipsTask = new HideInviteTipsTask();
        }
        // Removing before posting restarts the 3000 ms countdown on each call instead of queuing
        // several hides.
        removeCallbacks(hideTipsTask);
        postDelayed(hideTipsTask, 3000);
    }

    @Override
    public void dismissPopups() {
        setViewBackground(centerBtn, createButtonBackground(0xFFFFC102));
        centerBtn.setText(ResourceUtils.getString2(R.string.team_game_btn_match));
    }

    @Override
    public View getChatBtn() {
        return chatBtn;
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    public View getView() {
        return this;
    }

    @Override
    public boolean isInviteViewShowing() {
        // The answer comes from the centre button's visibility, which setCenterBtnShow controls.
        return centerBtn != null && centerBtn.getVisibility() == View.VISIBLE;
    }

    /**
     * Hides the invite-tips bubble right away, and HideInviteTipsTask reuses it. A running
     * animation is cancelled even when the tips view is missing. The animation is then cleared and
     * the pending hide removed, so a later dismissInvitePanel starts fresh.
     */
    @Override
    public void onMatchStart() {
        if (tipsAnimation != null && !tipsAnimation.hasEnded()) {
            tipsAnimation.cancel();
        }
        if (inviteTipsView == null) {
            return;
        }
        tipsAnimation = null;
        if (hideTipsTask != null) {
            removeCallbacks(hideTipsTask);
        }
        inviteTipsView.setVisibility(GONE);
    }

    @Override
    public void setBarrageBtnShow(boolean visible) {
        if (chatBtn == null) {
            return;
        }
        chatBtn.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public void setCenterBtnShow(boolean visible) {
        // INVISIBLE rather than GONE keeps the button's space, so neighbouring views stay put.
        centerBtn.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setInviteCallback(IInviteCallback callback) {
        if (inviteList != null) {
            inviteList.setCallback(callback);
        }
    }

    @Override
    public void setInviteDatas(List<InviteItem> datas) {
        if (inviteList != null) {
            inviteList.setDatas(datas);
        }
    }

    @Override
    public void setInviteTotalGone(boolean gone) {
        if (inviteList != null) {
            inviteList.setTotalGone(gone);
        }
    }

    @Override
    public void setInviteViewShow(boolean visible) {
        inviteList.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    @Override
    public void setMatchGuideVisible(boolean visible) {
        if (matchGuideSvga == null) {
            return;
        }
        // Shows the view, then loads the guide animation by its resource key and starts it in
        // onFinished. The view is re-checked there because loading finishes later. onFailed does
        // nothing, so the view stays visible without animating.
        if (visible) {
            matchGuideSvga.setVisibility(VISIBLE);
            DyResLoader.INSTANCE.loadSvga(matchGuideSvga, GameDyResKeys.MATCHING_GUIDE_SVGA, new SvgaLoadCallback() {
                @Override
                public void onFailed(Exception exception) {
                }

                @Override
                public void onFinished(SVGAVideoEntity video) {
                    if (matchGuideSvga != null) {
                        matchGuideSvga.startAnimation();
                    }
                }
            });
        } else {
            // Hiding also stops playback, so the animation does not keep running while GONE.
            matchGuideSvga.setVisibility(GONE);
            matchGuideSvga.stopAnimation();
        }
    }

    @Override
    public void setMatching(boolean matching) {
        this.matching = matching;
        // The cancel icon and the invite list are always in opposite states: matching shows the
        // cancel icon and removes the invite list from layout.
        if (matching) {
            matchingCancelIcon.setVisibility(VISIBLE);
            inviteList.setVisibility(GONE);
        } else {
            matchingCancelIcon.setVisibility(GONE);
            inviteList.setVisibility(VISIBLE);
        }
    }

    @Override
    public void setUiCallback(UiCallback callback) {
        uiCallback = callback;
    }

    @Override
    public void hideAll() {
        // Play style: pink-red background and play label. dismissPopups switches back to the match
        // style.
        setViewBackground(centerBtn, createButtonBackground(0xFFFF4A6D));
        centerBtn.setText(ResourceUtils.getString2(R.string.team_game_btn_play));
    }

    /**
     * An inner (non-static) class, so run() can read inviteTipsView and call onMatchStart on the
     * enclosing view.
     */
    class HideInviteTipsTask implements Runnable {

        @Override
        public void run() {
            // Acts only if the bubble is still visible, so it does nothing after onMatchStart has
            // already hidden it.
            if (inviteTipsView != null && inviteTipsView.getVisibility() == View.VISIBLE) {
                onMatchStart();
            }
        }
    }
}
