/*
 * Builds view holders for the ad card. createViewHolder delegates to createAdHolder, which
 * inflates layout_new_home_ad_card through X2CUtils without attaching it to the parent and wraps
 * the view in an AdItemViewHolder.
 */
package com.yy.hiyo.gamelist.home.adapter.item.ad;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.hiyo.gamelist.home.adapter.item.AItemHolderFactory;
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder;
import com.yy.hiyo.x2c.X2CUtils;

public class AdItemFactory extends AItemHolderFactory {

    /**
     * Keeps only the most recently created holder, because each createAdHolder call overwrites it;
     * earlier holders that are still in use are not tracked.
     */
    private AdItemViewHolder holder;

    @Override
    public ItemViewHolder createViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(31833);
        AdItemViewHolder adItemViewHolder = createAdHolder(parent, viewType);
        AppMethodBeat.o(31833);
        return adItemViewHolder;
    }

    public AdItemViewHolder createAdHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(31832);
        View itemView = X2CUtils.inflate(parent.getContext(), R.layout.layout_new_home_ad_card, parent, false);
        holder = new AdItemViewHolder(itemView);
        AppMethodBeat.o(31832);
        return holder;
    }
}
