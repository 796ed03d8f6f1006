/*
 * Fills the caller's root instead of making a new top view: root is cast to
 * HomeMainPagerContainer, sized to match its parent, given two full-size children and returned. A
 * null root passes the cast but fails at setLayoutParams, and a root of any other type throws
 * ClassCastException. Each call adds two more children, so calling it twice on the same root
 * leaves duplicates.
 */
package com.yy.hiyo.x2c.layouts;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.YYPlaceHolderView;
import com.yy.hiyo.gamelist.home.HomeMainPagerContainer;
import com.yy.hiyo.gamelist.home.guide.HomeGuideViewContainer;
import com.yy.hiyo.x2c.IViewGenerator;

public class X2C_Home_Main_Page_Container_New implements IViewGenerator {

  @Override
  public View createView(Context context, ViewGroup root) {
    AppMethodBeat.i(35168);
    context.getResources();

    HomeMainPagerContainer homeMainPagerContainer = (HomeMainPagerContainer)root;
    ViewGroup.LayoutParams rootLayoutParams = new ViewGroup.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.MATCH_PARENT
    );
    homeMainPagerContainer.setLayoutParams(rootLayoutParams);

    YYPlaceHolderView mainListHolder = new YYPlaceHolderView(context);
    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.MATCH_PARENT
    );
    mainListHolder.setId(R.id.main_list_holder);
    mainListHolder.setBackgroundDrawable(null);
    mainListHolder.setLayoutParams(layoutParams);
    // The list holder is added first and the guide container second, so under the default child
    // drawing order the guide sits on top of the list.
    homeMainPagerContainer.addView(mainListHolder);

    HomeGuideViewContainer homeGuideViewContainer = new HomeGuideViewContainer(context);
    layoutParams = new FrameLayout.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.MATCH_PARENT
    );
    homeGuideViewContainer.setId(R.id.top_guide_view);
    homeGuideViewContainer.setLayoutParams(layoutParams);
    homeMainPagerContainer.addView(homeGuideViewContainer);
    AppMethodBeat.o(35168);

    return homeMainPagerContainer;
  }

  @Override
  public boolean needAboveAPI21() {
    return false;
  }
}
