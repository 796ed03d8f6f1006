/*
 * Mutable holder that pairs a RelationInfo and a UserInfoSummary with an unread message count.
 */
package com.yy.hiyo.im.session.base.data;

import com.yy.appbase.data.relation.RelationInfo;
import com.yy.appbase.kvo.UserInfoSummary;

public class SessionRelation {
    public RelationInfo relationInfo;
    public UserInfoSummary observable;
    public int unreadCount;
}
