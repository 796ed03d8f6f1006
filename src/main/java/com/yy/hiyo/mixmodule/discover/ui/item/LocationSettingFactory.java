/*
 * Supplies the location setting row: its layout resource and a holder whose click opens the device
 * location settings.
 */
package com.yy.hiyo.mixmodule.discover.ui.item;

import android.view.View;

import androidx.annotation.NonNull;

import com.fentezo.vgpt.R;
import com.yy.hiyo.mixmodule.discover.bean.ViewHolderFactory;

public class LocationSettingFactory implements ViewHolderFactory{
    @NonNull
    @Override
    public DiscoverViewHolder createViewHolder(View itemView) {
        return new LocationSettingViewHolder(itemView);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_discover_location_setting_item;
    }
}
