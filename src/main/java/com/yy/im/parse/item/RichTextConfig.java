/*
 * Holds rich-text settings mapped from JSON through Gson SerializedName keys. These are the
 * content, a url, buttons that carry a label, jump url and reply text and uid, and replacement
 * entries made of key, value and color. Instances are read-only through getters. The no-argument
 * constructors set every field to an empty list or empty string, so keys absent from the JSON keep
 * these empty values when Gson builds objects through those constructors.
 */
package com.yy.im.parse.item;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class RichTextConfig {
    @SerializedName("button")
    @NotNull
    private final List<ButtonItem> buttons;

    @SerializedName("content")
    @NotNull
    private final String content;

    @SerializedName("replace")
    @NotNull
    private final List<ReplaceItem> replaces;

    @SerializedName("url")
    @NotNull
    private final String url;

    /**
     * The lists are mutable ArrayLists and the getters return them directly, so callers share the
     * same instances.
     */
    public RichTextConfig() {
        AppMethodBeat.i(83567);
        this.buttons = new ArrayList<>();
        this.replaces = new ArrayList<>();
        this.url = "";
        this.content = "";
        AppMethodBeat.o(83567);
    }

    @NotNull
    public final List<ButtonItem> getButtons() {
        return this.buttons;
    }

    @NotNull
    public final String getContent() {
        return this.content;
    }

    @NotNull
    public final List<ReplaceItem> getReplaces() {
        return this.replaces;
    }

    @NotNull
    public final String getUrl() {
        return this.url;
    }

    /**
     * One button entry; replyUid has no initializer and stays 0 when reply_uid is absent.
     */
    public static final class ButtonItem {
        @SerializedName("button_txt")
        @NotNull
        private final String buttonText;

        @SerializedName("jump_url")
        @NotNull
        private final String jumpUrl;

        @SerializedName("reply_txt")
        @NotNull
        private final String replyText;

        @SerializedName("reply_uid")
        private long replyUid;

        public ButtonItem() {
            this.jumpUrl = "";
            this.buttonText = "";
            this.replyText = "";
        }

        @NotNull
        public final String getButtonText() {
            return this.buttonText;
        }

        @NotNull
        public final String getJumpUrl() {
            return this.jumpUrl;
        }

        @NotNull
        public final String getReplyText() {
            return this.replyText;
        }

        public final long getReplyUid() {
            return this.replyUid;
        }
    }

    /**
     * Holds a key, value and color triple, each an empty string until set from JSON.
     */
    public static final class ReplaceItem {
        @SerializedName("color")
        @NotNull
        private final String color;

        @SerializedName("key")
        @NotNull
        private final String key;

        @SerializedName("value")
        @NotNull
        private final String value;

        public ReplaceItem() {
            this.key = "";
            this.value = "";
            this.color = "";
        }

        @NotNull
        public final String getColor() {
            return this.color;
        }

        @NotNull
        public final String getKey() {
            return this.key;
        }

        @NotNull
        public final String getValue() {
            return this.value;
        }
    }
}
