/*
 * Lists ChannelRecord entries in a RecyclerView, each shown as a gift image and a formatted combo
 * count. setData replaces the list and redraws everything. The framework then calls
 * onCreateViewHolder and onBindViewHolder, which pass through to createGiftHolder and bindGift.
 * Until setData is called the list is null and the adapter reports no items.
 */
package com.yy.hiyo.user.profile.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.hiyo.user.profile.bean.ChannelRecord;

import java.util.List;

public class ProfileGiftAdapter extends RecyclerView.Adapter {

    /**
     * Null until setData; getItemCount treats null as zero items, so bindGift is not reached
     * before data arrives.
     */
    private List<ChannelRecord> gifts;


    public class GiftViewHolder extends RecyclerView.ViewHolder {
        private YYTextView numView;
        private RecycleImageView image;

        public GiftViewHolder(View view) {
            super(view);
            AppMethodBeat.i(61339);
            numView = view.findViewById(R.id.gift_num_tv);
            image = view.findViewById(R.id.gift_Img);
            AppMethodBeat.o(61339);
        }

    }


    @Override
    public int getItemCount() {
        AppMethodBeat.i(61347);
        int count = (gifts != null ? gifts.size() : 0);
        AppMethodBeat.o(61347);
        return count;
    }


    public void bindGift(@NonNull GiftViewHolder holder, int position) {
        AppMethodBeat.i(61346);

        // The record's name field serves as the image URL.
        String url = gifts.get(position).getName();
        ImageLoader.h0(holder.image, url);
        // The record's timestamp field is what is shown as the count, formatted by
        // StringUtils2.formatCount and then placed into the short_tips_gift_combo string.
        String count = StringUtils2.formatCount(gifts.get(position).getTimestamp(), 1);
        holder.numView.setText(ResourceUtils.getFormattedString(R.string.short_tips_gift_combo, count));
        AppMethodBeat.o(61346);
    }

    @NonNull
    public GiftViewHolder createGiftHolder(@NonNull ViewGroup viewGroup, int viewType) {
        AppMethodBeat.i(61345);
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_profile_gift, viewGroup, false);
        GiftViewHolder holder = new GiftViewHolder(view);
        AppMethodBeat.o(61345);
        return holder;
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates GiftViewHolder instances.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        AppMethodBeat.i(61349);
        bindGift((GiftViewHolder) holder, i);
        AppMethodBeat.o(61349);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        AppMethodBeat.i(61350);
        RecyclerView.ViewHolder holder = createGiftHolder(viewGroup, i);
        AppMethodBeat.o(61350);
        return holder;
    }

    public void setData(List<ChannelRecord> gifts) {
        AppMethodBeat.i(61348);
        this.gifts = gifts;
        // Full refresh, since old and new lists are not compared.
        notifyDataSetChanged();
        AppMethodBeat.o(61348);
    }

}
