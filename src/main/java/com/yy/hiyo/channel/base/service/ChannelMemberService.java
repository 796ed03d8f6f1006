/*
 * Service that loads a channel's members from an offset and reports UserTagInfo lists through an
 * optional callback.
 */
package com.yy.hiyo.channel.base.service;

import com.yy.appbase.interfaces.EventCallback;
import com.yy.appbase.service.Service2;
import com.yy.hiyo.channel.base.bean.UserTagInfo;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public interface ChannelMemberService extends Service2 {

    void loadMembers(long cid, int offset, @Nullable EventCallback<List<UserTagInfo>> callback);
}
