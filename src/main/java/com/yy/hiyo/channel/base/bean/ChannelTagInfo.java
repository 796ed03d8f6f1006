/*
 * Read-only holder for a channel tag's name, description and list of tags; each starts as an empty
 * value, so none is null.
 */
package com.yy.hiyo.channel.base.bean;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ChannelTagInfo {
    @NotNull
    private String name;
    @NotNull
    private String description;

    @NotNull
    private List<String> tags;

    public ChannelTagInfo() {
        AppMethodBeat.i(25159);
        this.name = "";
        this.description = "";
        this.tags = new ArrayList<>();
        AppMethodBeat.o(25159);
    }

    @NotNull
    public final String getDescription() {
        return this.description;
    }

    @NotNull
    public final List<String> getTags() {
        // Returns the same list instance, so changes made by one caller are seen by every later
        // caller.
        return this.tags;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

}
