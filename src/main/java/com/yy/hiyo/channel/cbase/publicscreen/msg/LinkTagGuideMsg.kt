/*
 * A local-type guide message that carries an optional `TagBean` and a `MutableLiveData` connection
 * flag, imported under the alias `q`.
 */
package com.yy.hiyo.channel.cbase.publicscreen.msg

import androidx.lifecycle.MutableLiveData as q
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.hiyo.bbs.base.bean.TagBean
import com.yy.hiyo.channel.publicscreen.BaseImMsg

class LinkTagGuideMsg : BaseImMsg, LocalTypeProvider {
    var tagBean: TagBean? = null

    /**
     * Has no value at first; the `init` block below gives it false later.
     */
    val isConnected = q<Boolean>()

    override fun getSessionTips(): CharSequence? {
        return null
    }

    init {
        // The `init` block runs for every constructor and only posts the write. Right after
        // construction, `isConnected` may still have no value until the posted task runs.
        TaskExecutor.post {
            isConnected.value = false
        }
    }

    constructor(msg: BaseImMsg?) : super(msg) {
    }

    /**
     * This constructor delegates to the no-arg `BaseImMsg` constructor, unlike the other two,
     * which copy an existing message.
     */
    constructor(tagBean: TagBean?) {
        this.tagBean = tagBean
    }

    constructor(tagBean: TagBean?, imMsg: BaseImMsg) : super(imMsg) {
        this.tagBean = tagBean
    }

}
