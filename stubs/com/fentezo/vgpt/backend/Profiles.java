/*
 * Part of the backend stand-in (BackendServer): the users' profiles (biz.UserInfo) that the app
 * saves over the long connection, answered through server.answer. UpdateUinfo (the first-profile
 * window's save, profile edits, privacy switches) stores the fields that its selector marks as
 * changed (all that the info carries when it has none) over what the user had, gives the user a
 * vid and the next version (ver), and answers the stored info. An UpdateUinfo without a uid (the
 * app's own user's edits: UserInfoModel.updateInfo) is the user's signed in on that connection.
 * GetUinfoByVer (the app's user-info reads) answers the stored info of each uid asked for that
 * has one, with the login times of the user's login info reports (LoginInfoApi), as UpdateUinfo's
 * answer does. SetLabel (the tags window's save) stores the picked label ids as the user's label_ids.
 * A user who saved nothing has no info; a run gives the profile that a user saved in an
 * earlier run through save. The album (ualbum): Update (the album photo that the profile edit
 * uploads, a deleted or replaced one) stores the pictures that it sends as the album of the user
 * signed in on that connection; Get answers the stored album of the uid asked for (none: empty); a
 * run gives an album saved in an earlier run through saveAlbum.
 */
package com.fentezo.vgpt.backend;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import biz.UserInfo;
import com.squareup.wire.WireField;
import net.calvovio.base.srv.ualbum.GetReq;
import net.calvovio.base.srv.ualbum.GetRes;
import net.calvovio.base.srv.ualbum.UpdateReq;
import net.calvovio.base.srv.ualbum.UpdateRes;
import net.calvovio.uinfo.api.uinfo.GetUinfoByVerReq;
import net.calvovio.uinfo.api.uinfo.GetUinfoByVerRes;
import net.calvovio.uinfo.api.uinfo.SetLabelReq;
import net.calvovio.uinfo.api.uinfo.SetLabelRes;
import net.calvovio.uinfo.api.uinfo.UIDVer;
import net.calvovio.uinfo.api.uinfo.UpdateUinfoReq;
import net.calvovio.uinfo.api.uinfo.UpdateUinfoRes;
import okio.Buffer;

public final class Profiles {
    private final Map<Long, UserInfo> users = new ConcurrentHashMap<>();
    private final Map<Long, List<String>> albums = new ConcurrentHashMap<>();
    private final BackendServer server;

    Profiles(BackendServer server) {
        this.server = server;
        server.answer(UpdateUinfoReq.class, this::update);
        server.answer(GetUinfoByVerReq.class, request -> {
            List<UserInfo> infos = new ArrayList<>();
            for (UIDVer uid : request.uids) {
                UserInfo info = uid.uid == null ? null : users.get(uid.uid);
                if (info != null) {
                    infos.add(server.loginInfo.withLogins(info));
                }
            }
            return new GetUinfoByVerRes.Builder().infos(infos).build();
        });
        server.answer(SetLabelReq.class, request -> {
            update(new UpdateUinfoReq.Builder().info(new UserInfo.Builder().label_ids(request.label_ids).build())
                    .selector(new UserInfo.Builder().label_ids(Collections.singletonList(1)).build()).build());
            return new SetLabelRes.Builder().build();
        });
        server.answer(GetReq.class, request -> new GetRes.Builder().pictures(album(request.uid == null ? 0L : request.uid)).build());
        server.answer(UpdateReq.class, request -> {
            long uid = server.connectionUser();
            if (uid == 0L) {
                return null;
            }
            saveAlbum(uid, request.pictures);
            return new UpdateRes.Builder().build();
        });
    }

    /** The user's stored album pictures (their URLs), empty if none. */
    private List<String> album(long uid) {
        return albums.getOrDefault(uid, Collections.emptyList());
    }

    /** An album that the user saved in an earlier run, stored as the app's Update stores it. */
    public void saveAlbum(long uid, List<String> pictures) {
        albums.put(uid, new ArrayList<>(pictures));
    }

    /** The user's stored profile, or null. */
    public UserInfo get(long uid) {
        return users.get(uid);
    }

    /** A profile that the user saved in an earlier run, stored as the app's save stores it. */
    public void save(UserInfo info) {
        update(new UpdateUinfoReq.Builder().info(info).build());
    }

    /**
     * The old info with the fields of the info that the selector marks as saved (1, or "1", or a
     * list that is not empty: UserInfoModel.syncUser's changed fields).
     */
    private static UserInfo selected(UserInfo old, UserInfo selector, UserInfo info) throws ReflectiveOperationException {
        UserInfo.Builder builder = old == null ? new UserInfo.Builder() : old.newBuilder();
        for (Field field : UserInfo.class.getFields()) {
            if (field.getAnnotation(WireField.class) == null) {
                continue;
            }
            Object mark = field.get(selector);
            boolean saved = mark instanceof Number ? ((Number) mark).longValue() != 0L
                    : mark instanceof String ? !((String) mark).isEmpty()
                    : mark instanceof List && !((List<?>) mark).isEmpty();
            Object value = field.get(info);
            if (saved && value != null) {
                UserInfo.Builder.class.getField(field.getName()).set(builder, value);
            }
        }
        return builder.build();
    }

    private synchronized UpdateUinfoRes update(UpdateUinfoReq request) {
        if (request.info == null) {
            return null;
        }
        long uid = request.info.uid == null || request.info.uid == 0L ? server.connectionUser() : request.info.uid;
        if (uid == 0L) {
            return null;
        }
        UserInfo old = users.get(uid);
        try {
            UserInfo saved;
            if (request.selector != null) {
                saved = selected(old, request.selector, request.info);
            } else {
                // The saved info over the old one: a message's later fields win when it is read.
                Buffer merged = new Buffer();
                if (old != null) {
                    merged.write(old.encode());
                }
                merged.write(request.info.encode());
                saved = UserInfo.ADAPTER.decode(merged);
            }
            UserInfo info = saved.newBuilder()
                    .uid(uid)
                    .vid(uid)
                    .ver(old == null || old.ver == null ? 1L : old.ver + 1)
                    .build();
            users.put(uid, info);
            return new UpdateUinfoRes.Builder().info(server.loginInfo.withLogins(info)).build();
        } catch (IOException | ReflectiveOperationException e) {
            return null;
        }
    }
}
