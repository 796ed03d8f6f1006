/*
 * Builds a bare Space view, full width and wrap-content height, for use as a blank item; the
 * result of context.getResources() is discarded.
 */
package com.yy.hiyo.x2c.layouts;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.x2c.IViewGenerator;

public class X2C_Home_List_Space_Item implements IViewGenerator {

  @Override
  public View createView(Context context, ViewGroup root) {
    AppMethodBeat.i(35163);
    context.getResources();

    Space space = new Space(context);
    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.WRAP_CONTENT
    );
    // Clears any background so the spacer draws nothing at all.
    space.setBackgroundDrawable(null);
    space.setLayoutParams(layoutParams);
    AppMethodBeat.o(35163);

    return space;
  }

  @Override
  public boolean needAboveAPI21() {
    return false;
  }
}
