/*
 * Holds a game-result message: a title, content, an int type and an extra string. Instances are
 * made only through Builder, and setters on the bean allow later changes.
 */
package com.yy.hiyo.game.framework.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class GameResultMsgBean {


    String title;
    /**
     * Declared as CharSequence, so a styled Spanned can be stored as well as a plain String.
     */
    CharSequence content;
    int type;

    String extra;

    /**
     * Copies each builder value through the bean's own setters. Changing the builder after build
     * does not affect this instance.
     */
    private GameResultMsgBean(Builder builder) {
        setTitle(builder.title);
        setContent(builder.content);
        setExtra(builder.extra);
        setType(builder.type);
    }


    public static Builder newBuilder() {
        return new Builder();
    }


    public CharSequence getContent() {
        return content;
    }

    public String getExtra() {
        return extra;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setContent(CharSequence content) {
        this.content = content;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public static final class Builder {
        private String title;
        private CharSequence content;
        private String extra;
        /**
         * A bean built without setType gets type 2.
         */
        private int type = 2;

        private Builder() {
        }

        public Builder setTitle(String val) {
            title = val;
            return this;
        }

        public Builder setContent(CharSequence val) {
            content = val;
            return this;
        }

        public Builder setExtra(String val) {
            extra = val;
            return this;
        }

        public Builder setType(int val) {
            type = val;
            return this;
        }

        public GameResultMsgBean build() {
            return new GameResultMsgBean(this);
        }
    }
    /**
     * Has SOURCE retention and no members, so it is dropped at compile time and leaves nothing to
     * read at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface GameResultMsgType {
    }
}
