package com.opensource.svgaplayer;

import android.content.Context;

/**
 * Stand-in for the SVGA animation player's parser that leaves an animation's audio out (the player
 * is a renderer that no package registry serves). The stand-in parser reads no audio at all, so
 * this parses as {@link SVGAParser} does.
 */
public class NoAudioSVGAParser extends SVGAParser {
    public NoAudioSVGAParser(Context context) {
        super(context);
    }
}
