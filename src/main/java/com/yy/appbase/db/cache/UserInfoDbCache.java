/*
 * Database cache holding one table: UserInfoKS rows keyed by the uid property, described by a
 * CacheTableBuilder that also carries an ExpiringCache configuration. Its callback builds a
 * default user object for a uid on load, and on refresh asks UserInfoService to fetch that uid
 * again. BaseDbCache then builds the table's EntityCache from this builder on the first getCache
 * call.
 */
package com.yy.appbase.db.cache;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.core.cache.CacheFactory;
import com.yy.core.cache.CacheKey;
import com.yy.core.cache.ExpiredCallback;
import com.yy.core.cache.ExpiringCache;
import com.yy.appbase.db.cache2.CacheTableBuilder;
import com.yy.appbase.db.orm.bean.KvoDbBean;
import com.yy.appbase.kvo.UserInfoFactory;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.kvo.UserInfoKS_;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.UserInfoService;

import io.objectbox.BoxStore;

import java.util.concurrent.ConcurrentHashMap;

public class UserInfoDbCache extends BaseDbCache{

    public UserInfoDbCache(@NonNull BoxStore store) {
        super(store);
    }

    @NonNull
    @Override
    protected ConcurrentHashMap<Class<? extends KvoDbBean>, CacheBuilder<? extends KvoDbBean>> createBuilders(@NonNull BoxStore boxStore) {
        AppMethodBeat.i(17879);
        ConcurrentHashMap<Class<? extends KvoDbBean>, CacheBuilder<? extends KvoDbBean>> map = new ConcurrentHashMap<>();
        CacheTableBuilder<UserInfoKS> tableBuilder = new CacheTableBuilder<>();
        tableBuilder.withEntityClass(UserInfoKS.class);
        tableBuilder.withProperty(UserInfoKS_.uid);
        tableBuilder.withStore(boxStore);
        ExpiringCache.Config<UserInfoKS> config = new ExpiringCache.Config<>();
        config.setCallback(new CacheFactory.CacheCallback<UserInfoKS>() {

            @Override
            public void refresh(@NonNull CacheKey cacheKey, @NonNull ExpiredCallback expiredCallback) {
                AppMethodBeat.i(17874);
                // The key's first component must be the uid as a Long; any other type fails this
                // cast with ClassCastException.
                Long uid = (Long) cacheKey.get(0);
                UserInfoService userInfoService = ServiceManagerProxy.getService(UserInfoService.class);
                userInfoService.fetchUserList(uid, null);
                AppMethodBeat.o(17874);
            }

            @Override
            public UserInfoKS load(@NonNull CacheKey cacheKey) {
                AppMethodBeat.i(17875);
                UserInfoKS es = loadUserInfo(cacheKey);
                AppMethodBeat.o(17875);
                return es;
            }

            public UserInfoKS loadUserInfo(@NonNull CacheKey key) {
                AppMethodBeat.i(17873);
                // Unboxing to long makes a null first component throw NullPointerException.
                long uid = (Long) key.get(0);
                UserInfoKS uks = UserInfoFactory.Companion.createUserInfo(uid);
                AppMethodBeat.o(17873);
                return uks;
            }
        });
        // 60 * 60 * 1000 = 3,600,000 milliseconds, one hour; the size limit is set to 512 entries.
        config.setExpireMillis(60 * 60 * 1000);
        config.setMaxSize(512);
        tableBuilder.withConfig(config);
        // Registered under UserInfoKS.class, the key that getCache looks up; the map's value type
        // means CacheTableBuilder is a CacheBuilder.
        map.put(UserInfoKS.class, tableBuilder);
        AppMethodBeat.o(17879);
        return map;
    }
}
