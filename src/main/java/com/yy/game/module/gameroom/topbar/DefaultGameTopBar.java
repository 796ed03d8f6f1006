/*
 * Builds and drives the top bar of a 1v1 game room in code: a RelativeLayout holding a back
 * button, the local user's info view, a centered logo, a mic toggle and the other user's info
 * view. createView builds these views once and keeps them in fields. Every setter afterwards only
 * updates those cached views, and most of them return quietly if createView has not run yet. Taps
 * on back, mic and either user view go to the inherited callback. Mic state reported through
 * setUserSpeaking is kept in two flags, and setRightSpeaking reads them to decide whether the
 * right view's wave animates.
 */
package com.yy.game.module.gameroom.topbar;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.RelativeLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.utils.ClickUtils;
import com.yy.base.utils.LocaleUtils2;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;

public class DefaultGameTopBar extends TopBarBase {
    private RelativeLayout rootLayout;
    private YYImageView backButton;
    private YYImageView micButton;
    private BaseInfoView leftUserInfo;
    private BaseInfoView rightUserInfo;
    /**
     * Handed to both user info views when createView builds them.
     */
    private TopBarListener callback2;
    private YYImageView logoButton;

    /**
     * Last mic state reported by setUserSpeaking for the current account and for any other uid.
     * setRightSpeaking needs both of these flags true before it animates the right view.
     */
    private boolean selfMicOn;
    private boolean otherMicOn;

    public DefaultGameTopBar(TopBarListener callback) {
        super(callback);
    }

