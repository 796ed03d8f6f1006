/*
 * Mutable event record: an id plus value, extra and label maps filled by callers.
 */
package com.yy.yylite.commonbase.wellato



class WellatoEvent2(val eventId: String) {
    val values = mutableMapOf<String, WellatoEventValue>()
    val extras = mutableMapOf<String, String>()
    val labels = mutableMapOf<String, String>()
}
