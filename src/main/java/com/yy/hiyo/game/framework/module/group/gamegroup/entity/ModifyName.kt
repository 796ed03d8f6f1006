/*
 * Wraps one name string in a single value object.
 */
package com.yy.hiyo.game.framework.module.group.gamegroup.entity

import com.yy.base.utils.DontProguardClass

@DontProguardClass
class ModifyName(val name: String)
