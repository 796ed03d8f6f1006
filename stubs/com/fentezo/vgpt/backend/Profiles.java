/*
 * Part of the backend stand-in (BackendServer): the users' profiles (biz.UserInfo) that the app
 * saves over the long connection, answered through server.answer. UpdateUinfo (the first-profile
 * window's save, profile edits) stores the fields that the saved info carries over what the user
 * had, gives the user a vid and the next version (ver), and answers the stored info;
 * GetUinfoByVer (the app's user-info reads) answers the stored info of each uid asked for that
 * has one. A user who saved nothing has no info; a run gives the profile that a user saved in an
 * earlier run through save.
 */
package com.fentezo.vgpt.backend;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import biz.UserInfo;
import net.calvovio.uinfo.api.uinfo.GetUinfoByVerReq;
import net.calvovio.uinfo.api.uinfo.GetUinfoByVerRes;
import net.calvovio.uinfo.api.uinfo.UIDVer;
import net.calvovio.uinfo.api.uinfo.UpdateUinfoReq;
import net.calvovio.uinfo.api.uinfo.UpdateUinfoRes;
import okio.Buffer;

public final class Profiles {
    private final Map<Long, UserInfo> users = new ConcurrentHashMap<>();

    Profiles(BackendServer server) {
        server.answer(UpdateUinfoReq.class, this::update);
        server.answer(GetUinfoByVerReq.class, request -> {
            List<UserInfo> infos = new ArrayList<>();
            for (UIDVer uid : request.uids) {
                UserInfo info = uid.uid == null ? null : users.get(uid.uid);
                if (info != null) {
                    infos.add(info);
                }
            }
            return new GetUinfoByVerRes.Builder().infos(infos).build();
        });
    }

    /** The user's stored profile, or null. */
    public UserInfo get(long uid) {
        return users.get(uid);
    }

    /** A profile that the user saved in an earlier run, stored as the app's save stores it. */
    public void save(UserInfo info) {
        update(new UpdateUinfoReq.Builder().info(info).build());
    }

    private synchronized UpdateUinfoRes update(UpdateUinfoReq request) {
        if (request.info == null || request.info.uid == null) {
            return null;
        }
        long uid = request.info.uid;
        UserInfo old = users.get(uid);
        try {
            // The saved fields over the old ones: a message's later fields win when it is read.
            Buffer merged = new Buffer();
            if (old != null) {
                merged.write(old.encode());
            }
            merged.write(request.info.encode());
            UserInfo info = UserInfo.ADAPTER.decode(merged).newBuilder()
                    .vid(uid)
                    .ver(old == null || old.ver == null ? 1L : old.ver + 1)
                    .build();
            users.put(uid, info);
            return new UpdateUinfoRes.Builder().info(info).build();
        } catch (IOException e) {
            return null;
        }
    }
}
