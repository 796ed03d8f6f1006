/*
 * Shows network diagnosis progress and then its outcome in a window that fills the base layer. The
 * owner calls setProgress while checking and then showCheckResult. showCheckResult keeps the
 * result's NetworkFixAction, which onClick later uses to open settings. The close image, and on
 * failure the action button, both go through onClick. onClick first drops window focus through the
 * WindowManagerBase passed to the constructor.
 */
package com.yy.hiyo.module.networkdiagnose.view;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYButton;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.utils.StringUtils2;
import com.yy.framework.core.ui.DefaultWindow;
import com.yy.framework.core.ui.WindowListener;
import com.yy.framework.core.ui.WindowManagerBase;
import com.yy.framework.core.ui.XQJustifyTextView;
import com.yy.hiyo.module.netdiagnose.NetDiagnoser;
import com.yy.hiyo.module.netdiagnose.tips.NetworkFixAction;

public class CheckNetworkWindow extends DefaultWindow implements View.OnClickListener {
    private View rootView;
    private YYImageView closeImage;
    private YYImageView statusImage;
    private YYTextView progressText;
    private YYButton gotoButton;
    private XQJustifyTextView tipsText;

    private NetworkFixAction checkResult;
    private WindowManagerBase listener;

    public CheckNetworkWindow(Context context, WindowListener windowListener, String tag, WindowManagerBase windowManagerBase) {
        super(context, windowListener, tag);
        AppMethodBeat.i(70004);
        listener = windowManagerBase;
        // The layout is inflated without a parent and added with MATCH_PARENT on both sides, so it
        // fills the window's base layer.
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.layout_checking_network, null);
        this.getBaseLayer().addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        initView();
        AppMethodBeat.o(70004);
    }

    private void initView() {
        AppMethodBeat.i(70005);
        closeImage = rootView.findViewById(R.id.check_network_close_iv);
        statusImage = rootView.findViewById(R.id.check_network_status_iv);
        progressText = rootView.findViewById(R.id.check_network_tips_progress_tv);
        gotoButton = rootView.findViewById(R.id.check_network_goto_btn);
        // INVISIBLE keeps the button's layout space until showCheckResult makes it visible.
        gotoButton.setVisibility(View.INVISIBLE);
        tipsText = rootView.findViewById(R.id.check_network_tips_tv);
        closeImage.setOnClickListener(this);
        // The progress text starts at 5% before any setProgress call. The string resource is a
        // format that takes the percent text.
        progressText.setText(StringUtils2.formatLocale(getResources().getString(R.string.check_network_progress_desc), "5%"));
        AppMethodBeat.o(70005);
    }

    public void setProgress(int progress) {
        AppMethodBeat.i(70007);
        // progress is used as given, with no clamping, and gets a percent sign appended; for
        // example, 40 is shown as "40%" inside check_network_progress_desc.
        progressText.setText(StringUtils2.formatLocale(getResources().getString(R.string.check_network_progress_desc), progress + "%"));
        AppMethodBeat.o(70007);
    }

    public void showCheckResult(NetDiagnoser.DiagnoseResult result) {
        AppMethodBeat.i(70009);
        // The action is stored on success too, but only the failure path's button reaches onClick,
        // which reads it. If it is null, the failure tip is left unchanged and onClick opens
        // nothing.
        checkResult = result.getAct();
        if (result.isSuccess()) {
            progressText.setText(R.string.checking_network_config);
            gotoButton.setText(R.string.btn_ok);
            // On success the button only drops window focus and never opens settings.
            gotoButton.setOnClickListener(view -> {
                AppMethodBeat.i(70011);
                listener.setWindowFocus(false, CheckNetworkWindow.this);
                AppMethodBeat.o(70011);
            });
        } else {
            if (checkResult != null) {
                progressText.setText(checkResult.getTipText());
            }
            statusImage.setImageResource(R.drawable.ic_checking_network_error);
            gotoButton.setOnClickListener(this);
        }
        gotoButton.setVisibility(View.VISIBLE);
        // The tips text is hidden for both outcomes once a result is shown.
        tipsText.setVisibility(View.INVISIBLE);
        AppMethodBeat.o(70009);
    }

    @Override
    public void onClick(View view) {
        AppMethodBeat.i(70010);
        // Focus is dropped on every click, including the close image; only the goto button then
        // goes on to open settings.
        listener.setWindowFocus(false, this);
        if (R.id.check_network_goto_btn == view.getId()) {
            if (checkResult != null) {
                // The window's context must be an Activity here, or the cast throws
                // ClassCastException.
                checkResult.openSettings((Activity) getContext());
            }
        }
        AppMethodBeat.o(70010);
    }
}
