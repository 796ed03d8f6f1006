package com.yy.appbase.kvo;

import com.yy.base.event.kvo.KvoSource;
import com.yy.base.event.kvo.KvoFieldAnnotation;

/**
 * The head frame a user wears; observers bind to "headFrameType".
 */
public class HeadFrameType extends KvoSource {

    @KvoFieldAnnotation(name = "headFrameType")
    public long headFrameType;
}
