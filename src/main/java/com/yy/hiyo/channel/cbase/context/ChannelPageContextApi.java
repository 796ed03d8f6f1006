/*
 * Contract for a channel page context, typed by the page class it serves: an MvpContext that is
 * also a ViewModelStoreOwner and declares a non-null channel service holder accessor.
 */
package com.yy.hiyo.channel.cbase.context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStoreOwner;

import com.yy.hiyo.channel.base.service.ChannelServiceHolder;
import com.yy.hiyo.channel.cbase.ChannelPage;
import com.yy.hiyo.mvp.base.MvpContext;

public interface ChannelPageContextApi<PAGE extends ChannelPage> extends MvpContext, ViewModelStoreOwner {
    //-----------------------------------------------ChannelServiceHolder start-----------------------------------------------
    @NonNull
    ChannelServiceHolder getChannelService();
    //-----------------------------------------------ChannelServiceHolder end-------------------------------------------------
}
