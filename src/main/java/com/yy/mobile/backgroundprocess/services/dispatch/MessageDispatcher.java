/*
 * Fans out messages from a background-process client to registered listeners. The onMessage
 * override turns each message's data bundle into a TaskInfo. Depending on the message's what
 * value, it then calls onProgress on progress listeners, or onComplete or onError on result
 * listeners. Listeners sit in two lists through weak references, so registering does not keep them
 * reachable. Whole batches passed to onBatch go to one optional BatchCallback instead. The
 * matching AppMethodBeat i/o ids bracket each method body, and each return path makes its o call
 * before leaving.
 */
package com.yy.mobile.backgroundprocess.services.dispatch;

import android.content.Context;
import android.os.Message;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.mobile.backgroundprocess.services.BaseBgClient;
import com.yy.mobile.backgroundprocess.services.download.util.ProcessPriorityFlags;
import com.yy.mobile.backgroundprocess.services.download.util.TaskInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public class MessageDispatcher extends BaseBgClient {
    /**
     * Single receiver for onBatch, replaced rather than added to by setBatchCallback. While it is
     * null, batches are dropped.
     */
    private BatchCallback batchCallback;
    /**
     * Once a listener is collected, its entry's get() returns null. Dispatch and the contains
     * checks skip or never match such entries.
     */
    private ArrayList<WeakReference<ProgressListener>> progressListeners = new ArrayList();
    private ArrayList<WeakReference<ResultListener>> resultListeners = new ArrayList();

    public interface BatchCallback {
        void onBatch(ArrayList<Message> arrayList);
    }

    public MessageDispatcher(Context context) {
        super(context, 1);
        AppMethodBeat.i(1273);
        AppMethodBeat.o(1273);
    }

    /**
     * Scans the weak references by identity (==), so two equal but distinct listeners count as
     * different. addResultListener uses it to keep the list free of duplicates.
     */
    private boolean containsResultListener(ResultListener resultListener) {
        AppMethodBeat.i(1275);
        Iterator it = this.resultListeners.iterator();
        while (it.hasNext()) {
            if (((ResultListener) ((WeakReference) it.next()).get()) == resultListener) {
                AppMethodBeat.o(1275);
                return true;
            }
        }
        AppMethodBeat.o(1275);
        return false;
    }

    /**
     * Same identity scan as containsResultListener, over the progress list.
     */
    private boolean containsProgressListener(ProgressListener progressListener) {
        AppMethodBeat.i(1276);
        Iterator it = this.progressListeners.iterator();
        while (it.hasNext()) {
            if (((ProgressListener) ((WeakReference) it.next()).get()) == progressListener) {
                AppMethodBeat.o(1276);
                return true;
            }
        }
        AppMethodBeat.o(1276);
        return false;
    }

    /**
     * Adding the same instance a second time is ignored, because containsResultListener already
     * finds it.
     */
    public void addResultListener(ResultListener resultListener) {
        AppMethodBeat.i(1274);
        if (containsResultListener(resultListener)) {
            AppMethodBeat.o(1274);
            return;
        }
        this.resultListeners.add(new WeakReference(resultListener));
        AppMethodBeat.o(1274);
    }

    /**
     * Registers a progress listener once, by identity, the same way addResultListener does.
     */
    public void addProgressListener(ProgressListener progressListener) {
        AppMethodBeat.i(1277);
        if (containsProgressListener(progressListener)) {
            AppMethodBeat.o(1277);
            return;
        }
        this.progressListeners.add(new WeakReference(progressListener));
        AppMethodBeat.o(1277);
    }

    @Override
    public void onMessage(Message message) {
        AppMethodBeat.i(1278);
        if (message == null || message.getData() == null) {
            AppMethodBeat.o(1278);
            return;
        }
        int i = message.what;
        ResultListener resultListener;
        TaskInfo task;
        Iterator it;
        ProgressListener progressListener;
        if (i == ProcessPriorityFlags.PRIORITY_LOW) {
            task = TaskInfo.wrap(message.getData());
            long cursize = task.getLong("cursize");
            long maxsize = task.getLong("size");
            // Truncated whole percentage, or -1 when either size is zero or negative. For example,
            // cursize 512 and size 2048 give 512/2048*100 = 25, while cursize 1 and size 3 give
            // 33.33, which is cast to 33.
            int progress = (cursize <= 0 || maxsize <= 0) ? -1 : (int) (((float) cursize) / ((float) maxsize) * 100.0f);
            it = this.progressListeners.iterator();
            while (it.hasNext()) {
                progressListener = (ProgressListener) ((WeakReference) it.next()).get();
                if (progressListener != null) {
                    progressListener.onProgress(progress, task);
                }
            }
        } else if (i == ProcessPriorityFlags.PRIORITY_HIGH) {
            task = TaskInfo.wrap(message.getData());
            it = this.resultListeners.iterator();
            while (it.hasNext()) {
                resultListener = (ResultListener) ((WeakReference) it.next()).get();
                if (resultListener != null) {
                    resultListener.onComplete(message.arg1, task, message.obj);
                }
            }
        } else if (i == ProcessPriorityFlags.PRIORITY_NORMAL) {
            task = TaskInfo.wrap(message.getData());
            it = this.resultListeners.iterator();
            while (it.hasNext()) {
                resultListener = (ResultListener) ((WeakReference) it.next()).get();
                if (resultListener != null) {
                    resultListener.onError(message.arg1, task, message.obj);
                }
            }
        }
        AppMethodBeat.o(1278);
    }

    public void setBatchCallback(BatchCallback batchCallback) {
        this.batchCallback = batchCallback;
    }

    @Override
    public void onBatch(ArrayList<Message> msgList) {
        AppMethodBeat.i(1279);
        if (this.batchCallback != null) {
            this.batchCallback.onBatch(msgList);
        }
        AppMethodBeat.o(1279);
    }
}
