package com.opensource.svgaplayer;

import android.graphics.Bitmap;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the SVGA animation player's per-play replacements (texts, images) that a drawable
 * lays over an animation. The stand-in player draws no frames; it only keeps the images by key.
 */
public class SVGADynamicEntity {
    private final Map<String, Bitmap> dynamicImages = new HashMap<>();
    private final Map<String, String> dynamicImageUrls = new HashMap<>();
    private final Map<String, StaticLayout> dynamicStaticLayoutTexts = new HashMap<>();
    private final Map<String, String> dynamicTexts = new HashMap<>();
    private final Map<String, TextPaint> dynamicTextPaints = new HashMap<>();

    /** Replaces the image of the layer named forKey. */
    public void setDynamicImage(Bitmap bitmap, String forKey) {
        dynamicImages.put(forKey, bitmap);
    }

    /** Replaces the image of the layer named forKey with the one at url. */
    public void setDynamicImage(String url, String forKey) {
        dynamicImageUrls.put(forKey, url);
    }

    /** Replaces the text of the layer named forKey with the laid-out text. */
    public void setDynamicText(StaticLayout layoutText, String forKey) {
        dynamicStaticLayoutTexts.put(forKey, layoutText);
    }

    /** Replaces the text of the layer named forKey with text drawn by textPaint. */
    public void setDynamicText(String text, TextPaint textPaint, String forKey) {
        dynamicTexts.put(forKey, text);
        dynamicTextPaints.put(forKey, textPaint);
    }
}
