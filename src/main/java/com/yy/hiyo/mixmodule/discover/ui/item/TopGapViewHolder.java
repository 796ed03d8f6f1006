/*
 * Holder with no views or click handling of its own.
 */
package com.yy.hiyo.mixmodule.discover.ui.item;

import android.view.View;

/**
 * <p>
 * 顶部空白位
 */
public class TopGapViewHolder extends DiscoverViewHolder {
    public TopGapViewHolder(View itemView) {
        super(itemView);
    }
}
