/*
 * Carries the avatar URL, bubble colour and text of one barrage; its fields can be set only
 * through the nested Builder's chained setters.
 */
package com.yy.appbase.widget.barrage;

import androidx.annotation.ColorInt;

public class BarrageMessage {
    private String avatarUrl;
    @ColorInt
    private int color;
    private String text;

    private BarrageMessage() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public int getColor() {
        return color;
    }

    public String getText() {
        return text;
    }

    public static class Builder {
        private BarrageMessage message;

        public Builder() {
            message = new BarrageMessage();
        }

        public Builder setAvatarUrl(String avatarUrl) {
            message.avatarUrl = avatarUrl;
            return this;
        }

        public Builder setColor(@ColorInt int color) {
            message.color = color;
            return this;
        }

        /**
         * Returns the builder's own instance instead of a copy, so setter calls made after build
         * also change the message already returned.
         */
        public BarrageMessage build() {
            return message;
        }

        public Builder setText(String text) {
            message.text = text;
            return this;
        }
    }
}
