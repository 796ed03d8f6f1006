/*
 * Keeps the default avatar strings for DEFAULT_AVATAR_LIST. parseConfig first clears the list,
 * then refills it from a JSON array of strings, and getAvatars hands out that same list object.
 * The list is a CopyOnWriteArrayList, so a reader iterating during a parse sees a snapshot. A
 * reader can still observe the empty state between clear and addAll.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.json.JsonParser;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DefaultAvatarListConfig extends BaseConfig {
    @NotNull
    private final List<String> avatars = new CopyOnWriteArrayList<>();

    public DefaultAvatarListConfig() {
        AppMethodBeat.i(49228);
        AppMethodBeat.o(49228);
    }

    @NotNull
    public final List<String> getAvatars() {
        // Returns the live list rather than a copy, so callers see later parses and any change
        // they make is shared.
        return avatars;
    }

    @Override
    public void parseConfig(@Nullable String mConfigContent) {
        AppMethodBeat.i(49229);
        // Clearing comes first, so blank, unparsable or empty-array content leaves no avatars
        // instead of keeping the previous ones.
        avatars.clear();
        if (!StringUtils2.isBlank(mConfigContent)) {
            try {
                List list = JsonParser.parseList(mConfigContent, String.class);
                // A null or empty result adds nothing; a payload like ["a","b"] gives a list of
                // exactly those two strings.
                if (list != null && !list.isEmpty()) {
                    this.avatars.addAll(list);
                }
            } catch (Exception e) {
                // Parse failures are printed and swallowed, leaving the list empty after the clear
                // above.
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(49229);
    }

    @Override
    @NotNull
    public BssCode getBssCode() {
        return BssCode.DEFAULT_AVATAR_LIST;
    }
}
