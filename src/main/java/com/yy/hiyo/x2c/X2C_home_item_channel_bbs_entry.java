/*
 * Creator that X2CUtils loads by name for the home_item_channel_bbs_entry layout. A new
 * X2C_Home_Item_Channel_Bbs_Entry is made on each call and its view returned.
 */
package com.yy.hiyo.x2c;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.x2c.layouts.X2C_Home_Item_Channel_Bbs_Entry;

public class X2C_home_item_channel_bbs_entry implements IViewCreator {
    
    @Override
    public View createView(Context ctx, ViewGroup root) {
        AppMethodBeat.i(34809);
        View view;
        X2C_Home_Item_Channel_Bbs_Entry x2c = new X2C_Home_Item_Channel_Bbs_Entry();
        // When the layout needs API 21 and the device runs an older release, null makes X2CUtils
        // fall back to LayoutInflater.
        if (x2c.needAboveAPI21() && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            AppMethodBeat.o(34809);
            return null;
        }
        view = x2c.createView(ctx, root);
        AppMethodBeat.o(34809);
        return view;
    }
}
