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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fentezo.vgpt.R;
import com.fentezo.vgpt.backend.BackendServer;
import com.yy.appbase.data.AIVideoItem;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.permission.PermissionConstants;
import com.yy.appbase.service.DbService;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.filestorage.FileStorageUtils;
import com.yy.hiyo.MainActivity;
import com.yy.hiyo.aicompose.service.AIVideoRepository;
import com.yy.hiyo.aicompose.ui.page.AIVideoListPage;
import com.yy.hiyo.aicompose.ui.page.WritingEditPage;
import com.yy.hiyo.aicompose.ui.window.AIVideoEditWindow;
import com.yy.hiyo.aicompose.ui.window.AIVideoPreviewWindow;
import com.yy.hiyo.aicompose.ui.window.SurveyWindow;
import com.yy.hiyo.wallet.base.PremiumService2;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import net.calvovio.vgpt.srv.mgr.GetQuestionReq;
import net.calvovio.vgpt.srv.mgr.GetQuestionRes;
import net.calvovio.vgpt.srv.mgr.Option;
import net.calvovio.vgpt.srv.mgr.Question;
import net.calvovio.vgpt.srv.mgr.SubQuestion;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * A new user's AI video, from the start with a stored account and the stand-in: the survey shows
 * the run's question and is skipped; AI writing fills the text; the video is submitted (a ticket
 * spent), generated, and, after the dialog's OK, listed on the home page's my videos, which it
 * shows; it is kept (the local store, DbService) with a draft, both again after the user signs
 * out and in, while a draft deleted at once stays gone; the video opens in the preview, is
 * renamed, offered to TikTok, which is not installed, shared to Instagram and deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class AiVideoStartTest {

    @Test
    public void aWrittenVideoIsGeneratedListedRenamedSharedAndDeleted() throws Exception {
        BackendServer server = new BackendServer();
        server.tickets.setBalance(UID, 1);
        server.aigc.setWriter(prompt -> "A short film about " + prompt + ".");
        Question question = new Question.Builder().qid("q1").title("How did you find us?").enable_custom_content(false)
                .options(Collections.singletonList(new Option.Builder().oid("o1").content("From a friend")
                        .sub_option_content(new SubQuestion.Builder().build()).build())).build();
        server.answer(GetQuestionReq.class, req -> new GetQuestionRes.Builder().list(Collections.singletonList(question)).build());
        // The first profile, saved in an earlier run (BasicProfileController's flag).
        PrefsUtils.putBoolean("profile_" + UID, true);
        MainActivity activity = AiVideoStart.start(server);
        View root = content(activity);

        waitFor(() -> find(root, SurveyWindow.class) != null && text(root, "How did you find us?(1/1)") != null);
        find(root, SurveyWindow.class).findViewById(R.id.skip).performClick();
        waitFor(() -> find(root, SurveyWindow.class) == null);

        waitFor(() -> ServiceManagerProxy.getService(PremiumService2.class) != null);
        root.findViewById(R.id.createBg).performClick();
        waitFor(() -> find(root, AIVideoEditWindow.class) != null && find(find(root, AIVideoEditWindow.class), WritingEditPage.class) != null);
        AIVideoEditWindow edit = find(root, AIVideoEditWindow.class);
        WritingEditPage writing = find(edit, WritingEditPage.class);
        writing.getBinding().promptInput.setText("a cat");
        writing.refreshState();
        writing.getBinding().answerButton.performClick();
        waitFor(() -> "A short film about a cat.".contentEquals(writing.getBinding().textBody.getText()));

        edit.findViewById(R.id.submit).performClick();
        String submitted = activity.getString(R.string.submission_ok);
        waitFor(() -> server.tickets.balance(UID) == 0 && generated() != null && dialogText(submitted) != null);
        AIVideoItem video = generated();
        assertEquals("A short film about a cat.", video.getContent());
        // OK on "Submitted": the home comes back on my videos, the new video in its list.
        dialogView(R.id.btn_positive).performClick();
        String newVid = video.getVid();
        waitFor(() -> find(root, AIVideoEditWindow.class) == null && dialogText(submitted) == null && myVideosShown(root, newVid));

        // A draft deleted at once is gone from the list and the store (the store's rows where it
        // opened), and stays gone after the user signs out and in; a second draft is kept.
        String deleted = saveDraft(activity, root, "a dog");
        operation(root, draft(), R.string.ai_video_operation_delete);
        dialogView(R.id.btn_positive).performClick();
        waitFor(() -> draft() == null);
        assertTrue(ServiceManagerProxy.getService(DbService.class).openStore(AIVideoItem.class).queryByIds(Collections.singletonList(deleted)).isEmpty());
        String draftVid = saveDraft(activity, root, "a bird");

        // Both are listed again after the user signs out and in; where the app's store opened
        // (x86-64, README), from its files.
        AiVideoStart.signOutAndIn(activity, server);
        boolean stored = ServiceManagerProxy.getService(DbService.class).getTable(UserInfoKS.class) != null;
        waitFor(() -> generated() != null && (!stored || draft() != null));
        if (stored) {
            File data = new File(FileStorageUtils.getInstance().getFileDirCompatAlt(true, "db_" + UID), "data.mdb");
            String file = new String(Files.readAllBytes(data.toPath()), StandardCharsets.ISO_8859_1);
            assertTrue(file.contains(draftVid) && file.contains(video.getVid()));
        }
        String vid = video.getVid();
        assertTrue(AIVideoRepository.INSTANCE.getCompositionData().getAiVideoItems().stream().noneMatch(item -> deleted.equals(item.getVid())));
        assertEquals(1, AIVideoRepository.INSTANCE.getCompositionData().getAiVideoItems().stream().filter(item -> vid.equals(item.getVid())).count());
        video = generated();

        find(root, AIVideoListPage.class).onPrimaryAction(video);
        waitFor(() -> find(root, AIVideoPreviewWindow.class) != null);

        operation(root, video, R.string.ai_video_operation_rename);
        ((EditText) dialogView(R.id.input_text)).setText("My cat");
        dialogView(R.id.btn_positive).performClick();
        waitFor(() -> generated() != null && "My cat".equals(generated().getName()));

        // The user has let the app save to storage. TikTok, not on the device: its name in the
        // not-installed toast, and nothing started.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionConstants.STORAGE);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { } // the starts before it
        operation(root, generated(), R.string.ai_video_operation_publish);
        dialogView(R.id.tv_tiktok).performClick();
        String notInstalled = activity.getString(R.string.app_uninstall_ips, "TikTok");
        waitFor(() -> notInstalled.equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        // The device has Instagram, whose share target takes videos: the video is fetched and
        // saved, then handed to it.
        ComponentName instagram = new ComponentName("com.instagram.android", "com.instagram.share.ShareHandlerActivity");
        IntentFilter videos = new IntentFilter(Intent.ACTION_SEND);
        videos.addDataType("video/*");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(instagram);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(instagram, videos);
        operation(root, generated(), R.string.ai_video_operation_publish);
        dialogView(R.id.tv_ins).performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("com.instagram.android", share.getPackage());

        operation(root, generated(), R.string.ai_video_operation_delete);
        dialogView(R.id.btn_positive).performClick();
        waitFor(() -> generated() == null);
        server.stop();
    }

    /** Writes a text in a new edit window, leaves it with the back key, saves it when the page asks; the draft's vid. */
    private static String saveDraft(MainActivity activity, View root, String prompt) throws InterruptedException {
        root.findViewById(R.id.createBg).performClick();
        waitFor(() -> find(root, AIVideoEditWindow.class) != null && find(find(root, AIVideoEditWindow.class), WritingEditPage.class) != null);
        WritingEditPage writing = find(find(root, AIVideoEditWindow.class), WritingEditPage.class);
        writing.getBinding().promptInput.setText(prompt);
        writing.refreshState();
        writing.getBinding().answerButton.performClick();
        waitFor(() -> ("A short film about " + prompt + ".").contentEquals(writing.getBinding().textBody.getText()));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        waitFor(() -> dialogView(R.id.btn_positive) != null);
        dialogView(R.id.btn_positive).performClick();
        waitFor(() -> draft() != null && find(root, AIVideoEditWindow.class) == null);
        return draft().getVid();
    }

    /** The generated video under my videos, or null. */
    private static AIVideoItem generated() {
        for (AIVideoItem item : AIVideoRepository.INSTANCE.getCompositionData().getAiVideoItems()) {
            if (item.hasGenerated() && !"vgpt_user_guide".equals(item.getVid())) {
                return item;
            }
        }
        return null;
    }

    /** The draft under my videos, or null. */
    private static AIVideoItem draft() {
        for (AIVideoItem item : AIVideoRepository.INSTANCE.getCompositionData().getAiVideoItems()) {
            if (item.getState() == 0 && !"vgpt_user_guide".equals(item.getVid())) {
                return item;
            }
        }
        return null;
    }

    /** Opens the video's operations ("more" on its item) and picks one. */
    private static void operation(View root, AIVideoItem video, int title) throws InterruptedException {
        find(root, AIVideoListPage.class).onSecondaryAction(video);
        String name = RuntimeEnvironment.getApplication().getString(title);
        waitFor(() -> AiVideoStart.dialogText(name) != null);
        TextView row = AiVideoStart.dialogText(name);
        ((View) row.getParent()).performClick();
    }
}
