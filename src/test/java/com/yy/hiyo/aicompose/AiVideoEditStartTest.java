/*
 * Drives the video edit window against a local BackendServer whose footage config holds two
 * backgrounds and one voice. It opens the editor from the home page, tries the background with the
 * "ted" scene, and checks that a conflict toast refuses it while the list keeps the default
 * background. It then opens the voice list, writes the body through the text edit window and
 * submits. The server is given no ticket balance, so the submit must end in the out-of-ticket
 * dialog with no repository item in state 1. All view lookup and pacing go through AiVideoStart's
 * helpers.
 */
package com.yy.hiyo.aicompose;

import static com.yy.hiyo.aicompose.AiVideoStart.content;
import static com.yy.hiyo.aicompose.AiVideoStart.dialogText;
import static com.yy.hiyo.aicompose.AiVideoStart.dialogView;
import static com.yy.hiyo.aicompose.AiVideoStart.find;
import static com.yy.hiyo.aicompose.AiVideoStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fentezo.vgpt.R;
import com.fentezo.vgpt.backend.BackendServer;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.hiyo.MainActivity;
import com.yy.hiyo.aicompose.service.AIVideoRepository;
import com.yy.hiyo.aicompose.service.FootageManager;
import com.yy.hiyo.aicompose.ui.dialog.VideoFootageChooseDialog;
import com.yy.hiyo.aicompose.ui.page.WritingEditPage;
import com.yy.hiyo.aicompose.ui.window.AITextEditWindow;
import com.yy.hiyo.aicompose.ui.window.AIVideoEditWindow;
import com.yy.hiyo.wallet.base.PremiumService2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The edit window offers the footage catalog that the run's config gives (AI_COMPOSE_FOOTAGE_CONFIG);
 * the TED background, refused for the digital avatar, doesn't become the dialog's selection;
 * its text is written in the text edit window; with no tickets (the run gives none), a submitted video gets the app's own out-of-tickets dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class AiVideoEditStartTest {

    @Test
    public void theEditWindowOffersTheRunsCatalogAndNoTicketsStopTheSubmit() throws Exception {
        BackendServer server = new BackendServer();
        // The config is set before AiVideoStart.start launches the app. Its JSON has an empty
        // avatar list, two backgrounds ("beach" on scene tvwall and "ted" on scene ted) and one
        // English voice named "Deep voice", which the later waits look for by name.
        server.config.setConfig("ai_compose_footage_config", "{\"avatarFootage\":[],"
                + "\"bgFootage\":[{\"id\":\"beach\",\"scene\":\"tvwall\",\"name\":\"Beach\"},{\"id\":\"ted\",\"scene\":\"ted\",\"name\":\"TED\"}],"
                + "\"voiceFootage\":[{\"id\":\"deep\",\"name\":\"Deep voice\",\"language\":\"en\"}]}");
        MainActivity activity = AiVideoStart.start(server);
        View root = content(activity);
        // Waiting for the voice name ties the wait to this run's catalog rather than any other
        // footage list, and the premium service check waits for that service to be registered
        // before the create entry is tapped.
        waitFor(() -> ServiceManagerProxy.getService(PremiumService2.class) != null
                && FootageManager.INSTANCE.getVoiceFootages().stream().anyMatch(voice -> "Deep voice".equals(voice.getName())));

        root.findViewById(R.id.createBg).performClick();
        // Both the window and its WritingEditPage must exist, since the steps below use the
        // window's buttons and later the page's binding.
        waitFor(() -> find(root, AIVideoEditWindow.class) != null && find(find(root, AIVideoEditWindow.class), WritingEditPage.class) != null);
        AIVideoEditWindow edit = find(root, AIVideoEditWindow.class);
        // TED takes only sim avatars: the digital avatar's refusal, and the first background stays selected.
        edit.findViewById(R.id.background).performClick();
        waitFor(() -> dialogText("TED") != null);
        ((View) dialogText("TED").getParent()).performClick();
        // The expected toast is the scene-conflict tip formatted with "Digital avatar".
        String refused = activity.getString(R.string.tips_avatar_conflict_with_scene, "Digital avatar");
        waitFor(() -> refused.equals(ShadowToast.getTextOfLatestToast()));
        RecyclerView.Adapter<?> backgrounds = ((RecyclerView) dialogView(R.id.list)).getAdapter();
        // The refused click must leave the adapter's selection on FootageManager's default
        // background, not on "ted".
        assertEquals(FootageManager.INSTANCE.getDefaultBgId(), ((VideoFootageChooseDialog.FootageListAdapter) backgrounds).getSelectedId());
        dialogView(R.id.btn_confirm).performClick();
        // dialogText searches every shown dialog, so the test waits until "TED" is gone before
        // tapping voice, or the old dialog could still match.
        waitFor(() -> dialogText("TED") == null);
        edit.findViewById(R.id.voice).performClick();
        waitFor(() -> dialogText("Deep voice") != null);
        // The body is written in the text edit window.
        WritingEditPage writing = find(edit, WritingEditPage.class);
        // Tapping the body opens AITextEditWindow, which edits this text.
        writing.getBinding().textBody.performClick();
        waitFor(() -> find(root, AITextEditWindow.class) != null);
        AITextEditWindow textEdit = find(root, AITextEditWindow.class);
        ((EditText) textEdit.findViewById(R.id.input)).setText("A cat sleeps in the sun.");
        textEdit.findViewById(R.id.submit).performClick();
        // This is checked without waitFor, so the text must already be copied back to the page by
        // the time the submit click returns.
        assertEquals("A cat sleeps in the sun.", writing.getBinding().textBody.getText().toString());
        edit.findViewById(R.id.submit).performClick();

        String outOfTickets = RuntimeEnvironment.getApplication().getString(R.string.tips_out_of_ticket);
        // The expected text comes from the app's own string resource, so the check follows any
        // change to that resource.
        waitFor(() -> dialogText(outOfTickets) != null);
        // The refused submit must leave no item in the repository with state 1.
        assertTrue(AIVideoRepository.INSTANCE.getCompositionData().getAiVideoItems().stream().noneMatch(item -> item.getState() == 1));
        server.stop();
    }
}
