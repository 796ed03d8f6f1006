/*
 * Inflates the follow-us layout and forwards taps on the Facebook, Instagram and WhatsApp rows and
 * the title-bar back button to a FollowUsListener. Only the (Context, FollowUsListener)
 * constructor inflates the layout and wires the handlers. The two attribute constructors leave the
 * view empty with a null listener, and each handler checks for null before calling it.
 */
package com.yy.hiyo.module.setting.followus;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.touchfeedback.ZoomTouchHelper;
import com.yy.appbase.ui.widget.bar.SimpleTitleBar;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.utils.ResourceUtils;

public class FollowUsPager extends YYFrameLayout {

    private Context context;
    private FollowUsListener listener;

    public FollowUsPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FollowUsPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FollowUsPager(Context context, FollowUsListener listener) {
        super(context);
        AppMethodBeat.i(71483);
        // Both fields are set before initView, since inflation reads this.context and the click
        // handlers read listener.
        this.context = context;
        this.listener = listener;

        initView();
        AppMethodBeat.o(71483);
    }

    private void initView() {
        AppMethodBeat.i(71484);
        LayoutInflater.from(context).inflate(R.layout.layout_follow_us_on, this);
        // Runs after inflation because both setup methods look up views that exist only once the
        // layout is inflated.
        initTitleBar();
        initClickListeners();
        AppMethodBeat.o(71484);
    }

    private void initClickListeners() {
        AppMethodBeat.i(71485);
        RelativeLayout rlFacebook = findViewById(R.id.rl_follow_us_fb);
        RelativeLayout rlIns = findViewById(R.id.rl_follow_us_ins);
        LinearLayout llWhatsapp = findViewById(R.id.ll_follow_us_whatsappp);

        // Zoom touch feedback is attached to the Facebook and Instagram rows only; the WhatsApp
        // row gets just a click listener.
        ZoomTouchHelper.attach(rlFacebook);
        ZoomTouchHelper.attach(rlIns);

        rlFacebook.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(71475);
                if (listener != null) listener.onFacebookClick();
                AppMethodBeat.o(71475);
            }
        });

        rlIns.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(71476);
                if (listener != null) listener.onInstagramClick();
                AppMethodBeat.o(71476);
            }
        });

        llWhatsapp.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(71477);
                if (listener != null) listener.onWhatsAppClick();
                AppMethodBeat.o(71477);
            }
        });
        AppMethodBeat.o(71485);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    private void initTitleBar() {
        AppMethodBeat.i(71486);
        SimpleTitleBar title_bar = findViewById(R.id.stb_title_bar);

        title_bar.setLeftTitle(ResourceUtils.getString2(R.string.title_follows_us_on));
        title_bar.setLeftBtnWithListener(R.drawable.icon_nav_back, new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(71478);
                if (listener != null) listener.onBack();
                AppMethodBeat.o(71478);
            }
        });
        AppMethodBeat.o(71486);
    }
}
