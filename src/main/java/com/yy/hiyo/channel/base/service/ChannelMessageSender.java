package com.yy.hiyo.channel.base.service;

import androidx.annotation.NonNull;

import com.yy.appbase.im.GameMessageModel;
import com.yy.hiyo.channel.publicscreen.BaseImMsg;

public interface ChannelMessageSender {
    void addMessageListener(MessageListener listener);

    void sendTextMessage(String text, String location);

    /**
     * gameMessage and ext must be non-null; cid carries no nullability annotation.
     */
    void sendGameMessage(@NonNull GameMessageModel gameMessage, @NonNull String ext, String cid);

    void sendPublicMessage(BaseImMsg publicMsg);

    interface MessageListener {

    }
}
