package com.yy.transvod.player.mediacodec;

import com.yy.transvod.player.common.MixAudioExtraInfo;
import com.yy.transvod.player.common.MixVideoExtraInfo;
import com.yy.transvod.player.common.VideoExtraInfo;

import java.util.ArrayList;

/**
 * Stand-in for the transvod media engine's SEIUtility (the SEI parser). The real engine is a native decoder and
 * renderer that is not rebuilt here; this keeps the members the player code uses and decodes
 * nothing.
 */
public class SEIUtility {

    /** Parses nothing; returns the number of infos found (always 0). */
    public static int decodeSEIPayload(String session, byte[] sei, ArrayList<VideoExtraInfo> videoExtraInfos,
                                       ArrayList<MixVideoExtraInfo> mixVideoExtraInfos) {
        return 0;
    }

    public static int decodeDSEPayLoadV1(byte[] dse, ArrayList<MixAudioExtraInfo> audioExtraInfos,
                                         ArrayList<Long> sendStamps) {
        return 0;
    }
}
