/*
 * Parses the remote group-chat classification JSON into a list of GroupChatClassificationData and
 * logs the result. The list type comes from GroupChatClassificationListType, because a plain class
 * literal cannot carry the element type of a List. The parsed list is kept in a nullable field.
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

public final class GroupChatCategoryConfig extends BaseConfig {
    @Nullable
    private List<GroupChatClassificationData> groupChatClassifications;

    @Override
    @NotNull
    public BssCode getBssCode() {
        return BssCode.CHANNEL_CATEGORY_SETTING_GUIDE;
    }

    @Override
    public void parseConfig(@Nullable String content) {
        AppMethodBeat.i(47981);
        // Null or empty content returns early and leaves any earlier list in place rather than
        // clearing it.
        if (TextUtils.isEmpty(content)) {
            AppMethodBeat.o(47981);
            return;
        }
        // getType yields the parameterized List type, so the parser knows which element class to
        // build.
        this.groupChatClassifications = (List) JsonParser.fromJsonType(content, new GroupChatClassificationListType().getType());
        // Debug mode logs the whole list. Otherwise only its size is logged, or null if parsing
        // produced no list.
        if (SystemUtils.isDebugMode()) {
            String description;
            List<GroupChatClassificationData> list = this.groupChatClassifications;
            if (list == null) {
                description = null;
            } else {
                description = list.toString();
            }
            MLogger.logInfo("ChannelCategorySettingGuideConfig", description);
        } else {
            Object[] args = new Object[1];
            List list = this.groupChatClassifications;
            args[0] = list == null ? null : Integer.valueOf(list.size());
            MLogger.logInfo("ChannelCategorySettingGuideConfig", "%d!", args);
        }
        AppMethodBeat.o(47981);
    }
}
