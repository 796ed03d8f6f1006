package com.yy.hiyo.channel.base.bean;

/**
 * A channel notify about its members, as handed to presenters and to handleNotifies callers: what
 * happened (type), who came online or went offline (detail), and the signal that came with it
 * (notifyData: a join application or a role invitation).
 */
public class ChannelMemberInfo {

    public enum EventType {
        UNKNOWN,
        ONLINE,
        OFFLINE,
        JOIN_APPLY,
        SET_ROLE
    }

    /** The user an ONLINE or OFFLINE event is about. */
    public static class Detail {
        public NotifyDataDefine.NotifyUserInfo onlineUser;
        public NotifyDataDefine.NotifyUserInfo offlineUser;
    }

    /** The signal of a JOIN_APPLY or SET_ROLE event; the other one stays null. */
    public static class NotifyData {
        public NotifyDataDefine.JoinApply joinApply;
        public NotifyDataDefine.SetRole setRole;
    }

    public EventType type = EventType.UNKNOWN;
    public String cid;
    public final Detail detail = new Detail();
    public NotifyData notifyData;

    public EventType getType() {
        return type;
    }

    public Detail getDetail() {
        return detail;
    }

    public NotifyData getNotifyData() {
        return notifyData;
    }
}
