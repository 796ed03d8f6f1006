/*
 * Holds the parameters of one outgoing IM message in final fields, filled only through
 * ImMessageParamsBuilder. Callers get a builder from builder(), chain the setters and putExtra,
 * then call build(), which hands the builder itself to the private constructor to copy each field.
 * Most String getters turn null into an empty string, while getMsgInnerType and getPushPayload
 * return the stored value as is. Extra data sits in a string-keyed map that is read only through
 * getExtra.
 */
package com.yy.hiyo.im.base;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.util.HashMap;
import java.util.Map;

public class ImMessageParams {

    /**
     * 消息发送时间，毫秒
     */
    private final long sendTime;

    /**
     * IM收到消息后的回调的key
     */
    private final String seq;

    /**
     * 发送目标用户id
     */
    private final String sessionId;

    /**
     * 消息类型
     */
    private final long msgType;

    /**
     * 消息内容
     */
    private final String msg;

    /**
     * 发送者id
     */
    private final long fromUid;

    /**
     * 唯一推送id
     */
    private final long pushId;

    /**
     * 推送标题
     */
    private final String pushTitle;

    /**
     * 业务方自定义类型
     */
    private final String msgInnerType;

    /**
     * 额外数据
     */
    private final Map<String, Object> extras;

    /**
     * 是否推送
     */
    private final boolean pushEnabled;

    /**
     * Optional payload string, returned unchanged by getPushPayload, so it can be null.
     */
    private final String pushPayload;

    /**
     * Copies each builder field by assignment; extras is the same map object the builder holds, so
     * putExtra calls on the builder after build() also show up in this instance.
     */
    private ImMessageParams(ImMessageParamsBuilder builder) {
        AppMethodBeat.i(27487);
        sessionId = builder.sessionId;
        fromUid = builder.fromUid;
        msgType = builder.msgType;
        msgInnerType = builder.msgInnerType;
        msg = builder.msg;
        pushTitle = builder.pushTitle;
        seq = builder.seq;
        pushEnabled = builder.pushEnabled;
        pushId = builder.pushId;
        sendTime = builder.sendTime;
        extras = builder.extras;
        pushPayload = builder.pushPayload;
        AppMethodBeat.o(27487);
    }

    public static ImMessageParamsBuilder builder() {
        AppMethodBeat.i(27490);
        ImMessageParamsBuilder builder = new ImMessageParamsBuilder();
        AppMethodBeat.o(27490);
        return builder;
    }

    /**
     * Returns null when no extra was ever put, when key is null or empty, or when the key is
     * absent; for example getExtra("") is null even if the map exists.
     */
    @Nullable
    public Object getExtra(String key) {
        AppMethodBeat.i(27494);
        if (extras == null || TextUtils.isEmpty(key)) {
            AppMethodBeat.o(27494);
            return null;
        }
        Object value = extras.get(key);
        AppMethodBeat.o(27494);
        return value;
    }

    public long getPushId() {
        return pushId;
    }

    public long getMsgType() {
        return msgType;
    }

    /**
     * Null becomes "", so callers can use the result without a null check; getMsg, getSeq and
     * getPushTitle below do the same.
     */
    public String getSessionId() {
        return (sessionId == null) ? "" : sessionId;
    }

    public long getFromUid() {
        return fromUid;
    }

    public String getMsg() {
        return (msg == null) ? "" : msg;
    }

    public String getSeq() {
        return (seq == null) ? "" : seq;
    }

    public String getPushTitle() {
        return (pushTitle == null) ? "" : pushTitle;
    }

    /**
     * Unlike the String getters around it, this does no null-to-empty conversion, so it may return
     * null.
     */
    public String getMsgInnerType() {
        return msgInnerType;
    }

    public long getSendTime() {
        return sendTime;
    }

    public String getPushPayload() {
        return pushPayload;
    }

    public boolean isPushEnabled() {
        return pushEnabled;
    }

    /**
     * Mutable builder whose fields start at their Java defaults (0, false or null) until set; each
     * setter returns the same builder for chaining. A builder can be built more than once, and
     * every result shares the builder's current extras map.
     */
    public static final class ImMessageParamsBuilder {
        private String sessionId;
        private long fromUid;
        private long msgType;
        private boolean pushEnabled;
        private String msg;
        private String seq;
        private String pushTitle;
        private String msgInnerType;
        private long pushId;
        private Map<String, Object> extras;
        private long sendTime;
        private String pushPayload;

        private ImMessageParamsBuilder() {
        }

        public ImMessageParams build() {
            AppMethodBeat.i(27480);
            ImMessageParams params = new ImMessageParams(this);
            AppMethodBeat.o(27480);
            return params;
        }

        public ImMessageParamsBuilder setPushId(long pushId) {
            this.pushId = pushId;
            return this;
        }

        public ImMessageParamsBuilder setMsgType(long msgType) {
            this.msgType = msgType;
            return this;
        }

        public ImMessageParamsBuilder setSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public ImMessageParamsBuilder setFromUid(long fromUid) {
            this.fromUid = fromUid;
            return this;
        }

        public ImMessageParamsBuilder setPushEnabled(boolean pushEnabled) {
            this.pushEnabled = pushEnabled;
            return this;
        }

        public ImMessageParamsBuilder setMsg(String msg) {
            this.msg = msg;
            return this;
        }

        public ImMessageParamsBuilder setSeq(String seq) {
            this.seq = seq;
            return this;
        }

        public ImMessageParamsBuilder setPushTitle(String pushTitle) {
            this.pushTitle = pushTitle;
            return this;
        }

        /**
         * Creates the map on the first call even when the pair is then rejected, so after any
         * putExtra the built params hold a non-null map. A pair with a null or empty key or a null
         * value is dropped silently, and a repeated key replaces the earlier value. This is the
         * only synchronized method in the builder.
         */
        public synchronized ImMessageParamsBuilder putExtra(String key, Object value) {
            AppMethodBeat.i(27478);
            if (extras == null) {
                extras = new HashMap<>();
            }
            if (!TextUtils.isEmpty(key) && value != null) {
                extras.put(key, value);
            }
            AppMethodBeat.o(27478);
            return this;
        }

        public ImMessageParamsBuilder setMsgInnerType(String msgInnerType) {
            this.msgInnerType = msgInnerType;
            return this;
        }

        public ImMessageParamsBuilder setSendTime(long sendTime) {
            this.sendTime = sendTime;
            return this;
        }
    }
}
