/*
 * Keeps the scene performance-optimisation config in one static volatile field shared by all
 * instances and threads, and looks up per-scene items from it. parseConfig fills the field. When
 * called on the main thread it moves the JSON parse to a background task, so a lookup made right
 * after that call may still see the previous config or null. getSceneOptItem first searches
 * channel-specific items when the current room is listed, then falls back to the general item
 * list.
 */
package com.yy.appbase.unifyconfig.config;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

import java.util.Iterator;
import java.util.List;

public class ScenePerformanceOptConfig extends BaseConfig {
    private static volatile SceneOptConfigData sceneOptConfigData;

    @Nullable
    public static SceneOptConfigData getSceneOptConfig() {
        return sceneOptConfigData;
    }

    /**
     * Returns null when no config is loaded, when the scene name is blank, or when swtichOn is
     * false. For example, if channels holds "100" and the current room id is "100", an
     * itemsByChannel entry for the scene whose phone type passes isSwitchOnByPhoneType wins. With
     * no such entry, or with room "200", the search moves on to items and returns the first match
     * there, else null.
     */
    public static SceneOptConfigItem getSceneOptItem(String sceneName) {
        boolean inChannelList = false;
        AppMethodBeat.i(52423);
        SceneOptConfigData config = sceneOptConfigData;
        if (config == null || StringUtils2.isBlank(sceneName)) {
            AppMethodBeat.o(52423);
            return null;
        } else if (config.swtichOn) {
            String roomId;
            if (config.channels != null && config.channels.size() > 0 && config.itemsByChannel != null && config.itemsByChannel.size() > 0) {
                // A non-blank cid from the second session takes priority over the main room id.
                RuntimeContext.ChannelSession secondSession = RuntimeContext.getSecondSession();
                if (secondSession == null || !StringUtils2.isNotBlank(secondSession.getCid())) {
                    roomId = RuntimeContext.getRoomId();
                } else {
                    roomId = secondSession.getCid();
                }
                if (StringUtils2.isNotBlank(roomId)) {
                    Iterator it = config.channels.iterator();
                    // The loop does not stop at a match; it only sets the flag, so later ids
                    // cannot change the result.
                    while (true) {
                        if (it.hasNext()) {
                            if (StringUtils2.equals2((String) it.next(), roomId)) {
                                inChannelList = true;
                            }
                        } else {
                            break;
                        }
                    }
                }
                if (inChannelList) {
                    for (SceneOptConfigItem sceneOptConfigItem : config.itemsByChannel) {
                        if (sceneOptConfigItem != null && StringUtils2.equals2(sceneOptConfigItem.sceneName, sceneName) && SceneOptConfigItem.isSwitchOnByPhoneType(sceneOptConfigItem.phoneType)) {
                            AppMethodBeat.o(52423);
                            return sceneOptConfigItem;
                        }
                    }
                }
            }
            // Reached both when the channel path found nothing and when channel data was absent.
            if (config.items == null || config.items.size() <= 0) {
                AppMethodBeat.o(52423);
                return null;
            }
            for (SceneOptConfigItem sceneOptConfigItem2 : config.items) {
                if (sceneOptConfigItem2 != null && StringUtils2.equals2(sceneOptConfigItem2.sceneName, sceneName) && SceneOptConfigItem.isSwitchOnByPhoneType(sceneOptConfigItem2.phoneType)) {
                    AppMethodBeat.o(52423);
                    return sceneOptConfigItem2;
                }
            }
            AppMethodBeat.o(52423);
            return null;
        } else {
            AppMethodBeat.o(52423);
            return null;
        }
    }

    /**
     * Runs the actual parse. On success the static field is replaced for every reader at once.
     */
    private void parseConfigInner(String content) {
        AppMethodBeat.i(52422);
        try {
            sceneOptConfigData = (SceneOptConfigData) JsonParser.parseObject(content, SceneOptConfigData.class);
            if (SystemUtils.isDebugMode()) {
                MLogger.logInfo("ScenePerformanceOpt_Config", "parse config: %s", content);
            } else {
                // Outside debug mode only the content length is logged, not the text.
                MLogger.logInfo("ScenePerformanceOpt_Config", "parse config: %d", Integer.valueOf(content.length()));
            }
        } catch (Exception e) {
            MLogger.logError("ScenePerformanceOpt_Config", "parse config error: %s", e);
            // In debug mode a parse failure is rethrown so it surfaces. Otherwise it is only
            // logged, and the previous config stays because the assignment never happened.
            if (SystemUtils.isDebugMode()) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(52422);
                throw runtimeException;
            }
        }
        AppMethodBeat.o(52422);
    }

    @Override
    public BssCode getBssCode() {
        return BssCode.SCENE_PERFORMANCE_OPT_CONFIG;
    }

    @Override
    public void parseConfig(final String content) {
        AppMethodBeat.i(52421);
        // Blank content is ignored and keeps the current config.
        if (StringUtils2.isBlank(content)) {
            MLogger.logDebug("ScenePerformanceOpt_Config", "config is empty!");
            AppMethodBeat.o(52421);
        } else if (TaskExecutor.isMainThread()) {
            // parse off the main thread
            TaskExecutor.executeDelayed(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(52416);
                    ScenePerformanceOptConfig.this.parseConfigInner(content);
                    AppMethodBeat.o(52416);
                }
            }, 0L);
            // On the main thread this returns before the parse has run. With a 0 delay the task
            // runs as soon as the executor picks it up.
            AppMethodBeat.o(52421);
        } else {
            // Off the main thread the parse runs synchronously, so the config is already updated
            // when this returns.
            parseConfigInner(content);
            AppMethodBeat.o(52421);
        }
    }
}
