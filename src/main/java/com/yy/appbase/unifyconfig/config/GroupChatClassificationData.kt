/*
 * Gson-mapped description of one group chat category, with display strings, linked game ids and a
 * family flag. Categories nest, because each entry can carry child entries of the same type,
 * forming a tree.
 */
package com.yy.appbase.unifyconfig.config

import com.google.gson.annotations.SerializedName
import com.yy.base.utils.DontProguardClass

@DontProguardClass
class GroupChatClassificationData {
     @SerializedName("id")
     var id: Int = 0
     @SerializedName("name")
     var name: String? = null
     @SerializedName("text_color")
     var textColor: String? = null
     @SerializedName("bg_color")
     var bgColor: String? = null
     @SerializedName("game_id")
     var gameId: String? = null
     @SerializedName("item_icon")
     var itemIcon: String? = null
     @SerializedName("hint")
     var hint: String? = null
     @SerializedName("is_family")
     var isFamily: Boolean = false
    @SerializedName("first_id")
     var firstId: Int = 0
    /**
     * Child categories are parsed recursively with this same mapping; the value is null, not an
     * empty list, when the key is absent.
     */
    @SerializedName("sub_classification")
     var subClassification: List<GroupChatClassificationData>? = null
    @SerializedName("game_ids")
     var gameIds: List<String>? = null

    /**
     * Prints every field, and subClassification expands each child's own toString, so the output
     * grows with the depth of the tree.
     */
    override fun toString(): String {
        return "GroupChatClassificationData(id=$id, name=$name, " +
                "textColor=$textColor, bgColor=$bgColor, " +
                "gameId=$gameId, itemIcon=$itemIcon, " +
                "hint=$hint, isFamily=$isFamily, " +
                "firstId=$firstId, subClassification=$subClassification, " +
                "gameIds=$gameIds)"
    }
}
