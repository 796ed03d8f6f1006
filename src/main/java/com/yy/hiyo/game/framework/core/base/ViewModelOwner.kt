/*
 * Marker type: a ViewModelOwner is an MvpContext and declares nothing further.
 */
package com.yy.hiyo.game.framework.core.base

import com.yy.hiyo.mvp.base.MvpContext

interface ViewModelOwner : MvpContext
