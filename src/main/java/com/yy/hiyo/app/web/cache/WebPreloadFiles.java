/*
 * Manages the on-disk store of preloaded web resources in one projects directory, which holds
 * unpacked project directories named by their zip MD5 and downloaded archives named
 * webDownload__<name>__<md5>.zip. Callers reconcile this store against the configured project
 * list: deleteInvalidFiles prunes entries that no project claims, removePreloadedItems drops
 * already unpacked projects from the list, and findResumableDownloads pairs older archives with
 * newer configured MD5s. unzipFile and deleteOldDownloads install a finished archive.
 * verifyFileSize and isResourceNotReady check files against a per-project ResourceIndex parsed
 * from manifest.json and kept in resourceCache. Most public methods synchronize on the class, so
 * directory scans and cache updates do not interleave.
 */
package com.yy.hiyo.app.web.cache;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.reflect.TypeToken;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.FileUtils2;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.filestorage.FileStorageUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;
import com.yy.hiyo.app.web.preload.config.PreloadConfig;
import com.yy.hiyo.app.web.preload.config.ProjectConfigItem;
import com.yy.hiyo.app.web.preload.config.download.ZipPatchInfo;
import com.yy.hiyo.app.web.preload.webresource.FileList;
import com.yy.hiyo.app.web.preload.webresource.ResourceIndex;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 资源预加载文件处理类
 */
public class WebPreloadFiles {
    /**
     * Last computed projects directory; it is returned only while FileUtils2.isDirCacheEnabled()
     * is true, and clearProjectsDir resets it.
     */
    private static File projectsDirCache;
    /**
     * Maps a project name to the ResourceIndex built from that project's manifest.json. It stays
     * null until verifyFileSize first parses a manifest successfully, and deleteInvalidFiles
     * clears all of it at once.
     */
    private static HashMap<String, ResourceIndex> resourceCache;

    //异常处理：遍历所有文件，判断文件是否存在列表，不存在，则删除
    public static synchronized void deleteInvalidFiles(ArrayList<ProjectConfigItem> projects) {
        AppMethodBeat.i(67517);
        File projectsDir = getProjectsDir();
        if (projectsDir.exists() && projectsDir.isDirectory()) {
            File[] files = projectsDir.listFiles();
            if (files != null && files.length > 0) {
                for (File file : files) {
                    if (file != null) {
                        // Both plain files and directories are candidates; any entry that no
                        // configured project claims is deleted.
                        boolean shouldKeepFile = shouldKeepFile(projects, file);
                        if (!shouldKeepFile) {
                            MLogger.logWarn("Web_PreloadFileCheck", "delete invalid file %s", file.getAbsolutePath());
                            // The whole index cache is dropped instead of one entry, because the
                            // deleted entry is named by MD5 or archive name and is not mapped back
                            // here to the project name that keys the cache.
                            if (resourceCache != null) {
                                resourceCache.clear();
                            }
                            FileUtils2.deleteFile(file);
                        }
                    }
                }
            }
        }
        AppMethodBeat.o(67517);
    }

    /**
     * Deletes the whole projects directory and forgets the cached path, so the next getProjectsDir
     * call resolves it again; resourceCache is left as it is.
     */
    public static synchronized boolean clearProjectsDir() {
        AppMethodBeat.i(67511);
        boolean result = FileUtils2.deleteFile(getProjectsDir());
        projectsDirCache = null;
        AppMethodBeat.o(67511);
        return result;
    }

    /**
     * Returns the text of manifest.json in projectDir, decoded with the platform default charset,
     * or an empty string when the file is missing or cannot be read.
     */
    private static synchronized String readManifest(File projectDir) {
        AppMethodBeat.i(67522);
        String manifest = "";
        File manifestFile = new File(projectDir, "manifest.json");
        if (manifestFile.exists()) {
            try {
                manifest = new String(FileUtils2.readFileBytes(manifestFile));
            } catch (Exception e) {
                MLogger.logException("Web_Preload_MyFileUtilCheck", e);
            }
        }
        AppMethodBeat.o(67522);
        return manifest;
    }

    /**
     * Builds the archive path for a configured item; for example, name lobby and zipMd5 ab12 give
     * webDownload__lobby__ab12.zip in the projects directory, the pattern that
     * findResumableDownloads and deleteOldDownloads parse.
     */
    public static File getZipFile(ProjectConfigItem item) {
        AppMethodBeat.i(67526);
        File f = new File(getProjectsDir().getAbsolutePath(), "webDownload__" + item.name + "__" + item.zipMd5 + ".zip");
        AppMethodBeat.o(67526);
        return f;
    }

