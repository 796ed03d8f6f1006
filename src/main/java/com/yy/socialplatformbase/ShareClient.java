package com.yy.socialplatformbase;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.yy.log.MLogger;
import com.yy.socialplatformbase.data.ShareData;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Shares through the system: builds an ACTION_SEND intent from ShareData (its text, and the image,
 * or for type 3 the video, as a stream) and starts it, in a chooser or in one app.
 */
public class ShareClient {
    public static final ShareClient instance = new ShareClient();

    private ShareClient() {
    }

    private static Intent buildIntent(Context context, ShareData data) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, data.getText());
        String path = data.getType() == 3 && !TextUtils.isEmpty(data.getVideoPath())
                ? data.getVideoPath() : data.getImgPath();
        if (TextUtils.isEmpty(path)) {
            intent.setType("text/*");
            return intent;
        }
        try {
            File file = new File(path);
            Uri uri = Build.VERSION.SDK_INT >= 24
                    ? FileProvider.getUriForFile(context, "com.fentezo.vgpt.fileprovider", file)
                    : Uri.fromFile(file);
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.setType(data.getType() == 3 ? "video/*" : "image/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } catch (Exception e) {
            MLogger.logInfo("ShareClient", "share uri failed: " + e);
            intent.setType("text/*");
        }
        return intent;
    }

    /**
     * The packages of the apps that take this share, or only those whose package name contains
     * pkgName when it is given.
     */
    public ArrayList<String> getSupportShareTarget(Context context, String pkgName, int type) {
        ArrayList<String> result = new ArrayList<>();
        if (context == null) {
            return result;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(type == 1 ? "image/*" : type == 3 ? "video/*" : "text/*");
        List<ResolveInfo> infos = context.getPackageManager().queryIntentActivities(intent, 0);
        if (infos == null) {
            return result;
        }
        for (ResolveInfo info : infos) {
            if (info.activityInfo == null) {
                continue;
            }
            String pkg = info.activityInfo.packageName;
            if ((TextUtils.isEmpty(pkgName) || pkg.contains(pkgName)) && !result.contains(pkg)) {
                result.add(pkg);
            }
        }
        return result;
    }

    /** Shares through the system chooser. */
    public void startSystemShare(Context context, ShareData data) {
        startSystemShare(context, data, null);
    }

    /** Shares straight into the app of the package, or through the chooser when it is empty. */
    public void startSystemShare(Context context, ShareData data, String packageName) {
        if (context == null || data == null) {
            return;
        }
        Intent intent = buildIntent(context, data);
        try {
            Intent start;
            if (TextUtils.isEmpty(packageName)) {
                start = Intent.createChooser(intent, data.getTitle());
            } else {
                intent.setPackage(packageName);
                start = intent;
            }
            start.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(start);
        } catch (Exception e) {
            MLogger.logInfo("ShareClient", "system share failed: " + e);
        }
    }
}
