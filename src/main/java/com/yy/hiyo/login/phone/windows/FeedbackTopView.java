/*
 * A full-width, 50 dp bar with a fixed background colour that holds a send text and a feedback
 * text inflated from a layout. setOnFeedbackClick looks up both views, swaps their texts when the
 * help-center config is on, and reports feedback clicks together with that flag.
 * showFeedbackButtons only has an effect after setOnFeedbackClick has run, because the views are
 * looked up there.
 */
package com.yy.hiyo.login.phone.windows;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.unifyconfig.config.LoginCommonConfig;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;

public class FeedbackTopView extends YYFrameLayout {
    private View rootView;
    private TextView sendBtn;
    private TextView feedbackBtn;

    public FeedbackTopView(Context context) {
        super(context);
        AppMethodBeat.i(34852);
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_feedback_top, this, true);
        initLayout();
        AppMethodBeat.o(34852);
    }

    private void initLayout() {
        AppMethodBeat.i(34853);
        // The height is 50 dp rounded to pixels, and the width matches the parent.
        ViewGroup.LayoutParams lp = generateDefaultLayoutParams();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ResolutionUtils.roundDpToPixel(50.0F);
        setLayoutParams(lp);
        this.setBackgroundColor(Color.parseColor("#ff4a6d"));
        AppMethodBeat.o(34853);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    public void setOnFeedbackClick(final FeedbackClickListener listener) {
        AppMethodBeat.i(34854);
        feedbackBtn = rootView.findViewById(R.id.tv_login_feedback);
        sendBtn = findViewById(R.id.tv_login_send);
        // The flag is read once per call. Later clicks report this captured value even if the
        // config changes afterwards.
        final boolean helpCenterEnable = LoginCommonConfig.isHelpCenterEnable();
        if (helpCenterEnable) {
            sendBtn.setText(R.string.login_faq_find);
            feedbackBtn.setText(R.string.login_faq_help);
        }

        // Only feedbackBtn is given a click handler here.
        feedbackBtn.setOnClickListener(view -> {
            AppMethodBeat.i(34856);
            // The argument passed is the help-center flag captured above, not any success result.
            listener.onResult(helpCenterEnable);
            AppMethodBeat.o(34856);
        });
        AppMethodBeat.o(34854);
    }

    public void showFeedbackButtons() {
        AppMethodBeat.i(34855);
        // The null check covers calls made before setOnFeedbackClick. sendBtn is assigned in the
        // same call as feedbackBtn.
        if (feedbackBtn != null) {
            sendBtn.setVisibility(VISIBLE);
            feedbackBtn.setVisibility(VISIBLE);
            feedbackBtn.setBackgroundResource(R.drawable.login_feedback_bg);
            feedbackBtn.setTextColor(ResourceUtils.getColor2(R.color.white));
        }
        AppMethodBeat.o(34855);
    }

    public interface FeedbackClickListener {
        void onResult(boolean isSuccess);
    }
}
