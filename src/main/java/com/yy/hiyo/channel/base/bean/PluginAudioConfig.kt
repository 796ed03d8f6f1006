package com.yy.hiyo.channel.base.bean

import androidx.annotation.Keep

/**
 * One entry of plugin_audio_config_list in ChannelCommonConfig: the audio settings for one channel plugin.
 */
@Keep
class PluginAudioConfig
