/*
 * A RecyclerView whose dispatchTouchEvent returns false without calling super, so it never scrolls
 * or passes touches to its items. Unconsumed touches can then go to views behind it.
 */
package com.yy.game.wight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;

import com.yy.base.memoryrecycle.views.YYRecyclerView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;

public class NoTouchRecyclerView extends YYRecyclerView {
  public NoTouchRecyclerView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public NoTouchRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    return false;
  }

  @Override
  public String getWindowName() {
    return ViewRecycleHelper.getWindowName(this);
  }
}
