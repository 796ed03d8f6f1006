/*
 * Runs a controller that pins, removes and checks home-screen shortcuts when it receives
 * synchronous messages. handleMessageSync reads each request from the message's Bundle or obj and
 * dispatches to sendShortcutToDesktop, removeShortcut or isShortcutPinned, which rely on the
 * controller's mContext. Pinning goes through the AndroidX pin request, with a broadcast
 * PendingIntent to ShortcutReceiver as the callback. Removal broadcasts the launcher
 * uninstall-shortcut intent. The existence check reads the ShortcutManager pinned list on API 25
 * and above, and otherwise queries the launcher favorites provider, whose URI getFavoritesUri
 * builds through a chain of fallbacks.
 */
package com.yy.hiyo.mixmodule.shortcut;

import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.launch.LaunchService;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.MutableFlagHelper;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.log.MLogger;
import com.yy.framework.core.AbstractController;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MessageIds;

import java.net.URLEncoder;
import java.util.List;

/**
 * 快捷方式工具
 */
public class ShortcutHelper extends AbstractController {

    public ShortcutHelper(ControllerHost environment) {
        super(environment);
    }

    /**
     * Returns false when the launcher does not support pin requests or when any step throws.
     * Returns true once the pin request has been handed to the system, which does not mean the
     * user accepted it. The caller's targetIntent is modified in place.
     */
    public static boolean createShortcut(Context ctx, String name, Intent targetIntent, Bitmap iconBitmap, String shortcutId) {
        AppMethodBeat.i(61406);
        try {
            if (ShortcutManagerCompat.isRequestPinShortcutSupported(ctx)) {
                // Overwrites any action already on the intent, so the "shortcut_action" set by
                // buildShortcutIntent becomes ACTION_VIEW here.
                targetIntent.setAction(Intent.ACTION_VIEW);
                targetIntent.putExtra("duplicate", false);
                final ShortcutInfoCompat.Builder builder = new ShortcutInfoCompat.Builder(ctx, shortcutId);
                builder.setIcon(IconCompat.createWithBitmap(iconBitmap));
                builder.setShortLabel(name);
                builder.setIntent(targetIntent);
                ShortcutInfoCompat shortcutInfo = builder.build();
                Intent sender = new Intent(ctx, ShortcutReceiver.class);
                // Request code 0 with FLAG_UPDATE_CURRENT means every call reuses one
                // PendingIntent for ShortcutReceiver rather than creating a new one each time.
                PendingIntent intent = PendingIntent.getBroadcast(ctx, 0, sender, MutableFlagHelper.withMutableFlag(PendingIntent.FLAG_UPDATE_CURRENT));
                // The boolean that requestPinShortcut returns is ignored, so only an exception
                // turns the result into false.
                ShortcutManagerCompat.requestPinShortcut(ctx, shortcutInfo, intent.getIntentSender());
            } else {
                AppMethodBeat.o(61406);
                return false;
            }
        } catch (Exception e) {
            MLogger.logException("Shortcut", e);
            AppMethodBeat.o(61406);
            return false;
        }
        AppMethodBeat.o(61406);
        return true;
    }

