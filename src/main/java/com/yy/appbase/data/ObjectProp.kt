package com.yy.appbase.data

import com.yy.base.utils.DontProguardClass

/**
 * 对象数据。
 *
 * @property x 位于整个组件的 x 轴中的百分比
 * @property y 位于整个组件的 y 轴中的百分比
 * @property width 占整个组件的宽的百分比
 * @property height 占整个组件的高的百分比
 */
@DontProguardClass
data class ObjectProp(
        val x: Float,
        val y: Float,
        val width: Float,
        val height: Float
)
