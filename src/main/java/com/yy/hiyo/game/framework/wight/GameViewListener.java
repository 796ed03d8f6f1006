/*
 * Declares callbacks for a game view starting, stopping, reporting progress and changing size.
 */
package com.yy.hiyo.game.framework.wight;

public interface GameViewListener {
    void onStart();

    void onStop();

    void onProgress(int size);

    void onSizeChanged(int size);

}
