package com.yy.hiyo.relation.base.data

/**
 * Where loading a piece of relation data stands.
 */
enum class LoadState {
    NONE,
    LOADING,
    SUCCESS,
    FAIL
}
