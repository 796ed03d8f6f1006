/*
 * Shows a failure header made of a message line and a packet image, chosen once from the account's
 * country code. initView inflates the layout into this frame and picks the image, and setContent
 * replaces the message text.
 */
package com.yy.hiyo.wallet.redpacket.room.presenter.result.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.account.AccountUtil;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;

/**
 * <p>
 * 红包失败头像
 * <p>
 */
public class RedPacketFailedHeadView extends YYFrameLayout {

    /**
     * 文案
     */
    YYTextView contentView;
    /**
     * 红包
     */
    RecycleImageView packageImageView;

    public RedPacketFailedHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(67609);
        initView();
        AppMethodBeat.o(67609);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    private void initView() {
        AppMethodBeat.i(67611);
        // Inflating with a non-null root attaches the layout's views to this frame, so the lookups
        // below can find them.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_red_packet_result_fail_head, this);
        contentView = findViewById(R.id.tv_content);
        packageImageView = findViewById(R.id.img_redpackage);
        // Country codes ae and id, compared without regard to case, get the green packet image,
        // and every other code gets the red one. A null code also gets the red image, because
        // equalsIgnoreCase returns false for null.
        if ("ae".equalsIgnoreCase(AccountUtil.getCountryCode())
                ||"id".equalsIgnoreCase(AccountUtil.getCountryCode())) {
            packageImageView.setImageResource(R.drawable.green_packet_hold);
        } else {
            packageImageView.setImageResource(R.drawable.redpacket_hold);
        }
        AppMethodBeat.o(67611);
    }

    /**
     * 设置文案
     */
    public void setContent(String content) {
        AppMethodBeat.i(67613);
        contentView.setText(content);
        AppMethodBeat.o(67613);
    }
}
