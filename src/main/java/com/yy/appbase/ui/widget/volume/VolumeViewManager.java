package com.yy.appbase.ui.widget.volume;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

/**
 * Shows the volume panel (GameVolumeView) over a window layer for a volume key press: one step up
 * or down, then hides it once no key has come for a while.
 */
public final class VolumeViewManager {

    private static final long HIDE_DELAY_MS = 3000L;

    private static final Runnable HIDE = new Runnable() {
        @Override
        public void run() {
            GameVolumeView view = shownView;
            shownView = null;
            if (view != null && view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
    };

    @Nullable
    private static GameVolumeView shownView;

    private VolumeViewManager() {
    }

    /**
     * @param direction true steps the volume up, false down
     * @param type      GameVolumeView.setType: 0 game bar, 1 player bar, 2 both
     */
    public static void showVolumeView(@Nullable RelativeLayout layer, boolean direction, int type) {
        if (layer == null) {
            return;
        }
        GameVolumeView view = shownView;
        if (view != null && view.getParent() != layer) {
            // Shown over another window: taken down there first.
            view.removeCallbacks(HIDE);
            HIDE.run();
            view = null;
        }
        if (view == null) {
            view = new GameVolumeView(layer.getContext());
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            layer.addView(view, params);
            shownView = view;
        }
        view.setDirection(direction);
        view.setType(type);
        view.removeCallbacks(HIDE);
        view.postDelayed(HIDE, HIDE_DELAY_MS);
    }
}
