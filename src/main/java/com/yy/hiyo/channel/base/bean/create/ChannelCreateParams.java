package com.yy.hiyo.channel.base.bean.create;

/**
 * What a new channel is created with: its parent (empty for a top channel), where the creation
 * was started from (createFrom, a Source value or a caller's own code), its name, type, avatar,
 * plugin mode, game, source tag and theme. Sent as the obj of the create-channel messages.
 */
public class ChannelCreateParams {

    /** Where a creation was started from. */
    public static final class Source {
        public static final int UNKNOWN = 0;
        public static final int CHANNEL_LIST = 1;
        public static final int WEB = 2;

        private Source() {
        }
    }

    public String parentId = "";
    public int createFrom;
    public String name = "";
    public int type;
    public String avatarUrl = "";
    public int mode;
    public String gameId = "";
    /** The source tag of the channel, e.g. "hago.channel", "hago.game", "hago.indiegame". */
    public String source = "";
    /** The tag of the page that asked for the creation, e.g. "hago.family". */
    public String fromTag = "";
    public int beRoleMode;
    public int firstThemeId;
    public int secondThemeId;

    public static ChannelCreateParams create(String parentId, int createFrom) {
        ChannelCreateParams params = new ChannelCreateParams();
        params.parentId = parentId == null ? "" : parentId;
        params.createFrom = createFrom;
        return params;
    }

    public static ChannelCreateParams obtain(String parentId, int createFrom) {
        return create(parentId, createFrom);
    }

    @Override
    public String toString() {
        return "ChannelCreateParams{parentId='" + parentId + "', createFrom=" + createFrom + ", name='" + name
                + "', type=" + type + ", mode=" + mode + ", gameId='" + gameId + "', source='" + source
                + "', fromTag='" + fromTag + "'}";
    }

    public static class Builder {
        private final ChannelCreateParams params = new ChannelCreateParams();

        public Builder setType(int type) {
            params.type = type;
            return this;
        }

        public Builder setName(String name) {
            params.name = name;
            return this;
        }

        public Builder setAvatarUrl(String avatarUrl) {
            params.avatarUrl = avatarUrl;
            return this;
        }

        public Builder setSource(String source) {
            params.source = source;
            return this;
        }

        public Builder setBeRoleMode(int beRoleMode) {
            params.beRoleMode = beRoleMode;
            return this;
        }

        public ChannelCreateParams build() {
            return params;
        }
    }
}
