/*
 * Resolves a Uri into a local file path, choosing a strategy from the Uri's scheme and authority.
 * Document Uris from the external storage, downloads and media providers map to a path or to a
 * query on the _data column; other content Uris are queried the same way, read from their path, or
 * copied into a temporary file; file Uris give their path directly. getDataColumn runs the query
 * and rewrites paths that do not exist on disk onto the external storage root. Any Uri that
 * matches no branch yields null.
 */
package com.yy.base.utils;

import android.annotation.SuppressLint;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;
import com.yy.base.utils.filestorage.FileStorageUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

class UriPathUtil {
  /**
   * The name is fixed, so each copy overwrites the previous one and a returned path stays valid
   * only until the next copy.
   */
  private static File tempImageFile() {
    AppMethodBeat.i(13678);
    File file = new File(FileStorageUtils.getInstance().getTmpDir(), "tempFile.jpg");
    AppMethodBeat.o(13678);
    return file;
  }

  private static File writeStreamToTempFile(InputStream inputStream) throws IOException {
    AppMethodBeat.i(13677);
    File file = null;
    // A null stream returns null without creating a file.
    if (inputStream != null) {
      byte[] buffer = new byte[8192];
      file = tempImageFile();
      OutputStream fileOutputStream = new FileOutputStream(file);
      try {
        while (true) {
          // Copies in 8192-byte chunks until read returns -1, then flushes and closes; a failure
          // while closing is only printed.
          int read = inputStream.read(buffer);
          if (read != -1) {
            fileOutputStream.write(buffer, 0, read);
          } else {
            fileOutputStream.flush();
            try {
              fileOutputStream.close();
              break;
            } catch (IOException e) {
              e.printStackTrace();
              break;
            }
          }
        }
      } catch (IOException e) {
        try {
          fileOutputStream.close();
        } catch (IOException closeError) {
          closeError.printStackTrace();
        }
        throw e;
      }
    }
    AppMethodBeat.o(13677);
    return file;
  }

