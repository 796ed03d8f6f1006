/*
 * Holds channel settings that Gson fills from JSON, matching each property to its @SerializedName
 * key. Properties start at their initializer values, and only keys present in the JSON replace
 * them. The setters of three collection properties and the init block bracket their work with
 * AppMethodBeat.i and AppMethodBeat.o calls sharing one numeric id.
 */
package com.yy.hiyo.channel.base.bean

import androidx.annotation.Keep
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.google.gson.annotations.SerializedName
import com.yy.hiyo.voice.base.SceneAudioConfig

@Keep
class ChannelCommonConfig {
    @SerializedName("create_channel_entry_types")
    val createChannelEntryTypes: IntArray = intArrayOf(4, 1, 2, 3)

    @SerializedName("auto_leave_3dparty")
    var autoLeave3dparty = false

    @SerializedName("enable_live_cover_gif")
    var enableLiveCoverGif = false

    @SerializedName("enable_live_server_time")
    var enableLiveServerTime = false

    @SerializedName("delay_init_party_page")
    var delayInitPartyPage = false

    @SerializedName("min_entry_channel_interval_limit")
    var minEntryChannelIntervalLimit = 0L

    @SerializedName("channel_suppress_threshold")
    var channelSuppressThreshold = -1

    @SerializedName("enable_compatible_params")
    var enableCompatibleParams = false

    @SerializedName("drawer_h5_data_entry_enable")
    var isDrawerDataEntryH5Enable = false

    /**
     * Stays null unless the JSON supplies this key, so readers must handle null, and the list
     * below behaves the same.
     */
    @SerializedName("default_plugin_audio_config")
    var defalutPluginAudioConfig: SceneAudioConfig? = null

    @SerializedName("plugin_audio_config_list")
    var pluginAudioConfigList: ArrayList<PluginAudioConfig>? = null

    @SerializedName("channel_drawer_touch_percentage")
    var channelDrawerTouchPercentage: Float = 0f

    @SerializedName("enable_agc")
    var enableAgc: Boolean = false

    @SerializedName("play_volume_interval")
    var playVolumeInterval = 500L

    @SerializedName("capture_volume_interval")
    var captureVolumeInterval = 500L

    /**
     * Nullable, so callers cannot assume the default of 1 survives deserialization.
     */
    @SerializedName("live_top_bitmap_concat")
    var liveTopBitmapConcat: Int? = 1

    @SerializedName("share_nearby_times")
    var shareNearbyTimes = 3

    @SerializedName("default_drawer_touch_percent_411")
    var defalutDrawerTouchPercent = 0f

    @SerializedName("plugin_drawer_touch_percent_list_411")
    var pluginDrawerTouchPercentList: ArrayList<PluginDrawerTouchPercent> = ArrayList()
        set(value) {
            AppMethodBeat.i(23443)
            field = value
            AppMethodBeat.o(23443)
        }

    @SerializedName("enable_aec_quality_first")
    var enableAecQualityFirst = true

    @SerializedName("live_data_config")
    var liveDataConfig: List<LiveDataNationConfig> = ArrayList()
        set(value) {
            AppMethodBeat.i(23442)
            field = value
            AppMethodBeat.o(23442)
        }

    @SerializedName("valid_entry_channel_interval_limit")
    var validEntryChannelIntervalLimit = 3000L

    /**
     * 自动刷新历史页列表间隔
     */
    @SerializedName("party_history_refresh_interval")
    var partyHistoryRefreshInterval: Long = 30000L

    @SerializedName("show_match_game_tips_delay")
    var showMatchGameTipsDelay = 0L

    @SerializedName("disable_plugin_id_list")
    var disablePluginIdList: Map<String, List<String>> = mapOf()
        set(value) {
            AppMethodBeat.i(23451)
            field = value
            AppMethodBeat.o(23451)
        }
    init {
        AppMethodBeat.i(23441)
        AppMethodBeat.o(23441)
    }
}
