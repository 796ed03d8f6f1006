package com.yy.transvod.player;

import com.yy.transvod.player.common.NetRequestStatusInfo;

/**
 * Stand-in for the transvod media engine's OnPlayerNetRequestStatusListener (the network request listener of a VodPlayer). The real engine is a native decoder and
 * renderer that is not rebuilt here; this keeps the members the player code uses and decodes
 * nothing.
 */
public interface OnPlayerNetRequestStatusListener {
    void onPlayerNetRequestStatus(VodPlayer player, int status, NetRequestStatusInfo info);
}
