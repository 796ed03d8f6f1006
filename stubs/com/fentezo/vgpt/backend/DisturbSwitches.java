/*
 * Part of the backend stand-in (BackendServer): each user's notification switches, written from
 * DisturbSwitchManager.sendSwitchStatus (the settings' notifications window: mute, friend
 * messages, invitations, room messages): SetDisturbSwitchReq sets the switch type's status for the
 * user signed in on the connection, answered with success; the run reads them with status.
 */
package com.fentezo.vgpt.backend;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.calvovio.msg.api.msg.SetDisturbSwitchReq;

public final class DisturbSwitches {
    private final Map<Long, Map<Integer, Integer>> statuses = new ConcurrentHashMap<>();

    DisturbSwitches(BackendServer server) {
        server.answer(SetDisturbSwitchReq.class, request -> {
            long uid = server.connectionUser();
            if (uid != 0L && request.switch_ != null) {
                statuses.computeIfAbsent(uid, u -> new ConcurrentHashMap<>())
                        .put(request.switch_, request.status == null ? 0 : request.status);
            }
            return null;
        });
    }

    /** The status that the user last set for the switch type (SwitchType.type), or null when none. */
    public Integer status(long uid, int switchType) {
        Map<Integer, Integer> user = statuses.get(uid);
        return user == null ? null : user.get(switchType);
    }
}
