/*
 * Holds a system text message as a Spannable, with a name, a type code, an unsupported flag and an
 * optional session preview. Both setSysMsg overloads write sysMsg through the inherited setValue
 * under the field's KvoFieldAnnotation name. The CharSequence overload first wraps its text in a
 * SpannableStringBuilder. getSessionTips prefers the explicit preview and falls back to the plain
 * text of sysMsg.
 */
package com.yy.hiyo.channel.cbase.publicscreen.msg;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.yy.base.event.kvo.KvoFieldAnnotation;
import com.yy.hiyo.channel.base.ChannelDefine;
import com.yy.hiyo.channel.publicscreen.BaseImMsg;

public class SysTextMsg extends BaseImMsg {

    @KvoFieldAnnotation(name = "sysMsg")
    private transient Spannable sysMsg;
    private String name;
    private int type;
    private boolean isUnSupport;
    private CharSequence sessionTips;

    public SysTextMsg() {
    }

    public SysTextMsg(BaseImMsg msg) {
        super(msg);
    }

    public String getName() {
        return name;
    }

    @Override
    public CharSequence getSessionTips() {
        if (!TextUtils.isEmpty(this.sessionTips)) {
            return this.sessionTips;
        }
        // Returns null rather than an empty string when no system text has been set.
        return sysMsg == null ? null : sysMsg.toString();
    }

    public Spannable getSysMsg() {
        return sysMsg;
    }

    public int getType() {
        return type;
    }

    public boolean isUnSupport() {
        return isUnSupport;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSessionTips(CharSequence seesionTips) {
        this.sessionTips = seesionTips;
    }

    public void setSysMsg(Spannable sysMsg) {
        // A Spannable argument resolves to this overload and is stored as given; any other
        // CharSequence goes to the wrapping overload below.
        setValue("sysMsg", sysMsg);
    }

    public void setSysMsg(CharSequence sysMsg) {
        setValue("sysMsg", new SpannableStringBuilder(sysMsg));
    }

    public void setSystemName(String sysname) {
        // Writes the same field as setName.
        name = sysname;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnSupport(boolean unSupport) {
        isUnSupport = unSupport;
    }

    @Override
    public String toString() {
        return ChannelDefine.debugEnabled ? super.toString() : "SysTextMsg{" +
                "sysMsg='" + sysMsg + '\'' +
                "super='" + super.toString() + '\'' +
                '}';
    }

}
