/*
 * Supplies the blank top gap row: the gap layout resource and a holder that binds nothing.
 */
package com.yy.hiyo.mixmodule.discover.ui.item;

import android.view.View;

import androidx.annotation.NonNull;

import com.fentezo.vgpt.R;
import com.yy.hiyo.mixmodule.discover.bean.ViewHolderFactory;

public class TopGapFactory implements ViewHolderFactory {
    @Override
    public int getLayoutRes() {
        return R.layout.layout_discover_top_gap;
    }

    @NonNull
    @Override
    public DiscoverViewHolder createViewHolder(View itemView) {
        return new TopGapViewHolder(itemView);
    }
}
