/*
 * Supplies the discover user row: its layout resource and a UserItemViewHolder that binds avatar,
 * name, distance and tag.
 */
package com.yy.hiyo.mixmodule.discover.ui.item;

import android.view.View;

import androidx.annotation.NonNull;

import com.fentezo.vgpt.R;
import com.yy.hiyo.mixmodule.discover.bean.ViewHolderFactory;

public class UserItemFactory implements ViewHolderFactory {
    @Override
    public int getLayoutRes() {
        return R.layout.layout_discover_item;
    }

    @NonNull
    @Override
    public DiscoverViewHolder createViewHolder(View itemView) {
        return new UserItemViewHolder(itemView);
    }
}
