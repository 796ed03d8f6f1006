/*
 * Hosts the Unity player in its own service. onCreate builds a FakeUnityActivity and initialises
 * the player through UnityPlayBridge, and each onBind returns a fresh UnityProcessBinder that also
 * becomes the crash handler's reporter. Start commands run initialisation again and throw if the
 * player is still not ready. Intent extras update the crash-protection config and the helper's
 * isKilling flag, which onUnbind reads to decide whether the process may end.
 */
package com.garvitor.unity3d.process

import android.app.Service
import android.content.ComponentCallbacks
import android.content.Intent
import android.content.ServiceConnection
import android.content.res.Configuration
import android.os.IBinder
import android.os.Process
import com.garvitor.gamebase.log.GameBaseLog
import com.garvitor.sepservice.service.GameServiceManager2
import com.garvitor.unity3d.UnityPlayBridge
import com.garvitor.unity3d.activity.FakeUnityActivity
import com.garvitor.unity3d.bridge2.UnityMultiProcessHelper
import com.garvitor.unity3d.bridge.crash.CrashProtectManager
import com.garvitor.unity3d.bridge.crash.GameProcessCrashHandler

/**
 * Unity进程
 */
abstract class UnityProcessService : Service() {

    /**
     * Set in onCreate; initUnityPlayer depends on it, so that method must not run before onCreate.
     */
    private lateinit var mActivity: FakeUnityActivity
    private val bhar = GameProcessCrashHandler()
    private val memoryCallbacks = MemoryCallbacks()

    private fun initUnityPlayer() {
        try {
            UnityPlayBridge.init(mActivity)
            // compareAndSet means the threads waiting on the helper's lock are woken only by the
            // first successful init; if UnityPlayBridge.init throws, playerReady stays false and
            // the error is only logged.
            if (UnityMultiProcessHelper.playerReady.compareAndSet(false, true)) {
                synchronized(UnityMultiProcessHelper.lock) {
                    (UnityMultiProcessHelper.lock as Object).notifyAll()
                }
            }
        } catch (e: Throwable) {
            GameBaseLog.error("UnityGameProcess", "initUnityPlayer Failure", e)
        }
    }

    private class MemoryCallbacks : ComponentCallbacks {
        override fun onConfigurationChanged(newConfig: Configuration) {
        }

        /**
         * Passes the system low-memory signal on to the Unity player when one is available.
         */
        override fun onLowMemory() {
            UnityMultiProcessHelper.waitForUnityPlayer()?.lowMemory()
        }
    }

    /**
     * Each extra is applied only when it is present, so an intent without kill_process leaves
     * isKilling unchanged.
     */
    private fun handleIntent(intent: Intent?) {
        intent?.getStringExtra("crashProtect")?.let { config ->
            CrashProtectManager.instance.updateConfig(config)
        }
        intent?.takeIf { it.hasExtra("kill_process") }?.let {
            UnityMultiProcessHelper.isKilling = intent.getBooleanExtra("kill_process", false)
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        GameBaseLog.info("UnityGameProcess", "call bindService and PID =  " + Process.myPid())
        // A new binder is created on every onBind call and replaces the previous reporter on the
        // crash handler.
        val binder = UnityProcessBinder()
        handleIntent(intent)
        bhar.reporter = binder
        return binder
    }

    override fun onCreate() {
        super.onCreate()
        GameBaseLog.info("UnityGameProcess", "create service")
        // Registered on the application so that low-memory callbacks reach the player; it is
        // unregistered again in onDestroy.
        application.registerComponentCallbacks(memoryCallbacks)
        mActivity = FakeUnityActivity(this)
        initUnityPlayer()
    }

    override fun onDestroy() {
        GameBaseLog.info(
            "UnityGameProcess",
            "onDestroy service and PID =  " + Process.myPid() + " isPlayerInit : " + UnityPlayBridge.isPlayerInit()
        )
        application.unregisterComponentCallbacks(memoryCallbacks)
        super.onDestroy()
    }

    override fun onRebind(intent: Intent?) {
        GameBaseLog.info("UnityGameProcess", "onRebind service")
        super.onRebind(intent)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        GameBaseLog.debug("UnityGameProcess", "onStartCommand service and PID =  " + Process.myPid())
        initUnityPlayer()
        // The loop body runs at most once, so together with the call above, initialisation is
        // tried at most twice before the start fails with an exception.
        if (!UnityPlayBridge.isPlayerInit()) {
            for (i in 0 until 1) {
                if (UnityPlayBridge.isPlayerInit()) {
                    break
                }
                initUnityPlayer()
            }
            if (!UnityPlayBridge.isPlayerInit()) {
                throw RuntimeException("UnityPlayer initFailure")
            }
        }
        handleIntent(intent)
        // START_NOT_STICKY stops the system from recreating the service after killing it unless
        // new start requests are pending.
        return START_NOT_STICKY
    }

    override fun onUnbind(intent: Intent?): Boolean {
        GameBaseLog.info("UnityGameProcess", "onUnbind service config:" + UnityMultiProcessHelper.isKilling)
        // Returning true asks the system to call onRebind on the next bind; when not killing, the
        // default Service result is used.
        return if (UnityMultiProcessHelper.isKilling) {
            // 主进程不在运行时才结束当前进程
            if (!GameServiceManager2.instance.isMainProcessRunning(this)) {
                GameBaseLog.info("UnityMultipleProcessHelper", "kill process")
                Process.killProcess(Process.myPid())
            }
            true
        } else {
            super.onUnbind(intent)
        }
    }

    override fun unbindService(conn: ServiceConnection) {
        GameBaseLog.info("UnityGameProcess", "unbindService service and PID =  " + Process.myPid())
        super.unbindService(conn)
    }
}
