/*
 * Builds and drives the landscape game-room top bar: a back button at the left, a centred logo,
 * the local user's info view beside the back button, and the opponent's info view beside a mic
 * button at the right. createView builds the view tree once, and the setters then update it. Back,
 * mic and info-view clicks go out through the inherited callback. setUserSpeaking records whether
 * each side's mic is on, and setRightSpeaking reads those flags, so mic state must be reported
 * before the opponent's speaking wave can show.
 */
package com.yy.game.module.gameroom.topbar;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;

import com.fentezo.vgpt.R;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.utils.ClickUtils;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;

public class LandscapeTopBarView extends TopBarBase {
    private RelativeLayout rootLayout;
    private YYImageView backButton, micButton,logoView;
    private BaseInfoView leftInfoView;//展示自己信息
    private BaseInfoView rightInfoView;//展示对方信息
    private TopBarListener host;
    /**
     * Mic flags for this user and the opponent. setUserSpeaking writes them and setRightSpeaking
     * reads them; both start false.
     */
    private boolean selfMicOn;
    private boolean otherMicOn;

    public LandscapeTopBarView(TopBarListener callback) {
        super(callback);
    }

    @Override
    public View createView(Context context) {
        // Views are built only on the first call, and later calls return the same root, so a
        // cached bar keeps its bound user info and listeners.
        if (rootLayout == null) {
            rootLayout = new YYRelativeLayout(context);
            LayoutParams rootLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            // This setter exists only from API 17, hence the version check; it pins these params'
            // layout direction to left-to-right.
            if (Build.VERSION.SDK_INT >= 17) {
                rootLp.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            }
            rootLp.setMargins(0, ResourceUtils.getDimensionPixelSize2(R.dimen.hor_game_top_padding), 0, 0);
            rootLayout.setLayoutParams(rootLp);

            int iconSize = ResourceUtils.getDimensionPixelSize2(R.dimen.game_icon_size);
            // The back button is 5dp smaller than the mic icon; e.g. a 40px icon size with 5dp
            // rounding to 10px gives a 30px square back button.
            int size = iconSize - ResolutionUtils.roundDpToPixel(5F);
            /*设置back*/
            {
                int marginStart = ResourceUtils.getDimensionPixelSize2(R.dimen.game_back_left_margin);
                LayoutParams backLp = new LayoutParams(size, size);
                backButton = new YYImageView(context);
                backButton.setId(R.id.top_bar_back);
                backButton.setContentDescription("back");
                // An absolute left margin with no alignment rule, so RelativeLayout places the
                // back button at the top-left corner.
                backLp.setMargins(marginStart,0,0,0);
                backButton.setImageDrawable(ResourceUtils.getDrawable2(R.drawable.nav_back_round_white));
                backButton.setLayoutParams(backLp);
                rootLayout.addView(backButton);
                backButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (callback != null) {
                            callback.onBackClicked();
                        }
                    }
                });
            }
          /*设置logo*/
            {
                logoView = new YYImageView(context);
                logoView.setId(R.id.game_center_logo);
                LayoutParams logoLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

                logoLp.addRule(RelativeLayout.CENTER_IN_PARENT);
                logoView.setImageDrawable(ResourceUtils.getDrawable2(R.drawable.game_small_logo));
                logoView.setLayoutParams(logoLp);

                rootLayout.addView(logoView);
            }
            /*设置leftinfo*/
            {
                LayoutParams infoLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                leftInfoView = new LeftUserInfoView(context, host);
                leftInfoView.setNameTextMaxWidth(ResolutionUtils.roundDpToPixel(115F));
                // The rule refers to the back button by id, so that id must be set before this
                // point.
                infoLp.addRule(RelativeLayout.RIGHT_OF, backButton.getId());
                infoLp.addRule(RelativeLayout.CENTER_VERTICAL);
                infoLp.setMargins(0,0,ResourceUtils.getDimensionPixelSize2(R.dimen.game_left_margin_center),0);
                leftInfoView.setLayoutParams(infoLp);
                rootLayout.addView(leftInfoView);

            }

            {
                int marginEnd = ResourceUtils.getDimensionPixelSize2(R.dimen.game_mic_right_margin);
                 /*设置mic*/
                micButton = new YYImageView(context);
                micButton.setId(R.id.top_bar_mic);
                LayoutParams micLp = new LayoutParams(iconSize, iconSize);
                micLp.setMargins(0,0,marginEnd,0);
                // ALIGN_PARENT_RIGHT works on every API level; ALIGN_PARENT_END is added only from
                // API 17, where it exists.
                micLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                if (Build.VERSION.SDK_INT >= 17) {
                    micLp.addRule(RelativeLayout.ALIGN_PARENT_END);
                }
                micLp.addRule(RelativeLayout.CENTER_VERTICAL);
                micButton.setImageDrawable(ResourceUtils.getDrawable2(R.drawable.btn_mic_selector));
                micButton.setLayoutParams(micLp);

                micButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Rapid repeat taps are dropped before they reach the listener.
                        if (ClickUtils.isFastClick()) {
                            return;
                        }
                        callback.onMicClicked();
                        // After the tap is reported, any selected state on the mic view is
                        // cleared; activation is driven separately through setMicActivated.
                        if (v.isSelected()) {
                            v.setSelected(false);
                        }
                    }
                });
                rootLayout.addView(micButton);
            }
            /*设置rightinfo*/
            {
                LayoutParams infoLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                rightInfoView = new RightUserInfoView(context, host);
                rightInfoView.setNameTextMaxWidth(ResolutionUtils.roundDpToPixel(115F));
                infoLp.setMargins(ResourceUtils.getDimensionPixelSize2(R.dimen.game_left_margin_center),0,0,0);
                // The view sits left of the mic by its id, with START_OF added on API 17+, so the
                // opponent's info lies just inside the mic.
                infoLp.addRule(RelativeLayout.LEFT_OF,micButton.getId());
                if (Build.VERSION.SDK_INT >= 17) {
                    infoLp.addRule(RelativeLayout.START_OF,micButton.getId());
                }
                infoLp.addRule(RelativeLayout.CENTER_VERTICAL);
                rightInfoView.setLayoutParams(infoLp);

                rootLayout.addView(rightInfoView);
            }
        }
        return rootLayout;
    }

    @Override
    public void setBackVisible(boolean visible) {
        if (backButton == null) {
            return;
        }
        backButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setMicVisible(boolean visible) {
        if (micButton == null) {
            return;
        }
        micButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setMicActivated(boolean activated) {
        // Sets the mic view's activated state for its selector drawable; micButton exists only
        // after createView.
        micButton.setActivated(activated);
    }

    @Override
    public void setLeftSpeaking(boolean speaking) {
        // The own wave refreshes while speaking and resets when silent; the call is ignored before
        // createView.
        if (leftInfoView != null) {
            if (speaking) {
                leftInfoView.refreshState();
            } else {
                leftInfoView.resetWave();
            }
        }
    }

    /**
     * @param uid long
     *            声音变化用户
     * @param on  boolean
     *            是否开启麦克风
     */
    @Override
    public void setUserSpeaking(long uid, boolean on) {
        // Only the account's own uid maps to the left view; any other uid is treated as the
        // opponent and updates the right view.
        if (uid == AccountUtil.getUid()) {
            // The flag is stored before the null check, so mic state reported before createView
            // still counts in setRightSpeaking.
            selfMicOn = on;
            if (leftInfoView == null) {
                return;
            }
            if (!on) {
                leftInfoView.onMicClosed();
            } else {
                leftInfoView.onMicOpened();
            }
        } else {
            otherMicOn = on;
            if (rightInfoView == null) {
                return;
            }
            if (!on) {
                rightInfoView.onMicClosed();
            } else {
                rightInfoView.onMicOpened();
            }
        }

    }

    @Override
    public void setLeftUserInfo(final UserInfoKS userInfoKS) {
        // Binding runs even for null user info. The click listener is only set for non-null info,
        // so a null leaves any earlier listener in place.
        leftInfoView.bindUserInfo(userInfoKS);
        if(userInfoKS == null) {
            return;
        }
        // The uid is copied now, so a click reports the user bound by this call.
        final long uid =  userInfoKS.uid;
        leftInfoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onUserClicked(uid);
            }
        });
    }

    @Override
    public void setLeftName(String leftUrl) {
        if (leftInfoView != null) {
            // The argument is handed to the info view as its head-frame URL.
            leftInfoView.setHeadFrameUrl(leftUrl);
        }
    }

    @Override
    public void setRightUserInfo(final UserInfoKS userInfoKS) {
        rightInfoView.bindUserInfo(userInfoKS);
        if(userInfoKS == null) {
            return;
        }
        final long uid = userInfoKS.uid;
        rightInfoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onUserClicked(uid);
            }
        });
    }

    @Override
    public void setRightName(String rightUrl) {
        if (rightInfoView != null) {
            rightInfoView.setHeadFrameUrl(rightUrl);
        }
    }

    @Override
    public void setRightSpeaking(boolean speaking) {
        if (rightInfoView != null) {
            // The opponent's wave runs only if they are speaking and both mics are on; e.g.
            // speaking with selfMicOn false resets the wave.
            if (speaking && otherMicOn && selfMicOn) {
                rightInfoView.refreshState();
            } else {
                rightInfoView.resetWave();
            }
        }
    }

}
