/*
 * A NotifyService whose notices are identified by a NoticeKey holding a name and id.
 */
package com.yy.hiyo.proto.turnover;

import com.yy.hiyo.proto.notify.NotifyService;

public interface TurnoverNotice<T> extends NotifyService<T> {

    public TurnoverNotices.NoticeKey getNoticeKey();

}
