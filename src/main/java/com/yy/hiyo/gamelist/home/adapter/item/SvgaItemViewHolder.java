/*
 * Item holder that plays a game's svga animation from its URL once the list stops scrolling, on
 * top of the base deactivate behaviour.
 */
package com.yy.hiyo.gamelist.home.adapter.item;

import android.text.TextUtils;
import android.view.View;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.yy.framework.core.ui.svga.SvgaLoader;

public class SvgaItemViewHolder<T extends AItemData> extends ItemViewHolder<T> {

    private SVGAImageView svgaView;

    public SvgaItemViewHolder(View itemView) {
        super(itemView);
        AppMethodBeat.i(31794);
        bindViews(itemView);
        AppMethodBeat.o(31794);
    }

    private void playSvga() {
        AppMethodBeat.i(31799);
        // Plays only for game item data with a non-empty svga URL and when the layout has the svga
        // view; otherwise it does nothing.
        if (getItemData() instanceof AGameItemData) {
            String svgaURl = ((AGameItemData) getItemData()).gameSvgaUrl;
            if (!TextUtils.isEmpty(svgaURl) && svgaView != null) {
                SvgaLoader.loadWithAutoPlay(svgaView, svgaURl, true);
            }
        }
        AppMethodBeat.o(31799);
    }

    private void bindViews(View itemView) {
        AppMethodBeat.i(31795);
        svgaView = itemView.findViewById(R.id.svga);
        AppMethodBeat.o(31795);
    }

    @Override
    public void onDeactivated() {
        AppMethodBeat.i(31797);
        // Base behaviour runs first, then the animation starts.
        super.onDeactivated();
        playSvga();
        AppMethodBeat.o(31797);
    }
}
