package com.yy.base.event.kvo.list;

import com.yy.base.event.kvo.KvoEvent;
import com.yy.base.event.kvo.KvoSource;

/**
 * Sends the change of an {@link ObservableList} field as a {@link KvoEvent} whose arg tells the kind
 * of change and the range of items it touched, and reads them back for observers.
 */
public final class KvoListHelper {
    private KvoListHelper() {
    }

    public enum KvoListChangeType {
        KvoEventArg_Type_Insert,
        KvoEventArg_Type_Remove,
        KvoEventArg_Type_Replace,
        KvoEventArg_Type_Move,
        KvoEventArg_Type_Reload
    }

    /** Items {@code start} to {@code start + count - 1}. */
    public static class Range {
        public final int start;
        public int count;

        public Range(int start, int count) {
            this.start = start;
            this.count = count;
        }

        @Override
        public String toString() {
            return "Range{" + start + ", " + count + "}";
        }
    }

    private static final class Change {
        final KvoListChangeType type;
        final Range range;

        Change(KvoListChangeType type, Range range) {
            this.type = type;
            this.range = range;
        }
    }

    private static void notify(KvoSource owner, String key, Object list, KvoListChangeType type, int start, int count) {
        if (owner == null) {
            return;
        }
        // The source stays the owner (handlers read their data class from it); the list is the new value.
        KvoEvent event = KvoEvent.obtain(owner, key);
        event.setTarget(list);
        event.setArg(new Change(type, new Range(start, count)));
        owner.notifyEvent(event);
    }

    public static void notifyInserted(KvoSource owner, String key, Object list, int start, int count) {
        notify(owner, key, list, KvoListChangeType.KvoEventArg_Type_Insert, start, count);
    }

    public static void notifyItemsInserted(KvoSource owner, String key, Object list, int start, int count) {
        notifyInserted(owner, key, list, start, count);
    }

    public static void notifyRemoved(KvoSource owner, String key, Object list, int start, int count) {
        notify(owner, key, list, KvoListChangeType.KvoEventArg_Type_Remove, start, count);
    }

    public static void notifyItemsRemoved(KvoSource owner, String key, Object list, int start, int count) {
        notifyRemoved(owner, key, list, start, count);
    }

    public static void notifySet(KvoSource owner, String key, Object list, int start, int count) {
        notify(owner, key, list, KvoListChangeType.KvoEventArg_Type_Replace, start, count);
    }

    public static void notifyItemsChanged(KvoSource owner, String key, Object list, int start, int count) {
        notifySet(owner, key, list, start, count);
    }

    /** The whole list changed. */
    public static void notifyReset(KvoSource owner, String key, java.util.List<?> list) {
        notify(owner, key, list, KvoListChangeType.KvoEventArg_Type_Reload, 0, list.size());
    }

    /** The kind of change; an event without list details (such as the initial one) is a reload. */
    public static KvoListChangeType getChangeType(KvoEvent event) {
        Object arg = event.getArg();
        return arg instanceof Change ? ((Change) arg).type : KvoListChangeType.KvoEventArg_Type_Reload;
    }

    public static Range getRange(KvoEvent event) {
        Object arg = event.getArg();
        if (arg instanceof Change) {
            return ((Change) arg).range;
        }
        Object value = event.getNewValue();
        return new Range(0, value instanceof java.util.List ? ((java.util.List<?>) value).size() : 0);
    }

    public static Range getChangeRange(KvoEvent event) {
        return getRange(event);
    }
}
