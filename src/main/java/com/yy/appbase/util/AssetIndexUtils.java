/*
 * Lists asset directory contents either from a prebuilt "assets.index" file, read as one path per
 * line, or through AssetManager.list. The parsed index is kept behind a SoftReference guarded by
 * the class lock, so it may be cleared under memory pressure and then read again. Two preference
 * switches control the behaviour: one turns on index-based listing, which is also skipped on the
 * release branch, and the other turns on caching.
 */
package com.yy.appbase.util;

import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.IoUtils;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.log.MLogger;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 用于获取 Assets 目录文件列表
 */
public class AssetIndexUtils {

    /**
     * Read and written only while holding the AssetIndexUtils class lock.
     */
    private static SoftReference<List<String>> cachedIndex;

    public static List<String> getCachedIndex() {
        synchronized (AssetIndexUtils.class) {
            return cachedIndex == null ? null : cachedIndex.get();
        }
    }

    /**
     * 加载索引文件，读取失败时只记录日志，返回已读到的内容
     */
    public static List<String> loadAssetIndex() {
        // With caching switched off, every call reads the asset file again.
        boolean cacheAssetIndexSwitch = PrefsUtils.getBoolean("asset_index_list_cache_switch", true);

        if (cacheAssetIndexSwitch) {
            // 先从缓存里拿
            List<String> indexes = getCachedIndex();
            if (indexes != null) {
                return indexes;
            }
        }

        // A new list is built each time, so the caller owns it until it is cached, after which the
        // same list is shared.
        List<String> indexes = new ArrayList<>();

        InputStream inputStream = null;
        BufferedReader reader = null;
        try {
            inputStream = RuntimeContext.appContext.getAssets().open("assets.index");
            reader = new BufferedReader(new InputStreamReader(inputStream));
            String line;
            while ((line = reader.readLine()) != null) {
                indexes.add(line);
            }
        } catch (IOException e) {
            // Read errors are only logged. Lines read before the failure are still returned, and a
            // missing file gives an empty list.
            MLogger.logWarn("assetIndex", e.getMessage());
        } finally {
            IoUtils.closeQuietly(inputStream);
            IoUtils.closeQuietly(reader);
        }

        // cacheAssetIndex ignores empty lists, so a failed or empty read is retried on the next
        // call.
        if (cacheAssetIndexSwitch) {
            // 最后丢到缓存里
            cacheAssetIndex(indexes);
        }

        return indexes;
    }

    /**
     * the same as AssetManager.list(String path)
     */
    public static String[] listAssets(String path) throws IOException {
        // Blank input returns null, not an empty array.
        if (StringUtils2.isBlank(path)) {
            return null;
        }

        // 1. The asset_index switch is enable
        // 2. The assetIndex is exists

        boolean isAssetIndexExists;
        List<String> indexList = null;

        // The index is used only when its switch is on and the build is not a release branch.
        if (PrefsUtils.getBoolean("asset_index_enable_switch", true) && !RuntimeContext.isReleaseBranch()) {
            indexList = loadAssetIndex();
            isAssetIndexExists = indexList != null && !indexList.isEmpty();
        } else {
            isAssetIndexExists = false;
        }

        // An empty index falls back to AssetManager, just like a disabled one.
        if (isAssetIndexExists) {
            List<String> paths = new ArrayList<>();
            // A trailing separator is added so prefix matching works on whole directory names. For
            // example, "fonts" becomes "fonts/". The entry "fonts/a.ttf" then yields "a.ttf",
            // "fonts/sub/b.ttf" yields "sub/b.ttf", and "fontsX/c" does not match.
            if (!path.endsWith(File.separator)) path += File.separator;
            for (String indexFile : indexList) {
                if (indexFile.startsWith(path)) {
                    paths.add(indexFile.substring(path.length()));
                }
            }
            return paths.toArray(new String[paths.size()]);
        } else {
            // The exception is logged and rethrown, so callers still see the IOException.
            try {
                return RuntimeContext.appContext.getAssets().list(path);
            } catch (IOException e) {
                MLogger.logError("assetIndex", "list() error", e);
                throw e;
            }
        }
    }

    /**
     * Empty lists are skipped, so the cache only ever holds a non-empty index.
     */
    public static void cacheAssetIndex(List<String> cacheIndexList) {
        if (cacheIndexList.isEmpty()) {
            return;
        }
        synchronized (AssetIndexUtils.class) {
            cachedIndex = new SoftReference<>(cacheIndexList);
        }
    }
}
