/*
 * Keeps recent GetUserPostInfoRes responses in memory, keyed by user id. cachePostInfo inserts an
 * entry and trims the map. containsPost and isMusicPerson look entries up, and loadPostInfo calls
 * back only when the entry has posts. Every get moves the entry to the most recently used end, so
 * plain reads also change which entry is evicted next.
 */
package com.yy.hiyo.user.profile.bbs;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.log.MLogger;
import com.yy.framework.core.ControllerHost;

import java.util.LinkedHashMap;
import java.util.Map;

import net.calvovio.bbs.srv.mgr.GetUserPostInfoRes;

public class BbsPostCache extends BaseServiceModule implements PostCacheApi {
    // access-ordered, so the first key is the least recently used entry
    private Map<Long, GetUserPostInfoRes> postCache;

    public BbsPostCache(ControllerHost host) {
        super(host);
        AppMethodBeat.i(61441);
        // The third argument, true, selects access order, which the eviction in cachePostInfo
        // depends on.
        postCache = new LinkedHashMap<Long, GetUserPostInfoRes>(16, 0.75f, true);
        AppMethodBeat.o(61441);
    }
    @Override
    public boolean isMusicPerson(long uid) {
        AppMethodBeat.i(61445);
        try {
            GetUserPostInfoRes response = postCache.get(uid);
            if(response != null) {
                // A null extra_user_data throws, and the catch below turns that into false.
                if (response.extra_user_data.music_count > 0){
                    AppMethodBeat.o(61445);
                    return  true;
                }
            }
        } catch (Exception e) {
            MLogger.logWarn("BBsPostDbService","isMusicPerson uid: "+uid+", error: " + e.toString());
        }
        AppMethodBeat.o(61445);
        return false;
    }

    @Override
    public boolean containsPost(long uid) {
        AppMethodBeat.i(61444);
        try {
            GetUserPostInfoRes response = postCache.get(uid);
            if(response != null) {
                // A null posts list throws and is caught, giving false; an empty list also gives
                // false.
                if (!response.posts.isEmpty()){
                    AppMethodBeat.o(61444);
                    return  true;
                }
            }
        } catch (Exception e) {
            MLogger.logWarn("BBsPostDbService", "containsPost uid: "+uid+", error: " + e.toString());
            AppMethodBeat.o(61444);
            return false;
        }
        AppMethodBeat.o(61444);
        return false;
    }

    @Override
    public void loadPostInfo(Long uid, PostInfoCallback callback) {
        AppMethodBeat.i(61443);
        // When the uid has no cached posts the callback is never invoked, so callers must not wait
        // on it; a null uid throws on unboxing into containsPost.
        if(containsPost(uid)){
            callback.onResult(postCache.get(uid));
        }
        AppMethodBeat.o(61443);
    }

    @Override
    public void cachePostInfo(GetUserPostInfoRes response, Long uid) {
        AppMethodBeat.i(61442);
        postCache.put(uid,response);
        // Trimming runs after the insert, so the map holds at most 8 entries: with 8 cached, a new
        // uid makes 9 and the eldest is dropped, back to 8. Replacing an existing uid does not
        // grow the map and evicts nothing.
        if(postCache.size() >= 9){
            // In access order the first key is the least recently used; the entry just put is
            // last, so it is never the one removed here.
            Long eldestKey = postCache.keySet().iterator().next();
            if(eldestKey != null){
                postCache.remove(eldestKey);
            }
        }
        AppMethodBeat.o(61442);
    }

}
