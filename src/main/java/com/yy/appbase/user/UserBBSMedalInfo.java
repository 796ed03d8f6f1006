/*
 * Holds one user's medal list as a KvoSource, with one shared instance per uid kept in a
 * CacheFactory. The info(uid) method is the entry point; it creates the instance through the cache
 * callback on first access. The fromProto method fills the list of the cached instance for the
 * proto's uid and returns that instance, not the receiver. Whenever an entry is cached or found
 * missing, the user's record is removed from UserInfoService through removeUsers.
 */
package com.yy.appbase.user;

import androidx.annotation.NonNull;

import com.yy.core.cache.CacheBuilder;
import com.yy.core.cache.CacheFactory;
import com.yy.core.cache.CacheKey;
import com.yy.core.cache.CacheValue;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.UserInfoService;
import com.yy.base.event.kvo.KvoFieldAnnotation;
import com.yy.base.event.kvo.KvoSource;

import java.util.ArrayList;
import java.util.List;

import net.calvovio.medal.srv.mgr.MedalInfo;
import net.calvovio.medal.srv.mgr.UserMedalInfos;

public class UserBBSMedalInfo extends KvoSource {

    /**
     * Medal info instances, cached per uid
     */
    private static CacheFactory<UserBBSMedalInfo> cache = CacheBuilder.build(UserBBSMedalInfo.class, new CacheFactory.CacheCallback() {

        @Override
        public Object create(@NonNull CacheKey key) {
            UserBBSMedalInfo info = createFromKey(key);
            return info;
        }

        // Element 0 of the key is the uid boxed by CacheKey.of in info(long), so the Long cast
        // matches keys built there.
        public UserBBSMedalInfo createFromKey(@NonNull CacheKey key) {
            UserBBSMedalInfo info = new UserBBSMedalInfo();
            info.uid = (Long) key.get(0);
            return info;
        }

        // Runs when a value enters the cache, removing that uid's user record from
        // UserInfoService.
        @Override
        public void onCached(@NonNull CacheKey key, @NonNull CacheValue value) {
            Long uid = (Long) key.get(0);
            ServiceManagerProxy.getServiceManagerOrNull().getService(UserInfoService.class).removeUsers(uid);
        }
    });

    /**
     * user id
     */
    @KvoFieldAnnotation(name = "uid")
    public long uid;
    @KvoFieldAnnotation(name = "medalInfoList")
    public List<MedalInfo> medalInfoList;

    /**
     * The list starts empty, so a freshly created instance never exposes a null list.
     */
    public UserBBSMedalInfo() {
        medalInfoList = new ArrayList<>();
    }

    /**
     * The probe with false does not create an entry. When it finds nothing, removeUsers is called
     * for the uid before getOrCreate builds the instance through the callback above.
     */
    public static UserBBSMedalInfo info(long uid) {
        CacheKey key = CacheKey.of(uid);
        if (cache.get(key, false) == null) {
            ServiceManagerProxy.getServiceManagerOrNull().getService(UserInfoService.class).removeUsers(uid);
        }

        return cache.getOrCreate(key);
    }

    /**
     * Updates the shared instance for the proto's uid, not this object. For example, a proto with
     * uid 42 updates and returns info(42) even when called on the instance for another uid.
     */
    public UserBBSMedalInfo fromProto(UserMedalInfos mUserMedalInfos) {
        UserBBSMedalInfo userinfo = info(mUserMedalInfos.uid);
        List<MedalInfo> list = new ArrayList<>();
        // A null medal_infos yields an empty list. Otherwise the entries are copied into a new
        // list, so later changes to the proto's list do not reach the cached object.
        if (mUserMedalInfos.medal_infos != null) {
            list.addAll(mUserMedalInfos.medal_infos);
        }
        // The list is set through setValue under the annotation name rather than by assigning the
        // field directly.
        userinfo.setValue("medalInfoList", list);
        return userinfo;
    }
}
