/*
 * Android service for the background process. It receives Messenger messages from clients and
 * routes each one either to one of its two background services, by service id, or to persisted
 * settings such as the uid and the switches. It counts paired start and stop calls from those
 * services and holds a wake lock and foreground protection while work is outstanding. onCreate
 * runs the once-only process setup, builds the service list and turns protection on.
 * onStartCommand can also carry a start message, which goes through the same routing.
 */
package com.yy.mobile.backgroundprocess;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.PowerManager;
import android.util.Log;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.Config;
import com.yy.log.MLogger;
import com.yy.mobile.backgroundprocess.processprotecter.ForegroundAssistServiceBg;
import com.yy.mobile.backgroundprocess.processprotecter.ForegroundNotifier;
import com.yy.mobile.backgroundprocess.services.BaseBgService;
import com.yy.mobile.backgroundprocess.services.BgProcessCallback;
import com.yy.mobile.backgroundprocess.services.download.DownloadTaskDispatcher;
import com.yy.mobile.backgroundprocess.services.handler.ServiceHandler;
import com.yy.mobile.backgroundprocess.store.prefs.ProcessPrefs;

import java.util.ArrayList;
import java.util.Iterator;

public class RemoteBackgroundProcess extends Service implements BgProcessCallback {
    private static final String TAG = "RemoteBackgroundProcess";
    private static boolean firstCreate = true;
    /**
     * Filled once by initServices with ids 1 and 2. It is searched linearly by findServiceById and
     * iterated for forwarded intents and for onDestroy.
     */
    private final ArrayList<BaseBgService> services;
    /**
     * Its binder is what onBind returns. Incoming messages reach IncomingHandler on the looper of
     * the thread that constructed the service.
     */
    private final Messenger messenger;

    /**
     * Created lazily on the first request for protection and reused after that.
     */
    private ForegroundNotifier processProtector;
    /**
     * true means foreground protection should be turned on at the next onCreate or onStartCommand.
     * onDestroy sets it back to true so a restart turns protection on again.
     */
    private boolean foregroundPending;
    /**
     * Stays 0 until the first onStartCommand records its type. After that, only later type-1
     * starts forward their intent to the services.
     */
    private int startType;
    private PowerManager.WakeLock wakeLock;
    /**
     * Count of outstanding start calls. The lock is acquired when the count goes from 0 to 1 and
     * released when it goes from 1 to 0.
     */
    private int wakeLockRefs;
    private Runnable pendingTask;

    public RemoteBackgroundProcess() {
        AppMethodBeat.i(197);
        services = new ArrayList<>();
        messenger = new Messenger(new IncomingHandler());
        processProtector = null;
        foregroundPending = true;
        startType = 0;
        wakeLock = null;
        wakeLockRefs = 0;
        AppMethodBeat.o(197);
    }

