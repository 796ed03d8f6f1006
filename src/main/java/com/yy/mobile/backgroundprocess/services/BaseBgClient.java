package com.yy.mobile.backgroundprocess.services;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.yy.log.MLogger;
import com.yy.mobile.backgroundprocess.ProcessMessageTypes;

import java.util.ArrayList;

/**
 * App-process side of one background service (serviceId). The first enqueue binds the
 * background process; messages wait in order until it is connected, and the client registers its
 * own Messenger so that the service's replies come back to onMessage on the main thread.
 */
public abstract class BaseBgClient {
    private static final String REMOTE_PROCESS_SERVICE = "com.yy.mobile.backgroundprocess.RemoteBackgroundProcess";

    private final Context context;
    private final int serviceId;
    private final ArrayList<Message> pending = new ArrayList<>();
    private final Messenger replyMessenger;
    private Messenger service;
    private boolean binding;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            service = new Messenger(binder);
            binding = false;
            Message register = Message.obtain(null, ProcessMessageTypes.MSG_REGISTER);
            register.arg1 = serviceId;
            register.replyTo = replyMessenger;
            send(register);
            ArrayList<Message> queued = new ArrayList<>(pending);
            pending.clear();
            for (Message msg : queued) {
                send(msg);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            service = null;
        }
    };

    protected BaseBgClient(Context context, int serviceId) {
        this.context = context;
        this.serviceId = serviceId;
        this.replyMessenger = new Messenger(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                onMessage(msg);
            }
        });
    }

    /** Sends msg to the background process, binding it first when needed. */
    public void enqueue(Message msg) {
        if (msg == null) {
            return;
        }
        if (service != null) {
            send(msg);
            return;
        }
        pending.add(msg);
        if (!binding && context != null) {
            binding = context.bindService(new Intent().setClassName(context, REMOTE_PROCESS_SERVICE),
                    connection, Context.BIND_AUTO_CREATE);
        }
    }

    private void send(Message msg) {
        if (service == null) {
            pending.add(msg);
            return;
        }
        try {
            service.send(msg);
        } catch (RemoteException e) {
            MLogger.logWarn("BaseBgClient", "send failed: %s", e.getMessage());
            service = null;
            pending.add(msg);
        }
    }

    /** A message from the background service. */
    public abstract void onMessage(Message message);

    /** Several messages from the background service at once. */
    public abstract void onBatch(ArrayList<Message> msgList);
}
