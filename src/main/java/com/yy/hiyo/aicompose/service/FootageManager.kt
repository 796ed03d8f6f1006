/*
 * Keeps one process-wide set of AI video footage lists for avatars, backgrounds and voices. The
 * lists start from FootageCatalog's built-in items. handleFootageConfig rebuilds them whenever the
 * AI_COMPOSE_FOOTAGE_CONFIG listener fires or an EVT_GET_USER_INFO notification arrives, appending
 * the config entries the current uid may see. Each kind is held both as FootageItem rows for
 * pickers and as typed items that findAvatarById, getBgScene and getBgImageUrl search. The
 * placeholder ids "add_avatar" and "add_bg" are moved to the front of the picker lists, and the
 * default-id getters for avatars and backgrounds skip them.
 */
package com.yy.hiyo.aicompose.service

import com.duowan.hiyo.dress.base.bean.DressUpItem
import com.fentezo.vgpt.R
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.ConfigListener
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.appbase.unifyconfig.config.AIComposeConfig
import com.yy.appbase.unifyconfig.config.AIComposeFootageConfig
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.framework.core.Notifier
import com.yy.hiyo.aicompose.ui.bean.AvatarFootageItem
import com.yy.hiyo.aicompose.ui.bean.BackgroundFootageItem
import com.yy.hiyo.aicompose.ui.bean.DigitalAvatarFootageItem
import com.yy.hiyo.aicompose.ui.bean.PhotoAvatarFootageItem
import com.yy.hiyo.aicompose.ui.bean.SimAvatarFootageItem
import com.yy.hiyo.aicompose.ui.dialog.FootageItem
import com.yy.hiyo.aicompose.ui.dialog.FootageType
import com.yy.log.MLogger

/**
 * AI视频素材
 */
object FootageManager : Notifier {

    /**
     * Background picker rows: catalog items first, then config entries, except that "add_bg" is
     * placed at index 0; getDefaultBgId and getBgFlag read this list.
     */
    var bgFootages: List<FootageItem>
        private set

    /**
     * Voice rows: catalog voices followed by config voices; it is replaced only when the config
     * carries a voice list.
     */
    var voiceFootages: List<FootageItem>
        private set

    /**
     * Typed digital avatars, catalog items followed by config items; findAvatarById searches this
     * list first.
     */
    private var digitalAvatars: List<DigitalAvatarFootageItem>

    /**
     * Filled only by loadSimAvatars, so it stays empty until a config with a sim avatar list has
     * been handled.
     */
    private val simAvatars = mutableListOf<SimAvatarFootageItem>()

    private val photoAvatars = mutableListOf<PhotoAvatarFootageItem>()

    /**
     * Holds the same backgrounds as bgFootages, but "add_bg" keeps its config position at the end
     * here; used for scene and image URL lookups.
     */
    private var backgrounds: List<BackgroundFootageItem>

    /**
     * Combined avatar picker rows in the order digital (with "add_avatar" first), sim, photo;
     * getAvatarFootageList hands out copies of it.
     */
    private var avatarFootages: List<FootageItem>

    /**
     * Set once the listener is added, so registerConfigListener adds it at most once.
     */
    private var listenerRegistered = false

    // 处理素材配置时置为 true，获取头像列表时重置
    var isFootageHandled = false
        private set

    private val configListener = ConfigListener<AIComposeFootageConfig> { onConfigUpdated(it) }

    /**
     * The passed data is ignored; handleFootageConfig reads the stored config again itself.
     */
    private fun onConfigUpdated(data: AIComposeFootageConfig?) {
        handleFootageConfig()
    }

    init {
        //预加载部分数据
        NotificationCenter.getInstance().registerObserver(NotificationType.EVT_GET_USER_INFO, this)
        // Seed lists from the catalog only; catalog avatar rows carry resource ids but no URLs.
        digitalAvatars = FootageCatalog.instance.getAvatarItems().toList()
        backgrounds = FootageCatalog.instance.getWallItems().toList()
        avatarFootages = FootageCatalog.instance.getAvatarItems().map {
            FootageItem(
                footageId = it.id,
                name = it.title,
                tag = null,
                iconUrl = null,
                previewUrl = null,
                iconRes = it.iconRes,
                imageRes = it.imageRes,
                exclusive = false,
                type = FootageType.DIGITAL_AVATAR,
            )
        }

        bgFootages = FootageCatalog.instance.getWallItems().map {
            FootageItem(
                footageId = it.id,
                name = it.title,
                tag = null,
                iconUrl = it.iconUrl,
                previewUrl = it.imageUrl,
                iconRes = it.iconRes,
                imageRes = it.imageRes,
                exclusive = false,
                type = FootageType.BACKGROUND,
            )
        }
        voiceFootages = FootageCatalog.instance.getVoiceItems().toList()
        // The footage config's lists replace these once it is there (at once when it already is).
        registerConfigListener()
    }

