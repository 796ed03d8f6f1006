package com.yy.network.stat

/**
 * @param priority 优先级，默认 -1。
 * @param async 是否异步，默认同步等待。
 * @param verbose 是否冗余上报。
 */
class StatConfig(private val tag: String = "BizTag", val priority: Int = -1,
                 val async: Boolean = false, val verbose: Boolean = false) : RequestTag() {
    /**
     * Returns the tag given at construction, or "BizTag" when none is passed.
     */
    override fun getTag(): String {
        return tag
    }
}
