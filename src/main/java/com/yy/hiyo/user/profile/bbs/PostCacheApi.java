/*
 * Service contract for an in-memory, per-user cache of post info responses, with lookups by uid
 * and a callback-based load.
 */
package com.yy.hiyo.user.profile.bbs;

import com.yy.appbase.service.Service2;

import net.calvovio.bbs.srv.mgr.GetUserPostInfoRes;

public interface PostCacheApi extends Service2 {
    boolean isMusicPerson(long uid);

    boolean containsPost(long uid);

    void loadPostInfo(Long uid, PostInfoCallback callback);

    void cachePostInfo(GetUserPostInfoRes response, Long uid);
}