    /**
     * Tests one bit: flag 5 (binary 101) gives true for index 0 and false for index 1. Only bit 0
     * is read in this object, as the exclusive marker.
     */
    private fun isFlagSet(flag: Int, index: Int) = (flag and (1 shl index)) != 0
    /**
     * Rebuilds both background lists from scratch each call, so repeated handling does not pile up
     * duplicates.
     */
    private fun loadBackgrounds(footages: List<AIComposeFootageConfig.BgFootage>) {
        val backgroundList = FootageCatalog.instance.getWallItems().toMutableList()
        val bgList = backgroundList.map {
            FootageItem(
                footageId = it.id,
                name = it.title,
                tag = null,
                iconUrl = it.iconUrl,
                previewUrl = it.imageUrl,
                iconRes = it.iconRes,
                imageRes = it.imageRes,
                exclusive = false,
                type = FootageType.BACKGROUND,
            )
        }.toMutableList()

        // Entries with a null or empty exclusiveUid are for everyone; the rest pass only when
        // exclusiveUid contains the current uid.
        footages.filter { it.exclusiveUid.isNullOrEmpty() || it.exclusiveUid!!.contains(AccountUtil.uid) }
            .forEach {
                backgroundList.add(
                    BackgroundFootageItem(
                        it.id, it.name, it.iconUrl,
                        it.imageUrl, 0, 0, it.scene
                    )
                )
                // Config backgrounds have no local resources, so iconRes and imageRes are 0 and
                // getBgFlag returns 0 for them.
                FootageItem(
                    footageId = it.id,
                    name = it.name,
                    tag = null,
                    iconUrl = it.iconUrl,
                    previewUrl = it.imageUrl,
                    iconRes = 0,
                    imageRes = 0,
                    exclusive = isFlagSet(it.flag, 0),
                    type = FootageType.BACKGROUND,
                ).let { item ->
                    if (item.footageId == "add_bg") {
                        // Each "add_bg" goes to the front; if two such entries pass the filter,
                        // the later one ends up first.
                        bgList.add(0, item)
                    } else {
                        bgList.add(item)
                    }
                }
            }
        bgFootages = bgList
        backgrounds = backgroundList
    }

    /**
     * Appends config avatars to the caller's list and replaces digitalAvatars with catalog plus
     * config items; items is expected to hold the catalog rows already, as handleFootageConfig
     * builds it.
     */
    private fun loadAvatarFootages(
        items: MutableList<FootageItem>,
        footages: List<AIComposeFootageConfig.AvatarFootage>
    ) {
        val digitalList = FootageCatalog.instance.getAvatarItems().toMutableList()
        footages.filter { it.exclusiveUid.isNullOrEmpty() || it.exclusiveUid!!.contains(AccountUtil.uid) }
            .forEach {
                val dressList =
                    it.dressList.map { dress -> DressUpItem(dress.id, dress.category, dress.color ?: "") }
                digitalList.add(
                    DigitalAvatarFootageItem(
                        it.id, it.name, it.iconUrl, it.imageUrl,
                        0, 0, it.gender, dressList, it.bs
                    )
                )

                FootageItem(
                    footageId = it.id,
                    name = it.name,
                    tag = null,
                    iconUrl = it.iconUrl,
                    previewUrl = it.imageUrl,
                    iconRes = 0,
                    imageRes = 0,
                    exclusive = isFlagSet(it.flag, 0),
                    type = FootageType.DIGITAL_AVATAR,
                ).let { item ->
                    if (item.footageId == "add_avatar") {
                        // Put ahead of the catalog rows; getAvatarFootageList relies on this when
                        // it overwrites index 0.
                        items.add(0, item)
                    } else {
                        items.add(item)
                    }
                }
            }
        digitalAvatars = digitalList
    }

