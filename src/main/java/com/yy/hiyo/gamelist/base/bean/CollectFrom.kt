package com.yy.hiyo.gamelist.base.bean

import androidx.annotation.IntDef

/**
 * Where a collect request comes from: 1 a game tab, 2 the My Game tab, 3 the my game list page.
 */
@IntDef(1, 2, 3)
@Retention(AnnotationRetention.SOURCE)
annotation class CollectFrom
