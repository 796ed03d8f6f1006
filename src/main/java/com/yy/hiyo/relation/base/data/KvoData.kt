/*
 * Base observable model for load status, an optional failure message and the data source. The two
 * annotated fields publish changes through setValue under their names, failStateMsg is a plain
 * field, and reset restores all three to their starting values.
 */
package com.yy.hiyo.relation.base.data

import androidx.annotation.CallSuper
import com.google.gson.annotations.Expose
import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource

open class KvoData : KvoSource() {

    @field:Expose(serialize = false, deserialize = false)
    @field:KvoFieldAnnotation(name = "loadState")
    var loadState: LoadState = LoadState.NONE
        set(value) {
            // The setter never assigns the field itself; the stored value changes only through
            // setValue with the annotated name.
            setValue("loadState", value)
        }

    @field:Expose(serialize = false, deserialize = false)
    var failStateMsg: LoadStateMsg? = null

    @field:Expose(serialize = false, deserialize = false)
    @field:KvoFieldAnnotation(name = "dataSource")
    var dataSource = DataSource.NONE
        set(value) {
            setValue("dataSource", value)
        }

    /**
     * Subclasses overriding reset must call super so that the three shared fields are cleared as
     * well.
     */
    @CallSuper
    open fun reset() {
        loadState = LoadState.NONE
        failStateMsg = null
        dataSource = DataSource.NONE
    }

    companion object
}
