/*
 * Pairs an ImageMsg and a PureTextMsg inside one BaseImMsg. Only dataChange is written through the
 * inherited setValue, while the two parts are plain references.
 */
package com.yy.hiyo.channel.cbase.publicscreen.msg;

import com.yy.base.event.kvo.KvoFieldAnnotation;
import com.yy.hiyo.channel.publicscreen.BaseImMsg;

public class TextImageMsg extends BaseImMsg {
    private ImageMsg imageMsg;
    private PureTextMsg textMsg;

    @KvoFieldAnnotation(name = "dataChange")
    private Object dataChange;

    /**
     * The only constructor, so every instance is built from an existing BaseImMsg.
     */
    public TextImageMsg(BaseImMsg msg) {
        super(msg);
    }

    public Object getDataChange() {
        return dataChange;
    }

    public ImageMsg getImageMsg() {
        return imageMsg;
    }

    public PureTextMsg getTextMsg() {
        return textMsg;
    }

    public void setDataChange(Object dataChange) {
        setValue("dataChange", dataChange);
    }

    public void setImageMsg(ImageMsg imageMsg) {
        this.imageMsg = imageMsg;
    }

    public void setTextMsg(PureTextMsg textMsg) {
        this.textMsg = textMsg;
    }
}
