/*
 * Wraps one avatar URL string in a single value object.
 */
package com.yy.hiyo.game.framework.module.group.gamegroup.entity

import com.yy.base.utils.DontProguardClass

@DontProguardClass
class ModifyAvatar(val avatarUrl: String)
