/*
 * Gson-bound settings made of several level ints, device-model and uid exclusion lists, plugin
 * exclusions, a memory value and two static-image levels. The constructor sets every list to an
 * empty ArrayList, sets minMemory to -1 and sets both static-image levels to -2. A payload that
 * lacks those keys leaves these fallbacks in place. The five level ints have no initializer, so
 * they stay 0. Getters return the held fields directly.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ImOptimizeConfig {
    /**
     * JSON key belowAndIncludeLevel; with no initializer it stays 0 when the key is missing.
     */
    @SerializedName("belowAndIncludeLevel")
    private int level;

    @SerializedName("belowAndIncludeLevelNotInIM")
    private int levelNotInIm;

    @SerializedName("belowAndIncludeLevelInMeTab")
    private int meTabLevel;

    @SerializedName("belowAndIncludeLevelNotInVoiceRoom")
    private int levelNotInVoiceRoom;

    @SerializedName("belowAndIncludeLevelNotInParty3d")
    private int levelNotInParty3d;

    /**
     * The list fields have no initializer; the constructor fills each one, so none is null right
     * after construction.
     */
    @SerializedName("imExcludeModels")
    @NotNull
    private List<String> imExcludeModels;

    @SerializedName("voiceRoomExcludeModels")
    @NotNull
    private List<String> voiceRoomExcludeModels;

    @SerializedName("party3dExcludeModels")
    @NotNull
    private List<String> party3dExcludeModels;

    @SerializedName("notUseUidInImAndRooms")
    @NotNull
    private List<Long> notUseUidInImAndRooms;

    @NotNull
    @SerializedName("excludePlugin")
    private List<String> excludePlugin;

    @NotNull
    @SerializedName("excludePluginMode")
    private List<Integer> excludePluginModes;

    /**
     * Set to -1 by the constructor, so it stays -1 when minMemory is absent from the payload.
     */
    @SerializedName("minMemory")
    private int minMemory;

    /**
     * Both static-image levels fall back to -2 from the constructor, not to 0 like the other ints.
     */
    @SerializedName("staticImgOptMeLevel")
    private int staticImgOptMeLevel;

    @SerializedName("staticImgOptProfileLevel")
    private int staticImgOptProfileLevel;

    /**
     * Gson calls this no-arg constructor before it fills fields, so each assignment here is the
     * value kept for an absent key.
     */
    public ImOptimizeConfig() {
        AppMethodBeat.i(52682);
        imExcludeModels = new ArrayList<>();
        voiceRoomExcludeModels = new ArrayList<>();
        party3dExcludeModels = new ArrayList<>();
        notUseUidInImAndRooms = new ArrayList<>();
        excludePlugin = new ArrayList<>();
        excludePluginModes = new ArrayList<>();
        minMemory = -1;
        staticImgOptMeLevel = -2;
        staticImgOptProfileLevel = -2;
        AppMethodBeat.o(52682);
    }

    public final int getLevel() {
        return level;
    }

    public final int getLevelNotInIm() {
        return levelNotInIm;
    }

    public final int getLevelNotInParty3d() {
        return levelNotInParty3d;
    }

    public final int getLevelNotInVoiceRoom() {
        return levelNotInVoiceRoom;
    }

    @NotNull
    public final List<String> getImExcludeModels() {
        // Returns the live list, not a copy; a change made by one caller is seen by every other
        // reader.
        return imExcludeModels;
    }

    public final int getMinMemory() {
        return minMemory;
    }

    @NotNull
    public final List<Long> getNotUseUidInImAndRooms() {
        return notUseUidInImAndRooms;
    }

    @NotNull
    public final List<String> getParty3dExcludeModels() {
        return party3dExcludeModels;
    }

    public final int getStaticImgOptMeLevel() {
        return staticImgOptMeLevel;
    }

    public final int getStaticImgOptProfileLevel() {
        return staticImgOptProfileLevel;
    }

    @NotNull
    public final List<String> getVoiceRoomExcludeModels() {
        return voiceRoomExcludeModels;
    }
}
