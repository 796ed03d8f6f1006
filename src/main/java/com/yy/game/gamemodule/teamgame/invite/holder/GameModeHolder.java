/*
 * Renders a full-row game mode card: title, description, background and icon from the item's
 * GameModeInfo, then hands tag and guide display to BaseModeHolder. create sizes the card to 0.998
 * of the flex line so the FlexboxLayoutManager installed by InviteCardAdapter gives it a row of
 * its own. Fonts are applied once in the constructor because they do not depend on the bound data.
 */
package com.yy.game.gamemodule.teamgame.invite.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.fentezo.vgpt.R;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.utils.FontUtils;
import com.yy.base.utils.ImageUtils;
import com.yy.game.gamemodule.teamgame.modecenter.model.SingleGameModeItem;
import com.yy.hiyo.game.base.gamemode.GameModeInfo;

public class GameModeHolder  extends BaseModeHolder {
    private TextView titleView;
    private TextView descView;
    private RecycleImageView backgroundView;
    private RecycleImageView imageView;


    private GameModeHolder(View itemView) {
        super(itemView);
        AppMethodBeat.i(63750);
        titleView = itemView.findViewById(R.id.tv_title);
        descView = itemView.findViewById(R.id.tv_desc);
        backgroundView = itemView.findViewById(R.id.iv_bg_base);
        imageView = itemView.findViewById(R.id.iv_bg_img);

        FontUtils.applyTypeface(titleView, FontUtils.getTypeface(FontUtils.FontType.WenYueXinQingNianTi));
        FontUtils.applyTypeface(descView, FontUtils.getTypeface(FontUtils.FontType.DINMittelschriftAlternate));
        AppMethodBeat.o(63750);
    }


    public static GameModeHolder create(ViewGroup viewGroup) {
        AppMethodBeat.i(63753);
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.view_card_list_long_item, viewGroup, false);
        // 6f/6f - 0.002f evaluates to 0.998, a basis just under the full line width; layouts that
        // are not flexbox keep their inflated parameters.
        if (view.getLayoutParams() instanceof FlexboxLayoutManager.LayoutParams) {
            ((FlexboxLayoutManager.LayoutParams) view.getLayoutParams()).setFlexBasisPercent(6f/6f-0.002f);
        }
        GameModeHolder holder = new GameModeHolder(view);
        AppMethodBeat.o(63753);
        return holder;
    }



    @Override
    public void bindData(Object item) {
        AppMethodBeat.i(63755);
        bindModel((SingleGameModeItem) item);
        AppMethodBeat.o(63755);
    }

    public void bindModel(SingleGameModeItem modeItem ) {
        AppMethodBeat.i(63752);
        GameModeInfo model = modeItem.getGameModeInfo();
        // Without mode info the holder keeps its previous content, including the tag and guide
        // state.
        if (model == null) {
            AppMethodBeat.o(63752);
            return ;
        }
        titleView.setText(model.getName());
        descView.setText(model.getDesc());
        backgroundView.setAutoRecycleDrawables(false);
        ImageLoader.loadImage(backgroundView, model.getBackgroundUrl());

        // The resize suffix uses the view's current width and height, which are 0 before the first
        // layout pass, so the requested size depends on whether the view has been laid out.
        String url = model.getIconUrl() + ImageUtils.getResizeParam(imageView.getWidth(), imageView.getHeight(), false);

        ImageLoader.loadImage(imageView, url);

        // Status and tag URL go to the base class's tag display, and the selected flag drives its
        // guide.
        bindTag(modeItem.getStatus(), model.getTagUrl());

        showGuide(modeItem.isSelected());
        AppMethodBeat.o(63752);
    }
}
