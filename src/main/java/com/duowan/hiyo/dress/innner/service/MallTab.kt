package com.duowan.hiyo.dress.innner.service

/**
 * 商城顶级分类
 */
class MallTab(key: DressItemKey) : TopMallTab(key, null) {
    /**
     * The prefix marks top-level tabs, which are built with a null second argument.
     */
    override fun toString(): String {
        return "MallTab-${super.toString()}"
    }
}
