/*
 * Wraps a list of BaseImMsg messages as one response object.
 */
package com.yy.hiyo.game.framework.module.group.gamegroup.entity

import com.yy.base.utils.DontProguardClass
import com.yy.hiyo.channel.publicscreen.BaseImMsg

@DontProguardClass
class MsgResponse(val msgs: List<BaseImMsg>)
