/*
 * Reads the name and id from a notice's NoticeKey, giving an empty string or 0 when the key is
 * null. The service name is the same string as the notice uri.
 */
package com.yy.hiyo.proto.turnover;

public final class NoticeUtils {

    /**
     * 判断通知对象是否可用
     */
    public static boolean isAvailable(TurnoverNotice notice) {
        // Every notice counts as available; the argument is never inspected.
        return true;
    }

    /**
     * 获取通知的名称
     */
    public static String getNoticeUri(TurnoverNotice notice) {
        TurnoverNotices.NoticeKey noticeKey = notice.getNoticeKey();
        if (noticeKey != null) {
            return noticeKey.name;
        }
        return "";
    }

    /** The service name of a notice: its name, as getNoticeUri gives it. */
    public static String getServiceName(TurnoverNotice notice) {
        return getNoticeUri(notice);
    }

    /**
     * 获取通知的ID
     */
    public static long getNoticeId(TurnoverNotice notice) {
        TurnoverNotices.NoticeKey noticeKey = notice.getNoticeKey();
        if (noticeKey != null) {
            return noticeKey.id;
        }
        return 0;
    }
}
