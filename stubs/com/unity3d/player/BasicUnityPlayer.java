/*
 * Stand-in for the Unity engine's multi-surface player (com.unity3d.player.BasicUnityPlayer). The
 * engine is not rebuilt here: surfaces handed to it are accepted and drawn on by nothing.
 */
package com.unity3d.player;

import android.app.Activity;
import android.view.Surface;

public class BasicUnityPlayer extends UnityPlayer {
    public BasicUnityPlayer(Activity activity) {
        super(activity);
    }

    public void surfaceCreated(int instanceId, Surface surface) {
    }

    public void surfaceChanged(int instanceId, Surface surface) {
    }

    public void surfaceDestroyed(int instanceId) {
    }
}
