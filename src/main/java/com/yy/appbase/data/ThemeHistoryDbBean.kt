/*
 * ObjectBox entity that logs a theme id together with a millisecond timestamp, which defaults to
 * the time of construction. Rows are indexed and looked up by the themeId string. As a data class,
 * its equality compares id, themeId and timestamp together, so two rows for the same theme are
 * unequal.
 */
package com.yy.appbase.data

import com.yy.base.utils.DontProguardClass
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Index
import io.objectbox.annotation.NameInDb

@Entity
@DontProguardClass
data class ThemeHistoryDbBean(
        @Id
        @JvmField
        var id: Long = 0,
        @Index
        @NameInDb("theme_id")
        var themeId: String,
        @NameInDb("timestamp")
        var timestamp: Long = System.currentTimeMillis()
) : StoreEntity {

    override fun getId(): Long = id
    override fun setId(id: Long) {
        this.id = id
    }

    override fun getIndex(): Any = themeId

    override fun getMaxStoreNum(): Int = StoreEntityDefaults.defaultMaxStoreNum(this)
    override fun canDelete(): Boolean = StoreEntityDefaults.defaultCanDelete(this)
    override fun getLongIndex(): Long = StoreEntityDefaults.defaultLongIndex(this)
}
