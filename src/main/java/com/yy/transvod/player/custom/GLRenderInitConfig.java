package com.yy.transvod.player.custom;

/**
 * Stand-in for the transvod media engine's GLRenderInitConfig (the set-up of a custom GL renderer). The real engine is a native decoder and
 * renderer that is not rebuilt here; this keeps the members the player code uses and decodes
 * nothing.
 */
public class GLRenderInitConfig {
    public int samplerFilter;
    public boolean isWithAlpha;
}
