/*
 * Declares three marker annotations, none with parameters, inside an empty holder class.
 */
package com.yy.hiyo.game.base.argame

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

class ARGameDef {

    @Retention(AnnotationRetention.RUNTIME)
    annotation class SingleCrop {
        companion object
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class CenterCrop {
        companion object
    }

    /**
     * BINARY retention keeps this annotation in class files but out of runtime reflection, unlike
     * the two above.
     */
    @Retention(AnnotationRetention.BINARY)
    annotation class InnerMode {
        companion object
    }
}
