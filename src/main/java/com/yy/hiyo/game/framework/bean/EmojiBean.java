/*
 * Holds one emoji's id, its resource URL and two dress-up URLs. Instances come only from
 * Builder.build, either from a fresh builder or from newBuilder(bean), which copies an existing
 * bean. The public setters can change any field after building.
 */
package com.yy.hiyo.game.framework.bean;

import com.google.gson.annotations.SerializedName;
import com.yy.base.utils.DontProguardClass;

@DontProguardClass
public class EmojiBean {

    private int id;

    public String getResourceUrl() {
        return resourceUrl ;
    }

    /**
     * Gson reads and writes this field under the JSON key "resource_url" rather than the field
     * name.
     */
    @SerializedName("resource_url")
    private String resourceUrl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setResourceUrl(String resUrl) {
        resourceUrl = resUrl ;
    }

    /**
     * 皮肤的特效地址
     */
    private String dressUpResourceUrl;

    /**
     * 皮肤的表情地址
     */
    private String dressUpEmojiUrl;

    public String getDressUpResourceUrl() {
        return dressUpResourceUrl;
    }

    public void setDressUpResourceUrl(String dressUpResourceUrl) {
        this.dressUpResourceUrl = dressUpResourceUrl;
    }

    public String getDressUpEmojiUrl() {
        return dressUpEmojiUrl;
    }

    public void setDressUpEmojiUrl(String dressUpEmojiUrl) {
        this.dressUpEmojiUrl = dressUpEmojiUrl;
    }

    /**
     * Private, so Builder.build is the only way to construct one. Each builder value passes
     * through the matching public setter, so the new bean holds whatever the builder had at build
     * time.
     */
    private EmojiBean(Builder builder) {
        setId(builder.id);
        setResourceUrl(builder.resourceUrl);
        setDressUpResourceUrl(builder.dressUpResourceUrl);
        setDressUpEmojiUrl(builder.dressUpEmojiUrl);

    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Copies all four values into a fresh builder, so newBuilder(bean).setId2(7).build() gives a
     * bean with id 7 and the same three URLs. A null bean throws NullPointerException on getId.
     */
    public static Builder newBuilder(EmojiBean bean) {
        Builder builder = new Builder();
        builder.id = bean.getId();
        builder.resourceUrl = bean.getResourceUrl();
        builder.dressUpResourceUrl = bean.getDressUpResourceUrl();
        builder.dressUpEmojiUrl = bean.getDressUpEmojiUrl();
        return builder;
    }


    public static final class Builder {
        private int id;
        private String resourceUrl;
        private String dressUpResourceUrl;
        private String dressUpEmojiUrl;

        private Builder() {
        }

        public Builder setId2(int val) {
            id = val;
            return this;
        }

        /**
         * Each call returns a new EmojiBean, so one builder can produce several independent
         * instances.
         */
        public EmojiBean build() {
            return new EmojiBean(this);
        }
    }
}