    /**
     * The flag is set before the early returns, so it becomes true even when no usable config
     * exists. Once footageConfig is present, the config listener is removed and later rebuilds
     * come only from notify.
     */
    private fun handleFootageConfig() {
        isFootageHandled = true
        val data = UnifyConfig.getConfigData(BssCode.AI_COMPOSE_FOOTAGE_CONFIG)
            as? AIComposeFootageConfig ?: return
        val footageConfig = data.footageConfig ?: return
        MLogger.info("AIVideoFootageService", "handleFootage")
        UnifyConfig.unregisterListener(BssCode.AI_COMPOSE_FOOTAGE_CONFIG, configListener)

        // Built locally and assigned to avatarFootages at the end, so that field is swapped whole
        // rather than edited in place.
        val list = FootageCatalog.instance.getAvatarItems().map {
            FootageItem(
                footageId = it.id,
                name = it.title,
                tag = null,
                iconUrl = null,
                previewUrl = null,
                iconRes = it.iconRes,
                imageRes = it.imageRes,
                exclusive = false,
                type = FootageType.DIGITAL_AVATAR,
            )
        }.toMutableList()

        loadAvatarFootages(list, footageConfig.avatarFootage)
        // A null sim or photo list adds no rows and leaves simAvatars or photoAvatars as they
        // were.
        footageConfig.simAvatarFootage?.let { loadSimAvatars(list, it) }
        footageConfig.photoAvatarFootage?.let { loadPhotoAvatars(list, it) }
        loadBackgrounds(footageConfig.bgFootage)

        // Without a voice list, voiceFootages keeps its previous value.
        footageConfig.voiceFootage?.let { loadVoices(it) }
        avatarFootages = list
    }

    private fun loadPhotoAvatars(
        items: MutableList<FootageItem>,
        footages: List<AIComposeFootageConfig.PhotoAvatarFootage>
    ) {
        // Cleared first so each handling run replaces rather than appends.
        photoAvatars.clear()
        footages.filter { it.exclusiveUid.isNullOrEmpty() || it.exclusiveUid!!.contains(AccountUtil.uid) }
            .forEach {
                photoAvatars.add(
                    PhotoAvatarFootageItem(
                        it.id, it.name,
                        it.iconUrl, it.imageUrl, 0, 0
                    )
                )
                // Photo avatar rows are always appended; no placeholder id is moved forward here.
                FootageItem(
                    footageId = it.id,
                    name = it.name,
                    tag = null,
                    iconUrl = it.iconUrl,
                    previewUrl = it.imageUrl,
                    iconRes = 0,
                    imageRes = 0,
                    exclusive = isFlagSet(it.flag, 0),
                    type = FootageType.PHOTO_AVATAR,
                ).let { item -> items.add(item) }
            }
    }

    private fun loadSimAvatars(
        items: MutableList<FootageItem>,
        footages: List<AIComposeFootageConfig.SimAvatarFootage>
    ) {
        simAvatars.clear()
        footages.filter { it.exclusiveUid.isNullOrEmpty() || it.exclusiveUid!!.contains(AccountUtil.uid) }
            .forEach {
                val simItem = SimAvatarFootageItem(
                    it.id, it.name,
                    it.iconUrl, it.imageUrl, 0, 0, it.role
                )
                simAvatars.add(simItem)
                FootageItem(
                    footageId = it.id,
                    name = it.name,
                    tag = null,
                    iconUrl = it.iconUrl,
                    previewUrl = it.imageUrl,
                    iconRes = 0,
                    imageRes = 0,
                    exclusive = isFlagSet(it.flag, 0),
                    type = FootageType.SIM_AVATAR,
                ).let { item -> items.add(item) }
            }
    }

    /**
     * Catalog voices come first. A config language such as "hi" is shown as the title_hindi
     * string; a code missing from languageTitles, such as "fr", is shown as is.
     */
    private fun loadVoices(footages: List<AIComposeFootageConfig.VoiceFootage>) {
        val voiceList = FootageCatalog.instance.getVoiceItems().toMutableList()
        footages.filter { it.exclusiveUid.isNullOrEmpty() || it.exclusiveUid!!.contains(AccountUtil.uid) }
            .forEach { code ->
                val language = languageTitles[code.language]?.let { ResourceUtils.getString2(it) }
                    ?: code.language
                voiceList.add(
                    FootageItem(
                        footageId = code.id,
                        name = code.name,
                        tag = language,
                        iconUrl = code.iconUrl,
                        previewUrl = code.previewUrl,
                        iconRes = 0,
                        imageRes = 0,
                        exclusive = isFlagSet(code.flag, 0),
                        type = FootageType.VOICE,
                    )
                )
            }
        voiceFootages = voiceList
    }

    /**
     * Searches digital, then sim, then photo avatars; the first id match wins, and null is
     * returned when none match.
     */
    fun findAvatarById(avatarId: String): AvatarFootageItem? {
        var avatar: AvatarFootageItem? = digitalAvatars.find { it.id == avatarId } ?: run {
            simAvatars.find { it.id == avatarId } ?: run {
                photoAvatars.find { it.id == avatarId }
            }
        }
        return avatar
    }

