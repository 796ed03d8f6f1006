/*
 * Accepts one Notification2 to be delivered.
 */
package com.yy.framework.core;

public interface Notifier {
    public void notify(final Notification2 notification);
}
