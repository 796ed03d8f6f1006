/*
 * Notified with a guide item once that guide is ready to show.
 */
package com.yy.hiyo.channel.cbase.guide.queue;

import org.jetbrains.annotations.NotNull;

public interface GuideQueueListener {
    void onGuideReady(@NotNull GuideQueueItem guideQueueItem);
}