    fun getAvatarFootageList(): MutableList<FootageItem> {
        // Resets the flag that handleFootageConfig sets.
        isFootageHandled = false
        // A copy, so callers can change the returned list without touching avatarFootages.
        val list = avatarFootages.toMutableList()
        if (list.any { it.footageId == "add_avatar" }) {
            val customAvatarIcon =
                PrefsUtils.getString("key_last_ai_avatar_icon_${AccountUtil.uid}", "")
            val customAvatarSnapshot =
                PrefsUtils.getString("key_last_ai_avatar_snapshot_${AccountUtil.uid}", "")
            if (customAvatarIcon.isNotEmpty() && customAvatarSnapshot.isNotEmpty()) {
                // Index 0 holds "add_avatar" here because loadAvatarFootages inserted it at the
                // front. It is swapped for the avatar saved for this uid, but only when both the
                // icon and the snapshot prefs are non-empty.
                list[0] = FootageItem(
                    footageId = "custom_avatar",
                    name = "custom_avatar",
                    tag = null,
                    iconUrl = customAvatarIcon,
                    previewUrl = customAvatarSnapshot,
                    iconRes = 0,
                    imageRes = 0,
                    exclusive = false,
                    type = FootageType.DIGITAL_AVATAR,
                )
            }
        }
        return list
    }

    fun getAvatarFlag(avatarId: String): Int {
        // Returns the row's imageRes; config avatars and unknown ids give 0.
        return avatarFootages.find { it.footageId == avatarId }?.imageRes ?: 0
    }

    fun getBgFlag(bgId: String) = bgFootages.find { it.footageId == bgId }?.imageRes ?: 0

    fun getBgScene(bgId: String): String =
        if (bgId == "custom_bg") "tvwall" else backgrounds.find { it.id == bgId }?.sceneId
            ?: "cafe"

    fun getBgImageUrl(bgId: String): String =
        backgrounds.find { it.id == bgId }?.imageUrl ?: ""

    fun getDefaultAvatarId(): String {
        // When AIComposeConfig.isNewAvatarDialogEnabled() is true, the first real sim avatar is preferred. first throws
        // NoSuchElementException if only placeholder entries remain.
        return if (AIComposeConfig.isNewAvatarDialogEnabled()) {
            // simAvatars is empty until the config has been handled, so before then this always
            // falls through to avatarFootages.
            simAvatars.firstOrNull { it.id != "sim_avatar_suggest" }?.id
                ?: avatarFootages.first { it.footageId != "custom_avatar" && it.footageId != "add_avatar" && it.footageId != "sim_avatar_suggest" }.footageId
        } else {
            avatarFootages.first { it.footageId != "custom_avatar" && it.footageId != "add_avatar" && it.footageId != "sim_avatar_suggest" }.footageId
        }
    }

    /**
     * Skips the placeholder ids and throws NoSuchElementException when only placeholders remain.
     */
    fun getDefaultBgId(): String = bgFootages.first {
        it.footageId != "custom_bg" && it.footageId != "add_bg"
    }.footageId

    /**
     * Throws NoSuchElementException when voiceFootages is empty.
     */
    fun getDefaultVoiceId() = voiceFootages.first().footageId


    /**
     * Maps config voice language codes to string resources that loadVoices shows as tags.
     */
    private val languageTitles = mapOf(
        "en" to R.string.title_english,
        "hi" to R.string.title_hindi,
        "ar" to R.string.title_arabic,
        "es" to R.string.title_spanish,
        "pt" to R.string.title_portuguese,
        "in" to R.string.title_indonesian,
        "ur" to R.string.title_urdu,
        "vi" to R.string.title_vietnamese,
        "th" to R.string.title_thai,
        "ms" to R.string.title_malay,
        "tr" to R.string.title_turkish
    )

    override fun notify(notification: Notification2) {
        // Rebuilds on user info because the exclusiveUid filters depend on AccountUtil.uid.
        if (NotificationType.EVT_GET_USER_INFO == notification.notificationId) {
            handleFootageConfig()
        }
    }

    /**
     * Called from init; calling it again has no effect once the flag is set.
     */
    fun registerConfigListener() {
        if (listenerRegistered) return
        UnifyConfig.registerListener(
            BssCode.AI_COMPOSE_FOOTAGE_CONFIG, configListener
        )
        listenerRegistered = true
    }
}
