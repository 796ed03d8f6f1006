/*
 * A view that consumes every touch dispatched to it without calling super, so neither it nor its
 * listeners handle the touch, and views behind it receive nothing.
 */
package com.yy.game.wight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;

import com.yy.base.memoryrecycle.views.YYView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;

public class DisabledispatchTouchEventView extends YYView {
  public DisabledispatchTouchEventView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {
    return true;
  }

  @Override
  public String getWindowName() {
    return ViewRecycleHelper.getWindowName(this);
  }
}
