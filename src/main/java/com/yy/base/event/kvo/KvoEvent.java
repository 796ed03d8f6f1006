package com.yy.base.event.kvo;

/**
 * One change of a field of a {@link KvoSource}: its name, the old and new values, and whether it is
 * the initial notification sent when an observer binds.
 */
public class KvoEvent {
    private KvoSource owner;
    private Object source;
    private Object target;
    private String name;
    private Object oldValue;
    private Object newValue;
    private boolean initial;
    private Object arg;

    public KvoEvent(KvoSource owner, String name, Object oldValue, Object newValue, boolean initial) {
        this.owner = owner;
        this.source = owner;
        this.name = name;
        this.oldValue = oldValue;
        this.newValue = newValue;
        this.initial = initial;
    }

    /** An event for the field {@code name} of {@code owner}, carrying its current value. */
    public static KvoEvent obtain(KvoSource owner, String name) {
        Object value = owner == null ? null : owner.getValue(name);
        return new KvoEvent(owner, name, value, value, false);
    }

    public KvoSource getOwner() {
        return owner;
    }

    public String getName() {
        return name;
    }

    public Object getSource() {
        return source;
    }

    @SuppressWarnings("unchecked")
    public <T> T source() {
        return (T) source;
    }

    public void setSource(Object source) {
        this.source = source;
    }

    public Object getTarget() {
        return target;
    }

    public void setTarget(Object target) {
        this.target = target;
    }

    /** Extra data of the change, such as the changed range of a list. */
    public Object getArg() {
        return arg;
    }

    public void setArg(Object arg) {
        this.arg = arg;
    }

    @SuppressWarnings("unchecked")
    public <T> T getOldValue() {
        return (T) oldValue;
    }

    @SuppressWarnings("unchecked")
    public <T> T getNewValue() {
        return (T) newValue;
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue() {
        return (T) newValue;
    }

    @SuppressWarnings("unchecked")
    public <T> T newValue() {
        return (T) newValue;
    }

    /** The new value, or defaultValue when there is none. */
    @SuppressWarnings("unchecked")
    public <T> T newValue(T defaultValue) {
        return newValue == null ? defaultValue : (T) newValue;
    }

    public Object oldValue() {
        return oldValue;
    }

    public Object value() {
        return newValue;
    }

    public Object n() {
        return newValue;
    }

    /** The new value, or {@code def} when it is null or of another type. */
    @SuppressWarnings("unchecked")
    public <T> T caseNewValue(T def) {
        if (newValue == null) {
            return def;
        }
        if (def != null && !def.getClass().isInstance(newValue)) {
            return def;
        }
        return (T) newValue;
    }

    public <T> T newValueOr(T def) {
        return caseNewValue(def);
    }

    public <T> T getNewValueOrDefault(T def) {
        return caseNewValue(def);
    }

    public <T> T getNewValue(T def) {
        return caseNewValue(def);
    }

    public int getNewInt(int def) {
        return newValue instanceof Number ? ((Number) newValue).intValue() : def;
    }

    public boolean isInitialNotify() {
        return initial;
    }

    public boolean isInitial() {
        return initial;
    }

    public boolean isInit() {
        return initial;
    }

    /** The new value differs from the old one. */
    public boolean isValueChanged() {
        return oldValue == null ? newValue != null : !oldValue.equals(newValue);
    }

    /** The value has been cleared to null. */
    public boolean isClear() {
        return newValue == null;
    }

    /** Nothing to show: the initial notification of a field that holds no value yet. */
    public boolean isIgnorable() {
        return initial && newValue == null;
    }

    public boolean shouldIgnore() {
        return isIgnorable();
    }

    KvoEvent asInitial() {
        KvoEvent event = new KvoEvent(owner, name, oldValue, newValue, true);
        event.source = source;
        event.target = target;
        event.arg = arg;
        return event;
    }

    @Override
    public String toString() {
        return "KvoEvent{" + name + ": " + oldValue + " -> " + newValue + (initial ? ", initial" : "") + "}";
    }
}
