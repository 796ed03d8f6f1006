/*
 * KVO source holding the uids of new friends as an observable list; the annotation name and the
 * name passed to the list are the same string.
 */
package com.yy.hiyo.relation.base.friend.data;

import com.yy.base.event.kvo.KvoFieldAnnotation;
import com.yy.base.event.kvo.KvoSource;
import com.yy.base.event.kvo.list.ObservableList;

public class NewFriendsData extends KvoSource {
    @KvoFieldAnnotation(name = "mNewFriendsUids")
    public final ObservableList<Long> mNewFriendsUids = new ObservableList<>(this, "mNewFriendsUids");
}
