package com.yy.hiyo.aicompose;

import static com.yy.hiyo.aicompose.AiVideoStart.UID;
import static com.yy.hiyo.aicompose.AiVideoStart.content;
import static com.yy.hiyo.aicompose.AiVideoStart.dialogText;
import static com.yy.hiyo.aicompose.AiVideoStart.dialogView;
import static com.yy.hiyo.aicompose.AiVideoStart.find;
import static com.yy.hiyo.aicompose.AiVideoStart.myVideosShown;
import static com.yy.hiyo.aicompose.AiVideoStart.text;
import static com.yy.hiyo.aicompose.AiVideoStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.os.Message;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import biz.UserInfo;
import com.fentezo.vgpt.R;
import com.fentezo.vgpt.backend.BackendServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.framework.core.MessageIds2;
import com.yy.framework.core.MsgDispatcher;
import com.yy.hiyo.MainActivity;
import com.yy.hiyo.aicompose.service.FootageManager;
import com.yy.hiyo.aicompose.ui.page.TextInsetListPage;
import com.yy.hiyo.aicompose.ui.page.WritingEditPage;
import com.yy.hiyo.aicompose.ui.window.AITextEditWindow;
import com.yy.hiyo.aicompose.ui.window.AIVideoEditWindow;
import com.yy.hiyo.aicompose.ui.window.CustomFigureWindow;
import com.yy.hiyo.aicompose.ui.window.PicturePreviewWindow;
import com.yy.hiyo.camera.crop.CameraService;
import com.yy.hiyo.wallet.base.PremiumService2;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import net.calvovio.vgpt.srv.mgr.SignUpDigitalHumanReq;
import net.calvovio.vgpt.srv.mgr.Video;
import okio.ByteString;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The video edit window's sub-windows, from the start with a stored account and the stand-in: the
 * avatar picker's custom avatar tile (the run's catalog offers it), tapped at its centre, opens the custom figure form,
 * which refuses an empty form and sends a filled one to the stand-in; a hand-written text becomes
 * two insets, each with a photo, the first's shown and deleted by the picture preview and picked again;
 * the video is submitted, the stand-in keeps the insets with the uploaded photos, and the home page
 * lists it (after the uploads, the app's threads decode the photos side by side in native graphics:
 * NativeRuntimeSetup).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AiEditWindowsStartTest {

    @Test
    public void theCustomFigureFormIsSentAndTextWithInsetsIsSubmitted() throws Exception {
        BackendServer server = new BackendServer();
        server.tickets.setBalance(UID, 1);
        server.profiles.save(new UserInfo.Builder().uid(UID).nick("Robin").avatar("").sex(1L).build());
        server.config.setConfig("ai_compose_footage_config", "{\"avatarFootage\":[{\"id\":\"sim_avatar_suggest\","
                + "\"name\":\"Your own avatar\",\"dressList\":[]}],\"bgFootage\":[],"
                + "\"voiceFootage\":[{\"id\":\"deep\",\"name\":\"Deep voice\",\"language\":\"en\"}]}");
        MainActivity activity = AiVideoStart.start(server);
        View root = content(activity);
        waitFor(() -> ServiceManagerProxy.getService(PremiumService2.class) != null
                && ServiceManagerProxy.getService(CameraService.class) != null
                && FootageManager.INSTANCE.getVoiceFootages().stream().anyMatch(voice -> "Deep voice".equals(voice.getName())));
        root.findViewById(R.id.createBg).performClick();
        waitFor(() -> find(root, AIVideoEditWindow.class) != null && find(find(root, AIVideoEditWindow.class), WritingEditPage.class) != null);
        AIVideoEditWindow edit = find(root, AIVideoEditWindow.class);

        // The custom avatar tile opens the custom figure form.
        edit.findViewById(R.id.role).performClick();
        String tile = RuntimeEnvironment.getApplication().getString(R.string.title_customized_avatar);
        waitFor(() -> dialogText(tile) != null);
        tapCentre(clickable(dialogText(tile)));
        waitFor(() -> find(root, CustomFigureWindow.class) != null);
        CustomFigureWindow figure = find(root, CustomFigureWindow.class);
        figure.findViewById(R.id.submit).performClick();
        String required = RuntimeEnvironment.getApplication().getString(R.string.tips_content_required);
        waitFor(() -> required.equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) figure.findViewById(R.id.contactInput)).setText("robin@mail.example");
        ((EditText) figure.findViewById(R.id.contentInput)).setText("An avatar for my shop's videos");
        // The button takes one tap in half a second: the user's second tap comes after that.
        long next = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > next);
        figure.findViewById(R.id.submit).performClick();
        waitFor(() -> server.aigc.signUps().size() == 1);
        SignUpDigitalHumanReq signUp = server.aigc.signUps().get(0);
        assertEquals("robin@mail.example", signUp.contact);
        assertEquals("An avatar for my shop's videos", signUp.reason);
        figure.findViewById(R.id.close).performClick();
        waitFor(() -> find(root, CustomFigureWindow.class) == null);

        // A hand-written text, then text with images: its line is the first inset, a second is added.
        find(edit, WritingEditPage.class).getBinding().textBody.performClick();
        waitFor(() -> find(root, AITextEditWindow.class) != null);
        AITextEditWindow textEdit = find(root, AITextEditWindow.class);
        ((EditText) textEdit.findViewById(R.id.input)).setText("A cat sleeps in the sun.");
        textEdit.findViewById(R.id.mode_switch).performClick();
        ListView modes = find(org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class);
        modes.performItemClick(null, 1, 0);
        textEdit.findViewById(R.id.add_inset).performClick();
        ViewGroup list = textEdit.findViewById(R.id.list);
        waitFor(() -> list.getChildCount() == 2 && text(list, "A cat sleeps in the sun.") != null);
        list.getChildAt(1).performClick();
        waitFor(() -> dialogView(R.id.input_text) != null);
        ((EditText) dialogView(R.id.input_text)).setText("A dog runs on the beach.");
        dialogView(R.id.btn_submit).performClick();
        waitFor(() -> text(list, "A dog runs on the beach.") != null);

        // The first inset gets a photo, which the picture preview shows and deletes; it is picked again.
        File photo = photo("beach.png", Color.rgb(200, 30, 160));
        ByteString photoBytes = ByteString.of(Files.readAllBytes(photo.toPath()));
        TextInsetListPage insets = find(textEdit, TextInsetListPage.class);
        pickPhoto(list, 0, photo);
        waitFor(() -> photo.getPath().equals(insets.getTextInsets().get(0).getImageUrl()));
        list.getChildAt(0).findViewById(R.id.image).performClick();
        waitFor(() -> find(root, PicturePreviewWindow.class) != null
                && !find(root, PicturePreviewWindow.class).findViewById(R.id.progress_bar).isShown());
        PicturePreviewWindow preview = find(root, PicturePreviewWindow.class);
        // The photo shows: a cross-fade's last layer (a run never draws the fade).
        TransitionDrawable fade = (TransitionDrawable) preview.<ImageView>findViewById(R.id.image).getDrawable();
        Bitmap shown = ((BitmapDrawable) fade.getDrawable(fade.getNumberOfLayers() - 1)).getBitmap();
        // The host's canvas scales the 16x9 photo only roughly: its corner keeps the colour.
        assertEquals(Color.rgb(200, 30, 160), shown.getPixel(0, 0));
        preview.findViewById(R.id.delete).performClick();
        waitFor(() -> find(root, PicturePreviewWindow.class) == null && insets.getTextInsets().get(0).getImageUrl().isEmpty());
        pickPhoto(list, 0, photo);
        waitFor(() -> photo.getPath().equals(insets.getTextInsets().get(0).getImageUrl()));
        // The second inset gets a photo of its own: the two upload side by side.
        File dog = photo("dog.png", Color.rgb(30, 160, 200));
        ByteString dogBytes = ByteString.of(Files.readAllBytes(dog.toPath()));
        pickPhoto(list, 1, dog);
        waitFor(() -> dog.getPath().equals(insets.getTextInsets().get(1).getImageUrl()));
        textEdit.findViewById(R.id.submit).performClick();
        waitFor(() -> find(root, AITextEditWindow.class) == null);

        // Submitted: the photos are uploaded, and the stand-in keeps the insets.
        edit.findViewById(R.id.submit).performClick();
        String submitted = activity.getString(R.string.submission_ok);
        waitFor(() -> server.aigc.videos().size() == 1 && dialogText(submitted) != null);
        Video video = server.aigc.videos().get(0);
        JsonArray kept = JsonParser.parseString(video.rich_text_json).getAsJsonArray();
        assertEquals(2, kept.size());
        assertEquals("A cat sleeps in the sun.", kept.get(0).getAsJsonObject().get("text").getAsString());
        assertEquals("A dog runs on the beach.", kept.get(1).getAsJsonObject().get("text").getAsString());
        assertEquals(photoBytes, server.upload.file(kept.get(0).getAsJsonObject().get("background").getAsString()));
        assertEquals(dogBytes, server.upload.file(kept.get(1).getAsJsonObject().get("background").getAsString()));
        // OK: the home page comes back on my videos with the video, and the app goes on.
        dialogView(R.id.btn_positive).performClick();
        waitFor(() -> find(root, AIVideoEditWindow.class) == null && dialogText(submitted) == null && myVideosShown(root, video.video_id));
        server.stop();
    }

    /** A 16x9 PNG of one colour in the app's cache folder. */
    private static File photo(String name, int color) throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap bitmap = Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(color);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return photo;
    }

    /** Taps an inset's image and picks the photo, as the album's crop result hands it on. */
    private static void pickPhoto(ViewGroup list, int inset, File photo) {
        list.getChildAt(inset).findViewById(R.id.image).performClick();
        Bundle result = new Bundle();
        result.putString("key_image_path", photo.getPath());
        result.putInt("key_result", 1);
        Message picked = Message.obtain();
        picked.what = MessageIds2.MSG_PICK_RESULT;
        picked.setData(result);
        MsgDispatcher.getInstance().dispatchSync(picked);
    }

    /** Taps the view at its centre in its window, as a finger does. */
    private static void tapCentre(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The view that takes the tap on this one: it or the nearest parent with a click listener. */
    private static View clickable(View view) {
        return view.hasOnClickListeners() || !(view.getParent() instanceof View) ? view : clickable((View) view.getParent());
    }
}
