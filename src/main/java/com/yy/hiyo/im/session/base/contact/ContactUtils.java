/*
 * Reads the device address book in two passes, first names from Contacts and then numbers from
 * Phone data joined by contact id. It caps the result at 1000 entries and serializes it to JSON
 * under an upper-cased country code. Read failures are logged and swallowed, so callers get fewer
 * or no contacts rather than an exception. Separately, checkContactPermission sets the syncing
 * flag, runs the permission check through TaskExecutor.execute3 and hands the result to the
 * callback through TaskExecutor.post2.
 */
package com.yy.hiyo.im.session.base.contact;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.permission.audio.AudioPermissionChecker;
import com.yy.appbase.permission.helper.PermissionHelper;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ContactUtils {

    /**
     * This field is set from ContactSyncFlags.syncing once, when the class initializes. Because it
     * copies a boolean value, later writes to either field do not reach the other.
     */
    public static boolean syncing = ContactSyncFlags.syncing;

    /**
     * Produces {"country":c,"list":[{"nick":n,"phone":[{"number":p},...]},...]}. For example, one
     * contact "Ann" with two numbers yields one list item whose phone array holds two number
     * objects.
     */
    private static String buildContactsJson(String country, List<ContactEntry> entryList) throws JSONException {
        AppMethodBeat.i(7316);
        if (MLogger.isDebugEnabled()) {
            MLogger.isDebugEnabled();
        }

        JSONObject root = JsonParser.createEmptyJsonObject();
        root.put("country", country);
        JSONArray list = new JSONArray();

        JSONObject item;
        JSONArray phones;
        JSONObject phone;
        for (ContactEntry entry : entryList) {
            item = JsonParser.createEmptyJsonObject();
            item.put("nick", entry.nickname);

            phones = new JSONArray();
            for (String p : entry.phones) {
                phone = JsonParser.createEmptyJsonObject();
                phone.put("number", p);
                phones.put(phone);
            }

            item.put("phone", phones);
            list.put(item);
        }

        root.put("list", list);

        String json = root.toString();
        AppMethodBeat.o(7316);
        return json;
    }

    /**
     * The first query fills an id-to-entry map. The second attaches each number to the entry with
     * the matching contact id, and numbers whose id is not in the map are dropped.
     */
    public static List<ContactEntry> queryContacts(Context context) {
        AppMethodBeat.i(7319);
        MLogger.isDebugEnabled();
        Map<Long, ContactEntry> map = null;
        Cursor cursor = null;
        try {
            Uri uri = ContactsContract.Contacts.CONTENT_URI;
            String[] projection = new String[]{
                    ContactsContract.Contacts._ID,
                    ContactsContract.Contacts.DISPLAY_NAME
            };

            cursor = context.getContentResolver().query(uri, projection, null, null, null);
            if (cursor != null) {
                // The map is sized from the cursor's row count to avoid rehashing while it is
                // filled.
                map = new HashMap<>(cursor.getCount());
                int indexId = cursor.getColumnIndex(ContactsContract.Contacts._ID);
                int indexNickname = cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);
                // On an empty cursor, moveToFirst leaves it after the last row, so the loop body
                // never runs.
                for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
                    long id = cursor.getLong(indexId);
                    String nickname = cursor.getString(indexNickname);
                    ContactEntry ce = new ContactEntry(id, nickname);
                    map.put(id, ce);
                }
            }
        } catch (Throwable e) {
            MLogger.logException("ContactUtils", e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        try {
            // If the first query threw or returned no cursor, the map is still null here. An empty
            // map keeps the second pass and the final copy working, and the method then returns an
            // empty list rather than null.
            if (map == null) {
                map = new HashMap<>();
            }
            Uri uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
            String[] projection = new String[]{
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                    ContactsContract.CommonDataKinds.Phone.NUMBER
            };

            // This reuses the cursor variable, whose first cursor was already closed in the
            // earlier finally block.
            cursor = context.getContentResolver().query(uri, projection, null, null, null);
            if (cursor != null) {
                int indexId = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID);
                int indexNumber = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
                    ContactEntry entry = map.get(cursor.getLong(indexId));
                    if (entry != null) {
                        entry.addPhone(cursor.getString(indexNumber));
                    }
                }
            }
        } catch (Throwable e) {
            MLogger.logException("ContactUtils", e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        if (MLogger.isDebugEnabled()) {
            for (ContactEntry entry : map.values()) {
                if (MLogger.isDebugEnabled()) {

                }
            }
        }

        // The list follows the HashMap's iteration order, not the order of the cursor rows.
        List<ContactEntry> v = new ArrayList<>(map.values());
        AppMethodBeat.o(7319);
        return v;
    }

    public static String contactsJson(Context context) throws JSONException {
        AppMethodBeat.i(7311);
        List<ContactEntry> contacts = queryContacts(context);
        List<ContactEntry> finalVal = contacts;
        // Longer lists are cut to a 1000-element subList view. For 1500 contacts, the first 1000
        // in map order are sent.
        if (contacts != null && contacts.size() >= 1000) {
            finalVal = contacts.subList(0, 1000);
        }

        String json = buildContactsJson(getCountryCode(context), finalVal);
        if (MLogger.isDebugEnabled()) {
            MLogger.isDebugEnabled();
        }

        AppMethodBeat.o(7311);
        return json;
    }

    /**
     * Returns "" when SystemUtils has no code. Otherwise it upper-cases with Locale.US, so the
     * result does not depend on the device locale; for example, "us" becomes "US".
     */
    private static String getCountryCode(Context context) {
        AppMethodBeat.i(7313);
        String countryCode = SystemUtils.getCountryCode();
        if (countryCode == null) {
            AppMethodBeat.o(7313);
            return "";
        } else {
            countryCode = countryCode.toUpperCase(Locale.US);
            AppMethodBeat.o(7313);
            return countryCode;
        }
    }

    /**
     * The id is used only as the map key in queryContacts. The entry itself keeps the nickname and
     * a list of numbers that grows as numbers are found.
     */
    private static class ContactEntry {
        final String nickname;
        final List<String> phones;

        private ContactEntry(long id, String nickname) {
            AppMethodBeat.i(7295);
            this.phones = new ArrayList<>();
            this.nickname = nickname;
            AppMethodBeat.o(7295);
        }

        /**
         * Appends without removing duplicates and returns the entry itself so calls can be
         * chained.
         */
        public ContactEntry addPhone(String phone) {
            AppMethodBeat.i(7296);
            this.phones.add(phone);
            AppMethodBeat.o(7296);
            return this;
        }
    }

    public interface PermissionResultCallback {
        void onResult(boolean hasPermission);
    }

    /**
     * syncing is set before any task is queued, and the queued task reads it again when it runs.
     * If the flag is cleared before then, the task skips both the permission check and the
     * callback.
     */
    public static void checkContactPermission(final Activity activity, final PermissionResultCallback callback) {
        AppMethodBeat.i(7305);
        MLogger.isDebugEnabled();

        syncing = true;
        final Runnable runnable = () -> {
            AppMethodBeat.i(7293);
            if (!syncing) {
                AppMethodBeat.o(7293);
            } else {
                final boolean hasPermission = PermissionHelper.hasContactPermission(activity);
                TaskExecutor.post2(() -> {
                    AppMethodBeat.i(7292);
                    // A null callback is allowed; the permission is still checked, but nothing is
                    // reported.
                    if (callback != null) {
                        callback.onResult(hasPermission);
                    }

                    AppMethodBeat.o(7292);
                });

                AppMethodBeat.o(7293);
            }
        };

        // On Android 6.0 (API 23) and later, the check runs directly on the executor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            TaskExecutor.execute3(runnable);
        } else {
            Runnable toRun = new Runnable() {
                public void run() {
                    AppMethodBeat.i(7294);
                    // On older versions, the audio check runs only when the contact tips have been
                    // shown. Its outcome is only logged and does not change what the callback
                    // receives.
                    if (PermissionHelper.isContactTipsShown()) {
                        AudioPermissionChecker checker = new AudioPermissionChecker();
                        try {
                            checker.checkPermission();
                            MLogger.logInfo("ContactUtils", "has per!");
                        } catch (Throwable e) {
                            MLogger.logInfo("ContactUtils", "has no per!");
                        }
                    }

                    runnable.run();
                    AppMethodBeat.o(7294);
                }
            };
            TaskExecutor.execute3(toRun);
        }

        AppMethodBeat.o(7305);
    }
}
