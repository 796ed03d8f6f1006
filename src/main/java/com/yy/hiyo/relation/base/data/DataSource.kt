package com.yy.hiyo.relation.base.data

/**
 * Where the relation data shown came from: nothing yet, the local store, or the server.
 */
enum class DataSource {
    NONE,
    LOCAL,
    NET
}
