/*
 * Connects a DownloadCallback to the process-wide TaskDispatchClient. Construction registers this
 * object for batched messages, task results and progress, then sends the callback's config; from
 * then on, incoming events are translated into callback calls. Outgoing requests (start, remove,
 * uid report) go through the same client. Creation failures reach the callback with code 1, and
 * download failures read from task state reach it with code 2, so callers can tell the two apart.
 */
package download.client;

import android.os.Bundle;
import android.os.Message;

import com.yy.base.utils.StringUtils2;
import com.yy.mobile.backgroundprocess.services.dispatch.ProgressListener;
import com.yy.mobile.backgroundprocess.services.dispatch.ResultListener;
import com.yy.mobile.backgroundprocess.services.dispatch.TaskDispatchClient;
import com.yy.mobile.backgroundprocess.services.dispatch.MessageDispatcher.BatchCallback;
import com.yy.mobile.backgroundprocess.ProcessMessageTypes;
import com.yy.mobile.backgroundprocess.services.download.util.ProcessStateFlags;
import com.yy.mobile.backgroundprocess.services.download.util.TaskInfo;

import java.util.ArrayList;

public class DownloadEventBridge implements BatchCallback, ResultListener, ProgressListener {

    private DownloadCallback listener;


    /**
     * The listener is stored before sendConfig runs, because sendConfig reads the config from it.
     */
    public DownloadEventBridge(DownloadCallback listener) {
        this.listener = listener;
        TaskDispatchClient.getInstance().setBatchCallback(this);
        TaskDispatchClient.getInstance().addResultListener(this);
        TaskDispatchClient.getInstance().addProgressListener(this);
        sendConfig();
    }


    /**
     * Sends nothing when there is no listener or the listener returns a null config, so in that
     * case the dispatch client gets no uid or flags from this bridge.
     */
    private void sendConfig() {
        if (listener == null) {
            return;
        }
        ConfigProvider config = listener.getConfig();
        if (config == null) {
            return;
        }
        long uid = config.getUid();
        boolean cdSwitchOn = config.isCdSwitchOn();
        boolean devVersion = config.isDevVersion();
        sendConfigBundle(uid, cdSwitchOn, devVersion);
    }

    /**
     * Packs the uid and both flags into one MSG_DATA message under the keys "uid", "cdswitch" and
     * "devver"; reportUid uses the same message type but carries only "uid".
     */
    private void sendConfigBundle(long uid, boolean cdSwitch, boolean devVer) {
        Bundle bundle = new Bundle();
        bundle.putLong("uid", uid);
        bundle.putBoolean("cdswitch", cdSwitch);
        bundle.putBoolean("devver", devVer);

        TaskDispatchClient.getInstance().sendMessage(
                0,
                ProcessMessageTypes.MSG_DATA,
                bundle
        );
    }


    /**
     * 创建下载任务的结果
     */
    @Override
    public void onComplete(int errorCode, TaskInfo taskInfo, Object error) {
        if (taskInfo == null) {
            return;
        }
        if (listener != null) {
            // Error codes 0 and -2 both count as a created task and trigger onNotificationCreate.
            // Any other code becomes onError with code 1, using the error's text when present or
            // otherwise a message naming the raw code; for example, code 7 gives "create task
            // error,error type:7 , ...".
            if (0 == errorCode || -2 == errorCode) {
                listener.onNotificationCreate(taskInfo);
            } else {
                if (error != null) {
                    listener.onError(taskInfo, 1, error.toString());
                } else {
                    listener.onError(taskInfo, 1, new String("create task error,error type:" + errorCode + " , define in class MessageDef.CreateTaskResult"));
                }
            }
        }
    }

    @Override
    public void onBatch(ArrayList<Message> messages) {
        // Only messages whose what equals STATE_FOREGROUND and that carry a data bundle are
        // forwarded; each such bundle is wrapped as a TaskInfo and passed to onMessage, and all
        // others are dropped.
        if (messages != null && messages.size() > 0) {
            for (Message msg : messages) {
                if (msg.what == ProcessStateFlags.STATE_FOREGROUND && listener != null) {
                    if (msg.getData() != null) {
                        TaskInfo bundle = TaskInfo.wrap(msg.getData());
                        listener.onMessage(bundle);
                    }
                }
            }
        }
    }

    @Override
    public void onError(int errorCode, TaskInfo taskInfo, Object error) {
        if (taskInfo == null) {
            return;
        }
        if (listener != null) {
            // Dispatches on the task's "state" value: 5 goes to onSuccess, 4 to onError with code
            // 2 and the "errorinfo" text, and 3 to onStart. Any other state, and the errorCode
            // argument, are ignored.
            int state = taskInfo.getInt("state");
            if (state == 5) {
                listener.onSuccess(taskInfo);
            } else if (state == 4) {
                listener.onError(taskInfo, 2, taskInfo.getString("errorinfo"));
            } else if (state == 3) {
                listener.onStart(taskInfo);
            }
        }
    }


    @Override
    public void onProgress(int errorCode, TaskInfo taskInfo) {
        if (taskInfo == null) {
            return;
        }
        // Sizes are read from the TaskInfo rather than from errorCode, and are passed as total
        // then current to match the callback's parameter order.
        long curSize = taskInfo.getLong("cursize");
        long sumSize = taskInfo.getLong("size");
        byte[] bytes = taskInfo.getByteArray("bytes");

        if (listener != null) {
            listener.onProgress(taskInfo, sumSize, curSize, bytes);
        }
    }

    public void startDownload(String downloadUrl, boolean wifiOnly) {
        // A blank URL is ignored; otherwise a fresh TaskInfo holding only "url" is sent, with
        // wifiOnly handed to the dispatch client as its flag.
        if (StringUtils2.isBlank(downloadUrl)) {
            return;
        }

        Bundle extra = new Bundle();
        TaskInfo taskInfo = TaskInfo.wrap(extra);
        taskInfo.putString("url", downloadUrl);
        TaskDispatchClient.getInstance().sendTaskWithFlag(taskInfo, wifiOnly);
    }


    public void removeTask(TaskInfo taskInfo) {
        if (taskInfo == null) {
            return;
        }
        // The given TaskInfo is sent unchanged through sendTask; a null task is ignored.
        TaskDispatchClient.getInstance().sendTask(taskInfo);
    }

    /**
     * Reports a uid on its own, unlike sendConfigBundle, which also sends the two flags.
     */
    public void reportUid(long uid) {
        Bundle bundle = new Bundle();
        bundle.putLong("uid", uid);
        TaskDispatchClient.getInstance().sendMessage(
                0,
                ProcessMessageTypes.MSG_DATA,
                bundle
        );
    }


}
