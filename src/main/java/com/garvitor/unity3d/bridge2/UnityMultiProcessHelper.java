/*
 * Shares process-wide Unity player state through static fields. waitForUnityPlayer polls a
 * readiness flag under a lock and then fetches the player from UnityPlayBridge. killUnityProcess
 * destroys that player or, when there is none, kills the current process.
 */
package com.garvitor.unity3d.bridge2;

import com.garvitor.gamebase.log.GameBaseLog;
import com.garvitor.unity3d.IGameLauncher;
import com.garvitor.unity3d.UnityPlayBridge;
import com.unity3d.player.BasicUnityPlayer;
import com.unity3d.player.UnityPlayer;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/*
 * Description: Unity多进程
 */
public final class UnityMultiProcessHelper {

    @NotNull
    public static final UnityMultiProcessHelper INSTANCE=new UnityMultiProcessHelper();

    /**
     * Apart from an exception, the wait loop ends only once this becomes true; notifying lock
     * after setting it wakes a waiter early.
     */
    @NotNull
    public static final AtomicBoolean playerReady=new AtomicBoolean(false);

    @NotNull
    public static final Object lock=new Object();
    @Nullable
    public static IGameLauncher gameLauncher=null;
    public static int killAttempts=2;
    public static boolean isKilling=false;

    @Nullable
    public static BasicUnityPlayer waitForUnityPlayer() {
        try {
            while (true) {
                if (playerReady.get()) {
                    break;
                }
                synchronized (lock) {
                    // The one-second timeout makes the loop re-check the flag even if no notify
                    // arrives.
                    lock.wait(1000L);
                }
            }
        } catch (Exception exception) {
            GameBaseLog.error("UnityMultipleProcessHelper", "getUnityPlayer fail", exception);
        }
        // This is reached after readiness or after an exception such as an interruption, so the
        // result may still be null.
        return UnityPlayBridge.INSTANCE.getUnityPlayer();
    }

    public static void killUnityProcess() {
        Object obj;
        try {
            UnityPlayer unityPlayer = UnityPlayBridge.INSTANCE.getUnityPlayer();
            if (unityPlayer != null) {
                unityPlayer.destroy();
            } else {
                android.os.Process.killProcess(android.os.Process.myPid());
            }
            obj = null;
        } catch (Throwable th) {
            obj = th;
        }
        // Throwables are captured so that logging and the retry check run after the try; the
        // recursive call happens only while killAttempts, after incrementing, stays below 3.
        if (obj != null) {
            GameBaseLog.logError("UnityMultipleProcessHelper", "kill process exception ");
            killAttempts++;
            if (killAttempts < 3) {
                INSTANCE.killUnityProcess();
            }
        }
    }

}
