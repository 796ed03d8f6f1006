/*
 * Holder for the location setting row. A tap opens the system location settings through the
 * application context instead of going through the base item listener.
 */
package com.yy.hiyo.mixmodule.discover.ui.item;

import android.view.View;

import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.SystemUtils;

public class LocationSettingViewHolder extends DiscoverViewHolder {
    public LocationSettingViewHolder(View itemView) {
        super(itemView);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SystemUtils.openLocationSettings(RuntimeContext.appContext);
            }
        });
    }
}
