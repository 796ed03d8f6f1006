/*
 * Receives red-packet notifications and routes each one by key. With no observers registered, the
 * latest value per key is stored. Otherwise the value goes to every observer whose key matches and
 * that also implements EventListener2.
 */
package com.yy.hiyo.wallet.dispatch;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.redpacket.callback.KeyedValue;
import com.yy.hiyo.redpacket.callback.RedPacketListener;
import com.yy.hiyo.redpacket.callback.RedPacketNotifyHandler;
import com.yy.hiyo.wallet.base.revenue.keys.KeyProvider;

import java.util.Map;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

public class Dispatcher2 implements RedPacketListener {

    private final Map<String, KeyedValue> listeners;
    private final Vector<KeyProvider> observers;

    public Dispatcher2() {
        AppMethodBeat.i(67005);
        listeners = new ConcurrentHashMap<>();
        observers = new Vector<>();
        new RedPacketNotifyHandler(this);
        AppMethodBeat.o(67005);
    }

    @Override
    public void onNotify(KeyedValue value) {
        AppMethodBeat.i(67009);
        if (observers.isEmpty()) {
            // A later value for the same key replaces the earlier one. ConcurrentHashMap rejects a
            // null key or value with NullPointerException.
            listeners.put(value.key, value);
        } else {
            for (KeyProvider observer : observers) {
                // Observers with a matching key that do not implement EventListener2 are skipped
                // silently. value.key is dereferenced first, so a null key throws.
                if (value.key.equals(observer.getKey()) && observer instanceof EventListener2) {
                    EventListener2 listener = (EventListener2) observer;
                    listener.onEvent(value.value);
                }
            }
        }
        AppMethodBeat.o(67009);
    }

}
