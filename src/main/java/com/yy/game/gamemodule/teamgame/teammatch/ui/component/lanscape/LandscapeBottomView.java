/*
 * A landscape bottom control bar for the team match screen. It inflates its layout and sends
 * clicks from the center, chat and debug-only buttons through one listener to a UiCallback. It
 * switches the center button between a yellow "match" look and a pink "play" look. While the
 * matching flag is set, it pops up an invite-tips view and hides it again after 3 seconds using a
 * posted Runnable. The fields animation and hideTipsTask are shared by dismissInvitePanel,
 * onMatchStart and HideTipsTask, so any of these can cancel the work the others started.
 */
package com.yy.game.gamemodule.teamgame.teammatch.ui.component.lanscape;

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
import com.yy.appbase.ui.drawable.MirrorDrawable;
import com.yy.base.env.RuntimeContext;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.utils.FontUtils;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.framework.core.ui.svga.SvgaLoadCallback;
import com.yy.game.GameDyResKeys;
import com.yy.game.gamemodule.teamgame.teammatch.ui.view.TeamMatchView;
import com.yy.hiyo.dyres.api.DyResLoader;
import com.yy.hiyo.game.base.teamgame.IInviteCallback;
import com.yy.hiyo.game.base.teamgame.InviteItem;

import java.util.List;

public class LandscapeBottomView extends YYRelativeLayout implements TeamMatchView {

    private TeamMatchView.UiCallback uiCallback;
    private TextView centerBtn;
    private YYImageView chatBtn;
    private Button playBtn;
    private Button addBtn;
    private View inviteTipsArrow;
    private View inviteTipsView;
    private boolean matching;
    private View matchingCancelView;

    private Animation animation;
    private HideTipsTask hideTipsTask;
    private SVGAImageView matchGuideView;

