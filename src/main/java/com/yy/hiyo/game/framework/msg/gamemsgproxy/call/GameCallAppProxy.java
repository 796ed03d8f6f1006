/*
 * Turns a game's call, named by a string type with a parameter map, into a call on one of the
 * listeners from the ListenerProvider given at construction. dispatch pulls context, seqId and
 * args out of the map and picks a case by type. It then passes typed values to a small forwarding
 * method, which fetches the room, action, data or event listener from the delegate. setSendContext
 * and setSendGameId store values read only by the gameSendData case, so they should be set before
 * such calls arrive. The tag argument is never read.
 */
package com.yy.hiyo.game.framework.msg.gamemsgproxy.call;

import com.yy.appbase.base.BaseServiceModule;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.log.MLogger;
import com.yy.framework.core.ControllerHost;
import com.yy.hiyo.game.framework.msg.gamemsgproxy.listeners.ListenerProvider;

import java.util.Collection;
import java.util.Map;
import java.util.Vector;

/**
 * @FileName: GameCallAppProxy
 * @Description:
 *
 * 游戏调用App 接口分发
 *  废弃
 */
@Deprecated
public class GameCallAppProxy extends BaseServiceModule implements GameCallHandler {



    /**
     * Supplies the room, action, data and event listeners; each forwarding method asks it for the
     * listener on every call rather than keeping one.
     */
    ListenerProvider delegate;

    /**
     * Context used by every gameSendData call in place of the context in the message map; a null
     * value is sent as an empty string.
     */
    String sendContext;
    /**
     * Game id passed unchanged, possibly null, to sendData for gameSendData calls.
     */
    String sendGameId;

    public GameCallAppProxy(ControllerHost host, ListenerProvider delegate) {
        super(host);
        this.delegate = delegate;
    }

    @Override
    public void setSendContext(String sendContext) {
        this.sendContext = sendContext;
    }

    @Override
    public void setSendGameId(String sendGameId) {
        this.sendGameId = sendGameId;
    }

    @Override
    public void dispatch(String type, Map<String, Object> data, int tag) {
        // These defaults hold when data is null: empty context, seqId 0, and a plain Object as
        // args, which is not a Vector and so gives empty args.
        String context = "";
        long seqId = 0;
        Object args = new Object();
        if(data!=null){
            context = (String) data.get("context");
            // seqId may arrive as any Number, such as Integer 7 or Long 7L; both become 7L, and a
            // missing key keeps 0.
            if(data.get("seqId")!=null){
                seqId = ((Number) data.get("seqId")).longValue();
            }
            args = data.get("args");
        }
        // Only a Vector args value is copied; a List of another type or a single String leaves
        // vecArgs empty, and an exception while copying is only logged.
        Vector<String> vecArgs = new Vector<>();
        if (args instanceof Vector) {
            try {
                vecArgs.addAll((Collection) args);
            } catch (Exception e) {
                MLogger.logException("GameCallAppProxy", e);
            }
        }
        // A type name that matches no case does nothing.
        switch (type) {
            case "getUserInfoFromApp":
                getUserInfo(context, seqId, vecArgs);
                break;
            case "getGameInfoFromApp":
                getGameInfo(context, seqId, vecArgs);
                break;
            case "getDeviceInfoFromApp":
                getDeviceInfo(context, seqId, vecArgs);
                break;
            case "getInfoFromApp":
                getInfo(context, seqId, vecArgs);
                break;
            case "gameDownloadFile":
                // This case and the ones after it read data directly, so they need a non-null map.
                String fileUrl = (String) data.get("fileUrl");
                String localFilePath = (String) data.get("localFilePath");
                int priority = 50;
                // Only a boxed Integer is used: 80 stays 80, -5 becomes 50, and a Long or Double
                // value keeps the default 50.
                if (data.get("priority") instanceof Integer) {
                    int temp = (int) data.get("priority");
                    priority = temp >= 0 ? temp : 50;
                }
                downloadFile(context, fileUrl, localFilePath, priority);
                break;
            case "getImageData":
                getImageData(context, (String) data.get("fileUrl"), ((Number) data.get("scaleWidth")).intValue(),
                        ((Number) data.get("scaleHeight")).intValue());
                break;
            case "gameSendData":
                byte[] header = (byte[]) data.get("header");
                byte[] bodyData = (byte[]) data.get("body");
                // Unlike the other cases, the context comes from setSendContext, not from the map.
                sendData(sendContext != null ? sendContext : "", header, bodyData, sendGameId);
                break;
            case "gameSaveDataToLocal":
                String key = (String) data.get("key");
                String jsonData = (String) data.get("jsonData");
                saveDataLocal(context, key, jsonData);
                break;
            case "gameLoadDataFromLocal":
                String objKey = (String) data.get("objKey");
                loadLocalData(context, objKey);
                break;
            case "reportMetricsReturnCodeWithUri":
                String uri = (String) data.get("uri");
                int timeCost = ((Number) data.get("time")).intValue();
                int returnCode = ((Number) data.get("returnCode")).intValue();
                reportMetrics(uri, timeCost, returnCode);
                break;
        }
    }

    public void sendData(String context, byte[] header, byte[] data, String gameId) {
        MLogger.isDebugEnabled();
        delegate.getDataListener().sendData(context, header,data, gameId);
    }

    public void getUserInfo(String context, long seqId, Vector<String> args) {
        // Unlike the sibling methods, the listener call is wrapped in a Runnable for
        // TaskExecutor.execute3 instead of being made directly.
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                delegate.getRoomListener().onMemberAdded(context, seqId, args);
            }
        });
    }

    public void getGameInfo(String context, long seqId, Vector<String> args) {
        delegate.getRoomListener().onMemberListUpdate(context, seqId, args);
    }

    public void getDeviceInfo(String context, long seqId, Vector<String> args) {
        delegate.getRoomListener().onMemberRemoved(context, seqId, args);
    }

    public void getInfo(String context, long seqId, Vector<String> args) {
        delegate.getRoomListener().getInfoFromApp(context, seqId, args);
    }

    public void downloadFile(String context, String fileUrl, String localFilePath, int priority) {
        delegate.getActionListener().onInviteAccepted(context, fileUrl, localFilePath, priority);
    }

    public void getImageData(String context, String fileUrl, int scaleWidth, int scaleHeight) {
        delegate.getActionListener().onInviteTimeout(context, fileUrl, scaleWidth, scaleHeight);
    }

    public void saveDataLocal(String context, String key, String jsonData) {
        delegate.getActionListener().onInviteRejected(context, key, jsonData);
    }

    public void loadLocalData(String context, String objKey) {
        delegate.getActionListener().onInviteSent(context, objKey);
    }

    public void reportMetrics(String uri, int time, int returnCode) {
        delegate.getEventListener().reportMetrics(uri, time, returnCode);
    }

}
