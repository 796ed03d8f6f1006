package com.opensource.svgaplayer;

/**
 * Stand-in for the SVGA animation player's per-play replacements (texts, images) that a drawable
 * lays over an animation; the stand-in player draws no frames, so it holds none.
 */
public class SVGADynamicEntity {
}
