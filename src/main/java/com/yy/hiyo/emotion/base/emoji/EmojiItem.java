/*
 * Plain mutable holder for an emoji's label and index; the one-argument constructor sets only the
 * index, leaving the label null until setLabel.
 */
package com.yy.hiyo.emotion.base.emoji;

/**
 * The type Emoji item.
 */
public class EmojiItem {
    private String label;
    private int index;


    public EmojiItem() {
    }

    public EmojiItem(int index) {
        this.index = index;
    }

    public String getLabel() {
        return label;
    }

    public int getIndex() {
        return index;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