    private class IncomingHandler extends Handler {
        IncomingHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            AppMethodBeat.i(196);
            if (msg != null) {
                MLogger.isDebugEnabled();
                RemoteBackgroundProcess.this.dispatchMessage(msg);
            }
            AppMethodBeat.o(196);
        }
    }

    /**
     * Hands the same intent to every non-null service in list order. It is called only from
     * onStartCommand, for type-1 starts after the first one.
     */
    private void notifyServicesIntent(Intent intent) {
        AppMethodBeat.i(201);
        Iterator iterator = services.iterator();
        while (iterator.hasNext()) {
            BaseBgService service = (BaseBgService) iterator.next();
            if (service != null) {
                service.onIntent(intent);
            }
        }
        AppMethodBeat.o(201);
    }

    /**
     * Routing rule: a message with arg1 0 and what equal to MSG_DATA (3) carries settings and goes
     * to applyBundleSettings. Every other message is a registration for the service whose id
     * equals arg1. Example: what=3, arg1=0 updates prefs; what=1, arg1=2 reaches ServiceHandler;
     * what=3, arg1=1 reaches DownloadTaskDispatcher.
     */
    private void dispatchMessage(Message msg) {
        AppMethodBeat.i(200);
        if (msg == null) {
            AppMethodBeat.o(200);
        } else if (msg.arg1 != 0 || msg.what != ProcessMessageTypes.MSG_DATA) {
            // Ids with no matching service, including 0 with a non-data what, find nothing, and
            // the message is dropped without any log.
            BaseBgService service = findServiceById(msg.arg1);
            if (service != null) {
                service.handleRegistration(msg);
            }
            AppMethodBeat.o(200);
        } else {
            applyBundleSettings(msg.getData());
            AppMethodBeat.o(200);
        }
    }

    /**
     * Linear search that returns the first service with a matching id, or null when none matches.
     */
    private BaseBgService findServiceById(int id) {
        AppMethodBeat.i(198);
        Iterator iterator = services.iterator();
        while (iterator.hasNext()) {
            BaseBgService service = (BaseBgService) iterator.next();
            if (service != null && service.getId() == id) {
                AppMethodBeat.o(198);
                return service;
            }
        }
        AppMethodBeat.o(198);
        return null;
    }

    private void initServices() {
        AppMethodBeat.i(202);
        // The empty check keeps repeated calls from creating a second wake lock or duplicate
        // services. The ids 1 and 2 are the values messages must carry in arg1.
        if (services.size() == 0) {
            // The wake lock must exist before start() runs, because start() calls acquire on it
            // directly.
            wakeLock = Config.getPowerManager(this).newWakeLock(1, RemoteBackgroundProcess.class.getCanonicalName());
            services.add(new DownloadTaskDispatcher(1, this));
            services.add(new ServiceHandler(2, this));
        }
        AppMethodBeat.o(202);
    }

    private boolean isDevVersion() {
        AppMethodBeat.i(207);
        // Debug builds always report true, whatever the stored flag says.
        boolean b = RuntimeContext.isDebugBuild || ProcessPrefs.getInstance().getBoolean("devVer", false);
        AppMethodBeat.o(207);
        return b;
    }

    private void setDevVersion(boolean devVersion) {
        AppMethodBeat.i(208);
        // Writes only when the effective value differs. In a debug build, passing true never
        // writes and passing false always writes.
        if (isDevVersion() != devVersion) {
            ProcessPrefs.getInstance().putBoolean("devVer", devVersion);
        }
        AppMethodBeat.o(208);
    }

    private void setDcSwitch(boolean flag) {
        AppMethodBeat.i(209);
        // Comparing before writing keeps an identical update from touching prefs.
        if (ProcessPrefs.getInstance().getBoolean("dc_switch", false) != flag) {
            ProcessPrefs.getInstance().putBoolean("dc_switch", flag);
        }
        AppMethodBeat.o(209);
    }

    private void setForegroundProtection(boolean foreground) {
        AppMethodBeat.i(203);
        // Turning protection on reuses one notifier. Turning it off before any notifier exists
        // does nothing.
        if (foreground) {
            if (processProtector == null) {
                processProtector = new ForegroundNotifier(this);
            }
            processProtector.startAssist(ForegroundAssistServiceBg.class);
        } else if (processProtector != null) {
            processProtector.stopAssist();
        }
        AppMethodBeat.o(203);
    }

    private void setUid(long uid) {
        AppMethodBeat.i(206);
        // Compares against the stored value, which defaults to -1, so passing -1 when nothing is
        // stored writes nothing.
        if (getUid() != uid) {
            ProcessPrefs.getInstance().putLong("uid", uid);
        }
        AppMethodBeat.o(206);
    }

    private void applyBundleSettings(Bundle data) {
        AppMethodBeat.i(199);
        if (data != null) {
            // Each key is applied only if its value has exactly the boxed type checked here, so an
            // int uid or a string flag is ignored. The bundle key cdswitch feeds the dc_switch
            // pref.
            if (data.get("uid") instanceof Long) {
                setUid(data.getLong("uid"));
            }
            if (data.get("devver") instanceof Boolean) {
                setDevVersion(data.getBoolean("devver"));
            }
            if (data.get("cdswitch") instanceof Boolean) {
                setDcSwitch(data.getBoolean("cdswitch"));
            }
        }
        AppMethodBeat.o(199);
    }

    @Override
    public boolean isActive() {
        AppMethodBeat.i(205);
        // Reflects the last cdswitch value delivered in a data message, or false if none has
        // arrived.
        boolean dcSwitchOn = ProcessPrefs.getInstance().getBoolean("dc_switch", false);
        AppMethodBeat.o(205);
        return dcSwitchOn;
    }

    @Override
    public void start() {
        AppMethodBeat.i(215);
        // start and stop must be paired: only the first start acquires and only the matching last
        // stop releases. Example: start, start, stop leaves the count at 1 and the lock held.
        wakeLockRefs++;
        if (wakeLockRefs == 1) {
            try {
                wakeLock.acquire();
                setForegroundProtection(true);
            } catch (Throwable e) {
                Log.e(TAG, " error ignore: " + e.getMessage());
            }
        }
        AppMethodBeat.o(215);
    }

    @Override
    public void stop() {
        AppMethodBeat.i(217);
        // Example: start, stop, stop leaves the count at -1, so the next start brings it to 0 and
        // acquires nothing.
        wakeLockRefs--;
        if (wakeLockRefs == 0) {
            try {
                wakeLock.release();
                setForegroundProtection(false);
            } catch (Throwable e) {
                Log.e(TAG, " error ignore: " + e.getMessage());
            }
        }
        AppMethodBeat.o(217);
    }

    @Override
    public long getUid() {
        AppMethodBeat.i(204);
        // Returns -1 until a data message has stored a uid.
        long uid = ProcessPrefs.getInstance().getLong("uid", -1);
        AppMethodBeat.o(204);
        return uid;
    }

    @Override
    public IBinder onBind(Intent intent) {
        AppMethodBeat.i(214);
        if (!MLogger.isDebugEnabled()) {
            MLogger.isDebugEnabled();
        }
        // Clients reach this service only through this Messenger binder.
        IBinder iBinder = messenger.getBinder();
        AppMethodBeat.o(214);
        return iBinder;
    }

    @Override
    public void onCreate() {
        AppMethodBeat.i(210);
        if (!MLogger.isDebugEnabled()) {
            MLogger.isDebugEnabled();
        }
        if (firstCreate) {
            firstCreate = false;
        }
        // Runs the once-only process setup before the services are built; repeat calls are ignored
        // by the initializer.
        RemoteProcessInitializer.init(getApplicationContext());
        initServices();
        // Turns protection on at the first creation and after any onDestroy, because onDestroy
        // sets the flag back to true.
        if (foregroundPending) {
            setForegroundProtection(true);
            foregroundPending = false;
        }
        if (pendingTask != null) {
            TaskExecutor.cancelTask(pendingTask);
        }
        ForegroundNotifier.hideForeground(this);
        AppMethodBeat.o(210);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(211);
        if (!MLogger.isDebugEnabled()) {
            MLogger.isDebugEnabled();
        }
        // Each non-null service then gets onStop, in list order.
        foregroundPending = true;
        Iterator iterator = services.iterator();
        while (iterator.hasNext()) {
            BaseBgService service = (BaseBgService) iterator.next();
            if (service != null) {
                service.onStop();
            }
        }
        AppMethodBeat.o(211);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        AppMethodBeat.i(212);
        // Type 2 is the default when the intent or its extras are missing.
        int startType2 = 2;
        if (intent != null && intent.getExtras() != null) {
            startType2 = intent.getIntExtra("startType", 2);
            if (startType2 == 1) {
                intent.getIntExtra("broadcast_type", 0);
            }
        }
        if (!MLogger.isDebugEnabled()) {
            MLogger.isDebugEnabled();
        }
        // The first start only records its type. Later type-1 starts forward the intent to every
        // service, and other types do nothing here. Example: a first type-1 call records 1 without
        // forwarding; a second type-1 call forwards.
        if (this.startType == 0) {
            this.startType = startType2;
        } else if (startType2 == 1) {
            notifyServicesIntent(intent);
        }
        // An optional Message stored as a parcelable under the key startMessege goes through the
        // same routing as Messenger traffic.
        if (!(intent == null || intent.getExtras() == null || !intent.getExtras().containsKey("startMessege"))) {
            Message msg = (Message) intent.getExtras().getParcelable("startMessege");
            if (msg != null) {
                dispatchMessage(msg);
            }
        }
        if (foregroundPending) {
            setForegroundProtection(true);
            foregroundPending = false;
        }
        // The return value of super is discarded, and this method always returns 1.
        super.onStartCommand(intent, flags, startId);
        AppMethodBeat.o(212);
        return 1;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        AppMethodBeat.i(213);
        if (!MLogger.isDebugEnabled()) {
            MLogger.isDebugEnabled();
        }
        boolean onUnbind = super.onUnbind(intent);
        AppMethodBeat.o(213);
        return onUnbind;
    }
}
