/*
 * Wraps a list of MyJoinChannel entries as one response object.
 */
package com.yy.hiyo.game.framework.module.group.gamegroup.entity

import com.yy.base.utils.DontProguardClass

@DontProguardClass
class MyChannelList(val channels: List<MyJoinChannel>)