    /**
     * Uses the same naming as getZipFile, for callers that hold only the name and the MD5.
     */
    public static File getZipFileByName(String name, String zipMd5) {
        AppMethodBeat.i(67527);
        File f = new File(getProjectsDir().getAbsolutePath(), "webDownload__" + name + "__" + zipMd5 + ".zip");
        AppMethodBeat.o(67527);
        return f;
    }

    /**
     * Returns item when the name of projectDir equals its zipMd5, otherwise null, because unpacked
     * projects live in directories named after their archive MD5.
     */
    private static ProjectConfigItem matchItemByMd5(ProjectConfigItem item, File projectDir) {
        AppMethodBeat.i(67525);
        if (item == null || projectDir == null) {
            AppMethodBeat.o(67525);
            return null;
        }
        String md5 = projectDir.getName();
        if (md5 == null) {
            AppMethodBeat.o(67525);
            return null;
        }
        boolean isEqual = md5.equals(item.zipMd5);
        AppMethodBeat.o(67525);
        return isEqual ? item : null;
    }

    /**
     * Returns the first project whose zipMd5 equals the directory name, or null when the list is
     * null or empty or nothing matches.
     */
    private static ProjectConfigItem findItemByFile(ArrayList<ProjectConfigItem> projects, File projectDir) {
        AppMethodBeat.i(67524);
        if (projects == null || projects.size() <= 0 || projectDir == null) {
            AppMethodBeat.o(67524);
            return null;
        }
        String md5 = projectDir.getName();
        if (md5 == null) {
            AppMethodBeat.o(67524);
            return null;
        }
        for (ProjectConfigItem item : projects) {
            if (item != null && md5.equals(item.zipMd5)) {
                AppMethodBeat.o(67524);
                return item;
            }
        }
        AppMethodBeat.o(67524);
        return null;
    }

    /**
     * Resolves <webview dir>/projects and picks the storage flag by RuntimeContext.isDebugBuild.
     * The result is stored in projectsDirCache even when caching is disabled; in that case it is
     * computed again on every call.
     */
    public static File getProjectsDir() {
        AppMethodBeat.i(67510);
        File cached = projectsDirCache;
        if (FileUtils2.isDirCacheEnabled() && cached != null) {
            AppMethodBeat.o(67510);
            return cached;
        }
        File dir = RuntimeContext.isDebugBuild ?
                new File(FileStorageUtils.getInstance().getFileDirCompat(false, "webview"), "projects") :
                new File(FileStorageUtils.getInstance().getFileDirCompat(true, "webview"), "projects");
        projectsDirCache = dir;
        AppMethodBeat.o(67510);
        return dir;
    }

    /**
     * 查找已下载好的文件。
     * webDownload__xxx.zip
     */
    public static synchronized List<ZipPatchInfo> findResumableDownloads(PreloadConfig preloadConfig) {
        AppMethodBeat.i(67528);
        // Returns null, not an empty list, when there is no config, no directory or no match.
        if (preloadConfig == null || preloadConfig.projects == null || preloadConfig.projects.size() <= 0) {
            AppMethodBeat.o(67528);
            return null;
        }
        File projectsDir = getProjectsDir();
        if (!projectsDir.exists() || !projectsDir.isDirectory()) {
            AppMethodBeat.o(67528);
            return null;
        }
        List<ZipPatchInfo> r = null;
        File[] files = projectsDir.listFiles();
        if (files != null && files.length > 0) {
            for (File file : files) {
                if (file != null) {
                    String currentName = file.getName();
                    if (currentName.startsWith("webDownload__") && currentName.endsWith(".zip")) {
                        // Example: webDownload__lobby__ab12.zip splits into webDownload, lobby and
                        // ab12.zip, and dropping the last four characters removes .zip to leave
                        // ab12. A project name that contains __ gives more than three parts, so
                        // its file is skipped.
                        String[] split = currentName.split("__");
                        if (split != null && split.length == 3) {
                            String projectName = split[1];
                            String zipMd5 = split[2].substring(0, split[2].length() - 4);
                            for (ProjectConfigItem project : preloadConfig.projects) {
                                if (project == null) {
                                    continue;
                                }
                                // Only archives of a configured project whose MD5 differs from the
                                // configured one are reported, each paired with the configured
                                // zipMd5; an archive that already matches the config is not
                                // listed.
                                if (StringUtils2.equals2(projectName, project.name)
                                        && !StringUtils2.equals2(zipMd5, project.zipMd5)) {
                                    if (r == null) {
                                        r = new ArrayList<>();
                                    }
                                    r.add(new ZipPatchInfo(projectName, zipMd5, project.zipMd5));
                                }
                            }
                        }
                    }
                }
            }
        }
        AppMethodBeat.o(67528);
        return r;
    }

