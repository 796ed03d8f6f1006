package com.yy.appbase.unifyconfig.config

import com.google.gson.annotations.SerializedName
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.base.utils.DontProguardClass
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

/**
 * The ways the user can contact us (an email address, or an app opened on a link), as listed
 * in the contact dialog.
 */
class ContactWayConfig : BaseConfig() {

    @Volatile
    private var data = ContactData()

    override fun getBssCode(): BssCode = BssCode.CONTACT_WAY_CONFIG

    override fun parseConfig(config: String?) {
        if (config.isNullOrBlank()) return
        try {
            data = JsonParser.parseJsonObject(config, ContactData::class.java) ?: return
        } catch (e: Exception) {
            MLogger.logWarn("ContactWayConfig", "parseConfig error, ${e.message}")
        }
    }

    enum class ContactType(val type: String) {
        EMAIL("email"),
        APP("app")
    }

    @DontProguardClass
    class ContactData {
        @SerializedName("list")
        var list: List<Contact> = emptyList()
    }

    @DontProguardClass
    class Contact {
        @SerializedName("type")
        var type: String? = null

        @SerializedName("text")
        var text: String? = null

        @SerializedName("icon_url")
        var iconUrl: String? = null

        @SerializedName("package_name")
        var packageName: String? = null

        /**
         * The address for an email contact, else the link that the app opens.
         */
        @SerializedName("jump_uri")
        var jumpUri: String = ""

        /**
         * Shown only with an icon, and with a link unless it is an email contact.
         */
        fun valid(): Boolean {
            return !iconUrl.isNullOrEmpty() && (type == ContactType.EMAIL.type || jumpUri.isNotEmpty())
        }
    }

    companion object {
        /**
         * The contacts of the loaded config; none before it has loaded.
         */
        @JvmStatic
        fun getData(): ContactData {
            return (UnifyConfig.getConfigData(BssCode.CONTACT_WAY_CONFIG) as? ContactWayConfig)?.data ?: ContactData()
        }
    }
}
