/*
 * An ObjectBox entity that stores one post id under a numeric store id.
 */
package com.yy.appbase.data

import com.yy.base.utils.DontProguardClass
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Index

@Entity
@DontProguardClass
class BBSBlockBean : StoreEntity {
    @Id
    @JvmField
    var id: Long = 0

    @Index
    var postId: String = ""
        set(value) {
            field = value
        }

    override fun getId(): Long {
        return id
    }

    override fun setId(id: Long) {
        this.id = id
    }

    /**
     * The index value is postId, so lookups by index go by post id.
     */
    override fun getIndex(): Any {
        return postId
    }
}