    /**
     * Returns true only when an index is cached for the project and it reports a length of zero or
     * less for filePath; with no cached index, the resource counts as ready.
     */
    public static synchronized boolean isResourceNotReady(String projectName, String filePath) {
        AppMethodBeat.i(67520);
        ResourceIndex index = resourceCache != null ? resourceCache.get(projectName) : null;
        if (index == null || index.getFileLength(filePath) > 0) {
            AppMethodBeat.o(67520);
            return false;
        }
        AppMethodBeat.o(67520);
        return true;
    }

    private static boolean shouldKeepFile(ArrayList<ProjectConfigItem> projects, File file) {
        AppMethodBeat.i(67523);
        if (projects == null || projects.size() <= 0 || file == null || !file.exists()) {
            //列表为空或文件不存在时不删除
            AppMethodBeat.o(67523);
            return true;
        }
        if (file.getName() == null) {
            AppMethodBeat.o(67523);
            return false;
        }
        String fileName = file.getName();
        boolean isDirectory = file.isDirectory();
        // A directory that lacks manifest.json is not kept, whatever its name is.
        if (isDirectory && !new File(file, "manifest.json").exists()) {
            AppMethodBeat.o(67523);
            return false;
        }
        // For archives, the webDownload__ prefix is stripped so that the remainder begins with the
        // project name.
        String webdownname = isDirectory ? "" : fileName.startsWith("webDownload__") ? fileName.substring("webDownload__".length()) : "";
        for (ProjectConfigItem projectConfigItem : projects) {
            if (projectConfigItem == null) {
                continue;
            }
            if (isDirectory) {
                // Directories must match zipMd5 exactly, so an unpack of any other MD5 is not
                // kept.
                if (StringUtils2.equals2(fileName, projectConfigItem.zipMd5)) {
                    AppMethodBeat.o(67523);
                    return true;
                }
            } else {
                // Archives are matched by name prefix only, so every MD5 of a configured project
                // survives, and project game also keeps webDownload__game2__x.zip.
                if (webdownname.startsWith(projectConfigItem.name)) {
                    AppMethodBeat.o(67523);
                    return true;
                }
            }
        }
        AppMethodBeat.o(67523);
        return false;
    }

    /**
     * Returns true when any subdirectory's name equals item.zipMd5, and false for a null item or a
     * missing directory.
     */
    public static synchronized boolean hasPreloadedFile(ProjectConfigItem item) {
        AppMethodBeat.i(67516);
        File projectsDir = getProjectsDir();
        if (!projectsDir.exists() || !projectsDir.isDirectory()) {
            AppMethodBeat.o(67516);
            return false;
        }
        File[] files = projectsDir.listFiles();
        if (files != null && files.length > 0) {
            for (File projectDir : files) {
                if (!projectDir.exists() || !projectDir.isDirectory()) {
                    continue;
                }
                if (matchItemByMd5(item, projectDir) != null) {
                    AppMethodBeat.o(67516);
                    return true;
                }
            }
        }
        AppMethodBeat.o(67516);
        return false;
    }

    //判断文件的实际大小是否和manifest中记录的相符
    public static synchronized boolean verifyFileSize(String projectName, File projectDir, File zipFile, String filePath) {
        AppMethodBeat.i(67521);
        // The index comes from resourceCache when present; otherwise manifest.json in projectDir
        // is parsed into a FileList, indexed and cached under projectName.
        ResourceIndex index = resourceCache != null ? resourceCache.get(projectName) : null;
        if (index == null) {
            String manifest = readManifest(projectDir);
            if (StringUtils2.isBlank(manifest)) {
                MLogger.logInfo("Web_Preload_MyFileUtil", "manifest.jsonfile not exist or empty!");
                AppMethodBeat.o(67521);
                return false;
            }
            FileList jsonFileList = (FileList) JsonParser.fromJsonType(manifest, new TypeToken<FileList>() {
            }.getType());
            // A failed parse is not cached, so the next call reads the manifest again.
            if (null == jsonFileList) {
                index = null;
            } else {
                if (resourceCache == null) {
                    resourceCache = new HashMap<>();
                }
                index = ResourceIndex.buildIndex(jsonFileList);
                resourceCache.put(projectName, index);
            }
        }
        if (index == null) {
            AppMethodBeat.o(67521);
            return false;
        }
        // The check passes only when the file length equals the length the manifest records for
        // filePath, for example a 2048-byte file against a recorded 2048.
        long fileSize = index.getFileLength(filePath);
        long realSize = zipFile.length();
        boolean result = realSize == fileSize;
        if (!result) {
            MLogger.logWarn("Web_Preload_MyFileUtil", "fileSize %d realSize %d", (int) realSize, (int) fileSize);
        }
        AppMethodBeat.o(67521);
        return result;
    }

