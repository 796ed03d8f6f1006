/*
 * Pairs a scale factor with a bitmap decode config to describe the size and pixel format for a
 * decode. The two shared specs, thumbnail and full, are created lazily under the class lock, and
 * both use the RGB_565 decode config. ScaleFactor turns a screen dimension into a pixel size and
 * caches it.
 */
package com.yy.base.imageloader;

import android.graphics.Bitmap;

import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.ResolutionUtils;

public class ImageSpec {
    private ScaleFactor scaleFactor = ScaleFactor.THUMBNAIL;
    private DecodeConfig decodeConfig = DecodeConfig.DEFAULT;

    public ImageSpec(ScaleFactor scaleFactory, DecodeConfig decodeConfig) {
        this.scaleFactor = scaleFactory;
        this.decodeConfig = decodeConfig;
    }

    private static ImageSpec thumbnailInstance;
    private static ImageSpec fullInstance;

    public static synchronized ImageSpec getThumbnailSpec() {
        if (thumbnailInstance == null) {
            thumbnailInstance = new ImageSpec(ScaleFactor.THUMBNAIL, DecodeConfig.DEFAULT);
        }
        return thumbnailInstance;
    }

    public static synchronized ImageSpec getFullSpec() {
        if (fullInstance == null) {
            fullInstance = new ImageSpec(ScaleFactor.FULL, DecodeConfig.DEFAULT);
        }
        return fullInstance;
    }



    public ScaleFactor getScaleFactor() {
        return scaleFactor;
    }

    public DecodeConfig getDecodeConfig() {
        return decodeConfig;
    }

    public static class DecodeConfig {
        public static final DecodeConfig DEFAULT = new DecodeConfig(Bitmap.Config.RGB_565);
        /**
         * The constructor always overwrites the ARGB_8888 initializer with its argument.
         */
        private Bitmap.Config config = Bitmap.Config.ARGB_8888;
        public DecodeConfig(Bitmap.Config config) {
            this.config = config;
        }

        public Bitmap.Config getConfig() {
            return config;
        }
    }

    public static class ScaleFactor {
        public static final ScaleFactor FULL = new ScaleFactor(1.0f);
        public static final ScaleFactor THUMBNAIL = new ScaleFactor(0.3f);
        private float scale;
        private int cachedHeight;
        private int cachedWidth;

        public ScaleFactor(float scale) {
            this.scale = scale;
        }

        /**
         * Width is derived from screen height: a 2000 px screen height with THUMBNAIL's 0.3
         * returns 600. The result is cached only when positive, so a zero is recomputed on each
         * call. If reading the screen size throws, 300 is used and cached.
         */
        public int getWidth() {
            if (cachedWidth > 0) {
                return cachedWidth;
            }
            try {
                int screenHeight = ResolutionUtils.getScreenHeight(RuntimeContext.appContext);
                cachedWidth = (int) (screenHeight * scale);
            } catch (Exception e) {
                cachedWidth = 300;
            }
            return cachedWidth;
        }

        /**
         * Mirrors getWidth but uses screen width: a 1080 px width at scale 0.3 gives 324. FULL and
         * THUMBNAIL are static, so every spec that shares them also shares these cached values.
         */
        public int getHeight() {
            if (cachedHeight > 0) {
                return cachedHeight;
            }
            try {
                int screenWidth = ResolutionUtils.getScreenWidth(RuntimeContext.appContext);
                cachedHeight = (int) (screenWidth * scale);
            } catch (Exception e) {
                cachedHeight = 300;
            }
            return cachedHeight;
        }
    }

}
