/*
 * Recording settings held as public mutable int fields with defaults, plus one shared instance
 * built during class initialisation.
 */
package com.yy.hiyo.record.base;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class AudioConfig {
    public int audioSource = 1;
    public int outputFormat = 2;
    public int audioEncoder = 3;
    public int samplingRate = 16000;
    public int channels = 1;
    public int encodingBitRate = 32000;
    /**
     * Evaluates to 24000; maxDuration below evaluates to 240000.
     */
    public int minDuration = 24 * 1000;
    public int maxDuration = 240 * 1000;

    public static AudioConfig instance;

    static {
        AppMethodBeat.i(2904);
        instance = new AudioConfig();
        AppMethodBeat.o(2904);
    }
}
