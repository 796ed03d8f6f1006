/*
 * Accepts shown and hidden item positions; both method bodies are empty.
 */
package com.yy.appbase.common.exposure;

public final class VisibilityTracker {

    public final void onShown(int position) {
    }

    public final void onHidden(int position) {
    }

}
