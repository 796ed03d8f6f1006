/*
 * Mutable holder for push text fields, each defaulting to an empty string.
 */
package com.yy.im.parse.item

internal class PushTextFields {
    var title = ""
    var content = ""
    var avatar = ""
    var url = ""
    var button = ""
}
