/*
 * Mutable holder of five nullable text fields (name, avatar, tag, title, desc), each with a plain
 * getter and setter and no validation; a new instance has all five null.
 */
package com.yy.game.growth;

import org.jetbrains.annotations.Nullable;

public final class GrowthInfo{
    @Nullable
    private String name;
    @Nullable
    private String avatar;
    @Nullable
    private String tag;
    @Nullable
    private String title;
    @Nullable
    private String desc;

    @Nullable  // title
    public final String getTitle() {
        return this.title;
    }

    @Nullable  // desc
    public final String getDesc() {
        return this.desc;
    }

    @Nullable  // tag
    public final String getTag() {
        return this.tag;
    }

    @Nullable  // avatar
    public final String getAvatar() {
        return this.avatar;
    }

    @Nullable  // name
    public final String getName() {
        return this.name;
    }

    /**
     * Setters accept null, which puts the field back to its initial state.
     */
    public final void setTitle(@Nullable String value) {
        this.title = value;
    }

    public final void setDesc(@Nullable String value) {
        this.desc = value;
    }

    public final void setTag(@Nullable String value) {
        this.tag = value;
    }

    public final void setAvatar(@Nullable String value) {
        this.avatar = value;
    }

    public final void setName(@Nullable String value) {
        this.name = value;
    }

}
