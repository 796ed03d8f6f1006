/*
 * Turns a JSON array into a list of GroupChatClassificationData using the Type supplied by
 * GroupChatClassificationListType, stores it for getClassifications, and logs the outcome.
 */
package com.yy.appbase.unifyconfig.config;

import android.text.TextUtils;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Description: 群聊分类配置
 */
public final class GroupChatClassificationConfig extends BaseConfig {

    /**
     * Null until the first non-empty parse; each later parse replaces the whole list.
     */
    @Nullable
    private List<GroupChatClassificationData> classifications;

    @Nullable
    public final List<GroupChatClassificationData> getClassifications() {
        return classifications;
    }

    @NotNull
    @Override
    public BssCode getBssCode() {
        return BssCode.GROUP_CHAT_CLASSIFICATION;
    }

    @Override
    public void parseConfig(@Nullable String content) {
        AppMethodBeat.i(50039);
        // Null or empty content returns early, after closing the trace call, and keeps the
        // previous list.
        if (TextUtils.isEmpty(content)) {
            AppMethodBeat.o(50039);
            return;
        }
        classifications = JsonParser.fromJsonType(content, new GroupChatClassificationListType().getType());
        // Debug builds log the whole list; other builds log only its size, e.g. "3!" for three
        // entries, keeping release logs short.
        if (SystemUtils.isDebugMode()) {
            MLogger.logInfo("GroupChatClassificationConfig", classifications != null ? classifications.toString() : null);
        } else {
            MLogger.logInfo("GroupChatClassificationConfig", "%d!", classifications != null ? classifications.size() : null);
        }
        AppMethodBeat.o(50039);
    }
}
