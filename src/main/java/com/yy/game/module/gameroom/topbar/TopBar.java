/*
 * Abstract top bar that keeps the listener given at construction for its subclasses; each subclass
 * builds its view and controls the back button, mic visibility and mic activation.
 */
package com.yy.game.module.gameroom.topbar;

import android.content.Context;
import android.view.View;

public abstract class TopBar {
    protected TopBarListener callback;

    public TopBar(TopBarListener callback) {
        this.callback = callback;
    }

    public abstract void setBackVisible(boolean visible);

    public abstract void setMicVisible(boolean visible);

    public abstract void setMicActivated(boolean actived);

    public abstract View createView(Context context);
}