    /**
     * Builds the tree only on the first call, so later calls return the same rootLayout without
     * duplicating views or listeners. Children are added in the order back, left user, logo, mic,
     * right user.
     */
    @Override
    public View createView(Context context) {
        // Each method pairs AppMethodBeat.i with an AppMethodBeat.o of the same id on every exit
        // path, including early returns. Keep that pairing when adding a return.
        AppMethodBeat.i(73689);
        //初始化布局
        if (rootLayout == null) {
            rootLayout = new YYRelativeLayout(context);
            // 竖版游戏顶部间距
            RelativeLayout.LayoutParams rootLp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            // Only a top margin, from ver_game_top_padding, is set on the bar itself.
            rootLp.setMargins(0, ResourceUtils.getDimensionPixelSize(R.dimen.ver_game_top_padding), 0, 0);

            RelativeLayout.LayoutParams rootRelParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            rootLayout.setLayoutParams(rootLp);

            // 返回按钮
            int size = ResourceUtils.getDimensionPixelSize(R.dimen.game_icon_size) - ResolutionUtils.dp2px(5.0F);
            // The back button is square and 5dp smaller than game_icon_size, which the mic button
            // uses at full size. For example, with a 40px icon size on a screen where 1dp is 2px,
            // the back button is 40 - 10 = 30px.
            int margin = ResourceUtils.getDimensionPixelSize(R.dimen.game_back_left_margin);
            RelativeLayout.LayoutParams backParams = new RelativeLayout.LayoutParams(
                    size, size);
            backButton = new YYImageView(context);
            backButton.setId(R.id.top_bar_back);
            backButton.setContentDescription("back");
            // The gap goes on the right in RTL and on the left otherwise, so the margin follows
            // the layout direction.
            if (LocaleUtils2.isRtl()) {
                backParams.setMargins(0, 0, margin, 0);
            } else {
                backParams.setMargins(margin, 0, 0, 0);
            }
            backParams.addRule(RelativeLayout.CENTER_VERTICAL);
            // ALIGN_PARENT_START only exists from API 17. ALIGN_PARENT_LEFT is added on every
            // version, so older devices still get an alignment.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                backParams.addRule(RelativeLayout.ALIGN_PARENT_START);
            }
            backParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            backButton.setImageDrawable(ResourceUtils.getDrawable(R.drawable.nav_back_round_white));
            backButton.setLayoutParams(backParams);
            rootLayout.addView(backButton);
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppMethodBeat.i(73670);
                    callback.onBackClicked();
                    AppMethodBeat.o(73670);
                }
            });

            // 左侧用户信息
            int leftUserPadding = ResourceUtils.getDimensionPixelSize(R.dimen.game_left_user_left_margin);
            RelativeLayout.LayoutParams leftUserLp = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            leftUserInfo = new LeftUserInfoView(context, callback2);
            // The mic button is created here, before its own section, so its id already exists
            // when the left user view is anchored to it in RTL.
            micButton = new YYImageView(context);
            micButton.setId(R.id.top_bar_mic);
            // Anchors are mirrored: in RTL the left user view sits right of the mic, otherwise
            // right of the back button.
            leftUserLp.addRule(RelativeLayout.RIGHT_OF, LocaleUtils2.isRtl() ? micButton.getId() : backButton.getId());
            leftUserLp.addRule(RelativeLayout.CENTER_VERTICAL);
            leftUserLp.setMargins(leftUserPadding, 0, 0, 0);
            leftUserInfo.setLayoutParams(leftUserLp);
            rootLayout.addView(leftUserInfo);

            // logo
            logoButton = new YYImageView(context);
            logoButton.setId(R.id.game_center_logo);
            RelativeLayout.LayoutParams logoLp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            // The logo is centered on the whole bar and does not depend on any sibling's position.
            logoLp.addRule(RelativeLayout.CENTER_IN_PARENT);
            logoButton.setImageDrawable(ResourceUtils.getDrawable(R.drawable.game_small_logo));
            logoButton.setLayoutParams(logoLp);
            rootLayout.addView(logoButton);

            // mic开关
            int micRightMargin = ResourceUtils.getDimensionPixelSize(R.dimen.game_mic_right_margin);
            RelativeLayout.LayoutParams micParams = new RelativeLayout.LayoutParams(
                    ResourceUtils.getDimensionPixelSize(R.dimen.game_icon_size),
                    ResourceUtils.getDimensionPixelSize(R.dimen.game_icon_size));
            // Mirrors the back button: the mic's gap is on the left in RTL and on the right
            // otherwise. ALIGN_PARENT_END again needs API 17, with ALIGN_PARENT_RIGHT added on all
            // versions.
            if (LocaleUtils2.isRtl()) {
                micParams.setMargins(micRightMargin, 0, 0, 0);
            } else {
                micParams.setMargins(0, 0, micRightMargin, 0);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                micParams.addRule(RelativeLayout.ALIGN_PARENT_END);
            }
            micParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            micParams.addRule(RelativeLayout.CENTER_VERTICAL);
            micButton.setImageDrawable(ResourceUtils.getDrawable(R.drawable.btn_mic_selector));
            micButton.setLayoutParams(micParams);
            rootLayout.addView(micButton);
            micButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppMethodBeat.i(73675);
                    // Taps that ClickUtils treats as too quick a repeat are dropped, so
                    // onMicClicked fires once per accepted tap. The exit trace is still recorded
                    // before returning.
                    if (ClickUtils.isFastClick()) {
                        AppMethodBeat.o(73675);
                        return;
                    }
                    callback.onMicClicked();
                    // 点击后取消选中状态
                    if (v.isSelected()) {
                        v.setSelected(false);
                    }
                    AppMethodBeat.o(73675);
                }
            });

            // 右侧用户信息
            int rightUserPadding = ResourceUtils.getDimensionPixelSize(R.dimen.game_right_user_right_margin);
            RelativeLayout.LayoutParams rightUserLp = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            rightUserInfo = new RightUserInfoView(context, callback2);
            rightUserLp.setMargins(0, 0, rightUserPadding, 0);
            // RTL swaps the anchor: the right user view sits left of the back button instead of
            // left of the mic.
            rightUserLp.addRule(RelativeLayout.LEFT_OF, LocaleUtils2.isRtl() ? backButton.getId() : micButton.getId());
            rightUserLp.addRule(RelativeLayout.CENTER_VERTICAL);
            rightUserInfo.setLayoutParams(rightUserLp);
            rootLayout.addView(rightUserInfo);
        }
        AppMethodBeat.o(73689);
        return rootLayout;
    }

    @Override
    public void setBackVisible(boolean shown) {
        AppMethodBeat.i(73702);
        if (backButton == null) {
            AppMethodBeat.o(73702);
            return;
        }
        backButton.setVisibility(shown ? View.VISIBLE : View.GONE);
        AppMethodBeat.o(73702);
    }

    @Override
    public void setMicVisible(boolean shown) {
        AppMethodBeat.i(73703);
        if (micButton == null) {
            AppMethodBeat.o(73703);
            return;
        }
        micButton.setVisibility(shown ? View.VISIBLE : View.GONE);
        AppMethodBeat.o(73703);
    }

    @Override
    public void setMicActivated(boolean activity) {
        AppMethodBeat.i(73694);
        micButton.setActivated(activity);
        AppMethodBeat.o(73694);
    }

    @Override
    public void setLeftSpeaking(boolean speaking) {
        AppMethodBeat.i(73696);
        if (leftUserInfo != null) {
            if (speaking) {
                this.leftUserInfo.refreshState();
            } else {
                this.leftUserInfo.resetWave();
            }
        }
        AppMethodBeat.o(73696);
    }

    @Override
    public void setUserSpeaking(long uid, boolean speaking) {
        AppMethodBeat.i(73700);
        if (uid == AccountUtil.getUid()) {
            selfMicOn = speaking;
            if (leftUserInfo == null) {
                AppMethodBeat.o(73700);
                return;
            }
            if (!speaking) {
                leftUserInfo.onMicClosed();
            } else {
                leftUserInfo.onMicOpened();
            }
        } else {
            otherMicOn = speaking;
            if (rightUserInfo == null) {
                AppMethodBeat.o(73700);
                return;
            }
            if (!speaking) {
                rightUserInfo.onMicClosed();
            } else {
                rightUserInfo.onMicOpened();
            }
        }
        AppMethodBeat.o(73700);
    }

    @Override
    public void setLeftName(String url) {
        AppMethodBeat.i(73705);
        if (leftUserInfo != null) {
            leftUserInfo.setHeadFrameUrl(url);
        }
        AppMethodBeat.o(73705);
    }

    @Override
    public void setLeftUserInfo(UserInfoKS info) {
        AppMethodBeat.i(73690);
        leftUserInfo.bindUserInfo(info);
        if (info == null) {
            AppMethodBeat.o(73690);
            return;
        }
        // The uid is copied into a final local so the listener reports this user even if the info
        // object changes afterwards.
        final long uid = info.uid;
        leftUserInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(73677);
                callback.onUserClicked(uid);
                AppMethodBeat.o(73677);
            }
        });
        AppMethodBeat.o(73690);
    }

    @Override
    public void setRightName(String url) {
        AppMethodBeat.i(73704);
        if (rightUserInfo != null) {
            rightUserInfo.setHeadFrameUrl(url);
        }
        AppMethodBeat.o(73704);
    }

    @Override
    public void setRightUserInfo(UserInfoKS info) {
        AppMethodBeat.i(73692);
        rightUserInfo.bindUserInfo(info);
        if (info == null) {
            AppMethodBeat.o(73692);
            return;
        }
        final long uid = info.uid;
        rightUserInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(73678);
                callback.onUserClicked(uid);
                AppMethodBeat.o(73678);
            }
        });
        AppMethodBeat.o(73692);
    }

    @Override
    public void setRightSpeaking(boolean speaking) {
        AppMethodBeat.i(73699);
        if (rightUserInfo != null) {
            // 双方都开麦时才刷新右侧状态
            if (speaking && otherMicOn && selfMicOn) {
                rightUserInfo.refreshState();
            } else {
                rightUserInfo.resetWave();
            }
        }
        AppMethodBeat.o(73699);
    }

}
