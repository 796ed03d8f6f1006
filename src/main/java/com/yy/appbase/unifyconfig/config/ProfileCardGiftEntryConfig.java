/*
 * Config entry for BssCode.PROFILE_CARD_GIFT_ENTRY_SWITCH that parses its payload into the nested
 * GiftEntryConfig. That class holds three country lists, for the general, voice-room and party3d
 * gift entries, plus two send-to-self switches that default to true. parseDefault only returns
 * true.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.utils.json.JsonParser;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * <pre>
 *   名片 送礼入口配置
 * </pre>
 */
public final class ProfileCardGiftEntryConfig extends BaseConfig {
    public static final class GiftEntryConfig {
        /**
         * The three country lists are nullable and uninitialized, so each is null when its key is
         * absent.
         */
        @SerializedName("entryCountry")
        @Nullable
        private List<String> entryCountry;

        @SerializedName("voiceRoomEntryCountry")
        @Nullable
        private List<String> voiceRoomEntryCountry;

        @SerializedName("party3dEntryCountry")
        @Nullable
        private List<String> party3dEntryCountry;

        /**
         * Both send-to-self switches start true and stay true unless the payload sets them.
         */
        @SerializedName("voiceRoomSendToSelfSwitch")
        private boolean voiceRoomSendToSelfSwitch = true;

        @SerializedName("party3dSendToSelfSwitch")
        private boolean party3dSendToSelfSwitch = true;
    }


    @NotNull
    @Override
    public BssCode getBssCode() {
        return BssCode.PROFILE_CARD_GIFT_ENTRY_SWITCH;
    }

    @Override
    public void parseConfig(@Nullable String data) {
        AppMethodBeat.i(52048);
        // No null or empty check comes first, so data goes to JsonParser exactly as received.
        GiftEntryConfig giftEntryConfig = JsonParser.parseObject(data, GiftEntryConfig.class);
        AppMethodBeat.o(52048);
    }

    @Override
    public boolean parseDefault() {
        return true;
    }
}
