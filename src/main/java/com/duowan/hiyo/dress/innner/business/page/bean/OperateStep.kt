/*
 * Keeps a bounded undo/redo history in stepList, with stepIndex pointing at the current entry (-1
 * when empty). addStep drops any redo entries past stepIndex, appends, then trims the oldest
 * entries beyond limit. back and recover move the index and store the caller's state at the new
 * position. lastSaveInfo holds the last saved state so hadChanged can compare it with the current
 * one.
 */
package com.duowan.hiyo.dress.innner.business.page.bean

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource

class OperateStep<T>(private val limit: Int = DEFAULT_LIMIT) : KvoSource() {

    @KvoFieldAnnotation(name = KVO_STEP_INDEX)
    private var stepIndex = -1
        set(value) {
            setValue(KVO_STEP_INDEX, value)
        }

    private val stepList = mutableListOf<T>()

    var lastSaveInfo: T? = null


    /**
     * Example with limit 10 and 11 entries: start is 1, index 0 is removed, and stepIndex 10
     * becomes 9.
     */
    private fun checkLimitStep() {
        if (stepList.size > limit) {
            val start = stepList.size - limit
            removeInRange(-1, start - 1)
            if (stepIndex < start) {
                stepIndex = 0
            } else {
                stepIndex -= start
            }
        }
    }

    // 删除 (start, end] 范围内的步骤，end 为负数时删除到末尾
    private fun removeInRange(start: Int, end: Int) {
        // Removes from the highest index down so each removal leaves lower indices in place. With
        // start -1, removal reaches index 0.
        if (end >= 0 && start > end) return

        var endIndex = end
        if ((endIndex < 0 || endIndex >= stepList.size)) {
            endIndex = stepList.size - 1
        }
        for (i in endIndex downTo start + 1) {
            stepList.removeAt(i)
        }
    }

    fun addStep(o: T) {
        if (stepIndex < stepList.size - 1) {
            removeInRange(stepIndex, -1)
        }
        stepList.add(o)
        stepIndex = stepList.size - 1
        checkLimitStep()
    }

    // 尝试撤销，返回能够继续撤销
    fun back(o: T): Boolean {
        // Returns true only while an older entry remains. For example, index 2 moves to 1 and
        // returns true, and index 1 moves to 0 and returns false.
        if (stepIndex <= 0) {
            return false
        } else {
            -- stepIndex
            stepList[stepIndex] = o
            return stepIndex > 0
        }
    }

    fun clear() {
        stepList.clear()
        stepIndex = -1
    }

    fun getCurrent() = if (stepList.isEmpty()) null else stepList.getOrNull(stepIndex)

    fun getLast() = if (stepIndex <= 0) null else stepList[stepIndex - 1]

    fun getNext() = if (stepIndex >= stepList.size - 1) null else stepList[stepIndex + 1]

    fun hadChanged() = getCurrent() != null && getCurrent() != lastSaveInfo

    fun isEmpty() = stepList.isEmpty()

    fun onSaveSuccess(lastSaveInfo: T?) {
        this.lastSaveInfo = lastSaveInfo
    }

    // 尝试恢复，返回能够继续恢复
    fun recover(o: T): Boolean {
        if (stepIndex == stepList.size - 1) {
            return false
        } else {
            ++ stepIndex
            stepList[stepIndex] = o
            return stepIndex < stepList.size - 1
        }
    }

    fun replaceCurrent(o: T) {
        if (stepList.size - 1 == stepIndex) {
            stepList[stepIndex] = o
        }
    }

    companion object {
        private const val DEFAULT_LIMIT = 10
        private const val KVO_STEP_INDEX = "stepIndex"
    }
}
