package com.yy.appbase.service;

import androidx.annotation.NonNull;

import com.yy.appbase.account.AccountUtil;
import com.yy.hiyo.proto.ProtoManager;
import com.yy.hiyo.proto.callback.DefaultProtoCallback;
import com.yy.log.MLogger;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.calvovio.policy.srv.minors.AgeInfo;
import net.calvovio.policy.srv.minors.GetAgeLevelReq;
import net.calvovio.policy.srv.minors.GetAgeLevelRes;

/**
 * The minors policy: users' age levels as the policy server gives them (GetAgeLevel). refresh()
 * asks for the signed-in user's own, getRankOf() for another user's on first ask (-1 until it
 * is known). A level of 10 or 0 is a minor's: messages to such a user are refused (ImInputVM),
 * and a signed-in minor is kept out of the games (the home page's game items).
 */
public class AgeLevelService implements StatusService, CountService {
    private final Map<Long, Integer> levels = new ConcurrentHashMap<>();
    private volatile boolean ready;

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public boolean isEnabled() {
        Integer level = levels.get(AccountUtil.getUid());
        return level != null && (level == 10 || level == 0);
    }

    @Override
    public boolean isBlocked(String target) {
        return target != null && isEnabled();
    }

    @Override
    public void refresh() {
        if (AccountUtil.getUid() > 0) {
            request(AccountUtil.getUid());
        }
    }

    @Override
    public int getRankOf(long uid) {
        Integer level = levels.get(uid);
        if (level == null) {
            request(uid);
            return -1;
        }
        return level;
    }

    private void request(long uid) {
        GetAgeLevelReq req = new GetAgeLevelReq.Builder()
                .infos(Collections.singletonList(new AgeInfo.Builder().uid(uid).build())).build();
        ProtoManager.getInstance().sendRequest(req, new DefaultProtoCallback<GetAgeLevelRes>() {
            @Override
            public void onResponse(@NonNull GetAgeLevelRes res, long code, String cause) {
                if (!ProtoManager.isZero(code)) {
                    MLogger.logWarn("AgeLevelService", "GetAgeLevel code: %d, %s", code, cause);
                    return;
                }
                for (AgeInfo info : res.infos) {
                    levels.put(info.uid, info.level);
                }
                ready = true;
            }

            @Override
            public boolean onError(boolean fromRetry, String reason, int code) {
                return false;
            }

            @Override
            public boolean onTimeout(boolean fromRetry) {
                return false;
            }
        });
    }
}
