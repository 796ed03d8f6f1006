package com.garvitor.unity3d.stats

/**
 * The frame-rate samples of one game run, as FpsStatisticCollector gathers them: the frame count
 * and time at the first and last sample, the lowest and current rate, and the low-rate stretches.
 */
class FpsCounter {
    var startFrames: Int = 0
    var startTime: Long = 0L
    var endFrames: Int = 0

    /** Lowest rate sampled; above any real rate until the first sample. */
    var minFps: Int = Int.MAX_VALUE
    var currentFps: Int = 0

    /** Samples below 25 fps. */
    var catonCount: Int = 0

    /** Start of the open low-rate stretch, 0 when none is open. */
    var lowFpsStartTime: Long = 0L
    var lowFpsDuration: Long = 0L

    /** When the game was paused, 0 while it runs. */
    var pauseAt: Long = 0L

    /** Time left out of the average rate. */
    var excludedDuration: Long = 0L
}
