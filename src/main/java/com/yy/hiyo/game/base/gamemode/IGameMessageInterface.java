/*
 * Declares a message channel with a game process. Callers can send leveled messages, send Message
 * objects one way or synchronously with a reply that may be null, and register listeners.
 * Listeners take messages one way or answer synchronously. Sends to the process can throw
 * RemoteException.
 */
package com.yy.hiyo.game.base.gamemode;

import android.os.Message;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import java.util.Map;

public interface IGameMessageInterface {
    void sendMessage(String type, Map<String, Object> data, int level);

    void sendMessageToGameProcess(String type, Message message) throws RemoteException;

    @Nullable
    Object sendMessageToGameProcessSync(String type, Message message) throws RemoteException;

    int getLogMinLevel();

    void registerGameMessageNotify(IGameMessageNotify logicMessageNotify);

    void unRegisterGameMessageNotify(IGameMessageNotify logicMessageNotify);

    interface IGameMessageNotify {
        void onReceiveMessage(String tag, Map<String, Object> data, int level);

        Object onReceiveMessageSync(String tag, Map<String, Object> data, int level);

    }
}
