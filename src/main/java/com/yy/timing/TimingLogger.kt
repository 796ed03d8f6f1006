package com.yy.timing

import android.os.Build
import android.os.Debug
import android.os.SystemClock
import android.os.Trace
import com.yy.log.MLogger
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A utility class to help log timings splits throughout a method call.
 * Each split starts a segment that lasts until the next split (or until dump).
 * Typical usage is:
 *
 * <pre>
 * TimingLogger timings = new TimingLogger(TAG, "methodA");
 * timings.addSplit("work A");
 * // ... do some work A ...
 * timings.addSplit("work B");
 * // ... do some work B ...
 * timings.addSplit("work C");
 * // ... do some work C ...
 * timings.dump();
 * </pre>
 *
 * The dump call would add the following to the log:
 *
 * <pre>
 * methodA: begin
 * methodA:      9 ms, work A
 * methodA:      1 ms, work B
 * methodA:      1 ms, work C
 * methodA: end, 11 ms
 * </pre>
 */
class TimingLogger {
    /**
     * setup runs in every constructor, so mTag and mLabel are set and both split lists exist once
     * construction ends.
     */
    private lateinit var mTag: String
    private lateinit var mLabel: String
    /**
     * The two lists stay index-aligned: entry i of mSplits is the elapsedRealtime of the split
     * named by entry i of mSplitLabels.
     */
    private var mSplits: ArrayList<Long>? = null
    private var mSplitLabels: ArrayList<String>? = null
    private var mTraceEnabled = false

    /**
     * A utility class to help log timings splits throughout a method call.
     *
     * @param label A label to write to the log
     */
    constructor(label: String) : this(TAG, label)

    /**
     * A utility class to help log timings splits throughout a method call.
     *
     * @param tag   The log tag to use for logging.
     * @param label A label to write to the log
     */
    constructor(tag: String, label: String) {
        setup(tag, label)
        if (mTraceEnabled) {
            val dateFormat = SimpleDateFormat("dd_MM_yyyy_hh_mm_ss", Locale.getDefault())
            val date = dateFormat.format(Date())
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) Debug.startMethodTracingSampling(
                "sample-$date",
                16 * 1024 * 1024,
                10
            ) else Debug.startMethodTracing("sample-$date")
        }
    }

    /**
     * Clears all splits.
     */
    fun reset() {
        // The first call creates the lists and later calls clear them in place.
        if (mSplits == null) {
            mSplits = ArrayList()
            mSplitLabels = ArrayList()
        } else {
            mSplits!!.clear()
            mSplitLabels!!.clear()
        }
    }

    /**
     * Sets the tag and label and clears all splits.
     */
    fun setup(tag: String, label: String) {
        mTag = tag
        mLabel = label
        reset()
    }

    /**
     * Add a split for the current time, labeled with splitLabel.
     * @param splitLabel A label to write to the log
     */
    fun addSplit(splitLabel: String) {
        // endAsyncSection... beginAsyncSection... so we have a profile timeline of splits
        val now = SystemClock.elapsedRealtime()
        // Closes the section opened by the previous split, so only one section is open at a time.
        // The first split has nothing to close.
        if (mSplitLabels!!.isNotEmpty()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) Trace.endAsyncSection("$mLabel#" + mSplitLabels!!.last(), ("$mLabel#" + mSplitLabels!!.last()).hashCode()) else Trace.endSection()
        }
        // Q and later use async sections keyed by the name's hash. Older versions use beginSection
        // and endSection, which pair on one thread, so splits must be added from a single thread.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) Trace.beginAsyncSection("$mLabel#$splitLabel", "$mLabel#$splitLabel".hashCode()) else Trace.beginSection("$mLabel#$splitLabel")
        mSplits!!.add(now)
        mSplitLabels!!.add(splitLabel)
    }

    /**
     * Dumps the timings to the log.
     */
    fun dump() {
        // stop profile
        val now = SystemClock.elapsedRealtime()
        // Ends the section of the last split. This is skipped when no split was added.
        if (mSplitLabels!!.isNotEmpty()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Trace.endAsyncSection("$mLabel#" + mSplitLabels!!.last(), ("$mLabel#" + mSplitLabels!!.last()).hashCode())
            } else {
                Trace.endSection()
            }
        }
        // dump
        MLogger.logInfo(mTag, "$mLabel: begin")
        // Needs at least one split since the last reset. With none, index 0 throws.
        val first = mSplits!![0]
        for (i in mSplits!!.indices) {
            val split = mSplits!![i]
            val splitLabel = mSplitLabels!![i]
            // Each segment runs to the next split, and the last one runs to now. Splits at 100,
            // 109 and 110 with now at 111 log 9, 1 and 1 ms, and the end line logs 11 ms.
            val segmentTime = if (i < mSplits!!.size - 1) mSplits!![i + 1] else now // 最后一个参照now
            MLogger.logInfo(
                mTag,
                mLabel + ":      " + (segmentTime - split) + " ms, " + splitLabel
            )
        }
        MLogger.logInfo(mTag, "$mLabel: end, ${(now - first)} ms")
        if (mTraceEnabled) Debug.stopMethodTracing()
    }

    companion object {
        private const val TAG = "TimingLogger"
    }
}
