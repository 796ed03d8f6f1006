/*
 * Pairs a possibly null profile channel model with a user id.
 */
package com.yy.hiyo.user.profile

data class EnterProfileEntity(val dataModel: ProfileChannelModel?, val uid: Long)
