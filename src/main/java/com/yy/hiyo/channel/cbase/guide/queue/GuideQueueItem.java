/*
 * A queued guide that can be shown or cancelled.
 */
package com.yy.hiyo.channel.cbase.guide.queue;

public interface GuideQueueItem {
    void show();
    void cancel();
}