    public LandscapeBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        createView(context);
    }

    public LandscapeBottomView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        createView(context);
    }

    /**
     * Builds a pill-shaped background with 24dp corners whose color changes while the button is
     * pressed.
     */
    private Drawable createButtonBackground(int bgColor) {
        StateListDrawable drawable = new StateListDrawable();
        GradientDrawable pressed = new GradientDrawable();
        // pressed state: same color at about 70% alpha
        int color = 0xb2000000 | (bgColor & 0xFFFFFF);
        // For 0xFFFFC102 the mask keeps 0xFFC102, so the pressed color is 0xB2FFC102; any alpha
        // already in bgColor is replaced.
        pressed.setColor(color);
        pressed.setCornerRadius(ResolutionUtils.roundDpToPixel(24));
        drawable.addState(new int[] {android.R.attr.state_pressed}, pressed);
        GradientDrawable normal = new GradientDrawable();
        normal.setColor(bgColor);
        normal.setCornerRadius(ResolutionUtils.roundDpToPixel(24));
        // The empty state set matches every state, and StateListDrawable uses the first match, so
        // the normal state must be added after the pressed one.
        drawable.addState(new int[] {}, normal);
        return drawable;
    }

    private void createView(Context context) {
        // attachToRoot is true, so the inflated children become children of this view and the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.view_land_bottom_operation, this, true);
        centerBtn = findViewById(R.id.tv_center_btn);
        chatBtn = findViewById(R.id.iv_chat_btn);
        chatBtn.setImageDrawable(new MirrorDrawable(ResourceUtils.getDrawable2(R.drawable.ic_room_chat)));
        inviteTipsView = findViewById(R.id.view_invite_tips);
        inviteTipsArrow = findViewById(R.id.iv_invite_tips_arrow);
        matchGuideView = findViewById(R.id.svga_matching_guide);
        playBtn = findViewById(R.id.test_play_btn);
        addBtn = findViewById(R.id.test_add_btn);
        centerBtn.setTypeface(FontUtils.getTypeface(FontUtils.FontType.WenYueXinQingNianTi));

        // One listener serves all four buttons and picks the UiCallback method by view id; clicks
        // are dropped until setUiCallback has supplied a callback.
        View.OnClickListener clickListener = v -> {
            if (uiCallback == null) {
                return;
            }
            int viewId = v.getId();
            if (viewId == R.id.tv_center_btn) {
                uiCallback.onCloseClick();
            } else if (viewId == R.id.iv_chat_btn) {
                uiCallback.onBarrageClick();
            } else if (viewId == R.id.test_play_btn) {
                uiCallback.onInviteFriendClick();
            } else if (viewId == R.id.test_add_btn) {
                uiCallback.onShareClick();
            }
        };
        centerBtn.setOnClickListener(clickListener);
        chatBtn.setOnClickListener(clickListener);
        playBtn.setOnClickListener(clickListener);
        addBtn.setOnClickListener(clickListener);

        // Gives the center button its starting look: the yellow background and the match text.
        dismissPopups();
        // The play and add test buttons are shown only in debug builds.
        playBtn.setVisibility(RuntimeContext.isDebugBuild ? View.VISIBLE : View.GONE);
        addBtn.setVisibility(RuntimeContext.isDebugBuild ? View.VISIBLE : View.GONE);
    }

    /**
     * Stores an outside view that showInvitePanel shows and setMatching hides; clicks on it ask
     * the callback for a random match.
     */
    public void setMatchingCancelView(View matchingCancelView) {
        this.matchingCancelView = matchingCancelView;
        matchingCancelView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                uiCallback.onRandomMatchClick();
            }
        });
    }

    private void setViewBackground(View view, Drawable background) {
        // setBackground exists from API 16; older devices use setBackgroundDrawable instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            view.setBackground(background);
        } else {
            view.setBackgroundDrawable(background);
        }
    }

    @Override
    public boolean isInviteViewShowing() {
        // Whether the invite view is showing is judged only by whether the center button is
        // visible.
        return centerBtn != null && centerBtn.getVisibility() == View.VISIBLE;
    }

    @Override
    public void setInviteViewShow(boolean show) {
    }

    @Override
    public void setInviteDatas(List<InviteItem> items) {
    }

    @Override
    public void setInviteCallback(IInviteCallback callback) {
    }

    @Override
    public void dismissInvitePanel() {
        if (inviteTipsView == null) {
            return;
        }
        if (!matching) {
            return;
        }

        RelativeLayout.LayoutParams layoutParams = (LayoutParams) inviteTipsView.getLayoutParams();
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        // BELOW with an anchor of 0 removes that rule, so ALIGN_PARENT_TOP alone decides where the
        // view sits.
        layoutParams.addRule(RelativeLayout.BELOW, 0);
        layoutParams.topMargin = 0;
        inviteTipsView.setVisibility(VISIBLE);

        // Cancels a pop-in that is still running so the new one does not compete with it.
        if (animation != null && !animation.hasEnded()) {
            animation.cancel();
        }
        // Scales both axes from 0 to 1 around a pivot at the horizontal center and the bottom
        // edge, so the tips grow upward from their arrow side.
        animation = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 1);
        animation.setDuration(200);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        inviteTipsView.setAnimation(animation);
        animation.start();

        // One task is reused. Removing it before posting again means repeated calls restart the
        // 3-second wait instead of stacking up several hides.
        if (hideTipsTask == null) {
            hideTipsTask = new HideTipsTask();
        }
        removeCallbacks(hideTipsTask);
        postDelayed(hideTipsTask, 3000L);
    }

    @Override
    public void showInvitePanel() {
        if (matchingCancelView != null) {
            matchingCancelView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void dismissPopups() {
        setViewBackground(centerBtn, createButtonBackground(0xFFFFC102));
        centerBtn.setText(ResourceUtils.getString2(R.string.team_game_btn_match));
    }

    @Override
    public void hideAll() {
        setViewBackground(centerBtn, createButtonBackground(0xFFFF4A6D));
        centerBtn.setText(ResourceUtils.getString2(R.string.team_game_btn_play));
    }

    @Override
    public void setUiCallback(UiCallback uiCallback) {
        this.uiCallback = uiCallback;
    }

    @Override
    public void setCenterBtnShow(boolean isShow) {
        centerBtn.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public View getChatBtn() {
        return chatBtn;
    }

    @Override
    public void setBarrageBtnShow(boolean isShow) {
        if (chatBtn == null) {
            return;
        }
        chatBtn.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setInviteTotalGone(boolean gone) {
    }

    @Override
    public void setMatchGuideVisible(boolean visible) {
        if (matchGuideView == null) {
            return;
        }
        if (visible) {
            matchGuideView.setVisibility(VISIBLE);
            DyResLoader.INSTANCE.loadSvga(this.matchGuideView, GameDyResKeys.MATCHING_GUIDE_SVGA,
                new SvgaLoadCallback() {
                    @Override
                    public void onFinished(SVGAVideoEntity item) {
                        if (matchGuideView != null) {
                            matchGuideView.startAnimation();
                        }
                    }

                    @Override
                    public void onFailed(Exception e) {}
                });
        } else {
            matchGuideView.setVisibility(GONE);
            matchGuideView.stopAnimation();
        }
    }

    @Override
    public void setMatching(boolean matching) {
        this.matching = matching;
        if (matchingCancelView != null) {
            matchingCancelView.setVisibility(GONE);
        }
    }

    @Override
    public void onMatchStart() {
        if (animation != null && !animation.hasEnded()) {
            animation.cancel();
        }
        if (inviteTipsView == null) {
            return;
        }
        animation = null;
        if (hideTipsTask != null) {
            removeCallbacks(hideTipsTask);
        }
        inviteTipsView.setVisibility(GONE);
    }

    public View getView() {
        return this;
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    /**
     * Posted through postDelayed, so it runs on the UI thread. It acts only if the tips are still
     * visible, and it reuses onMatchStart to do the hiding.
     */
    class HideTipsTask implements Runnable {
        @Override
        public void run() {
            if (inviteTipsView != null && inviteTipsView.getVisibility() == VISIBLE) {
                onMatchStart();
            }
        }
    }
}
