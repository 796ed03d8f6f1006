/*
 * Serializable record of an activity's url, id, count and name, built only from a Builder because
 * its constructor is private. The companion's newBuilder hands out a Builder whose fields start as
 * empty strings and zero, and the init block copies those four fields across. AppMethodBeat entry
 * and exit calls bracket each method body with a matching numeric tag.
 */
package com.yy.hiyo.bbs.base.bean

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import java.io.Serializable

class ActivityBean private constructor(builder: ActivityBean.Builder) : Serializable {

    var mUrl: String = ""
        get() {
            return field
        }
        set(value) {
            field = value
        }
    var mActivityId: String = ""
        get() {
            return field
        }
        set(value) {
            field = value
        }

    var mCount = 0
        get() {
            return field
        }

    var mActivityName: String = ""
        get() {
            return field
        }
        set(value) {
            field = value
        }

    /**
     * The property initializers above run first, so these assignments replace the empty defaults
     * with the builder's values.
     */
    init {
        AppMethodBeat.i(8946)
        mUrl = builder.url
        mActivityId = builder.activityId
        mCount = builder.count
        this.mActivityName = builder.activityName
        AppMethodBeat.o(8946)
    }

    override fun toString(): String {
        AppMethodBeat.i(8947)
        val text =
            "ActivityBean(mUrl='$mUrl', mActivityId='$mActivityId', mCount=$mCount, mActivityName='$mActivityName')"
        AppMethodBeat.o(8947)
        return text
    }

    companion object Companion {
        @JvmStatic
        fun newBuilder(): ActivityBean.Builder {
            AppMethodBeat.i(8940)
            val builder = ActivityBean.Builder()
            AppMethodBeat.o(8940);
            return builder
        }
    }

    class Builder {
        var url: String = ""
            private set
        var activityId: String = ""
            private set
        var count = 0
            private set
        var activityName: String = ""
            private set

        internal constructor(){

        }
    }

}
