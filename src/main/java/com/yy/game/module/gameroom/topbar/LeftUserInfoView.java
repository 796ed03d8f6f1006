/*
 * Displays the left player's name, avatar, sex icon, mic status and speaking wave. Construction
 * inflates the left user layout, points the base class view fields at its children and configures
 * the wave. After bindUserInfo, the KVO framework calls onUserInfoUpdate, which fills in the name,
 * avatar and sex icon in that order.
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

public class LeftUserInfoView extends BaseInfoView {
    protected View rootView;

    public LeftUserInfoView(Context context, TopBarListener callback) {
        super(context);
        AppMethodBeat.i(73572);
        initViews(context);
        AppMethodBeat.o(73572);
    }

    public void setUICallBack(TopBarListener callBack2) {
    }

    public LeftUserInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(73573);
        initViews(context);
        AppMethodBeat.o(73573);
    }

    public LeftUserInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(73574);
        initViews(context);
        AppMethodBeat.o(73574);
    }

    /**
     * The fields must be assigned before setupWave, because setupWave does nothing while waveView
     * is null.
     */
    protected void initViews(Context context) {
        AppMethodBeat.i(73575);
        // Inflated with no parent and added below as this view's only child, so the layout's root
        // becomes a child of this panel.
        rootView = RelativeLayout.inflate(context, R.layout.left_user_layout, null);

        nameTextView = rootView.findViewById(R.id.tv_user_name);
        sexView = rootView.findViewById(R.id.img_sex);
        headFrameView = rootView.findViewById(R.id.img_head);
        micStatusView = rootView.findViewById(R.id.im_mic_status);
        waveView = rootView.findViewById(R.id.wv_left_header);
        addView(rootView);
        setupWave();
        AppMethodBeat.o(73575);
    }

    @Override
    public void bindUserInfo(UserInfoKS userInfo) {
        AppMethodBeat.i(73576);
        super.bindUserInfo(userInfo);
        AppMethodBeat.o(73576);
    }


    /**
     * Called for the bound UserInfoKS's finishAll notifications; the event source is cast back to
     * that type.
     */
    @KvoMethodAnnotation(name = "finishAll", sourceClass = UserInfoKS.class, thread = 1)
    public void onUserInfoUpdate(KvoEvent event) {
        AppMethodBeat.i(73577);
        UserInfoKS userInfo = (UserInfoKS) event.getSource();
        // Each missing view ends the update early, so a null name view also skips the avatar and
        // the sex icon.
        if (nameTextView == null) {
            AppMethodBeat.o(73577);
            return;
        }
        nameTextView.setText(userInfo.nick);
        if (headFrameView == null) {
            AppMethodBeat.o(73577);
            return;
        }
        String avatar = userInfo.avatar + ImageUtils.getQualityParam(75);
        // The sex-based default avatar is passed to the loader as the fallback image.
        ImageLoader.loadImage(headFrameView.getCircleImageView(), avatar, AvatarRes.getDefaultAvatarRes(userInfo.sex));

        if (sexView == null) {
            AppMethodBeat.o(73577);
            return;
        }
        // Only sex == 1 selects the boy icon; any other value, such as 0 or 2, shows the girl
        // icon.
        ImageLoader.loadResource(sexView, userInfo.sex == 1 ? R.drawable.icon_boy : R.drawable.icon_girl);
        AppMethodBeat.o(73577);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

}
