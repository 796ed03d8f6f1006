/*
 * Builds in code a full-size vertical column that holds a list above a footer placeholder, each
 * full width and as tall as its content. Clipping of children and of padding is turned off on both
 * the column and the list, so items may draw past their own bounds.
 */
package com.yy.hiyo.x2c.layouts;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.YYPlaceHolderView;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYRecyclerView;
import com.yy.hiyo.x2c.IViewGenerator;

public class X2C_Home_Module_Coin implements IViewGenerator {

  @Override
  public View createView(Context context, ViewGroup root) {
    AppMethodBeat.i(35169);
    context.getResources();

    LinearLayout rootLayout = new YYLinearLayout(context);
    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.MATCH_PARENT
    );
    rootLayout.setOrientation(LinearLayout.VERTICAL);
    rootLayout.setClipChildren(false);
    rootLayout.setClipToPadding(false);
    rootLayout.setLayoutParams(layoutParams);

    YYRecyclerView recyclerView = new YYRecyclerView(context);
    // With wrap-content height, the list takes only the space its items need, and the footer
    // follows directly below it rather than being pushed to the bottom.
    LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.WRAP_CONTENT
    );
    recyclerView.setId(R.id.recyclerView);
    recyclerView.setFromSource("home_module_coin");
    recyclerView.setClipChildren(false);
    recyclerView.setClipToPadding(false);
    recyclerView.setLayoutParams(layoutParams2);
    rootLayout.addView(recyclerView);

    YYPlaceHolderView footerHolder = new YYPlaceHolderView(context);
    layoutParams2 = new LinearLayout.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.WRAP_CONTENT
    );
    // The footer placeholder gets an id but no content here; other code can find it by that id.
    footerHolder.setId(R.id.footerHolder);
    footerHolder.setLayoutParams(layoutParams2);
    rootLayout.addView(footerHolder);
    AppMethodBeat.o(35169);

    return rootLayout;
  }

  @Override
  public boolean needAboveAPI21() {
    return false;
  }
}
