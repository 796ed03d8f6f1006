/*
 * Holds a remotely delivered alpha-video configuration. parseConfig turns the JSON text into an
 * AlphaVideoSettings object, and callers read the GPU sample filter list back through
 * getGpuSampleFilters. The nested classes are plain JSON models whose fields map to snake_case
 * keys through SerializedName. Until parseConfig has run, settings is null and the getter returns
 * null.
 */
package com.yy.appbase.unifyconfig.config;

import android.os.Build;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.utils.json.JsonParser;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AlphaVideoConfig extends BaseConfig {
    /**
     * Joins manufacturer and model with an underscore, so maker X and model Y give "X_Y". The
     * value is fixed when the instance is created.
     */
    @NotNull
    private final String deviceKey = (Build.MANUFACTURER + '_' + Build.MODEL);
    @Nullable
    private AlphaVideoSettings settings;

    static {
        AppMethodBeat.i(47969);
        AppMethodBeat.o(47969);
    }

    public AlphaVideoConfig() {
        AppMethodBeat.i(47956);
        AppMethodBeat.o(47956);
    }

    @Override
    @NotNull
    public BssCode getBssCode() {
        return BssCode.CHANNEL_ALPHA_VIDEO_CONFIG;
    }

    /**
     * Returns null in two cases: when no config has been parsed, and when the parsed settings
     * carry no filter list. Callers must handle null either way.
     */
    @Nullable
    public final List<GpuSampleFilter> getGpuSampleFilters() {
        List list;
        AppMethodBeat.i(47966);
        AlphaVideoSettings alphaVideoSettings = this.settings;
        if (alphaVideoSettings == null) {
            list = null;
        } else {
            list = alphaVideoSettings.getGpuSampleFilterConfig();
        }
        AppMethodBeat.o(47966);
        return list;
    }

    @Override
    public void parseConfig(@Nullable String content) {
        AppMethodBeat.i(47959);
        // Replaces the previous settings object wholesale, so nothing from an earlier parse is
        // merged in.
        this.settings = (AlphaVideoSettings) JsonParser.parseObject(content, AlphaVideoSettings.class);
        AppMethodBeat.o(47959);
    }

    public static final class GpuSampleFilter {
        @SerializedName("brand")
        @Nullable
        private String brand;
        /**
         * Both levels start at -1 and pass starts at 0. These are the values seen when the keys
         * are never set on the object.
         */
        @SerializedName("level_1")
        private int level1 = -1;
        @SerializedName("level_2")
        private int level2 = -1;
        @SerializedName("pass")
        private int pass;

        @Nullable
        public final String getBrand() {
            return this.brand;
        }

        public final int getLevel1() {
            return this.level1;
        }

        public final int getLevel2() {
            return this.level2;
        }

        public final int getPass() {
            return this.pass;
        }
    }

    public static final class AlphaVideoSettings {
        @SerializedName("disable")
        private boolean disable;
        /**
         * Starts true, unlike the other flags here, which start false.
         */
        @SerializedName("use_surface_view")
        private boolean useSurfaceView = true;
        @SerializedName("gpu_sample_filter_config")
        @Nullable
        private List<GpuSampleFilter> gpuSampleFilterConfig;
        @SerializedName("enable_sampler_filter")
        private boolean enableSamplerFilter;
        @SerializedName("low_phone_use_video")
        private boolean lowPhoneUseVideo;
        @SerializedName("auto_check_crash")
        private int autoCheckCrash;
        @SerializedName("black_devices")
        @Nullable
        private List<String> blackDevices;

        @Nullable
        public final List<GpuSampleFilter> getGpuSampleFilterConfig() {
            return this.gpuSampleFilterConfig;
        }
    }
}
