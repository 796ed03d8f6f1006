/*
 * Holds a text message with its display text, session preview override, extension string, link map
 * and reporting flags. The msgText and refreshForce fields change through the inherited setValue,
 * under the names given by their KvoFieldAnnotation. setMsgTextUnbind skips that path and assigns
 * directly. getNoAtContent and getOriginalContent read the inherited sections list to derive other
 * text forms. getSessionTips prefers an explicit preview, then the revoked form, then "nick:
 * text".
 */
package com.yy.hiyo.channel.cbase.publicscreen.msg;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import biz.IMSecType;

import com.yy.log.MLogger;
import com.yy.appbase.account.AccountUtil;
import com.yy.base.event.kvo.KvoFieldAnnotation;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.json.JsonParser;
import com.yy.hiyo.channel.base.ChannelDefine;
import com.yy.hiyo.channel.base.bean.MsgSection;
import com.yy.hiyo.channel.publicscreen.BaseImMsg;

import java.util.List;
import java.util.Map;

public class PureTextMsg extends BaseImMsg {

    private CharSequence sessionTips;
    @KvoFieldAnnotation(name = "msgText")
    private CharSequence msgText;
    private String extend;
    private boolean isNotSupportMsg;
    /**
     * Defaults to true, so a message can be reported unless setCanBeReported(false) is called.
     */
    private boolean canBeReported = true;
    @Nullable
    private Map<String, Integer> linkMap;
    @KvoFieldAnnotation(name = "refreshForce")
    private boolean refreshForce;

    public PureTextMsg() {
    }

    public PureTextMsg(BaseImMsg msg) {
        super(msg);
    }

    private void setRefreshForce(boolean refresh) {
        setValue("refreshForce", refresh);
    }

    public void forceFreshHolder() {
        // Flips the flag on every call, so each call writes a value different from the current one
        // through setValue.
        setRefreshForce(!refreshForce);
    }

    public String getExtend() {
        return extend;
    }

    @Nullable
    public Map<String, Integer> getLinkMap() {
        return linkMap;
    }

    public CharSequence getMsgText() {
        return msgText;
    }

    /**
     * 获取去除@对象的消息字符串
     */
    public String getNoAtContent() {
        // Requires msgText to be set; a null msgText fails here before any section is read.
        String noAtContent = msgText.toString();
        List<MsgSection> sections = getSections();
        if (sections != null) {
            for (int i = 0; i < sections.size(); i++) {
                MsgSection section = sections.get(i);
                if (section == null) {
                    continue;
                }
                // Only at-mention sections are removed; other section types are left in the text.
                if (section.getType() == IMSecType.IST_TAT.getValue()) {
                    String nick = "";
                    try {
                        // If the content is not valid JSON, nick stays "" and the replace below
                        // removes every "@" character from the text.
                        nick = JsonParser.createJsonObject(section.getContent()).optString("nick");
                    } catch (Exception e) {
                        MLogger.logException("PureTextMsg", e);
                    }
                    // String.replace removes every occurrence, so "@Tom hi @Tom" with nick Tom
                    // becomes " hi ".
                    noAtContent = noAtContent.replace("@" + nick, "");
                }
            }
        }
        return noAtContent;
    }

    public String getOriginalContent() {
        List<MsgSection> sections = getSections();
        if (!CollectionUtils.isEmptyCollection(sections)) {

            for (MsgSection section : sections) {
                if (section == null) {
                    continue;
                }
                // Returns the first non-null text section's content; with no sections, or none of
                // text type, the result is "".
                if (section.getType() == IMSecType.IST_TEXT.getValue()) {
                    return section.getContent();
                }
            }
        }
        return "";
    }

    @Override
    public CharSequence getSessionTips() {
        // Precedence: explicit sessionTips, then the base revoked preview, then "nick: msgText".
        // The last form requires msgText to be non-null.
        if (!TextUtils.isEmpty(sessionTips)) {
            return sessionTips;
        } else if (isRevokeMsg()) {
            return super.getSessionTips();
        } else {
            return StringUtils2.formatLocale("%s: %s", getNick(), msgText.toString());
        }
    }

    public boolean isCanBeReported() {
        return canBeReported;
    }

    @Override
    public boolean isDisposable(boolean checkFrom) {
        // True only when checkFrom is set and the sender differs from the current account uid; the
        // base implementation is not consulted.
        return checkFrom && super.getFrom() != AccountUtil.getUid();
    }

    public boolean isNotSupportMsg() {
        return isNotSupportMsg;
    }

    public void setCanBeReported(boolean canBeReported) {
        this.canBeReported = canBeReported;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public void setLinkMap(@Nullable Map<String, Integer> linkMap) {
        this.linkMap = linkMap;
    }

    public void setMsgText(CharSequence msgText) {
        setValue("msgText", msgText);
    }

    public void setMsgTextUnbind(CharSequence msgText) {
        // Assigns directly without setValue, so the "msgText" KvoFieldAnnotation name is not used
        // for this write.
        this.msgText = msgText;
    }

    public void setSessionTips(CharSequence seesionTips) {
        this.sessionTips = seesionTips;
    }

    @Override
    public String toString() {
        return ChannelDefine.debugEnabled ? super.toString() : "PureTextMsg{" +
                "msgText='" + msgText + '\'' +
                "isNotSupportMsg='" + isNotSupportMsg + '\'' +
                "super='" + super.toString() + '\'' +
                '}';
    }

}
