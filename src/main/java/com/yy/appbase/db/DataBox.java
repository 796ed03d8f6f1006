/*
 * Opens and manages ObjectBox stores: one shared global store and one per-user store keyed by the
 * account uid, handing out BeanDao wrappers cached per entity class. The constructor loads the
 * native library, opens the signed-in user's store when the uid is positive, then opens the global
 * store. flush re-reads the uid and switches the user store, while clearCache only unbinds it.
 * Stores left behind by a switch stay open in a per-uid map and are reused when that uid returns.
 * Open failures are reported, may delete an incompatible database, and in release builds lead to
 * BeanDao(null) fallbacks instead of null.
 */
package com.yy.appbase.db;

import android.util.Log;

import androidx.annotation.NonNull;

import com.getkeepsafe.relinker.ReLinker;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.data.BeanDao;
import com.yy.appbase.data.ObjectBoxModelHolder;
import com.yy.appbase.data.StoreEntity;
import com.yy.appbase.db.cache.BaseDbCache;
import com.yy.appbase.db.cache.EmptyDbCache;
import com.yy.appbase.db.cache.EntityCache;
import com.yy.appbase.db.cache.UserInfoDbCache;
import com.yy.appbase.db.orm.bean.KvoDbBean;
import com.yy.appbase.service.DbService;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.FileUtils2;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.filestorage.FileStorageUtils;
import com.yy.hiidostatis.api.StatisContent;
import com.yy.log.MLogger;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import io.objectbox.BoxStore;
import io.objectbox.BoxStoreBuilder;
import io.objectbox.exception.DbException;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public class DataBox implements DbService {

    private static final String TAG = "DataBox";

    /**
     * DAOs on the current user's store, guarded by the map's own monitor and closed and emptied by
     * closeUserDb on every switch.
     */
    private final HashMap<Class, BeanDao> userEntityStores;
    /**
     * DAOs on the global store, touched only under the DataBox monitor in openCachedStore and
     * never cleared.
     */
    private final HashMap<Class, BeanDao> globalEntityStores;
    /**
     * Stores parked by closeUserDb, keyed by the uid they belonged to, so initUserDb can reuse one
     * instead of building it again.
     */
    private final HashMap<Long, BoxStore> boxStoreByUid;

    /**
     * Static so the library is loaded once per process across instances; it stays false after a
     * failed load so a later call retries.
     */
    private static boolean nativeLoaded = false;
    private volatile BoxStore userBoxStore;
    private volatile BoxStore globalBoxStore;
    /**
     * Holds -1 while no user store is bound.
     */
    private volatile long currentUid;

    private BaseDbCache dbProvider;

    public DataBox() {
        userEntityStores = new HashMap<>();
        globalEntityStores = new HashMap<>();
        boxStoreByUid = new HashMap<>();

        currentUid = -1;

        loadNativeLibrary();

        // A non-positive uid means no signed-in user, so only the global store opens here and the
        // user store waits for flush.
        long uid = AccountUtil.getUid();
        MLogger.logInfo(TAG, "DataBox construct uid: " + uid);
        if (uid > 0) {
            currentUid = uid;
            initUserDb(uid);
        }

        initGlobalDb();
    }

    private File getOldUserDbFile(long uid) {
        return new File(FileStorageUtils.getInstance().getInternalCacheRootDir() + File.separator + "db_" + uid);
    }

    private File getUserDbFile(long uid) {
        return FileStorageUtils.getInstance().getFileDirCompatAlt(true, "db_" + uid);
    }

    private void initGlobalDb() {
        File file = FileStorageUtils.getInstance().getFileDirCompatAlt(true, "db_global");
        BoxStoreBuilder storeBuilder = ObjectBoxModelHolder.newStoreBuilder();
        try {
            storeBuilder.directory(file);
            globalBoxStore = storeBuilder.build();
            // Created only after the build succeeds, so after a failure dbProvider stays null and
            // getTable returns null.
            dbProvider = new UserInfoDbCache(globalBoxStore);
        } catch (io.objectbox.exception.DbException dbe) {
            MLogger.logError(TAG, "initGlobalDb error: " + Log.getStackTraceString(dbe));
            // Lets openCachedStore hand out storage-less DAOs in release builds.
            globalDbFailed = true;
            reportDbError(true, dbe);
        } catch (java.lang.LinkageError error) {
            MLogger.logError(TAG, "initGlobalDb error: " + Log.getStackTraceString(error));
            globalDbFailed = true;
            reportDbError(true, error);
        }
        ObjectBoxDebug.startObjectBoxBrowser(globalBoxStore);
    }

    /**
     * These initializers run before the constructor body even though they are declared below it,
     * so flags set while the constructor opens stores are not reset.
     */
    private boolean userDbFailed = false;
    private boolean globalDbFailed = false;

    private synchronized void initUserDb(long uid) {
        synchronized (boxStoreByUid) {
            // Reuses a store parked by an earlier closeUserDb for this uid, skipping the migration
            // and a second build.
            userBoxStore = boxStoreByUid.get(uid);
        }
        if (userBoxStore == null) {
            // Runs before the build so the store opens on the moved files.
            moveOldUserDb(uid);
            File file = getUserDbFile(uid);
            BoxStoreBuilder storeBuilder = ObjectBoxModelHolder.newStoreBuilder();
            try {
                storeBuilder.directory(file);
                userBoxStore = storeBuilder.build();
            } catch (DbException dbe) {
                MLogger.logError(TAG, "initUserDb error: " + Log.getStackTraceString(dbe));
                userDbFailed = true;
                reportDbError(false, dbe);
            } catch (java.lang.LinkageError error) {
                MLogger.logError(TAG, "initUserDb error: " + Log.getStackTraceString(error));
                userDbFailed = true;
                reportDbError(false, error);
            }
            ObjectBoxDebug.startObjectBoxBrowser(userBoxStore);
        }

        new EmptyDbCache(userBoxStore);
    }

    public synchronized static void loadNativeLibrary() {
        if (nativeLoaded) {
            return;
        }
        try {
            // Only a normal return sets the flag; an Exception is logged, while an Error such as
            // LinkageError is not caught here and propagates to the caller.
            ReLinker.loadLibrary(RuntimeContext.appContext, "objectbox-jni", null, null);
            nativeLoaded = true;
        } catch (Exception e) {
            MLogger.logError(TAG, "loadLibrary error", e);
        }
    }

    private void switchUser() {
        closeUserDb();

        // closeUserDb has just reset currentUid to -1, so initUserDb runs for every positive uid.
        long uid = AccountUtil.getUid();
        if (uid > 0 && uid != currentUid) {
            currentUid = uid;
            initUserDb(uid);
        }
    }

    private void closeUserDb() {
        synchronized (boxStoreByUid) {
            // The store is parked, not closed, so a later initUserDb for the same uid picks it up.
            boxStoreByUid.put(currentUid, userBoxStore);
        }
        currentUid = -1;
        userBoxStore = null;

        // Done under the lock openStore holds while it rechecks userBoxStore, so no DAO for the
        // dropped store gets cached after this clear.
        synchronized (userEntityStores) {
            if (userEntityStores.size() > 0) {
                for (Class key : userEntityStores.keySet()) {
                    BeanDao beanDao = userEntityStores.get(key);
                    beanDao.close();
                }

                userEntityStores.clear();
            }
        }
    }

    private static final String PREF_KEY_OLD_USER_DB_MOVE = "databoxold_move_";

    private void moveOldUserDb(long uid) {
        // The per-uid preference flag limits the migration to one attempt per uid.
        if (PrefsUtils.getBoolean(PREF_KEY_OLD_USER_DB_MOVE + uid, false)) {
            return;
        }

        File file = getOldUserDbFile(uid);
        if (file != null && FileUtils2.fileExists(file)) {
            File newFile = getUserDbFile(uid);
            // File.renameTo can fail, for example across file systems, so a copy is tried next.
            boolean success = file.renameTo(newFile);
            if (!success) {
                MLogger.logInfo(TAG, "rename error!");
                try {
                    FileUtils2.copyFile(file, newFile, false);
                    MLogger.logInfo(TAG, "rename success2!");
                } catch (IOException e) {
                    MLogger.logError(TAG, "moveOldUserDb error: " + Log.getStackTraceString(e));
                }
            } else {
                MLogger.logInfo(TAG, "rename success!");
            }
        }

        // Set even when the copy failed or no old directory existed, so the move is never retried
        // for this uid.
        PrefsUtils.putBoolean(PREF_KEY_OLD_USER_DB_MOVE + uid, true);
    }

    //true:全局的, false:用户的
    private void reportDbError(boolean global, Throwable e) {
        String errorStr = "";
        boolean createDirFailed = false;
        if (e != null) {
            errorStr = e.toString();
        }

        // An open failure with error code 30 sets the hasstorageper preference to false.
        if (errorStr.contains("Could not open env for DB (30) (error code 30)")) {
            PrefsUtils.putBoolean("hasstorageper", false);
        }

        //数据库结构不兼容时删除数据库文件
        if (errorStr.contains("io.objectbox.exception.DbException: Incoming property ID") || errorStr.contains("is not compatible to its previous definition. Check its type")) {
            // The global flag picks which directories are deleted; nothing here reopens the store.
            clearDbInner(global);
        } else if (errorStr.contains("io.objectbox.exception.DbException: Could not create directory")) {
            createDirFailed = true;
        }

        // In debug builds the first failure that is not a directory-creation failure is rethrown
        // on the main thread after 2000 ms; databoxexcep is committed first, so later failures
        // take the statistics branch.
        if (!createDirFailed && RuntimeContext.isDebugMode() && !PrefsUtils.getBoolean("databoxexcep", false)) {
            final RuntimeException exception = new RuntimeException(e);

            PrefsUtils.putBoolean("databoxexcep", true);
            PrefsUtils.commitAll();
            TaskExecutor.postToMainDelayed(new Runnable() {
                @Override
                public void run() {
                    throw exception;
                }
            }, 2000);
        } else {
            String errMsg = "";
            // A 250-character message is cut to its first 199 characters, while one of exactly 200
            // is sent whole.
            if (errorStr != null && errorStr.length() > 200) {
                errMsg = errorStr.substring(0, 199);
            } else {
                errMsg = errorStr;
            }

            // Uses the same dbuserboxcrash code for both global and user failures.
            WellatoStatis.reportReturnCode("dbuserboxcrash", 0, "0");
            StatisContent content = new StatisContent();
            content.h("act", "hagoperf");
            content.h("sfield", errMsg);
            content.h("perftype", "dbuserboxcrash");
            WellatoStatis.reportContent(content);
        }

    }

    @NonNull
    @Override
    public <T extends KvoDbBean> EntityCache<T> getTable(@NonNull Class<T> clazz) {
        return dbProvider == null ? null : (EntityCache<T>) dbProvider.getCache(clazz);
    }

    @Override
    public BeanDao openCachedStore(Class<? extends StoreEntity> entityClass) {
        synchronized (this) {
            // globalBoxStore is only assigned in initGlobalDb, so once it is non-null the second
            // block can use it safely under the same monitor.
            if (globalBoxStore == null) {
                //非调试包且数据库打开失败时，返回无存储的实现
                if ((!RuntimeContext.isDebugBuild) && globalDbFailed) {
                    BeanDao beanDao = globalEntityStores.get(entityClass);
                    if (beanDao == null) {
                        beanDao = new BeanDao(null);
                        globalEntityStores.put(entityClass, beanDao);
                    }
                    return beanDao;
                }
                // Debug builds, and a null store with no recorded failure, get null.
                return null;
            }
        }

        synchronized (this) {
            BeanDao beanDao = globalEntityStores.get(entityClass);
            if (beanDao == null) {
                beanDao = new BeanDao(globalBoxStore.boxFor(entityClass));
                globalEntityStores.put(entityClass, beanDao);
            }
            return beanDao;
        }
    }

    @Override
    public BeanDao openStore(Class<? extends StoreEntity> entityClass) {
        // Read once into a local so the check and the DAO creation below use the same store even
        // if a user switch replaces the field meanwhile.
        BoxStore boxStore = userBoxStore;
        if (boxStore == null) {
            //非调试包且数据库打开失败时，返回无存储的实现
            if ((!RuntimeContext.isDebugBuild) && userDbFailed) {
                synchronized (userEntityStores) {
                    BeanDao beanDao = userEntityStores.get(entityClass);
                    if (beanDao == null) {
                        beanDao = new BeanDao(null);
                        userEntityStores.put(entityClass, beanDao);
                    }
                    return beanDao;
                }
            }
            return null;
        }

        synchronized (userEntityStores) {
            // If a switch replaced the store after the read above, this starts over with the
            // current one; the retry returns null or the fallback when the field is now null.
            if (boxStore != userBoxStore) {
                return openStore(entityClass);
            }
            BeanDao beanDao = userEntityStores.get(entityClass);
            if (beanDao == null) {
                beanDao = new BeanDao(boxStore.boxFor(entityClass));
                userEntityStores.put(entityClass, beanDao);
            }

            return beanDao;
        }
    }

    @Override
    public void flush() {
        // Unbinds the current user store and reopens the store for whatever uid AccountUtil now
        // reports.
        switchUser();
    }

    @Override
    public void clearCache() {
        // Afterwards openStore returns null, or the fallback after a failed open, until flush
        // binds a store again.
        closeUserDb();
    }


    /**
     * Picks the user directories from the uid AccountUtil reports now, not from currentUid, and
     * deletes both the new and the old location; errors are logged and swallowed.
     */
    public void clearDbInner(boolean global) {
        try {
            if (!global) {
                File oldFile = getOldUserDbFile(AccountUtil.getUid());
                FileUtils2.deleteFile(getUserDbFile(AccountUtil.getUid()));
                if (oldFile != null) {
                    FileUtils2.deleteFile(oldFile);
                }
            } else {
                File file = FileStorageUtils.getInstance().getFileDirCompatAlt(true, "db_global");
                FileUtils2.deleteFile(file);
            }
        } catch (Exception e) {
            MLogger.logError(TAG, "clearDbInner error: " + Log.getStackTraceString(e));
        }
    }

}