  private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
    AppMethodBeat.i(13667);
    String path;
    // The Uri's own path is the starting value, kept when the query gives no cursor or no row,
    // before the fallback below.
    path = uri.getPath();
    String[] projection = new String[]{"_data"};
    Cursor query = context.getContentResolver().query(uri, new String[]{"_data"}, selection, selectionArgs, null);
    if (query != null) {
      if (query.moveToFirst()) {
        try {
          // Only the first row is read. A missing _data column throws IllegalArgumentException,
          // which is logged and turns the result into null; every branch closes the cursor.
          int columnIndexOrThrow = query.getColumnIndexOrThrow(projection[0]);
          if (columnIndexOrThrow != -1) {
            path = query.getString(columnIndexOrThrow);
          }
          query.close();
        } catch (IllegalArgumentException e) {
          MLogger.logException("ImageUriComp", e);
          query.close();
          path = null;
        } catch (Throwable t) {
          query.close();
          AppMethodBeat.o(13667);
          throw t;
        }
      } else {
        query.close();
      }
    }
    // Fall back to mapping the path onto the external storage root when it does not exist as a file
    if (TextUtils.isEmpty(path) || !new File(path).exists()) {
      String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
      // A path already under the root is returned as is, and null stays null. Otherwise the first
      // segment is swapped for the root: /external/images/media/12 becomes root +
      // /images/media/12, while a path with no second separator becomes null.
      if (path != null && !path.startsWith(absolutePath)) {
        int indexOf = path.indexOf(File.separator, 1);
        if (indexOf != -1) {
          path = absolutePath + path.substring(indexOf);
        } else {
          path = null;
        }
      }
    }
    AppMethodBeat.o(13667);
    return path;
  }

  private static String copyContentToFile(Context context, Uri uri) {
    AppMethodBeat.i(13676);
    InputStream inputStream = null;
    String path = null;
    // Only a Uri with an authority is copied; without one the result is null.
    if (uri.getAuthority() != null) {
      // An IOException leaves path null and the stream is still closed below; any other throwable
      // closes the stream and is rethrown.
      try {
        inputStream = context.getContentResolver().openInputStream(uri);
        path = writeStreamToTempFile(inputStream).getPath();
      } catch (IOException e) {
        // the stream is closed below
      } catch (Throwable t) {
        try {
          if (inputStream != null) {
            inputStream.close();
          }
        } catch (IOException e) {
          e.printStackTrace();
        }
        AppMethodBeat.o(13676);
        throw t;
      }
      try {
        if (inputStream != null) {
          inputStream.close();
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    AppMethodBeat.o(13676);
    return path;
  }

  @SuppressLint({"NewApi"})
  public static String getPathFromUri(Context context, Uri uri) {
    String path;
    AppMethodBeat.i(13668);
    // Document Uris are checked only from API 19, the level where DocumentsContract exists. A
    // document Uri whose authority matches none of the three providers skips the content and file
    // branches and ends at the final null.
    boolean isKitKat = Build.VERSION.SDK_INT >= 19;
    Uri contentUri = null;
    String dataColumn;
    if (isKitKat && DocumentsContract.isDocumentUri(context, uri)) {
      MLogger.logInfo("ImageUriComp", "isKitKat = " + isKitKat + "  isDocumentUri");
      if (isExternalStorageDocument(uri)) {
        // A document id like primary:DCIM/a.jpg maps to root/DCIM/a.jpg; ids on other volumes skip
        // this return and reach the final null.
        String[] split = DocumentsContract.getDocumentId(uri).split(":");
        if ("primary".equalsIgnoreCase(split[0])) {
          dataColumn = Environment.getExternalStorageDirectory() + "/" + split[1];
          MLogger.logInfo("ImageUriComp", "isKitKat = " + isKitKat + "  isDocumentUri  type = primary path = " + dataColumn);
          AppMethodBeat.o(13668);
          return dataColumn;
        }
      } else if (isDownloadsDocument(uri)) {
        // The document id is parsed as a number and appended to the public downloads Uri; a
        // non-numeric id throws NumberFormatException and yields null.
        try {
          dataColumn = getDataColumn(context, ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(DocumentsContract.getDocumentId(uri))), null, null);
        } catch (NumberFormatException e) {
          MLogger.logWarn("ImageUriComp", e.getMessage());
          dataColumn = null;
        }
        MLogger.logInfo("ImageUriComp", "isKitKat = " + isKitKat + "  isDownloadsDocument  path = " + dataColumn);
        AppMethodBeat.o(13668);
        return dataColumn;
      } else if (isMediaDocument(uri)) {
        // An id like image:42 queries the image collection with _id=42; a type other than image,
        // video or audio returns null.
        String[] split = DocumentsContract.getDocumentId(uri).split(":");
        String type = split[0];
        if ("image".equals(type)) {
          contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        } else if ("video".equals(type)) {
          contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        } else if ("audio".equals(type)) {
          contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        if (contentUri == null) {
          AppMethodBeat.o(13668);
          return null;
        }
        dataColumn = getDataColumn(context, contentUri, "_id=?", new String[]{split[1]});
        MLogger.logInfo("ImageUriComp", "isKitKat = " + isKitKat + "  isMediaDocument  path = " + dataColumn);
        AppMethodBeat.o(13668);
        return dataColumn;
      }
    } else if ("content".equalsIgnoreCase(uri.getScheme())) {
      if (isGooglePhotosUri(uri)) {
        // The last path segment is returned unchanged, not checked against the file system.
        dataColumn = uri.getLastPathSegment();
        MLogger.logInfo("ImageUriComp", "isKitKat = " + isKitKat + "  isGooglePhotosUri  path = " + dataColumn);
        AppMethodBeat.o(13668);
        return dataColumn;
      } else if (isGooglePlayPhotosUri(uri)) {
        // This content is copied into the shared temporary file, whose path is returned.
        dataColumn = copyContentToFile(context, uri);
        MLogger.logInfo("ImageUriComp", "isKitKat = " + isKitKat + "  isGooglePlayPhotosUri  uri = " + uri + "  path = " + dataColumn);
        AppMethodBeat.o(13668);
        return dataColumn;
      } else if (!isHuaweiDiskUri(uri)) {
        // Other content Uris are resolved by the _data query on the Uri itself; any exception
        // falls back to the raw Uri path.
        try {
          dataColumn = getLegacyPath(context, uri);
          MLogger.logInfo("ImageUriComp", "isKitKat = " + isKitKat + "  android4.4以下获取图片path方法  path = " + dataColumn);
        } catch (Exception e) {
          dataColumn = uri.getPath();
          MLogger.logWarn("ImageUriComp", e.getMessage());
        }
        AppMethodBeat.o(13668);
        return dataColumn;
      } else {
        // Uses the path, or the whole Uri string when the path is empty. String.replace drops
        // every /root occurrence, not only the prefix: /root/storage/a.jpg becomes /storage/a.jpg.
        // Without the prefix it falls through to null.
        if (StringUtils2.isNotEmpty(uri.getPath())) {
          path = uri.getPath();
        } else {
          path = uri.toString();
        }
        if (path.startsWith("/root")) {
          dataColumn = path.replace("/root", "");
          AppMethodBeat.o(13668);
          return dataColumn;
        }
      }
    } else if ("file".equalsIgnoreCase(uri.getScheme())) {
      dataColumn = uri.getPath();
      MLogger.logInfo("ImageUriComp", "isKitKat = " + isKitKat + "  uri.getScheme() = " + uri.getScheme() + "  path = " + dataColumn);
      AppMethodBeat.o(13668);
      return dataColumn;
    }
    MLogger.logInfo("ImageUriComp", "isKitKat = " + isKitKat + "以上方法都不是 path null");
    AppMethodBeat.o(13668);
    return null;
  }

  private static String getLegacyPath(Context context, Uri uri) {
    AppMethodBeat.i(13666);
    String dataColumn = getDataColumn(context, uri, null, null);
    AppMethodBeat.o(13666);
    return dataColumn;
  }

  private static boolean isDownloadsDocument(Uri uri) {
    AppMethodBeat.i(13670);
    boolean equals = "com.android.providers.downloads.documents".equals(uri.getAuthority());
    AppMethodBeat.o(13670);
    return equals;
  }

  private static boolean isExternalStorageDocument(Uri uri) {
    AppMethodBeat.i(13669);
    boolean equals = "com.android.externalstorage.documents".equals(uri.getAuthority());
    AppMethodBeat.o(13669);
    return equals;
  }

  private static boolean isGooglePhotosUri(Uri uri) {
    AppMethodBeat.i(13672);
    boolean equals = "com.google.android.apps.photos.content".equals(uri.getAuthority());
    AppMethodBeat.o(13672);
    return equals;
  }

  private static boolean isGooglePlayPhotosUri(Uri uri) {
    AppMethodBeat.i(13674);
    boolean equals = "com.google.android.apps.photos.contentprovider".equals(uri.getAuthority());
    AppMethodBeat.o(13674);
    return equals;
  }

  private static boolean isHuaweiDiskUri(Uri uri) {
    AppMethodBeat.i(13675);
    boolean equals = "com.huawei.hidisk.fileprovider".equals(uri.getAuthority());
    AppMethodBeat.o(13675);
    return equals;
  }

  private static boolean isMediaDocument(Uri uri) {
    AppMethodBeat.i(13671);
    boolean equals = "com.android.providers.media.documents".equals(uri.getAuthority());
    AppMethodBeat.o(13671);
    return equals;
  }
}
