package com.yy.hiyo.x2c;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * The code that builds one layout's views, as its creator calls it; needAboveAPI21 says whether it
 * needs API 21 or later, where the creator otherwise falls back to inflating.
 */
public interface IViewGenerator {
    boolean needAboveAPI21();

    View createView(Context context, ViewGroup parent);
}
