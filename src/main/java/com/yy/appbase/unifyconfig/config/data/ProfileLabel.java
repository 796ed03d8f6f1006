/*
 * Serializable profile label used as a multi-type list item. getItemType returns type, so
 * TEXT_TITLE and TEXT_CONTENT select the row kind. Equality and hashing depend only on itemId and
 * name, so labels that differ only in category, type, color or sex compare equal.
 */
package com.yy.appbase.unifyconfig.config.data;

import androidx.annotation.Keep;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

@Keep
public class ProfileLabel implements  MultiItemEntity, Serializable {
    public static final int TEXT_TITLE = 0;
    public static final int TEXT_CONTENT = 1;

    private String name;
    private String category; //标签类别
    private int type;
    private String color;
    /**
     * Integer rather than int, so sex can be null when not set.
     */
    private Integer sex;
    private int itemId;


    public ProfileLabel(){

    }

    public ProfileLabel(String name){
        this.name = name;

    }
    /**
     * Equal only when the classes match exactly, the itemIds are equal, and the names are equal or
     * both null. A subclass instance is never equal to a ProfileLabel.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || ProfileLabel.class != o.getClass()) {
            return false;
        }

        ProfileLabel itemEntity = (ProfileLabel) o;

        if (itemId != itemEntity.itemId) {
            return false;
        }

        return name != null ? name.equals(itemEntity.name) : itemEntity.name == null;
    }

    /**
     * Uses the same two fields as equals. For example, itemId 2 with a null name gives 31 * 2 + 0
     * = 62.
     */
    @Override
    public int hashCode() {
        int result = itemId;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getCategory() {
        return category;
    }

    public int getType() {
        return type;
    }

    public String getColor() {
        return color;
    }

    public Integer getSex() {
        return sex;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setName(String name) {
        this.name = name;
    }
}
