package com.yy.appbase.resource.file

/**
 * Whether a resource was played from the local cache or had to be fetched first; code is what the
 * load report carries.
 */
enum class LoadStatus(val code: String) {
    HAVE_CACHE("have_cache"),
    NO_CACHE("no_cache")
}
