/*
 * Marker MVP context type for virtual scenes; it adds no members.
 */
package com.duowan.hiyo.virtualscene.core

import com.yy.hiyo.mvp.base.MvpContext

interface VirtualSceneContext : MvpContext
