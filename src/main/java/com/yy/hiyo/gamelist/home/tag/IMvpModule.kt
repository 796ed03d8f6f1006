/*
 * Contract for a module that supplies a presenter view model and a typed view built for a given
 * activity.
 */
package com.yy.hiyo.gamelist.home.tag

import androidx.annotation.Keep
import androidx.fragment.app.FragmentActivity
import com.yy.hiyo.mvp.base.MvpViewModel
import com.yy.hiyo.mvp.base.ViewModelAware

@Keep
interface IMvpModule {
    fun getPresenter() : MvpViewModel
    fun <T: ViewModelAware<MvpViewModel>> getView(fragmentActivity: FragmentActivity): T
}
