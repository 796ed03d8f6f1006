/*
 * Profile window that hosts a ProfileInfoPage on its base layer, with a white background, a
 * translucent status bar and a black status-bar color. The page is built in the constructor, so
 * getPager and getNeedOffsetView return it afterwards. Swipe gestures are forced on when setFrom
 * was given 15. applyTestConfig records the A/B decision about hiding the navigation bar, and
 * hideNavBar applies hiding to an activity's decor view.
 */
package com.yy.hiyo.user.profile;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.yy.appbase.abtest.action.ABVariant;
import com.yy.appbase.abtest.action.AbTestConfigs;
import com.yy.framework.core.ui.DefaultWindow;
import com.yy.framework.core.ui.StatusBarManager;

public class NewProfileWindow extends DefaultWindow {
  private ProfileInfoPage pager;
  /**
   * Set only through setFrom and 0 by default, which leaves swipe handling to the base window.
   */
  private int from;

  public NewProfileWindow(Context context, ProfileView profileView) {
    super(context, profileView, "Profile");
    setBackgroundColor(Color.WHITE);
    initPager(context, profileView);
    setEnableSwipeGesture(true);
  }

  @Override
  public View getNeedOffsetView() {
    // Falls back to the base window's view while pager is still null, that is, before initPager
    // has run.
    View view = pager != null ? pager.getNeedOffsetView() : super.getNeedOffsetView();
    return view;
  }

  public ProfileInfoPage getPager() {
    return pager;
  }

  @Override public int getStatusBarBackgroundColor() {
    return StatusBarManager.COLOR_TRANSLUCENT;
  }

  @Override public int getStatusBarColor() {
    return Color.BLACK;
  }

  @Override public boolean isEnableSwipeGesture() {
    return from == 15 ? true : super.isEnableSwipeGesture();
  }

  public boolean isSpecialTranslucentEnable() {
    return true;
  }
  @Override public boolean isTranslucentBar() {
    return true;
  }

  public void applyTestConfig() {
    // Stores true only when the hideNavBar test returns variant B; any other result, including
    // null, stores false.
    mWindowInfo.setHideNavigationBar(ABVariant.variantB.equals(AbTestConfigs.hideNavBar.getTest()));
  }

  public void initPager(Context context, ProfileView profileView) {
    pager = new ProfileInfoPage(context, profileView, this);
    getBaseLayer().addView(pager);
  }


  public void setFrom(int from) {
    this.from = from;
  }

  /**
   * Hides the activity's navigation bar when applyTestConfig turned hiding on for this window.
   */
  public void hideNavBar(Activity activity) {
    if (activity == null || !isNeedHideNavigationBar()) {
      return;
    }
    View decorView = activity.getWindow().getDecorView();
    // ORs the flags into the current visibility so other UI flags stay set; IMMERSIVE_STICKY lets
    // a swipe show the bar briefly before it hides again.
    decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
  }
}
