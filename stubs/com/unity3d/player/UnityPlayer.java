/*
 * Stand-in for the Unity engine's player (com.unity3d.player.UnityPlayer). The engine itself is not
 * rebuilt here: this plain class lets the game launcher code run; it renders nothing and its
 * script calls reach no scene. The launcher's runtime requests (UnityPlayBridge.callScript to
 * GameEngine.CallScript) are answered as the engine reports them, through UnityPlayBridge's static
 * calls on the main thread with the request's launcher id: startRuntime (runtime started),
 * startGame (game started, then ready) and exitGame (game exited); other scripts reach no game.
 */
package com.unity3d.player;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.garvitor.unity3d.UnityPlayBridge;

import org.json.JSONObject;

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
        if (!"GameEngine".equals(gameObject) || !"CallScript".equals(method)) {
            return;
        }
        JSONObject script;
        try {
            script = new JSONObject(message);
        } catch (Exception e) {
            return;
        }
        int id = script.optInt("launcher_id");
        Handler main = new Handler(Looper.getMainLooper());
        switch (script.optString("method")) {
            case "startRuntime":
                main.post(() -> UnityPlayBridge.onStartRuntimeSuccess(id));
                break;
            case "startGame":
                main.post(() -> {
                    UnityPlayBridge.onStartGameSuccess(id);
                    UnityPlayBridge.onGameReady(id);
                });
                break;
            case "exitGame":
                main.post(() -> UnityPlayBridge.onExitGameSuccess(id));
                break;
            default:
                break;
        }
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
