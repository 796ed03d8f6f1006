/*
 * Builds the basic game-room top bar, holding only a back button at the left and a mic button at
 * the right, both vertically centred. createView builds the views once and returns the same root
 * afterwards, and back and mic clicks go to the inherited callback. The name and speaking setters
 * touch the left and right info views only when those fields are non-null. The visibility and mic
 * setters act on the buttons made in createView.
 */
package com.yy.game.module.gameroom.topbar;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;

import com.fentezo.vgpt.R;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.utils.ClickUtils;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;

public class SimpleTopBarView extends TopBarBase {
    private RelativeLayout rootLayout;
    private YYImageView backButton, micButton;
    private BaseInfoView leftInfoView, rightInfoView;

    public SimpleTopBarView(TopBarListener callback) {
        super(callback);
    }

    @Override
    public View createView(Context context) {
        // Later calls skip the build and return the existing root with its listeners intact.
        if (rootLayout == null) {
            rootLayout = new YYRelativeLayout(context);
            LayoutParams rootLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            // The top margin comes from ver_game_top_padding, where the landscape bar uses
            // hor_game_top_padding.
            rootLp.setMargins(0, ResourceUtils.getDimensionPixelSize2(R.dimen.ver_game_top_padding), 0, 0);
            rootLayout.setLayoutParams(rootLp);

            int iconSize = ResourceUtils.getDimensionPixelSize2(R.dimen.game_icon_size);
            // The back button is 5dp smaller than the mic; e.g. a 40px icon at 2x density gives 40
            // - 10 = 30px.
            int size = iconSize - ResolutionUtils.roundDpToPixel(5F);
            /*设置back*/
            {
                int marginStart = ResourceUtils.getDimensionPixelSize2(R.dimen.game_back_left_margin);
                LayoutParams backLp = new LayoutParams(size, size);
                backButton = new YYImageView(context);
                backButton.setId(R.id.top_bar_back);
                backButton.setContentDescription("back");
                // setMarginStart exists only from API 17, so below that the back button gets no
                // side margin.
                if (Build.VERSION.SDK_INT >= 17) {
                    backLp.setMarginStart(marginStart);
                }
                backLp.addRule(RelativeLayout.CENTER_VERTICAL);
                // ALIGN_PARENT_START is added on API 17+, while ALIGN_PARENT_LEFT applies on every
                // level.
                if (Build.VERSION.SDK_INT >= 17) {
                    backLp.addRule(RelativeLayout.ALIGN_PARENT_START);
                }
                backLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                backButton.setImageDrawable(ResourceUtils.getDrawable2(R.drawable.nav_back_round_white));
                backButton.setLayoutParams(backLp);
                rootLayout.addView(backButton);
                backButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callback.onBackClicked();
                    }
                });
            }
            {
                int marginEnd = ResourceUtils.getDimensionPixelSize2(R.dimen.game_mic_right_margin);
                 /*设置mic*/
                micButton = new YYImageView(context);
                micButton.setId(R.id.top_bar_mic);
                LayoutParams micLp = new LayoutParams(iconSize, iconSize);
                // The end margin likewise applies only on API 17 and above; older devices place
                // the mic flush right.
                if (Build.VERSION.SDK_INT >= 17) {
                    micLp.setMarginEnd(marginEnd);
                }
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
                        // Fast repeated taps are ignored; after the tap is reported, a selected
                        // state on the mic is cleared.
                        if (ClickUtils.isFastClick()) {
                            return;
                        }
                        callback.onMicClicked();
                        if (v.isSelected()) {
                            v.setSelected(false);
                        }
                    }
                });
                rootLayout.addView(micButton);
            }
        }
        return rootLayout;
    }

    @Override
    public void setBackVisible(boolean visible) {
        if (backButton == null) {
            return;
        }
        // GONE rather than INVISIBLE, so the hidden button takes no space.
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
        // Requires createView to have run, since micButton is assigned there.
        micButton.setActivated(activated);
    }

    @Override
    public void setLeftSpeaking(boolean speaking) {
        // Refreshes the left wave while speaking and resets it otherwise, but only when a left
        // info view is present.
        if (leftInfoView != null) {
            if (speaking) {
                leftInfoView.refreshState();
            } else {
                leftInfoView.resetWave();
            }
        }
    }

    @Override
    public void setUserSpeaking(long uid, boolean on) {

    }

    @Override
    public void setLeftUserInfo(UserInfoKS userInfoKS) {

    }

    @Override
    public void setLeftName(String name) {
        if (leftInfoView != null) {
            leftInfoView.setHeadFrameUrl(name);
        }
    }

    @Override
    public void setRightUserInfo(UserInfoKS userInfoKS) {

    }

    @Override
    public void setRightName(String name) {
        // The name argument is forwarded as the info view's head-frame URL.
        if (rightInfoView != null) {
            rightInfoView.setHeadFrameUrl(name);
        }
    }

    @Override
    public void setRightSpeaking(boolean speaking) {
        if (rightInfoView != null) {
            // Unlike the landscape bar, the right wave ignores mic flags and follows the speaking
            // value alone.
            if (speaking) {
                rightInfoView.refreshState();
            } else {
                rightInfoView.resetWave();
            }
        }
    }
}
