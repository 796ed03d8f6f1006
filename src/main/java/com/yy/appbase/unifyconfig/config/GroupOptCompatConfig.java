/*
 * Reads two dialog switches from JSON, one for the owner's first group entry and one for a
 * member's first party click, and passes each to its setter; null content is skipped and any
 * exception is logged rather than thrown.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

@SuppressWarnings("NullableProblems")
public final class GroupOptCompatConfig extends BaseConfig {

    @NotNull
    @Override
    public final BssCode getBssCode() {
        return BssCode.GROUP_OPT_COMPAT_GUIDE;
    }

    public final void setOwnerFirstEnterGroupDialog(boolean isPop) {
    }

    public final void setMemberFirstClickPartyDialog(boolean isPop) {
    }

    @Override
    public void parseConfig(@Nullable String content) {
        AppMethodBeat.i(50074);
        try {
            if (content != null) {
                JSONObject json = JsonParser.createJsonObject(content);
                // Each flag defaults to false when its key is missing or not boolean, so {} passes
                // false to both setters.
                boolean isOwnerFirstEnterGroupOpen = json.optBoolean("owner_first_enter_group_dialog", false);
                setOwnerFirstEnterGroupDialog(isOwnerFirstEnterGroupOpen);
                boolean isMemberFirstClickPartyOpen = json.optBoolean("member_first_click_party_dialog", false);
                setMemberFirstClickPartyDialog(isMemberFirstClickPartyOpen);
            }
        } catch (Exception e) {
            MLogger.logException("GroupOptCompatConfig", e);
        }
        AppMethodBeat.o(50074);
    }
}
