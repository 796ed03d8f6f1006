/*
 * Holds the settings for a "scheme lead" prompt: a display limit, a source code, a title, a plugin
 * type and an optional list of channels, each with its own id, URL and plugin type. The class has
 * no logic beyond plain accessors and readable toString output, so it can be filled field by
 * field, for example by a parser or by hand.
 */
package com.yy.hiyo.camera.growth;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SchemeLeadData {

    /**
     * Nothing in this class writes showMax after this initializer and it has no setter, so
     * getShowMax always returns 3.
     */
    private int showMax = 3;
    private int source;
    @Nullable
    private String title;
    private int pluginType;
    @Nullable
    private List<LeadChannel> channelList;

    @Nullable
    public final List<LeadChannel> getChannelList() {
        return channelList;
    }

    public final int getPluginType() {
        return pluginType;
    }

    public final int getShowMax() {
        return showMax;
    }

    public final int getSource() {
        return source;
    }

    @Nullable
    public final String getTitle() {
        return title;
    }

    public final void setChannelList(@Nullable List<LeadChannel> list) {
        channelList = list;
    }

    public final void setPluginType(int pluginType) {
        this.pluginType = pluginType;
    }

    public final void setSource(int source) {
        this.source = source;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }

    @Override
    @NotNull
    public String toString() {
        // The AppMethodBeat i and o calls bracket the body with the same id, 53072; any new early
        // return must call o first.
        AppMethodBeat.i(53072);
        // The channel list is printed as its size, a dash, then its contents: two channels give
        // "channelList=2-[...]", and a null list gives "channelList=null-null".
        String str =
                "SchemeLeadData{ showMax=" + showMax + ", source=" + source + ", title='" + title + "', pluginType=" + pluginType + ", channelList=" + (channelList == null ? null : Integer.valueOf(channelList.size())) + '-' + channelList + '}';
        AppMethodBeat.o(53072);
        return str;
    }

    /**
     * One channel entry; its pluginType is separate from the outer pluginType and may differ from
     * it.
     */
    public static final class LeadChannel {
        @Nullable
        private String channelId;
        @Nullable
        private String url;

        private int pluginType;

        @Nullable
        public final String getChannelId() {
            return channelId;
        }

        public final int getPluginType() {
            return pluginType;
        }

        @Nullable
        public final String getUrl() {
            return url;
        }

        public final void setChannelId(@Nullable String channelId) {
            this.channelId = channelId;
        }

        public final void setPluginType(int pluginType) {
            this.pluginType = pluginType;
        }

        public final void setUrl(@Nullable String url) {
            this.url = url;
        }

        @Override
        @NotNull
        public String toString() {
            AppMethodBeat.i(53066);
            String str = "LeadChannel{ id='" + channelId + "', url='" + url + "', pluginType=" + pluginType + " }";
            AppMethodBeat.o(53066);
            return str;
        }
    }
}
