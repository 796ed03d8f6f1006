/*
 * Holds a notification id with its group id and prints them as a small JSON-like text block.
 */
package com.yy.appbase.push

import androidx.annotation.Keep

@Keep
data class NotifyIdInfo(val notifyId: Int, val groupId: Int) {
    override fun toString(): String {
        // For example, notifyId 3 and groupId 7 print on separate lines as {"notifyId": 3,
        // "groupId": 7}.
        return "{\n    \"notifyId\": $notifyId,\n    \"groupId\": $groupId\n}"
    }
}
