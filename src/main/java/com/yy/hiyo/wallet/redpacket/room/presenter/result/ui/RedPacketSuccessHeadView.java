/*
 * Builds a success header by inflating a layout with a title, an avatar frame and a diamond count
 * into this frame. The constructor runs initView to look up the three child views, and setTitle
 * then writes the title text.
 */
package com.yy.hiyo.wallet.redpacket.room.presenter.result.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.headframe.HeadFrameImageView;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;

/**
 * <p>
 * 红包成功头像
 * <p>
 */
public class RedPacketSuccessHeadView extends YYFrameLayout {

    /**
     * Title text view written by setTitle. It is assigned in initView and is null only if the
     * inflated layout has no tv_title.
     */
    YYTextView titleView;
    /**
     * 用户头像
     */
    HeadFrameImageView avatarView;
    /**
     * 钻石数量
     */
    YYTextView diamondCountView;

    public RedPacketSuccessHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(67631);
        initView();
        AppMethodBeat.o(67631);
    }

    @Override
    public String getWindowName() {
        // Delegates to ViewRecycleHelper the same way the other views in this package do.
        return ViewRecycleHelper.getWindowName(this);
    }

    private void initView() {
        AppMethodBeat.i(67634);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_red_packet_result_success_head, this);
        titleView = findViewById(R.id.tv_title);
        avatarView = findViewById(R.id.img_avtor);
        diamondCountView = findViewById(R.id.tv_diamond_count);
        AppMethodBeat.o(67634);
    }

    public void setTitle(String title) {
        AppMethodBeat.i(67636);
        // Sets the text directly, which works because the constructor has already run initView and
        // assigned titleView.
        titleView.setText(title);
        AppMethodBeat.o(67636);
    }
}
