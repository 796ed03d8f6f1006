/*
 * Vertical layout that inflates honor_share_view_layout into itself and shows a background, an
 * honor name, a description and an icon. Both constructors run init, which inflates the layout,
 * caches the four child views and loads the background. This means the views exist before
 * setHonorInfo is called. setHonorInfo fills the name, description and icon from a HonorInfo and
 * ignores null.
 */
package com.yy.hiyo.user.honor.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.honor.HonorInfo;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.hiyo.dyres.api.DyResLoader;
import com.yy.hiyo.userres.UserResources;

/**
 * 用于分享的头衔展示视图
 */
public class HonorShareView extends YYLinearLayout {

    /**
     * 背景图
     */
    private RecycleImageView bgImage;

    /**
     * 头衔名称
     */
    private TextView nameText;

    /**
     * 头衔描述
     */
    private TextView descText;

    /**
     * 头衔图标
     */
    private RecycleImageView iconImage;

    public HonorShareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(57594);
        init();
        AppMethodBeat.o(57594);
    }

    public HonorShareView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(57595);
        init();
        AppMethodBeat.o(57595);
    }


    private void init() {
        AppMethodBeat.i(57597);
        // The orientation is set before inflating, so the inflated children are stacked vertically
        // inside this view.
        setOrientation(VERTICAL);
        inflate(getContext(), R.layout.honor_share_view_layout,this);

        bgImage = findViewById(R.id.bg_honor_share);
        nameText = findViewById(R.id.tv_honor_name);
        descText = findViewById(R.id.tv_honor_desc);
        iconImage = findViewById(R.id.iv_honor_img);
        // The background is loaded through DyResLoader with UserResources.bgHonorShare, so it must
        // run after bgImage has been found.
        loadBackground();

        AppMethodBeat.o(57597);
    }

    private void loadBackground() {
        AppMethodBeat.i(57598);
        DyResLoader.INSTANCE.loadImage(bgImage, UserResources.bgHonorShare);
        AppMethodBeat.o(57598);
    }

    @Override
    public String getWindowName() {
        // The window name is looked up through ViewRecycleHelper from this view.
        return ViewRecycleHelper.getWindowName(this);
    }

    /**
     * 将{@link HonorInfo} 绑定到展示的页面上
     *
     * @param honorInfo 头衔
     */
    public void setHonorInfo(HonorInfo honorInfo) {
        AppMethodBeat.i(57600);
        // A null honor leaves whatever name, description and icon were shown before.
        if (honorInfo == null) {
            AppMethodBeat.o(57600);
            return;
        }

        nameText.setText(honorInfo.getName());
        descText.setText(honorInfo.getDesc());
        ImageLoader.h0(iconImage, honorInfo.getBicon());
        AppMethodBeat.o(57600);
    }
}
