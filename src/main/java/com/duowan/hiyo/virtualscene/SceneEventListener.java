/*
 * Scene event callbacks for show entry, user join and leave, seat updates, scene ready and closed,
 * and 3D avatar-and-scene generation.
 */
package com.duowan.hiyo.virtualscene;

import com.yy.appbase.soloshow.EnterShowType;

import org.jetbrains.annotations.NotNull;

public interface SceneEventListener {
    void onEnterShow(@NotNull EnterShowType enterType, long uid, @NotNull String roomId);
    void onUserJoined(long uid);
    void onSceneReady();
    void onSceneClosed();
    void onUserLeft(long uid);
    void onSeatUpdated(long uid, int seatIdx);

    void gen3dAvatarAndScene();
}
