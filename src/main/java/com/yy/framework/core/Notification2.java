/*
 * A notification message: an integer id that selects the observer list in NotificationCenter, plus
 * an optional payload of any type. Each create, createWithExtra, createWithObj and obtain call
 * builds a new instance.
 */
package com.yy.framework.core;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class Notification2 {
    /**
     * Optional payload, null when built through a single-argument constructor or factory. It is
     * stored as given, so observers share the caller's object.
     */
    public Object extObj;
    public int notificationId;

    public Notification2(int i) {
        this(i, (Object) null);
    }

    public static Notification2 create(int i) {
        AppMethodBeat.i(802);
        Notification2 notification2 = new Notification2(i);
        AppMethodBeat.o(802);
        return notification2;
    }

    public static Notification2 createWithExtra(int i, Object obj) {
        AppMethodBeat.i(801);
        Notification2 notification2 = new Notification2(i, obj);
        AppMethodBeat.o(801);
        return notification2;
    }

    public static Notification2 obtain(int i) {
        return create(i);
    }

    public static Notification2 obtain(int i, Object obj) {
        return createWithExtra(i, obj);
    }

    public static Notification2 createWithObj(int i, Object obj) {
        return createWithExtra(i, obj);
    }

    /** The notification id, as Kotlin callers read it (notification.id). */
    public int getId() {
        return notificationId;
    }

    /** The payload, as Kotlin callers read it (notification.data). */
    public Object getData() {
        return extObj;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(804);
        // NotificationCenter's debug failure message includes this text, so it shows both id and
        // payload.
        String str = "Notification [id=" + this.notificationId + ", extObj=" + this.extObj + "]";
        AppMethodBeat.o(804);
        return str;
    }

    public Notification2(int i, Object obj) {
        this.notificationId = i;
        this.extObj = obj;
    }
}
