/*
 * Stand-in for the Unity engine's player (com.unity3d.player.UnityPlayer). The engine itself is not
 * rebuilt here: this plain class lets the game launcher code run; it renders nothing and its
 * script calls reach no scene.
 */
package com.unity3d.player;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;

public class UnityPlayer {
    /** The activity that holds the player, as the engine exposes it. */
    public static Activity currentActivity;

    public UnityPlayer(Context context) {
        if (context instanceof Activity) {
            currentActivity = (Activity) context;
        }
    }

    /** Sends a message to a method of a scene object; no scene runs here. */
    public static void UnitySendMessage(String gameObject, String method, String message) {
    }

    public void destroy() {
    }

    public void lowMemory() {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void windowFocusChanged(boolean hasFocus) {
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return false;
    }

    public boolean onKeyLongPress(int keyCode, KeyEvent event) {
        return false;
    }

    public boolean onKeyMultiple(int keyCode, int repeatCount, KeyEvent event) {
        return false;
    }

    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    public boolean onGenericMotionEvent(MotionEvent event) {
        return false;
    }
}