    //遍历所有资源文件目录，判断是否存在于预加载列表，存在则删除数组对象
    public static synchronized void removePreloadedItems(ArrayList<ProjectConfigItem> projects) {
        AppMethodBeat.i(67515);
        File projectsDir = getProjectsDir();
        if (projectsDir.exists() && projectsDir.isDirectory()) {
            File[] files = projectsDir.listFiles();
            if (files != null && files.length > 0) {
                for (File projectdir : files) {
                    if (projectdir.exists() && projectdir.isDirectory()) {
                        // Projects that already have an unpacked directory named by their zipMd5
                        // are removed from the caller's list in place, which leaves only those
                        // still to download.
                        ProjectConfigItem item = findItemByFile(projects, projectdir);
                        if (item != null) {
                            if (PreloadSwitch.isPreloadDebug()) {
                                MLogger.logInfo("Web_PreloadFileCheck", "project has preloaded %s", item.name);
                            }
                            projects.remove(item);
                        }
                    }
                }
            }
        }
        AppMethodBeat.o(67515);
    }

    private static void removeCacheEntry(String name) {
        AppMethodBeat.i(67518);
        if (resourceCache != null) {
            resourceCache.remove(name);
        }
        AppMethodBeat.o(67518);
    }

    /**
     * 删除同一项目的旧下载文件
     */
    public static synchronized void deleteOldDownloads(ProjectConfigItem currentItem, String filepath) {
        AppMethodBeat.i(67519);
        File dir = getProjectsDir();
        if (dir.exists() && dir.isDirectory()) {
            // The trailing __ stops project game from matching the files of project game2.
            String prefix = "webDownload__" + currentItem.name + "__";
            File[] files = dir.listFiles();
            if (files != null && files.length > 0) {
                for (File file : files) {
                    if (file != null) {
                        String currentName = file.getName();
                        // filepath is compared with the bare file name, so callers pass a name, as
                        // DownloadFinishHandler does with zipFile.getName().
                        if (currentName.startsWith(prefix) && !StringUtils2.equals2(filepath, currentName)) {
                            FileUtils2.deleteFile(file);
                            MLogger.logInfo("Web_PreloadFileCheck", "delete old file %s, new file:%s", file.getAbsolutePath(), filepath);
                        }
                    }
                }
            }
        }
        AppMethodBeat.o(67519);
    }

    /**
     * Unpacks zipfile into a fresh destDir and can delete the archive afterwards; it returns false
     * only when the retry after an IOException also fails.
     */
    public static synchronized boolean unzipFile(File zipfile, File destDir, boolean deleteSource) {
        AppMethodBeat.i(67513);
        if (zipfile == null || destDir == null) {
            AppMethodBeat.o(67513);
            return false;
        }
        try {
            // Any earlier content of destDir is removed first, so files from an older unpack do
            // not mix with the new ones.
            if (destDir.exists()) {
                FileUtils2.deleteFile(destDir);
            }
            FileUtils2.unzip(zipfile.getAbsolutePath(), destDir.getAbsolutePath(), "");
            if (deleteSource) {
                FileUtils2.deleteFile(zipfile);//解压后删除源文件
            }
        } catch (IOException e) {
            // An IOException gets exactly one more full attempt; if that also throws, the partial
            // destDir is deleted and false is returned.
            try {
                if (destDir.exists()) {
                    FileUtils2.deleteFile(destDir);
                }
                FileUtils2.unzip(zipfile.getAbsolutePath(), destDir.getAbsolutePath(), "");
                if (deleteSource) {
                    FileUtils2.deleteFile(zipfile);//解压后删除源文件
                }
            } catch (Exception ex) {
                FileUtils2.deleteFile(destDir);//失败后删除目标文件
                MLogger.logException("Web_Preload_MyFileUtilUnzip", ex);
                AppMethodBeat.o(67513);
                return false;
            }
        }
        AppMethodBeat.o(67513);
        return true;
    }

}
