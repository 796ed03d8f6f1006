/*
 * Captures the target thread's stack on the sampler thread at each tick and keeps the samples in a
 * bounded static queue. dumpSamples turns the samples inside a time window into text blocks laid
 * out like a trace dump. The queue is static, so all instances share it. Samples come from the
 * StackSample pool and are never recycled in this class.
 */
package com.yy.sdk.crashreport.anr;

import android.os.Process;
import android.util.Log;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Samples the given thread's stack at a fixed interval.
 */
class StackSampler extends AbstractSampler {
    private Thread sampledThread;

    /**
     * Formats each sample's timestamp in dumpSamples as month-day and time with milliseconds.
     */
    public final SimpleDateFormat dateFormat;

    /**
     * Static, so every StackSampler adds to and evicts from the same queue.
     */
    private static final ConcurrentLinkedQueue<StackSample> sampleQueue;
    private int maxSamples;

    static {
        AppMethodBeat.i(78942);
        sampleQueue = new ConcurrentLinkedQueue<>();
        AppMethodBeat.o(78942);
    }

    StackSampler(Thread targetThread, long sampleInterval) {
        super(sampleInterval);
        AppMethodBeat.i(78935);
        dateFormat = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.US);
        // With the default 1000 ms interval, 200 samples cover about the last 200 seconds.
        maxSamples = 200;//container's size
        sampledThread = targetThread;
        AppMethodBeat.o(78935);
    }

    @Override
    protected void sample() {
        AppMethodBeat.i(78941);
        try {
            // The oldest sample is evicted before adding. It is not recycled, because a
            // concurrent dump may still be reading it.
            if (sampleQueue.size() >= maxSamples) {
                sampleQueue.remove();
            }

            // At 200 entries one is removed and one added, so the size stays at 200.
            StackSample sample = StackSample.obtain();
            sample.timeMillis = System.currentTimeMillis();
            // Reads another thread's stack. Any exception is caught below, so sample still returns
            // and the repost chain keeps going.
            sample.stackTrace = sampledThread.getStackTrace();
            sampleQueue.add(sample);
        } catch (Exception e) {
            Log.e("StackSampler", e.getMessage());
        }
        AppMethodBeat.o(78941);
    }

    /**
     * Formats each sample taken strictly between beforeTime and afterTime as below:
     * ----- pid xxx MM-dd HH:mm:ss.SSS
     * Cmd line: com.duowan.mobile
     *  tid=1
     *  sysTid=xxx
     * at xxx
     * ......
     * <p>
     * ----- end xxx
     */
    public ArrayList<String> dumpSamples(long beforeTime, long afterTime) {
        AppMethodBeat.i(78938);
        StringBuilder sb;
        StringBuilder stackSB;
        ArrayList<String> sampleList = new ArrayList<>();
        try {
            sb = new StringBuilder();
            stackSB = new StringBuilder();
            int pid = Process.myPid();
            // ConcurrentLinkedQueue iteration does not throw on concurrent adds or removes.
            // Samples added during the loop may or may not appear.
            for (StackSample stackSample : sampleQueue) {
                // Both bounds are exclusive: with 1000 and 3000, a sample at 2000 is kept, while
                // samples at 1000 or 3000 are skipped. Samples without a trace are skipped too.
                if (beforeTime < stackSample.timeMillis && stackSample.timeMillis < afterTime && null != stackSample.stackTrace) {
                    // Both builders are reused for every sample and emptied first, so blocks never
                    // run together.
                    sb.delete(0, sb.length());
                    stackSB.delete(0, stackSB.length());
                    for (StackTraceElement stackTraceElement : stackSample.stackTrace) {
                        stackSB.append("at ").append(stackTraceElement.toString()).append("\n");
                    }
                    sb.append("----- pid ").append(pid).append(" ").append(dateFormat.format(stackSample.timeMillis));
                    sb.append("\n");
                    sb.append("Cmd line: com.duowan.mobile");
                    sb.append("\n");
                    sb.append(" tid=1 ");
                    sb.append("\n");
                    // The header lines are fixed text plus the process id. tid is always 1, and
                    // sysTid repeats the pid.
                    sb.append(" sysTid=" + pid + " ");
                    sb.append("\n");
                    sb.append(stackSB.toString());
                    sb.append("\n");
                    sb.append("----- end " + pid);
                    sb.append("\n");

                    sampleList.add(sb.toString());
                }
            }
        } catch (Exception e) {
            Log.e("StackSampler", e.getMessage());
        }
        AppMethodBeat.o(78938);
        return sampleList;
    }
}
