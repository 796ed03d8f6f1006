package com.yy.hiyo.game.framework.module.group.gamegroup.entity

import com.yy.base.utils.DontProguardClass

/**
 * Holds roles as a java.util.HashMap from Long keys to Int values.
 */
@DontProguardClass
class SetRole(val roles: java.util.HashMap<Long, Int>)
