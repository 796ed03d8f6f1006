package com.yy.mobile.backgroundprocess.services;

import android.content.Intent;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.yy.log.MLogger;
import com.yy.mobile.backgroundprocess.ProcessMessageTypes;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A service hosted in the background process, addressed by its id (a message's arg1). Clients
 * register with MSG_REGISTER (their Messenger in replyTo) and leave with MSG_UNREGISTER;
 * dispatchMessage sends a message to every registered client.
 */
public abstract class BaseBgService {
    private final int id;
    protected final BgProcessCallback callback;
    private final ArrayList<Messenger> clients = new ArrayList<>();

    public BaseBgService(int id, BgProcessCallback callback) {
        this.id = id;
        this.callback = callback;
    }

    public int getId() {
        return id;
    }

    /** Keeps or drops the sender of a register/unregister message; other messages are the subclass's. */
    public void handleRegistration(Message msg) {
        if (msg == null || msg.replyTo == null) {
            return;
        }
        if (msg.what == ProcessMessageTypes.MSG_REGISTER) {
            if (!clients.contains(msg.replyTo)) {
                clients.add(msg.replyTo);
            }
        } else if (msg.what == ProcessMessageTypes.MSG_UNREGISTER) {
            clients.remove(msg.replyTo);
        }
    }

    /** Sends msg to every registered client; a client that is gone is dropped. */
    public boolean dispatchMessage(Message msg) {
        if (msg == null) {
            return false;
        }
        boolean sent = false;
        Iterator<Messenger> it = clients.iterator();
        while (it.hasNext()) {
            Messenger client = it.next();
            try {
                Message copy = Message.obtain(msg);
                copy.arg1 = msg.arg1;
                client.send(copy);
                sent = true;
            } catch (RemoteException e) {
                MLogger.logWarn("BaseBgService", "client gone: %s", e.getMessage());
                it.remove();
            }
        }
        return sent;
    }

    /** An intent the background process was started with. */
    public void onIntent(Intent intent) {
    }

    /** The background process is going away. */
    public void onStop() {
        clients.clear();
    }
}
