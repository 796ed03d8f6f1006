/*
 * Holder for a tag chip. It caches the text view, sends clicks on the whole item to onItemClick
 * with the bound TagItemData, and attaches touch feedback to it. Binding passes the data to the
 * base class and then shows its text.
 */
package com.yy.hiyo.gamelist.home.adapter.item.tag;

import android.view.View;

import com.fentezo.vgpt.R;
import com.yy.appbase.ui.touchfeedback.TouchAnimHelper;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.hiyo.gamelist.home.adapter.item.AItemData;
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder;

public class TagViewHolder extends ItemViewHolder {
    private YYTextView tagText;

    public TagViewHolder(View view) {
        super(view);
        tagText = view.findViewById(R.id.tv_tag);
        view.setOnClickListener(v->{
            // Reads the item through getItemData when the click happens, so the click uses
            // whichever item is bound at that moment.
            onItemClick((TagItemData) getItemData());
        });
        TouchAnimHelper.attachTouchAnim(view);
    }

    public void bindTagItem(TagItemData data) {
        // Calls the base bind before setting the text; the click listener reads the item back
        // through getItemData.
        super.bindData(data);
        tagText.setText(data.text);
    }

    @Override
    public void bindData(AItemData data) {
        bindTagItem((TagItemData) data);
    }
}
