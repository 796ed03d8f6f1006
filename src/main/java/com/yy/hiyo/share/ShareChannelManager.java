/*
 * Decides which share channels each share screen offers. getChannelsByPage delegates to a
 * ChannelProvider that is chosen on first use. If the remote share-channel config is present, that
 * choice is a ConfigChannelProvider built from its channel map; otherwise it is a locale-based
 * default. The chosen provider is cached per manager instance and never revisited.
 * getVietnamInviteChannels reads a separate invite config on every call and maps its platform
 * names to SharePlatformItem entries, dropping names that have no channel id.
 */
package com.yy.hiyo.share;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.UnifyConfig;
import com.yy.appbase.unifyconfig.config.ShareChannelConfig;
import com.yy.appbase.unifyconfig.config.VietnamInviteFriendConfig;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.LocaleUtils2;
import com.yy.log.MLogger;
import com.yy.hiyo.share.base.ShareChannelIdDef;
import com.yy.hiyo.share.base.ShareItem;
import com.yy.hiyo.share.base.ShareSource;
import com.yy.hiyo.share.channels.ChannelProvider;
import com.yy.hiyo.share.channels.ConfigChannelProvider;
import com.yy.hiyo.share.channels.DefaultChannelProvider;
import com.yy.hiyo.share.channels.ExtendedChannelProvider;
import com.yy.hiyo.share.channels.MinimalChannelProvider;

import java.util.ArrayList;
import java.util.List;

public class ShareChannelManager {

    /**
     * Null until the first getChannelStrategy call; after that it is kept for the life of this
     * manager. A config that becomes available later is therefore not picked up by an existing
     * instance.
     */
    private ChannelProvider channelStrategy;

    private ChannelProvider getChannelStrategy() {
        AppMethodBeat.i(33237);
        if (channelStrategy == null) {
            ChannelProvider strategy = loadConfigStrategy();
            if (strategy == null) {
                channelStrategy = defaultStrategy();
            } else {
                channelStrategy = strategy;
            }
        }
        ChannelProvider modifyPasswordReq = channelStrategy;
        AppMethodBeat.o(33237);
        return modifyPasswordReq;
    }

    private ChannelProvider loadConfigStrategy() {
        AppMethodBeat.i(33238);
        ChannelProvider strategy = null;
        // A null config leaves strategy null, which makes getChannelStrategy fall back to
        // defaultStrategy.
        ShareChannelConfig config = (ShareChannelConfig) UnifyConfig.INSTANCE.getConfigData(BssCode.SHARE_CHANNEL_CONFIG);
        if (config != null) {
            strategy = new ConfigChannelProvider(config.getShareChannelMap());
        }
        AppMethodBeat.o(33238);
        return strategy;
    }

    private ChannelProvider defaultStrategy() {
        AppMethodBeat.i(33239);
        ChannelProvider defaultStrategy;
        // Russian and Vietnamese locales get their own defaults. Every other locale falls back to
        // DefaultChannelProvider.
        if (LocaleUtils2.isRussian()) {
            // Russian is checked before Vietnamese, so only one of the two special defaults can
            // ever be chosen.
            defaultStrategy = new ExtendedChannelProvider();
        } else if (LocaleUtils2.isVietnamese()) {
            defaultStrategy = new MinimalChannelProvider();
        } else {
            defaultStrategy = new DefaultChannelProvider();
        }
        AppMethodBeat.o(33239);
        return defaultStrategy;
    }

    public List<ShareItem> getChannelsByPage(ShareSource sharePage) {
        AppMethodBeat.i(33240);
        // A null sharePage is only logged; it is still passed on to the provider, which must cope
        // with it.
        if (sharePage == null) {
            MLogger.logInfo("ShareChannelManager", "getChannelsByPage, sharePage = null");
        } else {
            MLogger.logInfo("ShareChannelManager", "getChannelsByPage, name = " + sharePage.getScene());
        }
        List<ShareItem> list = getChannelStrategy().getChannels(sharePage);
        AppMethodBeat.o(33240);
        return list;
    }

    public List<ShareItem> getVietnamInviteChannels() {
        AppMethodBeat.i(33241);
        VietnamInviteFriendConfig config = (VietnamInviteFriendConfig) UnifyConfig.INSTANCE.getConfigData(BssCode.VIETNAM_INVITE_FRIEND);
        // Returns null when the config is missing or its platform list is empty. It returns an
        // empty list, not null, when every listed name is unknown.
        if (config != null && !CollectionUtils.isEmptyCollection(config.getPlatforms())) {
            // Sized to the platform count, which is an upper bound because unknown names are
            // skipped.
            List<ShareItem> list = new ArrayList<>(config.getPlatforms().size());
            for (int index = 0, size = config.getPlatforms().size(); index < size; index++) {
                int channelId = ShareChannelIdDef.channelIdFromName((String) config.getPlatforms().get(index));
                // -1 marks a platform name without a known channel
                if (channelId != -1) {
                    // For example, the names ["a", "b"] where only "b" resolves to id 2 give a
                    // one-item list holding ofPlatform(2).
                    list.add(SharePlatformItem.ofPlatform(channelId));
                }
            }
            AppMethodBeat.o(33241);
            return list;
        }
        AppMethodBeat.o(33241);
        return null;
    }
}
