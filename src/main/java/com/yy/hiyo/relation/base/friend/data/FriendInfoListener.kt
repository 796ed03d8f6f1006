/*
 * Marker interface that adds nothing beyond Repository for friend info.
 */
package com.yy.hiyo.relation.base.friend.data

import com.yy.appbase.repository.Repository

interface FriendInfoListener : Repository
