/*
 * Leaf node of the red-dot tree that holds one visibility flag and reports it to a single
 * listener. It reports on every setVisible call and also at the moment a listener is attached, so
 * an owner such as RedDotManager sees the current state without polling.
 */
package com.yy.appbase.reddot;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

/**
 * 小红点最小原子实体
 */

public class RedDot implements RedDotNode {
    private boolean visible;
    /**
     * Only one listener is kept; setting another one replaces it.
     */
    private RedDotListener listener;

    public static RedDot create(boolean visible) {
        AppMethodBeat.i(29622);
        RedDot dot = new RedDot();
        dot.setVisible(visible);
        AppMethodBeat.o(29622);
        return dot;
    }

    @Override
    public void setListener(RedDotListener listener) {
        AppMethodBeat.i(29626);
        this.listener = listener;
        if (listener != null) {
            listener.onVisibilityChanged(isVisible());
        }
        AppMethodBeat.o(29626);
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public void setVisible(boolean visible) {
        AppMethodBeat.i(29624);
        this.visible = visible;
        if (listener != null) {
            // Fires on every call, even when the value is unchanged.
            listener.onVisibilityChanged(visible);
        }
        AppMethodBeat.o(29624);
    }

    @Override
    public String toString() {
        AppMethodBeat.i(29628);
        String str = "RedDot{" +
                "isVisible=" + visible +
                ", mListener=" + listener +
                '}';
        AppMethodBeat.o(29628);
        return str;
    }
}
