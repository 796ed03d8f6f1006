/*
 * Keeps the user's profile labels and their ids in memory for ProfileLabelService. Getters return
 * copies, so callers cannot change the stored lists. Every setter, whether it replaces or appends,
 * sets dirty, and isLoaded reports that flag. A LABELS_CLEAR notification, registered for in init,
 * empties both lists and resets the flag.
 */
package com.yy.hiyo.user.profile.label

import com.yy.appbase.base.BaseServiceModule
import com.yy.appbase.unifyconfig.config.data.ProfileLabel
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.hiyo.profile.service.ProfileLabelService

/**
 * @Description 个人资料标签管理
 */
class ProfileLabelStore(env: ControllerHost) : BaseServiceModule(env), ProfileLabelService {
    private var labels = ArrayList<ProfileLabel>()
    private var ids = ArrayList<Int>()
    private var dirty = false
    override fun getLabels(): ArrayList<ProfileLabel> {
        return ArrayList(labels)
    }

    override fun setLabels(labelsNew: ArrayList<ProfileLabel>) {
        labels = ArrayList(labelsNew)
        dirty = true
    }

    /**
     * Appends without removing duplicates. setIds does the same for ids.
     */
    override fun updateLabels(labels: List<ProfileLabel>) {
        this.labels.addAll(labels)
        dirty = true
    }

    /**
     * Also rewrites the stored state. Labels whose sex is set and differs from the normalized sex
     * are removed permanently, and ids are rebuilt from the kept labels, so ids without a stored
     * label are lost. For example, with sex 0, labels with sex 1 are dropped. If labels is empty,
     * ids is left untouched.
     */
    override fun getLabelsByType(sex: Int): List<ProfileLabel> {
        if (labels.isNotEmpty()) {
            val gender = ProfileLabelHelper.normalizeSex(sex)
            val labelsNew: ArrayList<ProfileLabel> = ArrayList()
            val idsNew: ArrayList<Int> = ArrayList()
            for (label in this.labels) {
                if (label.sex != null && label.sex != gender) {
                    continue
                }
                idsNew.add(label.itemId)
                labelsNew.add(label)
            }
            this.ids = idsNew
            labels = labelsNew
        }
        return ArrayList(labels)
    }

    override fun getIds(): ArrayList<Int> {
        return ArrayList(ids)
    }

    override fun setIds(ids: List<Int>) {
        this.ids.addAll(ids)
        dirty = true
    }

    override fun setSelectedIds(idsNew: ArrayList<Int>) {
        ids = ArrayList(idsNew)
        dirty = true
    }

    /**
     * Becomes true after any setter call, even one with an empty list.
     */
    override fun isLoaded(): Boolean {
        return dirty
    }

    override fun notify(p: Notification2?) {
        super.notify(p)
        if (p?.notificationId == NotificationType.LABELS_CLEAR) {
            labels.clear()
            ids.clear()
            dirty = false
        }
    }

    init {
        NotificationCenter.getInstance().registerObserver(NotificationType.LABELS_CLEAR, this)
    }
}