    /**
     * Asks LaunchService for an intent that opens the given URL, then attaches the title and URL
     * as extras so the launched page can tell it was opened from a shortcut.
     */
    private static Intent buildShortcutIntent(Context ctx, String name, String action) {
        AppMethodBeat.i(61412);
        // Launch page when user click the icon.
        Intent targetIntent =
                ServiceManagerProxy.getService(LaunchService.class).createIntentWithUrl(ctx, action);
        targetIntent.setAction("shortcut_action");
        targetIntent.putExtra("shortcut_title", name);
        // The one-argument URLEncoder.encode uses the platform default charset, and encodes "a
        // b&c" as "a+b%26c".
        targetIntent.putExtra("shortcut_url", URLEncoder.encode(action));
        targetIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, name);
        AppMethodBeat.o(61412);
        return targetIntent;
    }

    public static String getFavoritesUri(Context context) {
        AppMethodBeat.i(61427);
        String authority = getLauncherAuthority(context);
        if ((authority == null) || (authority.trim().equals(""))) {
            authority = getAuthorityByPermission(
                    context, getDefaultLauncherPackage(context) + ".permission.READ_SETTINGS");
        }

        if (TextUtils.isEmpty(authority)) {
            // API levels below 8 use launcher, 8 to 18 use launcher2, and 19 and above use
            // launcher3.
            if (Build.VERSION.SDK_INT < 8) {
                authority = "com.android.launcher.settings";
            } else if (Build.VERSION.SDK_INT < 19) {
                authority = "com.android.launcher2.settings";
            } else {
                authority = "com.android.launcher3.settings";
            }
        }
        String uri = "content://" + authority + "/favorites?notify=true";
        AppMethodBeat.o(61427);
        return uri;
    }

    public static String getLauncherAuthority(Context context) {
        AppMethodBeat.i(61424);
        String authority = getAuthorityByPermission(context, "com.android.launcher.permission.READ_SETTINGS");
        AppMethodBeat.o(61424);
        return authority;
    }

    /**
     * Returns the package of the activity that resolves the HOME intent. Returns "" when nothing
     * resolves, and also when the resolution is the "android" system package, which is treated as
     * having no default launcher.
     */
    public static String getDefaultLauncherPackage(Context context) {
        AppMethodBeat.i(61423);
        Intent localIntent = new Intent(Intent.ACTION_MAIN);
        localIntent.addCategory(Intent.CATEGORY_HOME);
        PackageManager localPackageManager = context.getPackageManager();
        ResolveInfo localResolveInfo = localPackageManager.resolveActivity(localIntent, 0);
        if ((localResolveInfo != null) && (localResolveInfo.activityInfo != null)) {
            if (localResolveInfo.activityInfo.packageName.equals("android")) {
                AppMethodBeat.o(61423);
                return "";
            }
            String packageName = localResolveInfo.activityInfo.packageName;
            AppMethodBeat.o(61423);
            return packageName;
        }
        AppMethodBeat.o(61423);
        return "";
    }

    // 始终返回空，由调用方回退到默认的 authority
    public static String getAuthorityByPermission(Context paramContext, String permission) {
        return "";
    }


    /**
     * 是否有快捷方式
     */
    public static boolean isShortcutPinned(Context cxt, String id) {
        // On API 25 (N_MR1) and above this matches pinned shortcuts by id, and returns false when
        // there is no manager or the list is empty. On older devices the id is passed as a title
        // to the provider lookup, so it matches only when the id equals the label, as it does when
        // handleMessageSync defaults the id to the title.
        AppMethodBeat.i(61419);
        boolean have = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            ShortcutManager sm = cxt.getSystemService(ShortcutManager.class);
            if (sm != null) {
                List<ShortcutInfo> shortcutInfos = sm.getPinnedShortcuts();
                if (!CollectionUtils.isEmptyCollection(shortcutInfos)) {
                    for (ShortcutInfo info : shortcutInfos) {
                        if (StringUtils2.equals(info.getId(), id)) {
                            have = true;
                            break;
                        }
                    }
                }
            }
        } else {
            have = hasShortcutInProvider(cxt, id);
        }
        AppMethodBeat.o(61419);
        return have;
    }

    /**
     * 检查shortCut是否存在
     */
    public static boolean hasShortcutInProvider(Context paramContext, String title) {
        // Returns true only when the favorites query returns a non-null cursor with at least one
        // row whose title equals the argument. A null context or an empty title returns false, and
        // so does any exception from the provider.
        AppMethodBeat.i(61421);
        if (null == paramContext || TextUtils.isEmpty(title)) {
            AppMethodBeat.o(61421);
            return false;
        }
        String str = "";
        if (TextUtils.isEmpty(str))
            str = getFavoritesUri(paramContext);
        boolean ret = false;

        ContentResolver contentresolver = paramContext.getContentResolver();
        if (!TextUtils.isEmpty(str)) {
            try {
                String[] cols = new String[] {"title", "iconResource"};
                String selection = "title=?";
                Cursor cursor = contentresolver.query(Uri.parse(str), cols, selection, new String[] {title}, null);
                // Assumes the shortcut is found, then resets to false when the cursor is null or
                // empty.
                ret = true;
                if (cursor == null || cursor.getCount() <= 0) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                        ShortcutManager shortcutManager = paramContext.getSystemService(ShortcutManager.class);
                        shortcutManager.getPinnedShortcuts();
                    }
                    ret = false;
                }

                // The cursor is closed only after getCount has been read. A failure while closing
                // is logged and leaves the result unchanged.
                try {
                    if (null != cursor && !cursor.isClosed())
                        cursor.close();
                } catch (Exception e) {
                    MLogger.logError("Shortcut", "isShortCutExist", e);
                }
            } catch (Exception e) {
                ret = false;
                MLogger.logError("Shortcut", "isShortCutExist", e);
            }

        }
        AppMethodBeat.o(61421);
        return ret;
    }


    /**
     * Broadcasts the uninstall-shortcut intent carrying the name and a target intent built the
     * same way as for pinning, so the launcher can match the shortcut. A true result only means
     * the broadcast was sent, not that anything was removed.
     */
    private boolean removeShortcut(String title, String action) {
        AppMethodBeat.i(61418);
        if (mContext == null) {
            AppMethodBeat.o(61418);
            return false;
        }
        Intent shortcut = new Intent("com.android.launcher.action.UNINSTALL_SHORTCUT");
        // 名字
        shortcut.putExtra(Intent.EXTRA_SHORTCUT_NAME, title);
        // 点击快捷方式时启动的 Intent
        Intent targetIntent = buildShortcutIntent(mContext, title, action);
        // Applies the same ACTION_VIEW action and "duplicate" extra that createShortcut sets, so
        // this target intent matches the one used when pinning.
        targetIntent.setAction(Intent.ACTION_VIEW);
        targetIntent.putExtra("duplicate", false);
        shortcut.putExtra(Intent.EXTRA_SHORTCUT_INTENT, targetIntent);
        try {
            mContext.sendBroadcast(shortcut);
        } catch (Exception e) {
            MLogger.logException("Shortcut", e);
            AppMethodBeat.o(61418);
            return false;
        }
        AppMethodBeat.o(61418);
        return true;
    }

    private boolean sendShortcutToDesktop(String title, String url, Bitmap bmp, String shortcutId) {
        AppMethodBeat.i(61415);
        if (mContext == null) {
            AppMethodBeat.o(61415);
            return false;
        }
        // A shortcut that is already pinned counts as success and is not pinned again.
        if (isShortcutPinned(mContext, shortcutId)) {
            MLogger.logInfo("Shortcut", "sendShortcutToDesktop shortcut had exit, id: %s", shortcutId);
            AppMethodBeat.o(61415);
            return true;
        }
        boolean result = false;
        Intent targetIntent = buildShortcutIntent(mContext, title, url);
        result = createShortcut(mContext, title, targetIntent, bmp, shortcutId);
        AppMethodBeat.o(61415);
        return result;
    }

    /**
     * Answers three message ids with a Boolean result and passes every other message to the base
     * controller.
     */
    @Override
    public Object handleMessageSync(Message msg) {
        AppMethodBeat.i(61394);
        if (msg == null) {
            AppMethodBeat.o(61394);
            return null;
        }
        Object result = null;
        if (msg.what == MessageIds.MSG_SEND_SHORTCUT_TO_DESKTOP) {
            do {
                Bundle bundle = msg.getData();
                if (bundle == null) {
                    result = false;
                    break;
                }
                Bitmap iconBitmap = null;
                // The default is -1, so only positive resource ids are loaded, and only a
                // BitmapDrawable gives an icon. Otherwise the "iconBmp" parcelable further down is
                // used.
                int iconRes = bundle.getInt("iconRes", -1);
                if (iconRes > 0) {
                    Drawable drawable = ResourceUtils.getDrawable2(iconRes);
                    if (drawable instanceof BitmapDrawable) {
                        iconBitmap = ((BitmapDrawable) drawable).getBitmap();
                    }
                }
                String url = bundle.getString("url");
                String title = bundle.getString("title");
                String shortcutId = bundle.getString("shortcut_id");
                // An empty id falls back to the title, e.g. title "Ludo" with no "shortcut_id"
                // pins with id "Ludo".
                if (TextUtils.isEmpty(shortcutId)) {
                    shortcutId = title;
                }
                if (iconBitmap == null) {
                    iconBitmap = bundle.getParcelable("iconBmp");
                }
                // Both title and url must be non-blank, otherwise the result is false and nothing
                // is pinned.
                if (StringUtils2.isNotBlank(title) && StringUtils2.isNotBlank(url)) {
                    result = sendShortcutToDesktop(title, url, iconBitmap, shortcutId);
                } else {
                    result = false;
                }
            } while (false);
        } else if (msg.what == MessageIds.MSG_REMOVE_SHORTCUT_FROM_DESKTOP) {
            do {
                Bundle bundle = msg.getData();
                // Unlike the send branch, a missing bundle or blank fields hand the message to the
                // base controller instead of returning false.
                if (bundle == null) {
                    result = super.handleMessageSync(msg);
                    break;
                }
                String url = bundle.getString("url");
                String title = bundle.getString("title");
                if (StringUtils2.isNotBlank(title) && StringUtils2.isNotBlank(url)) {
                    result = removeShortcut(title, url);
                } else {
                    result = super.handleMessageSync(msg);
                }
            } while (false);
        } else if (msg.what == MessageIds.MSG_CHECK_SHORTCUT_EXIST) {
            Object data = msg.obj;
            // The shortcut id to check arrives as a String in msg.obj. Any other type goes to the
            // base controller.
            if (data instanceof String) {
                if (mContext == null) {
                    result = Boolean.FALSE;
                } else {
                    result = isShortcutPinned(mContext, (String) data);
                }
            } else {
                result = super.handleMessageSync(msg);
            }
        } else {

            result = super.handleMessageSync(msg);
        }
        AppMethodBeat.o(61394);
        return result;

    }
}
