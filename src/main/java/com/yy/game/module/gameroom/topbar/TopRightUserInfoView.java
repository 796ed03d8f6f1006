/*
 * Shows a compact right-side panel that holds only the avatar, mic status and speaking wave. Both
 * constructors take an AttributeSet and inflate the top-right layout, wiring just the head, mic
 * and wave fields. The name and sex fields are left null, which the base class null checks
 * tolerate. Once bindUserInfo registers a user, onUserInfoUpdate reloads only the avatar.
 */
package com.yy.game.module.gameroom.topbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.ui.util.AvatarRes;
import com.yy.base.event.kvo.KvoEvent;
import com.yy.base.event.kvo.KvoMethodAnnotation;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.utils.ImageUtils;

public class TopRightUserInfoView extends BaseInfoView {
    protected View rootView;

    public void setUICallBack(TopBarListener callBack2) {
    }

    public TopRightUserInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(73664);
        initViews(context);
        AppMethodBeat.o(73664);
    }

    public TopRightUserInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(73665);
        initViews(context);
        AppMethodBeat.o(73665);
    }

    /**
     * setupWave must follow the field lookups, since it only configures a non-null waveView.
     */
    protected void initViews(Context context) {
        AppMethodBeat.i(73666);
        // Inflated with no parent, then added as the only child of this panel.
        rootView = RelativeLayout.inflate(context, R.layout.top_right_user_layout, null);

        headFrameView = rootView.findViewById(R.id.img_head);
        micStatusView = rootView.findViewById(R.id.im_mic_status);
        waveView = rootView.findViewById(R.id.wv_left_header);
        addView(rootView);
        setupWave();
        AppMethodBeat.o(73666);
    }

    @Override
    public void bindUserInfo(UserInfoKS userInfo) {
        AppMethodBeat.i(73667);
        super.bindUserInfo(userInfo);
        AppMethodBeat.o(73667);
    }


    /**
     * Handles finishAll notifications from the bound UserInfoKS by casting the event source back
     * to it.
     */
    @KvoMethodAnnotation(name = "finishAll", sourceClass = UserInfoKS.class, thread = 1)
    public void onUserInfoUpdate(KvoEvent event) {
        AppMethodBeat.i(73668);
        UserInfoKS userInfo = (UserInfoKS) event.getSource();
        // Without a head view there is nothing to update, so the handler exits after closing the
        // trace.
        if (headFrameView == null) {
            AppMethodBeat.o(73668);
            return;
        }
        // A quality parameter is appended to the avatar URL, and the default avatar for the user's
        // sex is the fallback.
        String avatar = userInfo.avatar + ImageUtils.getQualityParam(75);
        ImageLoader.loadImage(headFrameView.getCircleImageView(), avatar, AvatarRes.getDefaultAvatarRes(userInfo.sex));
        if (sexView == null) {
            AppMethodBeat.o(73668);
            return;
        }
        AppMethodBeat.o(73668);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }
}
