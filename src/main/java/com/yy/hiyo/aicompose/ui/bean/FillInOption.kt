/*
 * Option that holds user-entered text: inputContent starts empty and can change, and
 * parentOptionId can tie it to another option's id. The id and content are also passed up to
 * BaseOption.
 */
package com.yy.hiyo.aicompose.ui.bean

class FillInOption(
    override val id: String,
    val content: String,
    var inputContent: String = "",
    val parentOptionId: String? = null
) : BaseOption(id, content) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FillInOption) return false
        if (id != other.id) return false
        if (content != other.content) return false
        // Typed input counts toward equality, so the same option no longer compares equal to its
        // earlier state once the user types.
        if (inputContent != other.inputContent) return false
        if (parentOptionId != other.parentOptionId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + inputContent.hashCode()
        result = 31 * result + (parentOptionId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FillInOption(id=$id, content=$content, inputContent=$inputContent, parentOptionId=$parentOptionId)"
    }
}
