/*
 * Exposes sticker pack metadata, per-pack sticker lists and sticker image files to other apps
 * through a read-only content provider. setStickerPacks stores a pack list and rebuilds the
 * UriMatcher that query, getType and openFile all route through. The call method swaps in the list
 * held by one of two managers. If no call has come yet, the first query loads the list from the
 * record manager instead. The list and the matcher are shared state, so the methods that read them
 * and the method that replaces them are synchronized. Insert, update and delete always throw.
 */
package com.yy.hiyo.mixmodule.whatsappsticker;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;
import com.yy.appbase.wake.AppWakeStat;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.PrefsUtils;
import com.yy.hiyo.mixmodule.base.whatsappsticker.bean.Sticker;
import com.yy.hiyo.mixmodule.base.whatsappsticker.bean.StickerPack;
import com.yy.hiyo.mixmodule.whatsappsticker.utils.StickerUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class StickerContentProvider extends ContentProvider {
    private static final String LOG_TAG = "StickerContentProvider";
    /**
     * Every URI pattern is registered under this authority.
     */
    private static final String URI_AUTHORITY = "com.yy.hiyo.stickercontentprovider";
    private static final String METADATA = "metadata";
    private static final String STICKERS = "stickers";
    /**
     * Prefix of the per-file paths, which take the form stickers_asset/identifier/file name. These
     * three segments are what openFileForUri checks for.
     */
    private static final String STICKERS_ASSET = "stickers_asset";
    private static final int METADATA_CODE = 1; // 查询所有的贴纸包
    private static final int METADATA_CODE_FOR_SINGLE_PACK = 2; // 查询单个贴纸包
    private static final int STICKERS_CODE = 3;  // 查询贴纸包内的贴纸
    private static final int STICKERS_ASSET_STICKER_CODE = 4;  //查询贴纸的图片File
    private static final int STICKERS_ASSET_TRAY_IMAGE_CODE = 5;  //查询贴纸包的图片File

    /**
     * Null until setStickerPacks first runs. While it is null, getType and openFile return null,
     * and query builds it.
     */
    private UriMatcher uriMatcher;

    /**
     * Replaced by reference on each setStickerPacks call and read by every query and openFile
     * lookup.
     */
    private List<StickerPack> stickerPacks;

    @Override
    public boolean onCreate() {
        AppMethodBeat.i(61635);
        log(LOG_TAG, "onCreate!!");
        AppMethodBeat.o(61635);
        return true;
    }

    /**
     * Routes only the pack-list, single-pack and sticker-list codes to cursors. Every other URI,
     * including the image file paths, gets null.
     */
    @Nullable
    @Override
    public synchronized Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        AppMethodBeat.i(61636);
        log(LOG_TAG, "onCreate!!");
        //防止为空
        if (uriMatcher == null) {
            // On the first query before any call, this reports the wake and loads the record
            // manager's packs, which also builds the matcher.
            log(LOG_TAG, "query MATCHER is null need init");
            AppWakeStat.INSTANCE.reportChannelWake("whatsapp");
            setStickerPacks(StickerRecordPackManager.getInstance().getStickerPacks());
        }

        // With a null or empty list, every URI gets null, even one the matcher would accept,
        // rather than an empty cursor.
        if (CollectionUtils.isEmptyCollection(stickerPacks)) {
            log(LOG_TAG, "query stickerPackList is null");
            AppMethodBeat.o(61636);
            return null;
        }

        switch (uriMatcher.match(uri)) {
            case METADATA_CODE: {
                Cursor cursor = queryAllPacks(uri);
                AppMethodBeat.o(61636);
                return cursor;
            }
            case METADATA_CODE_FOR_SINGLE_PACK: {
                Cursor cursor = queryStickerPack(uri);
                AppMethodBeat.o(61636);
                return cursor;
            }
            case STICKERS_CODE: {
                Cursor cursor = queryStickers(uri);
                AppMethodBeat.o(61636);
                return cursor;
            }
            default:
                AppMethodBeat.o(61636);
                return null;
        }
    }

    /**
     * Handles two method names, and each replaces the pack list and rebuilds the matcher. The
     * "End" name reads from the record manager, and the "Ing" name reads from the list that
     * StickerPackManager.updateStickerPack assembled. Other names change nothing, and the result
     * is always null.
     */
    @Nullable
    @Override
    public Bundle call(@NonNull String method, @Nullable String arg, @Nullable Bundle extras) {
        AppMethodBeat.i(61640);
        log(LOG_TAG, "call method: %s", method);
        switch (method) {
            case "notifyUpdateAddStickPackEnd": {
                List<StickerPack> stickerPackList = StickerRecordPackManager.getInstance().getStickerPacks();

                setStickerPacks(stickerPackList);
                break;
            }
            case "notifyUpdateAddStickPackIng": {
                List<StickerPack> stickerPackList = StickerPackManager.getInstance().getStickerPacks();

                setStickerPacks(stickerPackList);
                break;
            }
        }

        AppMethodBeat.o(61640);
        return null;
    }

    /**
     * Builds a fresh matcher on each call, so file paths of packs no longer in the list stop
     * matching. The three generic patterns are added even for an empty list. As an example, a pack
     * "p1" with tray "t.png" and sticker "a.webp" registers stickers_asset/p1/t.png as code 5 and
     * stickers_asset/p1/a.webp as code 4.
     */
    private synchronized void setStickerPacks(List<StickerPack> stickerPackList) {
        AppMethodBeat.i(61643);
        log(LOG_TAG,
            "setStickerAndMatcher stickerPackList size: %s data: %s",
            CollectionUtils.sizeOf(stickerPackList),
            stickerPackList);

        stickerPacks = stickerPackList;

        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        uriMatcher.addURI(URI_AUTHORITY, METADATA, METADATA_CODE);
        uriMatcher.addURI(URI_AUTHORITY, METADATA + "/*", METADATA_CODE_FOR_SINGLE_PACK);
        uriMatcher.addURI(URI_AUTHORITY, STICKERS + "/*", STICKERS_CODE);
        if (CollectionUtils.isEmptyCollection(stickerPackList)) {
            AppMethodBeat.o(61643);
            return;
        }

        for (int i = 0; i < stickerPackList.size(); i++) {
            StickerPack stickerPack = stickerPackList.get(i);
            // Null packs and null stickers get no file path registered.
            if (stickerPack == null) {
                continue;
            }

            //构建图标uri
            String trayImageFile = STICKERS_ASSET + "/" + stickerPack.identifier + "/" + stickerPack.trayImageFile;
            uriMatcher.addURI(URI_AUTHORITY, trayImageFile, STICKERS_ASSET_TRAY_IMAGE_CODE);

            if (CollectionUtils.isEmptyCollection(stickerPack.stickers)) {
                continue;
            }

            for (int j = 0; j < stickerPack.stickers.size(); j++) {
                Sticker sticker = stickerPack.stickers.get(j);
                if (sticker == null) {
                    continue;
                }
                //构建贴纸uri
                String stickUri = STICKERS_ASSET + "/" + stickerPack.identifier + "/" + sticker.imageFile;

                uriMatcher.addURI(URI_AUTHORITY, stickUri, STICKERS_ASSET_STICKER_CODE);
            }
        }
        AppMethodBeat.o(61643);
    }

    /**
     * Maps each match code to a type. The full pack list and a pack's sticker list are directory
     * types and a single pack is an item type. Sticker files are webp and tray images are png, and
     * unmatched URIs get null.
     */
    @Nullable
    @Override
    public synchronized String getType(@NonNull Uri uri) {
        AppMethodBeat.i(61637);
        if (uriMatcher == null) {
            log(LOG_TAG, "getType MATCHER is null");
            AppMethodBeat.o(61637);
            return null;
        }
        switch (uriMatcher.match(uri)) {
            case METADATA_CODE:
                AppMethodBeat.o(61637);
                return "vnd.android.cursor.dir/vnd.com.yy.hiyo.stickercontentprovider.metadata";
            case METADATA_CODE_FOR_SINGLE_PACK:
                AppMethodBeat.o(61637);
                return "vnd.android.cursor.item/vnd.com.yy.hiyo.stickercontentprovider.metadata";
            case STICKERS_CODE:
                AppMethodBeat.o(61637);
                return "vnd.android.cursor.dir/vnd.com.yy.hiyo.stickercontentprovider.stickers";
            case STICKERS_ASSET_STICKER_CODE:
                AppMethodBeat.o(61637);
                return "image/webp";
            case STICKERS_ASSET_TRAY_IMAGE_CODE:
                AppMethodBeat.o(61637);
                return "image/png";
            default:
                AppMethodBeat.o(61637);
                return null;
        }
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        AppMethodBeat.i(61654);
        UnsupportedOperationException e = new UnsupportedOperationException("Not supported");
        AppMethodBeat.o(61654);
        throw e;
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        AppMethodBeat.i(61655);
        UnsupportedOperationException e = new UnsupportedOperationException("Not supported");
        AppMethodBeat.o(61655);
        throw e;
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String selection,
                      @Nullable String[] selectionArgs) {
        AppMethodBeat.i(61657);
        UnsupportedOperationException e = new UnsupportedOperationException("Not supported");
        AppMethodBeat.o(61657);
        throw e;
    }

    /**
     * Public method by ContentProvider to get the files inside the assets folder inside the sticker packs.
     */
    @Nullable
    @Override
    public synchronized ParcelFileDescriptor openFile(@NonNull Uri uri, @NonNull String mode) {
        AppMethodBeat.i(61638);
        if (uriMatcher == null) {
            log(LOG_TAG, "openFile MATCHER is null");
            AppMethodBeat.o(61638);
            return null;
        }

        // Only the exact per-file paths registered in setStickerPacks reach openFileForUri.
        // Anything else returns null.
        switch (uriMatcher.match(uri)) {
            case STICKERS_ASSET_STICKER_CODE:
            case STICKERS_ASSET_TRAY_IMAGE_CODE: {
                ParcelFileDescriptor descriptor = openFileForUri(uri);
                AppMethodBeat.o(61638);
                return descriptor;
            }
            default:
                AppMethodBeat.o(61638);
                return null;
        }
    }

    private Cursor queryAllPacks(@NonNull final Uri uri) {
        AppMethodBeat.i(61644);
        Cursor cursor = buildPackCursor(uri, stickerPacks);
        AppMethodBeat.o(61644);
        return cursor;
    }

    /**
     * Writes one row per pack, with ten columns in a fixed order. The icon column carries the tray
     * file name and the iOS link column is always an empty string. getContext must be non-null, or
     * requireNonNull throws. The notification URI is set to the request URI so observers of that
     * URI can be told of changes.
     */
    @NonNull
    private Cursor buildPackCursor(@NonNull Uri uri, @NonNull final List<StickerPack> stickerPacks) {
        AppMethodBeat.i(61645);
        final MatrixCursor cursor = new MatrixCursor(
            new String[]{
                "sticker_pack_identifier",
                "sticker_pack_name",
                "sticker_pack_publisher",
                "sticker_pack_icon",
                "android_play_store_link",
                "ios_app_download_link",
                "sticker_pack_publisher_email",
                "sticker_pack_publisher_website",
                "sticker_pack_privacy_policy_website",
                "sticker_pack_license_agreement_website"
            }
        );
        for (final StickerPack stickerPack : stickerPacks) {
            MatrixCursor.RowBuilder builder = cursor.newRow();
            builder.add(stickerPack.identifier);
            builder.add(stickerPack.name);
            builder.add(stickerPack.publisher);
            builder.add(stickerPack.trayImageFile);
            builder.add(stickerPack.androidPlayStoreLink);
            builder.add("");
            builder.add(stickerPack.publisherEmail);
            builder.add(stickerPack.publisherWebsite);
            builder.add(stickerPack.privacyPolicyWebsite);
            builder.add(stickerPack.licenseAgreementWebsite);
        }
        cursor.setNotificationUri(Objects.requireNonNull(getContext()).getContentResolver(), uri);
        AppMethodBeat.o(61645);
        return cursor;
    }


    /**
     * The last path segment is the pack identifier; for example, metadata/p1 looks up "p1". The
     * first pack with an equal identifier gives a one-row cursor, and no match gives an empty
     * cursor with the same columns.
     */
    private Cursor queryStickerPack(@NonNull final Uri uri) {
        AppMethodBeat.i(61647);
        final String identifier = uri.getLastPathSegment();
        List<StickerPack> findStickerPacks = new ArrayList<>();

        for (StickerPack stickerPack : stickerPacks) {
            if (identifier.equals(stickerPack.identifier)) {
                findStickerPacks = Collections.singletonList(stickerPack);
                break;
            }
        }

        Cursor cursor = buildPackCursor(uri, findStickerPacks);
        AppMethodBeat.o(61647);
        return cursor;
    }


    /**
     * For stickers/p1, adds one row per sticker of each pack whose identifier equals "p1". Each
     * row holds the image file name and an empty emoji string, and no match gives an empty cursor.
     */
    @NonNull
    private Cursor queryStickers(@NonNull final Uri uri) {
        AppMethodBeat.i(61650);
        final String identifier = uri.getLastPathSegment();
        final MatrixCursor cursor = new MatrixCursor(new String[]{"sticker_file_name", "sticker_emoji"});

        for (StickerPack stickerPack : stickerPacks) {
            if (identifier.equals(stickerPack.identifier)) {
                Iterator<Sticker> iterator = stickerPack.stickers.iterator();
                while (iterator.hasNext()) {
                    cursor.addRow(new Object[]{iterator.next().imageFile, ""});
                }
            }
        }

        cursor.setNotificationUri(Objects.requireNonNull(getContext()).getContentResolver(), uri);
        AppMethodBeat.o(61650);
        return cursor;
    }

    /**
     * Requires exactly three path segments. It serves a file only if the named pack in the current
     * list has that name as its tray image or as one of its sticker images.
     */
    @Nullable
    private ParcelFileDescriptor openFileForUri(@NonNull final Uri uri) {
        AppMethodBeat.i(61652);
        List<String> pathSegments = uri.getPathSegments();
        if (pathSegments.size() != 3) {
            log(LOG_TAG, "path segments should be 3, uri is: " + uri);
            AppMethodBeat.o(61652);
            return null;
        }
        // For example, stickers_asset/p1/a.webp gives file name "a.webp" and identifier "p1".
        String fileName = pathSegments.get(pathSegments.size() - 1);
        final String identifier = pathSegments.get(pathSegments.size() - 2);
        if (TextUtils.isEmpty(identifier)) {
            log(LOG_TAG, "identifier is empty, uri: " + uri);
            AppMethodBeat.o(61652);
            return null;
        }

        if (TextUtils.isEmpty(fileName)) {
            log(LOG_TAG, "file name is empty, uri: " + uri);
            AppMethodBeat.o(61652);
            return null;
        }

        for (StickerPack stickerPack : stickerPacks) {
            if (identifier.equals(stickerPack.identifier)) {
                boolean get = fileName.equals(stickerPack.trayImageFile);
                if (!get) {
                    Iterator<Sticker> iterator = stickerPack.stickers.iterator();
                    while (iterator.hasNext()) {
                        if (fileName.equals(iterator.next().imageFile)) {
                            get = true;
                            break;
                        }
                    }
                }
                if (get) {
                    ParcelFileDescriptor descriptor = openStickerFile(identifier, fileName);
                    AppMethodBeat.o(61652);
                    return descriptor;
                }
            }
        }
        AppMethodBeat.o(61652);
        return null;
    }

    /**
     * Looks up the pack directory through StickerUtils and returns null if the directory or the
     * file is missing. The file is opened read-only, and a FileNotFoundException is printed and
     * yields null.
     */
    private ParcelFileDescriptor openStickerFile(String identifier, String fileName) {
        AppMethodBeat.i(61653);
        String stickerDestinationFile = StickerUtils.getStickerImagePath(identifier);
        File destFile = new File(stickerDestinationFile);
        if (!destFile.exists()) {
            AppMethodBeat.o(61653);
            return null;
        }
        stickerDestinationFile = stickerDestinationFile + File.separator + fileName;
        File file = new File(stickerDestinationFile);
        if (!file.exists()) {
            AppMethodBeat.o(61653);
            return null;
        }
        ParcelFileDescriptor pfd = null;
        try {
            pfd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(61653);
        return pfd;
    }

    /**
     * Messages are dropped unless PrefsUtils reports it is ready.
     */
    public static void log(Object obj, String format, Object... args) {
        AppMethodBeat.i(61658);
        if (PrefsUtils.isReady()) {
            MLogger.logInfo(obj, format, args);
        }
        AppMethodBeat.o(61658);
    }
}
