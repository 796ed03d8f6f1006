/*
 * Half-width mode card that shows a game mode's name, description, background and icon, plus the
 * tag and guide handled by BaseModeHolder. create sets its flex basis to just under half, so two
 * cards share a row. bindData casts the bound item and binds it through bindModeInfo. That method
 * reads the GameModeInfo inside the item and also passes the item's status and selected flag to
 * the base class.
 */
package com.yy.game.gamemodule.teamgame.invite.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.fentezo.vgpt.R;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.utils.FontUtils;
import com.yy.base.utils.ImageUtils;
import com.yy.game.gamemodule.teamgame.modecenter.model.MultiGameModeItem;
import com.yy.hiyo.game.base.gamemode.GameModeInfo;

public class ShortModeHolder extends BaseModeHolder {
    private TextView titleText;
    private TextView descText;
    private RecycleImageView bgBaseImage;
    private RecycleImageView bgImage;

    private ShortModeHolder(View itemView) {
        super(itemView);
        titleText = itemView.findViewById(R.id.tv_title);
        descText = itemView.findViewById(R.id.tv_desc);
        bgBaseImage = itemView.findViewById(R.id.iv_bg_base);
        bgImage = itemView.findViewById(R.id.iv_bg_img);
        FontUtils.setTypeface(titleText, FontUtils.getTypeface(FontUtils.FontType.WenYueXinQingNianTi));
        FontUtils.setTypeface(descText, FontUtils.getTypeface(FontUtils.FontType.DINMittelschriftAlternate));
    }

    public static ShortModeHolder create(ViewGroup container) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.view_card_list_short_item, container, false);
        // The basis is applied only when the parent is a flexbox list. At 0.499, two cards take
        // 0.998 of the row, so a pair fits on one line even after rounding.
        if (view.getLayoutParams() instanceof FlexboxLayoutManager.LayoutParams) {
            ((FlexboxLayoutManager.LayoutParams) view.getLayoutParams()).setFlexBasisPercent(0.499f);
        }
        ShortModeHolder holder = new ShortModeHolder(view);
        return holder;
    }

    @Override
    public void bindData(Object data) {
        MultiGameModeItem modeInfo = (MultiGameModeItem) data;
        bindModeInfo(modeInfo);
    }

    public void bindModeInfo(MultiGameModeItem data) {
        GameModeInfo modeInfo = data.getGameModeInfo();
        // With no GameModeInfo nothing is rebound, so the view keeps whatever it showed before.
        if (modeInfo == null) {
            return;
        }
        titleText.setText(modeInfo.getName());
        descText.setText(modeInfo.getDesc());
        bgBaseImage.setDrawableKept(false);
        ImageLoader.loadImage(bgBaseImage, modeInfo.getBackgroundUrl());
        // The resize parameters use the image view's current size, which is 0 by 0 before the view
        // has been laid out.
        String iconUrl = modeInfo.getIconUrl() + ImageUtils.getResizeParam(bgImage.getWidth(), bgImage.getHeight(), false);
        ImageLoader.loadImage(bgImage, iconUrl);

        // Tag and guide are bound last, from the outer item rather than the GameModeInfo.
        bindTag(data.getStatus(), modeInfo.getTagUrl());
        showGuide(data.isSelected());
    }
}
