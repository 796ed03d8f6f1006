/*
 * Creates the banner module's view holder: each call, whatever the viewType, wraps a new
 * ModuleContainer built from the parent's context in a new BannerModuleView.
 */
package com.yy.hiyo.gamelist.home.adapter.module.banner;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.yy.hiyo.gamelist.home.adapter.item.AItemHolderFactory;
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder;
import com.yy.hiyo.gamelist.home.adapter.module.ModuleContainer;

public class BannerModuleFactory extends AItemHolderFactory {
    public BannerModuleView createBannerModule(@NonNull ViewGroup parent, int viewType) {
        return new BannerModuleView(new ModuleContainer(parent.getContext()));
    }

    @Override
    public ItemViewHolder createViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createBannerModule(parent, viewType);
    }
}
