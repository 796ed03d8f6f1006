package com.yy.hiyo.x2c;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Builds the views of one layout in code; X2CUtils loads it by the layout's name. A null view makes
 * the caller inflate the layout instead.
 */
public interface IViewCreator {
    View createView(Context context, ViewGroup parent);
}
