/*
 * Builds a top bar with a round back button on the left and a mic toggle on the right, both inside
 * one lazily created relative layout. createView builds the views once and forwards clicks to the
 * TopBarListener held by the base class. Back clicks go straight to onBackClicked, and mic clicks
 * go to onMicClicked unless they come too fast. The visibility and activation setters act on the
 * stored buttons, so they only have an effect after createView has run.
 */
package com.yy.game.module.gameroom.topbar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.utils.ClickUtils;
import com.yy.base.utils.ResourceUtils;

public class BackAndMicTopBar extends TopBar2v2Base {

    /**
     * Null until the first createView call; after that, the same layout is returned every time.
     */
    private RelativeLayout rootLayout;
    private YYImageView backButton;
    private YYImageView micButton;


    public BackAndMicTopBar(TopBarListener callback) {
        super(callback);
    }


    @Override
    public View createView(Context context) {
        AppMethodBeat.i(73492);
        // Views are built only on the first call, so later calls ignore their context argument and
        // return the existing layout with its listeners.
        if (rootLayout == null) {
            rootLayout = new YYRelativeLayout(context);
            int topPadding = ResourceUtils.getDimensionPixelSize2(R.dimen.ver_game_top_padding);
            RelativeLayout.LayoutParams rootLayoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Only a top margin is set, which pushes the whole bar down by the configured padding.
            rootLayoutParams.setMargins(0, topPadding, 0, 0);
            rootLayout.setLayoutParams(rootLayoutParams);

            int iconSize = ResourceUtils.getDimensionPixelSize2(R.dimen.game_icon_size);
            RelativeLayout.LayoutParams backParams;
            int backLeftMargin = ResourceUtils.getDimensionPixelSize2(R.dimen.game_back_left_margin);
            // Both buttons use iconSize for width and height, so they stay square and match each
            // other.
            backParams = new RelativeLayout.LayoutParams(iconSize, iconSize);
            backButton = new YYImageView(context);
            backButton.setId(R.id.top_bar_back);
            backButton.setContentDescription("back");
            backParams.setMargins(backLeftMargin, 0, 0, 0);
            backParams.addRule(RelativeLayout.CENTER_VERTICAL);
            backButton.setImageDrawable(ResourceUtils.getDrawable2(R.drawable.nav_back_round_white));
            backButton.setLayoutParams(backParams);

            rootLayout.addView(backButton);

            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppMethodBeat.i(72942);
                    callback.onBackClicked();
                    AppMethodBeat.o(72942);
                }
            });

            RelativeLayout.LayoutParams out_params;
            int rightMargin = ResourceUtils.getDimensionPixelSize2(R.dimen.game_mic_right_margin);
            micButton = new YYImageView(context);
            micButton.setId(R.id.top_bar_mic);
            out_params = new RelativeLayout.LayoutParams(iconSize, iconSize);
            out_params.setMargins(0, 0, rightMargin, 0);
            // ALIGN_PARENT_RIGHT pins the mic to the layout's right edge, and the right margin
            // mirrors the back button's left margin.
            out_params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            out_params.addRule(RelativeLayout.CENTER_VERTICAL);
            // The selector drawable follows the view's state, so setMicActivated and the selected
            // flag cleared below change which image shows.
            micButton.setImageDrawable(ResourceUtils.getDrawable2(R.drawable.btn_mic_selector));
            micButton.setLayoutParams(out_params);
            rootLayout.addView(micButton);

            micButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppMethodBeat.i(72944);
                    // ignore repeated fast clicks
                    if (ClickUtils.isFastClick()) {
                        AppMethodBeat.o(72944);
                        return;
                    }
                    // The listener is notified before the selected state is touched; a selected
                    // button is reset to unselected, and this handler never sets it to selected.
                    callback.onMicClicked();
                    if (v.isSelected()) {
                        v.setSelected(false);
                    }
                    AppMethodBeat.o(72944);
                }

            });
        }

        AppMethodBeat.o(73492);
        return rootLayout;
    }


    /**
     * Empty: this bar has no avatars, names or speaking indicators, so the user-info, speaking and
     * per-side mic calls below are accepted and ignored.
     */
    @Override
    public void setSelfUserInfo(UserInfoKS userInfo) {

    }

    @Override
    public void setOtherUserInfo(UserInfoKS userInfo) {

    }
    @Override
    public void setLeftUserInfo(UserInfoKS userInfo) {
    }

    @Override
    public void setRightUserInfo(UserInfoKS userInfo) {
    }

    @Override
    public void setLeftSpeaking(boolean speaking) {

    }

    @Override
    public void setRightSpeaking(boolean speaking) {

    }

    @Override
    public void setLeftMicActivated(boolean activated) {
    }

    @Override
    public void setRightMicActivated(boolean activated) {
    }

    @Override
    public void setBackVisible(boolean visible) {
        AppMethodBeat.i(73495);
        // Before createView the button is null, so the call is dropped rather than throwing, and
        // the trace exit still runs on that path.
        if (backButton == null) {
            AppMethodBeat.o(73495);
            return;
        }
        // GONE also removes the button's space from the layout, unlike INVISIBLE.
        backButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        AppMethodBeat.o(73495);
    }

    @Override
    public void setMicVisible(boolean visible) {
        AppMethodBeat.i(73496);
        if (micButton == null) {
            AppMethodBeat.o(73496);
            return;
        }
        micButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        AppMethodBeat.o(73496);
    }

    @Override
    public void setMicActivated(boolean actived) {
        AppMethodBeat.i(73493);
        // There is no null guard here, so createView must have run first, otherwise micButton is
        // null.
        micButton.setActivated(actived);
        AppMethodBeat.o(73493);
    }

}
