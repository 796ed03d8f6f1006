package com.yy.appbase.resource.file;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * Entry to the persisted resources (splash art, gift and prop files): each kind of resource lives
 * in its own folder, {@link Dir}, under the persist root that {@link PersistResourceManager} keeps,
 * named by the hash of its url.
 */
public final class ResPersistUtils {

    public static final String TAG = "ResourcePersist";

    /** The folders of the persisted resources; dir is the folder's name under the persist root. */
    public enum Dir {
        SPLASH("splash", true),
        GIFT_SVGA("gift", true),
        GIFT_VIDEO("gift_video", true),
        AR_GIFT("ar_gift", true),
        PROPS_3D_Url("props_3d", true);

        public final String dir;
        private final boolean preload;

        Dir(String dir, boolean preload) {
            this.dir = dir;
            this.preload = preload;
        }

        /** Whether {@link #persist} downloads this folder's resources ahead of use. */
        public boolean needPreload() {
            return preload;
        }
    }

    private static volatile PersistResourceManager sManager;

    private ResPersistUtils() {
    }

    private static PersistResourceManager manager() {
        if (sManager == null) {
            synchronized (ResPersistUtils.class) {
                if (sManager == null) {
                    sManager = new PersistResourceManager();
                }
            }
        }
        return sManager;
    }

    /** The folder's absolute path, ending in "/". */
    public static String getDirPath(@NonNull Dir dir) {
        return manager().getDirPath(dir);
    }

    /** The local file of a downloaded url, or "" while it is not on disk. */
    public static String getFilePath(@NonNull Dir dir, String url) {
        return manager().fetchFilePath(dir, url, "");
    }

    /**
     * Downloads the given resources (urls or {@link ResInfo}s) into the folder ahead of use; those
     * already there are skipped.
     */
    public static void persist(@NonNull Dir dir, Collection<?> resources) {
        Set<ResInfo> infos = new HashSet<>();
        if (resources != null) {
            for (Object item : resources) {
                if (item instanceof ResInfo) {
                    infos.add((ResInfo) item);
                } else if (item instanceof String && !TextUtils.isEmpty((String) item)) {
                    infos.add(new ResInfo((String) item, "", null, -1L, null));
                }
            }
        }
        manager().preloadResources(dir, infos);
    }

    /**
     * The path of the url's file, downloaded first when it is missing. keepSuffix keeps the url's
     * extension on the file name, for files opened by type (a zip to unpack).
     */
    public static void downloadFile(@NonNull Dir dir, String url, boolean keepSuffix, FinishablePathCallback callback) {
        ResInfo info = new ResInfo(url == null ? "" : url, "", null, -1L, null);
        info.setLocal(keepSuffix);
        manager().fetchFileWithDownload(dir, info, callback);
    }

    /** The extension of the url's path with its dot (".svga"), or "" when it has none. */
    public static String getSuffix(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        String path = Uri.parse(url).getPath();
        if (path == null) {
            path = url;
        }
        int slash = path.lastIndexOf('/');
        int dot = path.lastIndexOf('.');
        if (dot <= slash || dot == path.length() - 1) {
            return "";
        }
        return path.substring(dot);
    }

    /** The suffix that a persisted file of this url carries. */
    public static String getFileSuffix(String url) {
        return getSuffix(url);
    }
}
