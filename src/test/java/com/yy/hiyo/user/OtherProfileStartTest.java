package com.yy.hiyo.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.FacebookActivity;
import com.fentezo.vgpt.R;
import com.fentezo.vgpt.backend.BackendServer;
import com.yy.appbase.data.relation.Relation;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.service.DbService;
import com.yy.appbase.service.ResultCodeService;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.base.utils.PrefsUtils;
import com.yy.hiyo.MainActivity;
import com.yy.hiyo.proto.ProtoManager;
import com.yy.hiyo.relation.base.RelationService;
import com.yy.hiyo.relation.base.follow.view.FollowView;
import com.yy.hiyo.user.profile.textedit.TextEditWindow;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import net.calvovio.room.srv.follow.FollowUserInfo;
import net.calvovio.room.srv.follow.SetFollowReq;
import net.calvovio.room.srv.follow.SetFollowRes;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * A returning user opens another user's profile page by a link: the page builds from its layouts,
 * its header shows the user's name on its first open where the app's store opened, and its follow
 * button, tapped where it shows, follows the user through the relation service; the menu's "Add to
 * blacklist", confirmed, blocks the user at the backend. Then the user's own page by its link: its
 * photo wall (the album that the user saved, and the dress guide) lays out with a spot per item,
 * the header shows the user's name (33 characters) and the tags show the user's saved tag by its name, the
 * name beside "Profile N% complete" and the top bar's Back and Share apart; its Share card's Copy link puts the share text with
 * the card's link on the clipboard, and its More starts the system chooser with that text and the card's image, drawn at the
 * card's size, its WhatsApp, not installed, shows the app's toast, and its Facebook draws the wide card and starts the
 * Facebook login that its share asks first; its Edit profile's Gender dialog shows Female, Male and Cancel,
 * and Male, tapped and saved, is stored at the backend and shown when the edit opens again.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherProfileStartTest {

    @Test
    public void otherUsersProfilePageOpensAndFollows() throws Exception {
        // As on a device, the public folders (Pictures, where a shared card's image is saved) lie
        // under the external storage that the app's FileProvider hands to other apps.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        BackendServer server = new BackendServer();
        List<Long> asked = new CopyOnWriteArrayList<>();
        server.answer(SetFollowReq.class, req -> {
            asked.add(req.uid);
            return new SetFollowRes.Builder().info(new FollowUserInfo.Builder().uid(req.uid).relation(1L).path(req.path).build()).build();
        });
        server.config.setConfig("profile_label", "[{\"cateName\":\"Hobbies\",\"itemsArray\":[{\"itemId\":3,\"name\":\"Pottery\"}]}]");
        String url = server.start();
        server.profiles.save(new biz.UserInfo.Builder().uid(42L).nick("Opponent").avatar("").sex(1L).birthday("2000-01-01").build());
        server.profiles.save(new biz.UserInfo.Builder().uid(1234567L).nick("Player Ines Valentina Marlow-Cruz").avatar("").sex(0L).label_ids(List.of(3)).build());
        server.profiles.saveAlbum(1234567L, List.of(url + "/img/1.png", url + "/img/2.png"));
        server.uaas.addAccount("15550123", 1234567L, "token-1234567", "session-1234567");
        Application app = RuntimeEnvironment.getApplication();
        PrefsUtils.putLong("4c41dd1dcb783cde006fcb9744e11455", 1234567L);
        PrefsUtils.putString("f809867cfc1983b3a1c87a84e66ed953", "token-1234567");
        PrefsUtils.putString("6ab5d4d6bfd4465fba03dd147e1396e9", "session-1234567");
        PrefsUtils.putInt("ad881fe8abae3cdff2736e66208d9356", 2);
        PrefsUtils.putLong("8f39b35b85cf0026dba472c3e984a7e6", System.currentTimeMillis());
        PrefsUtils.putLong("fbb5f182d5838f153823f706dace4085", 60L * 24 * 30);
        PrefsUtils.putString("hago_service_register_host", url);
        PrefsUtils.putString("hago_service_local_host", url.substring("http://".length()));
        PrefsUtils.putInt("hago_service_idc", 1);
        PrefsUtils.putBoolean("profile_1234567", true);

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        idleUntil(() -> ProtoManager.getInstance().isConnected());
        idle(3000);
        // A link opens the page (hago://profile/page, as a web page or a push gives it); the header
        // shows the user's name once the page's read answers, where the app's store opened
        // (x86-64: the store's cache keeps the info instance that the page shows; README).
        ServiceManagerProxy.getService(ResultCodeService.class).parseStatus("hago://profile/page?uid=42");
        boolean stored = ServiceManagerProxy.getService(DbService.class).getTable(UserInfoKS.class) != null;
        idleUntil(() -> find(activity.getWindow().getDecorView(), FollowView.class::isInstance) != null
                && (!stored || find(activity.getWindow().getDecorView(), OtherProfileStartTest::opponent) != null));
        assertTrue(!stored || find(activity.getWindow().getDecorView(), OtherProfileStartTest::opponent) != null);
        View follow = find(activity.getWindow().getDecorView(), FollowView.class::isInstance);
        assertNotNull(follow);
        tap(activity, follow);
        RelationService relations = ServiceManagerProxy.getService(RelationService.class);
        idleUntil(() -> relations.getRelationInfo(42L).getRelation() == Relation.FOLLOW);
        assertEquals("[42]", asked.toString());
        assertEquals(Relation.FOLLOW, relations.getRelationInfo(42L).getRelation());

        // Block from the page's menu: "Add to blacklist", then "Yes" in its confirm dialog.
        tap(activity, find(activity.getWindow().getDecorView(), v -> v.getId() == R.id.ivMore));
        tapText(ShadowDialog.getLatestDialog(), app.getString(R.string.add_to_black_list));
        tapText(ShadowDialog.getLatestDialog(), app.getString(R.string.dialog_btn_yes));
        idleUntil(() -> server.relation.blacklist(1234567L).contains(42L));
        assertEquals("[42]", server.relation.blacklist(1234567L).toString());

        // The user's own page by its link: the photo wall's spots, one per item (the album's two
        // photos and the dress guide), the name and the user's tag by its name.
        View decor = activity.getWindow().getDecorView();
        ServiceManagerProxy.getService(ResultCodeService.class).parseStatus("hago://profile/page?uid=1234567");
        idleUntil(() -> spots(decor) >= 3 && (!stored || find(decor, OtherProfileStartTest::player) != null) && find(decor, OtherProfileStartTest::pottery) != null
                && find(decor, v -> v.getId() == R.id.edit_profile_tv) != null);
        assertTrue(spots(decor) >= 3);
        assertTrue(!stored || find(decor, OtherProfileStartTest::player) != null);
        assertNotNull(find(decor, OtherProfileStartTest::pottery));
        // The top bar's Back and Share apart, a finger's size each; the name's column (and the long
        // name) beside "Profile N% complete", not under it.
        Rect back = onScreen(find(decor, v -> v.getId() == R.id.iv_back));
        Rect share = onScreen(find(decor, v -> v.getId() == R.id.ivGuestShare));
        int finger = Math.round(48 * app.getResources().getDisplayMetrics().density);
        assertTrue(back + " " + share, !Rect.intersects(back, share) && share.width() >= finger && share.height() >= finger);
        Rect complete = onScreen(find(decor, v -> v.getId() == R.id.edit_profile_tv));
        assertTrue(complete.toString(), !Rect.intersects(onScreen(find(decor, v -> v.getId() == R.id.personLayout)), complete));
        assertTrue(!stored || !Rect.intersects(onScreen(find(decor, OtherProfileStartTest::player)), complete));
        // Share opens the "Share profile" card, sized to its content (not the screen's height) with its
        // channels' row inside it and no blank under the row; the back key closes it.
        tap(activity, find(decor, v -> v.getId() == R.id.ivGuestShare));
        idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.share_platform_whatsapp) != null);
        Dialog card = ShadowDialog.getLatestDialog();
        Rect cardOn = onScreen(card.findViewById(R.id.cv_content));
        Rect row = onScreen(card.findViewById(R.id.llyt_channel));
        assertTrue(cardOn + " " + row + " " + decor.getHeight(), cardOn.height() < decor.getHeight() * 4 / 5 && cardOn.contains(row) && cardOn.bottom - row.bottom < finger);
        card.getWindow().getDecorView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        card.getWindow().getDecorView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idleUntil(() -> !card.isShowing());
        assertTrue(!card.isShowing());
        // The card's Copy link: the card's image is drawn, saved and uploaded, and the share text with
        // the card's link (the short link, or the long one that the code falls back to) goes to the
        // clipboard, with the app's toast.
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        tapInCard(activity, decor, R.id.share_copy_link);
        idleUntil(() -> clipboard.hasPrimaryClip());
        assertTrue("nothing copied", clipboard.hasPrimaryClip());
        String copied = String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText());
        String prefix = "Player Ines Valentina Marlow-Cruz's\n" + app.getString(R.string.tip_meet_me_in_hago) + " ";
        assertTrue(copied, copied.startsWith(prefix) && cardLink(copied.substring(prefix.length()), url) != null);
        assertEquals(app.getString(R.string.tips_copylink_ok), ShadowToast.getTextOfLatestToast());
        // Its More, on a device with an app that takes shared images: the system chooser with the
        // same text and the card's image, at the card's size (not a strip).
        ComponentName messages = new ComponentName("com.example.messages", "com.example.messages.ShareActivity");
        IntentFilter images = new IntentFilter(Intent.ACTION_SEND);
        images.addDataType("image/*");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(messages);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(messages, images);
        tapInCard(activity, decor, R.id.share_system);
        idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertNotNull(chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String shared = sent.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared, shared.startsWith(prefix) && cardLink(shared.substring(prefix.length()), url) != null);
        BitmapFactory.Options image = new BitmapFactory.Options();
        image.inJustDecodeBounds = true;
        // The image as the app's FileProvider hands it on: the file under its external storage root.
        Uri stream = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(String.valueOf(stream), stream != null && "com.fentezo.vgpt.fileprovider".equals(stream.getAuthority())
                && "external".equals(stream.getPathSegments().get(0)));
        BitmapFactory.decodeFile(new File(Environment.getExternalStorageDirectory(), stream.getPath().substring("/external/".length())).getPath(), image);
        int least = Math.round(200 * app.getResources().getDisplayMetrics().density);
        assertTrue(image.outWidth + "x" + image.outHeight, image.outWidth >= least && image.outHeight >= least);
        // The card's page that the link leads to shows the card's image as the stand-in keeps it.
        Matcher bgImg = Pattern.compile("&bgImg=([^&]+)&").matcher(cardLink(shared.substring(prefix.length()), url));
        assertTrue(bgImg.find() && server.upload.file(bgImg.group(1)) != null);
        BufferedImage uploaded = ImageIO.read(new ByteArrayInputStream(server.upload.file(bgImg.group(1)).toByteArray()));
        assertEquals(image.outWidth + "x" + image.outHeight, uploaded.getWidth() + "x" + uploaded.getHeight());
        // Its WhatsApp, not installed here: the app's not-installed toast.
        tapInCard(activity, decor, R.id.share_platform_whatsapp);
        String notInstalled = app.getString(R.string.app_uninstall_ips, "WhatsApp");
        idleUntil(() -> notInstalled.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(notInstalled, ShadowToast.getTextOfLatestToast());
        // Its Facebook: the horizontal card's JPEG at its size (480x250dp), and, the user having no
        // Facebook session, the Facebook SDK's login activity, which the Facebook share asks first.
        while (shadowOf(activity).getNextStartedActivityForResult() != null) { } // the starts before it
        tapInCard(activity, decor, R.id.share_platform_facebook);
        idleUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent facebook = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(FacebookActivity.class.getName(), facebook.getComponent().getClassName());
        BitmapFactory.decodeFile(PrefsUtils.getString("last_profile_share_image_name", ""), image);
        float density = app.getResources().getDisplayMetrics().density;
        assertEquals(Math.round(480 * density) + "x" + Math.round(250 * density), image.outWidth + "x" + image.outHeight);
        // Edit profile, then Gender: a dialog with its words, a finger's height each; Male, then Save.
        tap(activity, find(decor, v -> v.getId() == R.id.edit_profile_tv));
        idleUntil(() -> find(decor, v -> v.getId() == R.id.editGender) != null);
        tap(activity, find(decor, v -> v.getId() == R.id.editGender));
        idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_male) != null);
        Dialog gender = ShadowDialog.getLatestDialog();
        for (int text : new int[] {R.string.female, R.string.male, R.string.cancel}) {
            View shown = find(gender.getWindow().getDecorView(), v -> v instanceof TextView && app.getString(text).contentEquals(((TextView) v).getText()));
            assertNotNull(app.getString(text), shown);
            assertTrue(shown.getHeight() >= finger && shown.getWidth() >= finger);
        }
        tapText(gender, app.getString(R.string.male));
        tap(activity, find(decor, v -> v.getId() == R.id.tvOk));
        tapText(ShadowDialog.getLatestDialog(), app.getString(R.string.edit_save));
        idleUntil(() -> Long.valueOf(1L).equals(server.profiles.get(1234567L).sex));
        assertEquals(Long.valueOf(1L), server.profiles.get(1234567L).sex);
        idleUntil(() -> find(decor, v -> v.getId() == R.id.editGender) == null);
        tap(activity, find(decor, v -> v.getId() == R.id.edit_profile_tv));
        idleUntil(() -> find(find(decor, v -> v.getId() == R.id.editGender), OtherProfileStartTest::male) != null);
        assertNotNull(find(find(decor, v -> v.getId() == R.id.editGender), OtherProfileStartTest::male));
        // Back on the page: with no hometown and no bio, its add-hometown and add-bio entries show
        // their words, a finger's height each; add-bio, tapped where it shows, opens the bio editor.
        activity.onBackPressed();
        idleUntil(() -> find(decor, v -> v.getId() == R.id.noSetBtn) != null);
        for (int id : new int[] {R.id.noSetCityLayout, R.id.noSetBtn}) {
            TextView entry = (TextView) find(decor, v -> v.getId() == id);
            assertTrue(entry.getText() + " " + entry.getHeight(), entry.getText().length() > 0 && entry.getHeight() >= finger);
        }
        tap(activity, find(decor, v -> v.getId() == R.id.noSetBtn));
        idleUntil(() -> find(decor, TextEditWindow.class::isInstance) != null);
        assertNotNull(find(find(decor, TextEditWindow.class::isInstance), v -> v instanceof TextView
                && app.getString(R.string.edit_sign).contentEquals(((TextView) v).getText())));
        // The user adds a photo from another device and opens the page again: the wall fetches the
        // album again and holds each photo once, three and the dress guide (not the old two again).
        server.profiles.saveAlbum(1234567L, List.of(url + "/img/1.png", url + "/img/2.png", url + "/img/3.png"));
        activity.onBackPressed();
        activity.onBackPressed();
        ServiceManagerProxy.getService(ResultCodeService.class).parseStatus("hago://profile/page?uid=1234567");
        idleUntil(() -> spots(decor) >= 4);
        assertEquals(4, spots(decor));
        server.stop();
    }

    /** The spots under the photo wall, one per item. */
    private static int spots(View decor) {
        View spots = find(decor, v -> v.getId() == R.id.llyt_spots);
        return spots == null ? 0 : ((ViewGroup) spots).getChildCount();
    }

    private static boolean player(View view) {
        return view instanceof TextView && "Player Ines Valentina Marlow-Cruz".contentEquals(((TextView) view).getText());
    }

    /** Where the view shows on screen. */
    private static Rect onScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    private static boolean pottery(View view) {
        return view instanceof TextView && "Pottery".contentEquals(((TextView) view).getText());
    }

    private static boolean male(View view) {
        return view instanceof TextView && view.getContext().getString(R.string.male).contentEquals(((TextView) view).getText());
    }

    private static boolean opponent(View view) {
        return view instanceof TextView && "Opponent".contentEquals(((TextView) view).getText());
    }

    /** Taps the view where it shows on screen, as a finger would. */
    private static void tap(Activity activity, View view) throws InterruptedException {
        // Scrolled into sight first, as a user scrolls to it.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle(300);
    }

    /**
     * The user's profile card page that a shared link leads to: the link itself (the long link that the
     * code falls back to), or where the stand-in's short link sends it; null for any other link.
     */
    private static String cardLink(String link, String server) throws IOException {
        if (link.startsWith(server + "/d/")) {
            HttpURLConnection shortLink = (HttpURLConnection) new URL(link).openConnection();
            shortLink.setInstanceFollowRedirects(false);
            link = shortLink.getHeaderField("Location");
        }
        return link != null && link.startsWith("https://www.app.example/a/profilecardlanding/index.html?uid=1234567&") ? link : null;
    }

    /** Opens the "Share profile" card by the page's Share and taps one of its channels. */
    private static void tapInCard(Activity activity, View decor, int channel) throws InterruptedException {
        // ProfileShareController drops a share message within 500 ms (wall clock) of the last one.
        idle(500);
        tap(activity, find(decor, v -> v.getId() == R.id.ivGuestShare));
        idleUntil(() -> ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(channel) != null);
        tapView(ShadowDialog.getLatestDialog().findViewById(channel));
    }

    /** Taps the dialog's shown text, where it shows. */
    private static void tapText(Dialog dialog, String text) throws InterruptedException {
        View view = find(dialog.getWindow().getDecorView(), v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
        assertNotNull(text, view);
        tapView(view);
    }

    /** Taps a view of a dialog's window where it shows. */
    private static void tapView(View view) throws InterruptedException {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle(300);
    }

    /** The last shown view that matches, the one on top. */
    private static View find(View view, Predicate<View> which) {
        if (view == null || !view.isShown()) {
            return null;
        }
        View found = which.test(view) ? view : null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = find(((ViewGroup) view).getChildAt(i), which);
                if (child != null) {
                    found = child;
                }
            }
        }
        return found;
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            idle(100);
        }
    }

    private static void idle(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }
}
