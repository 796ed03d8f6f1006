/*
 * Wraps a view pager in a view binding; getRoot returns whatever a caller has assigned to the
 * public viewPager field.
 */
package com.duowan.hiyo.soloshow.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.yy.appbase.ui.widget.viewpager.YYViewPager;

public final class SoloShowPagerBinding implements ViewBinding {
  @NonNull
  public YYViewPager viewPager;

  @Override
  @NonNull
  public View getRoot() {
    return viewPager;
  }
}
