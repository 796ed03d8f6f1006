/*
 * Keeps one user's new-fans and new-friends counts and first-seen timestamps in PrefsUtils, each
 * under a key made of a prefix constant followed by the uid. The counts are loaded into a
 * NewFansAndFriend at construction. The init block binds this store to that object through
 * KvoManager, so the annotated handlers write later count changes back to prefs. The timestamps
 * are read from prefs on every get.
 */
package com.yy.hiyo.relation.friend

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoManager
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.utils.PrefsUtils
import com.yy.hiyo.relation.base.friend.FriendRecord
import com.yy.hiyo.relation.base.friend.NewFansAndFriend

class NewFansAndFriendStore(val uid: Long) : FriendRecord {
    /**
     * Missing counts start at 0. For uid 42, the fans count is read from the key
     * "key_new_fans_count42".
     */
    private val newFansAndFriend: NewFansAndFriend = NewFansAndFriend(PrefsUtils.getInt(KEY_PREFIX_NEW_FANS_COUNT + uid, 0),
            PrefsUtils.getInt(KEY_PREFIX_NEW_FRIEND_COUNT + uid, 0))

    /**
     * 新增粉丝的时间戳
     *
     */
    override var newFansTimestamp: Long = 0
        get() {
            AppMethodBeat.i(40585);
            val value = getLongPref(KEY_PREFIX_NEW_FANS_TIMESTAMP)
            AppMethodBeat.o(40585);
            return value
        }
        set(value) {
            AppMethodBeat.i(40583);
            // The getter never reads field, so callers always see the stored pref. Setting 100 and
            // then 200 keeps 100 in prefs, and the getter returns 100. Values of 0 or below are
            // not persisted, so if nothing was stored the getter returns 0.
            field = value
            // only the first timestamp is persisted
            if (value > 0 && !PrefsUtils.contains(KEY_PREFIX_NEW_FANS_TIMESTAMP + uid)) {
                PrefsUtils.putLong(KEY_PREFIX_NEW_FANS_TIMESTAMP + uid, field)
            }
            AppMethodBeat.o(40583);
        }

    /**
     * 新增好友的时间戳
     *
     */
    override var newFriendTimestamp: Long = 0
        get() {
            AppMethodBeat.i(40588);
            val value = getLongPref(KEY_PREFIX_NEW_FRIEND_TIMESTAMP)
            AppMethodBeat.o(40588);
            return value
        }
        set(value) {
            AppMethodBeat.i(40586);
            // Follows the same first-positive-value rule as newFansTimestamp, under its own key.
            field = value
            // only the first timestamp is persisted
            if (value > 0 && !PrefsUtils.contains(KEY_PREFIX_NEW_FRIEND_TIMESTAMP + uid)) {
                PrefsUtils.putLong(KEY_PREFIX_NEW_FRIEND_TIMESTAMP + uid, field)
            }
            AppMethodBeat.o(40586);
        }

    init {
        KvoManager.bind(newFansAndFriend, this)
    }

    private fun getLongPref(prefix: String): Long {
        AppMethodBeat.i(40589);
        val value: Long = PrefsUtils.getLong("$prefix$uid", 0)
        AppMethodBeat.o(40589);
        return value
    }

    @KvoMethodAnnotation(name = "fans", sourceClass = NewFansAndFriend::class)
    internal fun onFansUpdate(evt: KvoEvent) {
        AppMethodBeat.i(40591);
        // A null new value is skipped. A value that is not an Int fails the cast with
        // ClassCastException.
        val count: Int? = evt.newValue() as Int?
        if (count != null) {
            PrefsUtils.putInt(KEY_PREFIX_NEW_FANS_COUNT + uid, count)
        }
        AppMethodBeat.o(40591);
    }

    @KvoMethodAnnotation(name = "friend", sourceClass = NewFansAndFriend::class)
    internal fun onFriendUpdate(evt: KvoEvent) {
        AppMethodBeat.i(40592);
        // Same rule as onFansUpdate, written under the new-friend count key.
        val count: Int? = evt.newValue() as Int?
        if (count != null) {
            PrefsUtils.putInt(KEY_PREFIX_NEW_FRIEND_COUNT + uid, count)
        }
        AppMethodBeat.o(40592);
    }

    companion object {
        private const val KEY_PREFIX_NEW_FANS_TIMESTAMP: String = "key_new_fans_timestamp";

        private const val KEY_PREFIX_NEW_FRIEND_TIMESTAMP: String = "key_new_friend_timestamp";

        private const val KEY_PREFIX_NEW_FANS_COUNT: String = "key_new_fans_count";

        private const val KEY_PREFIX_NEW_FRIEND_COUNT: String = "key_new_friend_count";
    }
}
