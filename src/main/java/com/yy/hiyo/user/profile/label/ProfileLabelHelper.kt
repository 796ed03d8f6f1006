/*
 * Builds lists of profile labels from the PROFILE_LABEL unify config. loadLabelsByIds copies the
 * labels whose item id is in a given list. loadCategoryLabels builds a flat list of category
 * headers (type 0), each followed by its item labels (type 1), plus a map from category name to a
 * running count. Both scan on TaskExecutor's background thread and then post the result to the
 * main thread through ResultListener. If the config is absent, the listener is never called.
 */
package com.yy.hiyo.user.profile.label

import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.appbase.unifyconfig.config.BaseConfig
import com.yy.appbase.unifyconfig.config.ProfileLabelConfig
import com.yy.appbase.unifyconfig.config.data.ProfileLabel
import com.yy.base.taskexecutor.TaskExecutor

/**
 * @Description 个人资料标签解析
 */
object ProfileLabelHelper {

    /**
     * When filterBySex is true, a label whose sex is set and differs from the normalized sex is
     * dropped. Labels with a null sex are always kept.
     */
    fun loadLabelsByIds(
        filterBySex: Boolean,
        sex: Int,
        ids: List<Int>,
        listener: ResultListener
    ) {
        UnifyConfig.getConfigData(BssCode.PROFILE_LABEL)?.let { config ->
            val labelConfig = config as ProfileLabelConfig
            val dataList = ArrayList<ProfileLabel>()
            // An empty id list is answered at once, on the caller's thread, with an empty list and
            // a null map.
            if (ids.isEmpty()) {
                listener.onLabelsLoaded(dataList, null)
                return
            }
            val gender = normalizeSex(sex)
            TaskExecutor.execute {
                collectMatchingLabels(
                    labelConfig,
                    ids,
                    filterBySex,
                    gender,
                    dataList,
                    listener
                )
            }
        }
    }

    /**
     * The result keeps the config's category order, not the order of ids. Each match is a fresh
     * ProfileLabel copy tagged with type 1 and its category name.
     */
    private fun collectMatchingLabels(
        config: ProfileLabelConfig,
        ids: List<Int>,
        filterBySex: Boolean,
        gender: Int,
        dataList: ArrayList<ProfileLabel>,
        listener: ResultListener
    ) {
        for (labels in config.labels) {
            labels.itemsArray?.forEach { label ->
                if (ids.contains(label.itemId)) {
                    if (filterBySex) {
                        if (label.sex != null && label.sex != gender) {
                            // Returning to the forEach label skips only this label, the same as
                            // continue. For example, sex 0 becomes gender 2, so a label with sex 1
                            // is skipped while labels with sex 2 or null are added.
                            return@forEach
                        }
                    }
                    val itemLabel = ProfileLabel()
                    itemLabel.itemId = label.itemId
                    itemLabel.name = label.name
                    itemLabel.color = label.color
                    itemLabel.sex = label.sex
                    itemLabel.type = 1
                    itemLabel.category = labels.cateName
                    dataList.add(itemLabel)
                }
            }
        }
        TaskExecutor.postToMainThread { notifyListener(listener, dataList) }
    }

    /**
     * Unlike loadLabelsByIds, this always filters by sex and leaves out labels already in list.
     * The listener gets the HashMap of category positions.
     */
    fun loadCategoryLabels(list: List<ProfileLabel>, sex: Int, listener: ResultListener) {
        val config = UnifyConfig.getConfigData(BssCode.PROFILE_LABEL)
        if (config is ProfileLabelConfig) {
            val dataList = ArrayList<ProfileLabel>()
            val tempMaps = HashMap<String, Int>()
            val gender = normalizeSex(sex)
            TaskExecutor.execute {
                collectCategoryLabels(
                    config,
                    dataList,
                    list,
                    gender,
                    tempMaps,
                    listener
                )
            }
        }
    }

    /**
     * Each category adds one header, then every item that list does not contain (by ProfileLabel
     * equality) and whose sex is null or equals gender.
     */
    private fun collectCategoryLabels(
        config: BaseConfig,
        dataList: ArrayList<ProfileLabel>,
        list: List<ProfileLabel>,
        gender: Int,
        tempMaps: HashMap<String, Int>,
        listener: ResultListener
    ) {
        var index = 0
        val configData = config as ProfileLabelConfig
        for (labels in configData.labels) {
            val category = ProfileLabel()
            category.name = labels.cateName
            category.itemId = 0
            category.type = 0
            dataList.add(category)
            labels.itemsArray?.forEach { itemLabel ->
                if (!list.contains(itemLabel)) {
                    if (itemLabel.sex == null || gender == itemLabel.sex) {
                        val profileLabel = ProfileLabel()
                        profileLabel.itemId = itemLabel.itemId
                        profileLabel.name = itemLabel.name
                        profileLabel.color = itemLabel.color
                        profileLabel.sex = itemLabel.sex
                        profileLabel.type = 1
                        profileLabel.category = labels.cateName
                        dataList.add(profileLabel)
                        index++
                    }
                }
            }
            // The extra increment counts the header, so index always equals dataList's size. Each
            // category therefore maps to the position just past its last item. For example, A with
            // 2 kept items maps to 3, and then B with 1 kept item maps to 5, for the list [A, a1,
            // a2, B, b1]. A repeated category name overwrites the earlier entry.
            index++
            tempMaps[labels.cateName] = index
        }
        TaskExecutor.postToMainThread { notifyCategoryListener(listener, dataList, tempMaps) }
    }

    /**
     * Passes a null map. Only notifyCategoryListener supplies one.
     */
    private fun notifyListener(listener: ResultListener, dataList: ArrayList<ProfileLabel>) {
        listener.onLabelsLoaded(dataList, null)
    }

    private fun notifyCategoryListener(
        listener: ResultListener,
        dataList: ArrayList<ProfileLabel>,
        map: HashMap<String, Int>
    ) {
        listener.onLabelsLoaded(dataList, map)
    }

    interface ResultListener {
        fun onLabelsLoaded(list: List<ProfileLabel>, map: Map<String, Int>?)
    }

    /**
     * Maps an unset sex (0) to 2 and returns every other value as it is. Both label loading and
     * ProfileLabelStore.getLabelsByType use it, so they compare against the same value.
     */
    fun normalizeSex(sex: Int): Int {
        //未设置性别(0)时按性别 2 处理
        return if (sex == 0) {
            sex + 2
        } else {
            sex
        }
    }
}
