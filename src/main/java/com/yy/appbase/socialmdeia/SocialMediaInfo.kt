/*
 * Turns nullable constructor inputs into non-null fields: a missing flag becomes false and a
 * missing string becomes empty. The ext map collects extra pairs and is created on first use.
 */
package com.yy.appbase.socialmdeia

class SocialMediaInfo(
    enabled:Boolean?,
    exposed:Boolean?,
    title:String?,
    subtitle:String?,
    jumpUrl:String?,
    packageName:String?,
    appUri:String?,
    val source: SocialMediaSource) {
    private val enabled: Boolean = enabled?:false
    private val exposed: Boolean = exposed?:false
    val packageName: String = packageName ?: ""
    val appUri: String  = appUri ?: ""
    val title:String = title ?: ""
    val subtitle = subtitle ?: ""
    val jumpUrl = jumpUrl ?: ""

    private val ext: MutableMap<String, Any> by lazy {
        mutableMapOf<String, Any>()
    }

    /**
     * A null flag counts as false. For example, enabled=true with exposed=null yields false.
     */
    fun isActive() = enabled && exposed

    fun putExt(key: String, value: Any) {
        ext[key] = value
    }

    override fun toString(): String {
        return "SocialMediaInfo(enable=$enabled, expose=$exposed, packageName='$packageName', appUri='$appUri',jumpUrl='$jumpUrl', ext=$ext)"
    }
}
