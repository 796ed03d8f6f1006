/*
 * Blocks navigation to other pages for a cooldown: startCooldown clears isCanGo, and resetTask
 * sets it back to true three seconds later.
 */
package com.yy.im.module.room.refactor.viewmodel

import com.yy.base.taskexecutor.TaskExecutor
import com.yy.im.chatim.IMViewModel

/**
 * @ClassName CanGoOtherPageVM
 * @Description 是否可以跳转到其他页面相关viewModel
 */
class CanGoOtherPageVM : IMViewModel() {

    @Volatile
    var isCanGo = true
        private set

    private val resetTask = Runnable {
        isCanGo = true
    }

    fun startCooldown() {
        isCanGo = false
        TaskExecutor.executeDelayed(resetTask, 3000L)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels a reset still pending, so it cannot fire after destruction.
        TaskExecutor.cancelTask(resetTask)
    }
}
