/*
 * Immutable tag metadata; only the two string maps may be null, and every field must be passed in.
 */
package com.yy.hiyo.channel.base.bean

data class RrecTagMeta2(
    val id: Long,
    val iconUrl: String,
    val msgContent: Map<String, String>?,
    val coverUrl: String,
    val description: Map<String, String>?,
    val coverBorder: String,
    val showLightSweep: Boolean,
    val style: Int,
    val descriptionColor: String
) {
    /**
     * Prints under the name RrecTagMeta rather than the class name, listing all nine fields.
     */
    override fun toString(): String =
        "RrecTagMeta(id=$id, iconUrl=$iconUrl, msgContent=$msgContent, coverUrl=$coverUrl, description=$description, coverBorder=$coverBorder, showLightSweep=$showLightSweep, style=$style, descriptionColor=$descriptionColor)"
}
