package com.yy.netquality.detect.recorder

import com.yy.grace.ProgressListener

/**
 * Keeps the latest round-trip samples of two kinds (0 http, 1 tcp), each at most maxSize, as
 * the network library reports them: onProgress(rttMs, kind).
 */
internal class DualRecorder(maxSize: Int) : ProgressListener {
    private val queues = arrayOf(DataQueue(maxSize), DataQueue(maxSize))

    override fun onProgress(currentIdx: Int, totalCount: Int) {
        val queue = queues.getOrNull(totalCount) ?: return
        synchronized(queue) {
            queue.addFirst(currentIdx)
        }
    }

    /** The average of the kind's samples, 0 when there are none. */
    fun average(type: Int): Int {
        val queue = queues.getOrNull(type) ?: return 0
        synchronized(queue) {
            return if (queue.isEmpty()) 0 else queue.sum() / queue.size
        }
    }
}
