package com.yy.transvod.player;

import java.util.ArrayList;

/**
 * Stand-in for the transvod media engine's OnPlayerAVExtraInfoListener (the SEI/DSE listener of a VodPlayer). The real engine is a native decoder and
 * renderer that is not rebuilt here; this keeps the members the player code uses and decodes
 * nothing.
 */
public interface OnPlayerAVExtraInfoListener {
    void onSEIVideoOriginalData(VodPlayer player, byte[] data, int type);

    void onSEIAudioOriginalData(VodPlayer player, byte[] data, int type);

    void onSEIVideoExtraInfoV1(VodPlayer player, ArrayList infos);

    void onSEIMixVideoExtraInfoV1(VodPlayer player, ArrayList infos);

    void onDSEMixAudioExtraInfoV1(VodPlayer player, int type, ArrayList infos);
}
