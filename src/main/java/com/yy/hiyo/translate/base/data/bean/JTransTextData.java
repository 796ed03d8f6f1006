package com.yy.hiyo.translate.base.data.bean;

import com.yy.base.event.kvo.KvoFieldAnnotation;
import com.yy.base.event.kvo.KvoSource;

/**
 * One text and its translation into a language. Observers bind to transText, which is set when
 * the translation arrives.
 */
public class JTransTextData extends KvoSource {

    public final String text;

    public final String language;

    @KvoFieldAnnotation(name = "transText")
    public CharSequence transText;

    public JTransTextData(String text, String language) {
        this.text = text;
        this.language = language;
    }
}
