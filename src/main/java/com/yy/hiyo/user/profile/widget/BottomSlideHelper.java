/*
 * Hides target with a slide-out animation when the finger moves up and shows it with a slide-in
 * when the finger moves down, based on raw Y steps from forwarded touch events.
 */
package com.yy.hiyo.user.profile.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;

public class BottomSlideHelper {
  private View target;
  private Animation showAnimation;
  private Animation hideAnimation;
  /**
   * Updated on every move, so each decision uses the step since the previous event, not the whole
   * gesture.
   */
  private float lastRawY;

  public BottomSlideHelper(View target, Context context) {
    AppMethodBeat.i(64066);
    this.target = target;
    showAnimation = AnimationUtils.loadAnimation(context, R.anim.bottom_show);
    hideAnimation = AnimationUtils.loadAnimation(context, R.anim.bottom_dismiss);
    AppMethodBeat.o(64066);
  }

  private void hide() {
    AppMethodBeat.i(64069);
    // isShown also requires all ancestors to be visible, so this guard avoids restarting the
    // animation when nothing would change.
    if (target.isShown()) {
      target.clearAnimation();
      target.startAnimation(hideAnimation);
      target.setVisibility(View.GONE);
    }
    AppMethodBeat.o(64069);
  }

  private void show() {
    AppMethodBeat.i(64068);
    if (!target.isShown()) {
      target.clearAnimation();
      target.startAnimation(showAnimation);
      target.setVisibility(View.VISIBLE);
    }
    AppMethodBeat.o(64068);
  }

  public void handleTouch(MotionEvent ev) {
    AppMethodBeat.i(64067);
    switch (ev.getAction()) {
      case MotionEvent.ACTION_DOWN:
        lastRawY = ev.getRawY();
        break;

      case MotionEvent.ACTION_MOVE:
        float rawY = ev.getRawY();
        float dy = rawY - lastRawY;
        lastRawY = rawY;

        // Steps of 10 px or less are ignored. For example, -12 hides, -8 does nothing and +15
        // shows.
        if (dy < 0) {
          if (Math.abs(dy) > 10)
            hide();
        } else if (Math.abs(dy) > 10) {
          show();
        }

        break;
    }
    AppMethodBeat.o(64067);
  }
}
