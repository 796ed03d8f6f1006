/*
 * Carries one analytics event's fields and properties, filled through chained setters that each
 * return the same instance. Instances come from obtain, which pops a reset one from a shared
 * linked-list pool or allocates a new one. They go back through recycle, which resets them and
 * pushes them while the pool holds fewer than 50. All pool access locks sPoolSync.
 */
package com.yy.yylite.commonbase.wellato;

import android.text.TextUtils;
import android.util.Pair;

import com.yy.base.utils.DontProguardClass;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * a class for carrying data
 * after obtained,we should call "recycle" after use;
 * 
 */
@DontProguardClass
public class WellatoEvent{

    private long uid;
    private String eventId = "";
    private String label = "";
    private double evalue = -1.0d;//-1代表无意义的数值
    /**
     * Created lazily by put or putMap and stays null while the event has no properties;
     * getEventProperty returns this map itself.
     */
    private volatile Map<String, String> eventProperty;
    private long delay;

    /**
     * Links pooled instances into a stack headed by sPool; null while the instance is in use.
     */
    private WellatoEvent next;
    private static final Object sPoolSync = new Object();
    private static WellatoEvent sPool;
    /**
     * Counts instances on the pool stack, kept at most 50 by recycle.
     */
    private static int sPoolSize = 0;

    private WellatoEvent() {}

    /**
     * Restores every field to its declared default except next, which the pool code manages.
     */
    private static void clear(WellatoEvent wellatoEvent) {
        if(wellatoEvent != null) {
            wellatoEvent.uid = 0;
            wellatoEvent.eventId = "";
            wellatoEvent.label = "";
            wellatoEvent.evalue = -1.0d;
            wellatoEvent.eventProperty = null;
            wellatoEvent.delay = 0;
        }
    }

    /**
     * 创建一个map的简便方法
     */
    @SafeVarargs
    public static Map<String, String> map(Pair<String, String>... params) {
        Map<String, String> res = new HashMap<>();
        if(params != null) {
            for(Pair<String, String> pair : params) {
                // Pairs with an empty or null key are skipped, e.g. pairs (a,1) and ("",2) give
                // {a=1}; a null value is kept, since HashMap accepts it.
                if(!TextUtils.isEmpty(pair.first)) {
                    res.put(pair.first, pair.second);
                }
            }
        }
        return res;
    }

    public static WellatoEvent obtain() {
        synchronized (sPoolSync) {
            if (sPool != null) {
                WellatoEvent m = sPool;
                sPool = m.next;
                m.next = null;
                sPoolSize--;
                // Resets the popped instance so no data from its previous use carries into the new
                // event.
                clear(m);
                return m;
            }
        }
        // An empty pool falls back to allocation outside the lock.
        return new WellatoEvent();
    }


    public WellatoEvent delay(long delay) {
        this.delay = delay;
        return this;
    }

    public WellatoEvent evalue(double evalue) {
        this.evalue = evalue;
        return this;
    }

    public WellatoEvent eventId(String eventId) {
        this.eventId = eventId;
        return this;
    }

    public WellatoEvent functionId(String functionId) {
        // Stored as an ordinary property, so a null function id is dropped like any put.
        put("function_id", functionId);
        return this;
    }

    public long getDelay() {
        return delay;
    }

    public double getEvalue() {
        return evalue;
    }

    public String getEventId() {
        return eventId;
    }

    public Map<String, String> getEventProperty() {
        return eventProperty;
    }

    public String getLabel() {
        return label;
    }

    public long getUid() {
        return uid;
    }

    public WellatoEvent label(String label) {
        this.label = label;
        return this;
    }

    public WellatoEvent put(String key, String value) {
        // Empty keys and null values are dropped, as ConcurrentHashMap rejects null keys and
        // values.
        if(!TextUtils.isEmpty(key) && value != null) {
            if (eventProperty == null)
                eventProperty = new ConcurrentHashMap<String, String>();
            eventProperty.put(key, value);
        }
        return this;
    }

    public WellatoEvent putMap(Map<String, String> n) {
        if (n != null && !n.isEmpty() ) {
            if (eventProperty == null)
                eventProperty = new ConcurrentHashMap<String, String>();
            eventProperty.putAll(n);
        }
        return this;
    }

    /**
     * The caller must not touch the event after this call, since a later obtain may hand it out
     * again.
     */
    void recycle() {
        clear(this);
        synchronized (sPoolSync) {
            // With 50 instances already pooled the event is not linked in and is left to the
            // garbage collector.
            if (sPoolSize < 50) {
                next = sPool;
                sPool = this;
                sPoolSize++;
            }
        }
    }

    @Override
    public String toString() {
        return "WellatoEvent{" +
                "uid=" + uid +
                ", eventId='" + eventId + '\'' +
                ", label='" + label + '\'' +
                ", evalue=" + evalue +
                ", eventProperty=" + eventProperty +
                ", delay=" + delay +
                '}';
    }

    public WellatoEvent uid(long uid) {
        this.uid = uid;
        return this;
    }
}
