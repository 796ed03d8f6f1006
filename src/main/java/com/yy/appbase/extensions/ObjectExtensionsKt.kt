/*
 * Exposes the simple name of any object's runtime class as a property.
 */
package com.yy.appbase.extensions

val Any.simpleClassName: String
    get() {
        return this.javaClass.simpleName
    }
