/*
 * Holds, per share scene, the list of share items a provider returns. The constructor creates the
 * scene map and then calls registerChannels, where subclasses fill it through putChannelIds or
 * putChannels. Each id is checked by isChannelAvailable once, when its scene is registered, so the
 * lists stay fixed after construction unless a later put replaces one. getChannels only looks up
 * the map by the source's scene.
 */
package com.yy.hiyo.share.channels;

import android.os.Build;

import com.yy.appbase.envsetting.EnvSettingManager;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.CountryChecker;
import com.yy.base.utils.LocaleUtils2;
import com.yy.hiyo.bbs.base.bean.BbsConfig;
import com.yy.hiyo.bbs.base.service.UserPostInfoService;
import com.yy.hiyo.share.SharePlatformItem;
import com.yy.hiyo.share.base.ShareItem;
import com.yy.hiyo.share.base.ShareSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 基础数据配置
 */
public abstract class BaseChannelProvider implements ChannelProvider {
    /**
     * Maps a scene key to its registered list. A later put for the same scene replaces the earlier
     * list, which is how subclasses override the defaults.
     */
    private Map<String, List<ShareItem>> channelsByScene;
    /**
     * Tri-state value: null means the BBS config has not been read yet. Once it is set, it is
     * never cleared.
     */
    private volatile Boolean channelShareGroupCache;

    public BaseChannelProvider() {
        // The map must exist before registerChannels runs, because that call writes into it from
        // inside this constructor.
        channelsByScene = new HashMap<>();
        channelShareGroupCache = null;
        registerChannels();
    }

    /**
     * 注册各个场景的渠道信息，如果没有注册（默认渠道数据），各个场景就没有分享的渠道
     */
    protected abstract void registerChannels();

    private boolean isChannelShareGroupEnabled() {
        if (channelShareGroupCache != null) {
            return channelShareGroupCache.booleanValue();
        }
        final UserPostInfoService svc = ServiceManagerProxy.getService(UserPostInfoService.class);
        if (null != svc) {
            final BbsConfig config = svc.getPostLiveData().getValue();
            if (null != config) {
                channelShareGroupCache = config.isChannelShareGroup();
            }
        }
        // When the service or its config is missing, false is returned without caching, so a later
        // call reads the config again.
        return null != channelShareGroupCache ? channelShareGroupCache.booleanValue() : false;
    }

    @Override
    public List<ShareItem> getChannels(ShareSource source) {
        if (source == null) {
            return emptyChannels();
        }
        List<ShareItem> list = channelsByScene.get(source.getScene());
        // The stored list itself is returned, not a copy. An unknown scene gets the shared empty
        // list.
        return list == null ? emptyChannels() : list;
    }

    public void putChannels(String scene, List<ShareItem> list) {
        // A null list is stored as an empty one, so the scene is known but has no channels. A
        // scene that CollectionUtils.isEmptyText flags is not stored at all.
        if (list == null) {
            list = Collections.emptyList();
        }
        if (!CollectionUtils.isEmptyText(scene)) {
            channelsByScene.put(scene, list);
        }
    }

    public void putChannelIds(String scene, int[] channelIds) {
        List<ShareItem> list = null;
        if (channelIds != null) {
            // The filter keeps the given order; for example, {5, 7, 3, 2, 1} on SDK 18 becomes {5,
            // 3, 2, 1}. Null ids leave the list null, which putChannels stores as empty.
            list = new ArrayList<>(channelIds.length);
            for (int channelId : channelIds) {
                if (isChannelAvailable(channelId)) {
                    ShareItem shareItem = SharePlatformItem.ofPlatform(channelId);
                    list.add(shareItem);
                }
            }
        }
        putChannels(scene, list);
    }

    public int[] toIdArray(int... ids) {
        // Varargs hand back the same array, so an int[] passed in comes back unchanged.
        return ids;
    }

    protected boolean isChannelAvailable(int channelId) {
        // -1 为无效渠道
        if (channelId == -1) {
            return false;
        }
        // Channel 11 passes only when CountryChecker reports Vietnam; ids other than -1, 7, 11 and
        // 17 always pass.
        if (channelId == 11) {
            if (!CountryChecker.isVietnam()) {
                return false;
            }
        }

        // 渠道 7 要求 SDK 19 及以上，并受地区或环境限制
        boolean result = true;
        if (channelId == 7) {
            if (Build.VERSION.SDK_INT < 19) {
                return false;
            }

            if (CountryChecker.isUnitedStates() ||
                    CountryChecker.isUnitedArabEmirates() ||
                    LocaleUtils2.isArabic()) {
                result = true;
            } else {
                // Outside those two countries and the Arabic locale, channel 7 is kept only in the
                // test environment.
                result = EnvSettingManager.getInstance().isTestEnv();
            }
        } else if (channelId == 17) {
            // Channel 17 follows the BBS config flag, and is false when the flag cannot be read.
            result = isChannelShareGroupEnabled();
        }
        return result;
    }

    protected List<ShareItem> emptyChannels() {
        return Collections.emptyList();
    }
}
