/*
 * Holds a typed StickerItemView for a grid cell. bind fills the view and stores the StickerInfo as
 * the item tag that StickerAdapter's click handler reads.
 */
package com.yy.im.module.room.sticker.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.im.module.room.sticker.StickerInfo;

public class StickerViewHolder extends RecyclerView.ViewHolder {
    private StickerItemView view;

    public StickerViewHolder(StickerItemView view) {
        super(view);
        this.view = view;
    }

    public void bind(StickerInfo info) {
        AppMethodBeat.i(77765);
        // A null info returns early and leaves the previous content and tag unchanged.
        if (null == info) {
            AppMethodBeat.o(77765);
            return;
        }
        this.view.setStickerInfo(info);
        this.itemView.setTag(info);
        
        AppMethodBeat.o(77765);
    }
}
