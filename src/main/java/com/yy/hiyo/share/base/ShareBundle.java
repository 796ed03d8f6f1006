/*
 * Holds the four share fields title, text, url and imagePath, open to subclasses and package code,
 * and prints all of them in toString.
 */
package com.yy.hiyo.share.base;

/**
 * 分享传值
 */
public class ShareBundle {
    protected String title;
    protected String text;
    protected String url;
    protected String imagePath;

    @Override
    public String toString() {
        return new StringBuilder()
                .append("ShareBundle{")
                .append("title:").append(title)
                .append(",text:").append(text)
                .append(",url:").append(url)
                .append(",imagePath:").append(imagePath)
                .append("}")
                .toString();
    }
}
