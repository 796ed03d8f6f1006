/*
 * Ties each inflater to the home page lifecycle and its data list. It keeps a bound flag per
 * inflater. When the list changes, each inflater is bound to the first module it can handle, or
 * unbound if none matches. While home is shown, bound inflaters also get onStop when home is shown
 * and release when it is hidden.
 */
package com.yy.hiyo.gamelist.home.inflater.core

import com.yy.hiyo.gamelist.base.bean.GameListItem
import com.yy.hiyo.gamelist.home.HomeMainLifeCycle
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData
import com.yy.hiyo.gamelist.home.inflater.RoomGameMatchDataInflater

/**
 * 根据首页生命周期的变化，自动管理Inflater的状态
 */
class InflaterManager(homeManager: HomeMainLifeCycle) {

    private fun createInflaters(): List<ModuleInflater> {
        return listOf(
            RoomGameMatchDataInflater()
        )
    }

    /**
     * Insertion-ordered map from inflater to whether it is bound; setting an existing key's value
     * does not change the map's structure, so the forEach loops below can update it.
     */
    private val inflaterStates = linkedMapOf<ModuleInflater, Boolean>()
    private fun registerInflaters() {
        createInflaters().forEach {
            inflaterStates[it] = false
        }
    }

    init {
        homeManager.addListener(object : HomeMainLifeCycle.HomeMainLifeCycleListener {

            // Tracks whether home is shown, so newly bound or unbound inflaters get the matching
            // onStop or release call.
            private var homeShown: Boolean = false
            override fun onHomeShown(isFirstScreen: Boolean) {
                homeShown = true
                inflaterStates.forEach {
                    val inflater = it.key
                    if (it.value) {
                        inflater.onStop()
                    }
                }
            }

            override fun onHomeHidden() {
                homeShown = false
                inflaterStates.forEach {
                    val inflater = it.key
                    if (it.value) {
                        inflater.release()
                    }
                }
            }

            // The first bind stores the data and starts a fetch, then calls onStop if home is
            // already shown; later matches only pass the module through updateData.
            private fun bindInflater(inflater: ModuleInflater, data: AModuleData, bound: Boolean) {
                if (!bound) {
                    inflaterStates[inflater] = true
                    inflater.bindData(data)
                    if (homeShown) {
                        inflater.onStop()
                    }
                } else {
                    inflater.updateData(data)
                }
            }

            private fun unbindInflater(inflater: ModuleInflater, bound: Boolean) {
                if (bound) {
                    inflaterStates[inflater] = false
                    if (homeShown) {
                        inflater.release()
                    }
                    // onStart runs last, clearing the stored data and, for the match inflater,
                    // cancelling its scheduled refresh.
                    inflater.onStart()
                }
            }

            override fun onDataUpdated(list: List<GameListItem>?) {
                // A null list unbinds every inflater.
                if (list == null) {
                    inflaterStates.forEach {
                        val inflater = it.key
                        unbindInflater(inflater, it.value)
                    }
                    return
                }
                inflaterStates.forEach {
                    val inflater = it.key
                    var valid = false
                    val bound = it.value
                    // binds the first module this inflater can handle
                    list.find {
                        // find stops at the first true result, so only one module per inflater is
                        // bound; bound is read once beforehand, so a first bind never also calls
                        // updateData.
                        val bindData = it is AModuleData && inflater.canHandle(it)
                        if (bindData) {
                            valid = true
                            bindInflater(inflater, it as AModuleData, bound)
                        }
                        bindData
                    }
                    if (!valid) {
                        unbindInflater(inflater, bound)
                    }
                }
            }
        })

        // Every inflater starts unbound, so its first matching module goes through bindData.
        registerInflaters()
    }
}
