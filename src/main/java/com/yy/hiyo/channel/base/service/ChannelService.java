/*
 * Declares the per-channel service. It exposes the channel id and enter parameters and hands out
 * the channel's collaborators: data store, plugin provider, auth checker, title provider, role
 * manager, settings controller, 3D party controller, message sender and zone service. Callers
 * enter with an EnterParam and an EnterCallback, and they attach presenters, state listeners and
 * event listeners keyed by plugin id.
 */
package com.yy.hiyo.channel.base.service;

import com.yy.hiyo.channel.base.EnterParam;
import com.yy.hiyo.channel.base.service.channelzone.ChannelZoneService;
import com.yy.hiyo.channel.base.service.v.ChannelPluginProvider;
import com.yy.hiyo.mvp.base.Presenter;

public interface ChannelService {

    String getChannelId();

    EnterParam getEnterParam();

    ChannelDataStore getDataStore();

    /**
     * Event listeners are registered under a plugin id.
     */
    void setChannelListener(String pluginId, ChannelEventListener channelEventListener);

    ChannelPluginProvider getPluginManager();

    ChannelAuthChecker getAuthChecker();

    void enterChannel(EnterParam enterParam, EnterCallback callback);

    ChannelTitleProvider getTitleProvider();

    /**
     * Presenters added here are paired with removePresenter.
     */
    void addPresenter(Presenter presenter);

    void removePresenter(Presenter presenter);

    ChannelRoleManager getRoleManager();

    ChannelSettingsListener getSettingsController();

    ChannelParty3dController getParty3dController();

    ChannelMessageSender getMessageSender();

    ChannelZoneService getChannelZone();

    void addStateListener(ChannelInfoListener channelStateListener);

    /**
     * These nested interfaces declare no methods and serve only as types for callbacks and
     * listeners.
     */
    interface EnterCallback {}

    interface ChannelStateListener {}

    interface ChannelInfoListener {}

    interface ChannelEventListener {}

    /** Listens for the deletion of a channel. */
    interface DeleteCallback extends ChannelEventListener {}

    /** A channel info listener that needs no callback of its own. */
    class DefaultChannelListener implements ChannelInfoListener {}
}
