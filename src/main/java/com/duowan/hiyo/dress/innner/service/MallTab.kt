package com.duowan.hiyo.dress.innner.service

/**
 * 商城顶级分类
 */
class MallTab(key: DressItemKey) : TopMallTab(key) {
    /**
     * The prefix marks top-level tabs.
     */
    override fun toString(): String {
        return "MallTab-${super.toString()}"
    }
}
