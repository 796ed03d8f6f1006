/*
 * Only a Success with non-null data gives true; Error and Loading give false.
 */
package com.yy.architecture

import com.duowan.sword.plugin.trace.core.AppMethodBeat

/**
 *
 * @Description: 拓展函数
 */
val Result2<*>.hasData: Boolean
    get() {
        AppMethodBeat.i(6538)
        val has = this is Result2.Success<*> && data != null
        AppMethodBeat.o(6538)
        return has
    }
