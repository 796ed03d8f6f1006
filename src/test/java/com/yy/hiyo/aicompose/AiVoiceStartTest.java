package com.yy.hiyo.aicompose;

import static com.yy.hiyo.aicompose.AiVideoStart.UID;
import static com.yy.hiyo.aicompose.AiVideoStart.content;
import static com.yy.hiyo.aicompose.AiVideoStart.dialogView;
import static com.yy.hiyo.aicompose.AiVideoStart.find;
import static com.yy.hiyo.aicompose.AiVideoStart.text;
import static com.yy.hiyo.aicompose.AiVideoStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import biz.UserInfo;
import com.fentezo.vgpt.R;
import com.fentezo.vgpt.backend.BackendServer;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.base.utils.DateUtils2;
import com.yy.hiyo.MainActivity;
import com.yy.hiyo.aicompose.ui.page.AudioWritingEditPage;
import com.yy.hiyo.aicompose.ui.window.AIVideoEditWindow;
import com.yy.hiyo.aicompose.ui.window.SubtitlesEditWindow;
import com.yy.hiyo.wallet.base.PremiumService2;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowToast;

/**
 * Voice to subtitles, from the start with a stored account and the stand-in: the user speaks (the
 * run's audio, heard through the microphone) into the app's recorder, which writes its file; "Done"
 * uploads it and the stand-in's speech to text (the run's transcriber) answers its subtitles, which
 * show in the edit window; they are edited by touch and the video is submitted with them. A
 * recording of silence gets the app's "nothing was recorded".
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MicrophoneRecorder.class)
public class AiVoiceStartTest {

    @Test
    public void aRecordingBecomesSubtitlesThatAreEditedAndSubmitted() throws Exception {
        BackendServer server = new BackendServer();
        server.tickets.setBalance(UID, 1);
        server.profiles.save(new UserInfo.Builder().uid(UID).nick("Robin").avatar("").sex(1L).build());
        byte[] spoken = new byte[8820];
        for (int i = 0; i < spoken.length; i += 2) {
            short sample = (short) (8000 * Math.sin(i * Math.PI / 100));
            spoken[i] = (byte) sample;
            spoken[i + 1] = (byte) (sample >> 8);
        }
        // The user speaks once; after that the microphone hears silence.
        ShadowAudioRecord.AudioRecordSource voice = new ShadowAudioRecord.AudioRecordSource() {
            private int at;

            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                int read = Math.max(0, Math.min(size, spoken.length - at));
                System.arraycopy(spoken, at, data, offset, read);
                Arrays.fill(data, offset + read, offset + size, (byte) 0);
                at += read;
                return size;
            }
        };
        ShadowAudioRecord.setSourceProvider(record -> voice);
        server.aigc.setTranscriber(audio -> audio.length >= spoken.length && Arrays.equals(Arrays.copyOf(audio, spoken.length), spoken)
                ? "Hello there. \nA cat sleeps." : "");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        MainActivity activity = AiVideoStart.start(server);
        View root = content(activity);
        waitFor(() -> ServiceManagerProxy.getService(PremiumService2.class) != null);
        root.findViewById(R.id.createBg).performClick();
        waitFor(() -> find(root, AIVideoEditWindow.class) != null);
        AIVideoEditWindow edit = find(root, AIVideoEditWindow.class);
        String audioTab = RuntimeEnvironment.getApplication().getString(R.string.title_audio_writing);
        waitFor(() -> text(edit, audioTab) != null && text(edit, audioTab).getWidth() > 0);
        ((View) text(edit, audioTab).getParent()).performClick();

        // The recorder opens on the tab: the user speaks, then stops after a second by its clock.
        record(1);
        dialogView(R.id.right_button).performClick();
        AudioWritingEditPage page = find(edit, AudioWritingEditPage.class);
        TextView body = page.findViewById(R.id.text_body);
        waitFor(() -> "Hello there. A cat sleeps.".contentEquals(body.getText()));

        // The subtitles are edited by touch: a line is rewritten and the edit submitted.
        body.performClick();
        waitFor(() -> find(root, SubtitlesEditWindow.class) != null && text(root, "A cat sleeps.") != null);
        SubtitlesEditWindow subtitles = find(root, SubtitlesEditWindow.class);
        ((View) text(subtitles, "A cat sleeps.").getParent()).performClick();
        waitFor(() -> dialogView(R.id.input_text) != null);
        ((EditText) dialogView(R.id.input_text)).setText("A dog sleeps.");
        dialogView(R.id.btn_submit).performClick();
        subtitles.findViewById(R.id.submit).performClick();
        waitFor(() -> "Hello there. A dog sleeps.".contentEquals(body.getText()));

        // A recording of silence has no subtitles: the app says so and keeps the earlier ones.
        page.findViewById(R.id.start_record).performClick();
        record(2);
        dialogView(R.id.right_button).performClick();
        String nothing = RuntimeEnvironment.getApplication().getString(R.string.tips_recording_no_content);
        waitFor(() -> nothing.equals(ShadowToast.getTextOfLatestToast()));
        dialogView(R.id.close).performClick();
        waitFor(() -> dialogView(R.id.btn_positive) != null);
        dialogView(R.id.btn_positive).performClick();
        assertEquals("Hello there. A dog sleeps.", body.getText().toString());

        edit.findViewById(R.id.submit).performClick();
        waitFor(() -> server.aigc.videos().size() == 1);
        assertTrue(server.aigc.videos().get(0).text.contains("A dog sleeps."));
        server.stop();
    }

    /** Records in the showing recorder dialog for a second by its clock: start, wait, stop, until written. */
    private static void record(int recordings) throws InterruptedException {
        waitFor(() -> dialogView(R.id.action_button) != null && dialogView(R.id.action_button).isShown());
        dialogView(R.id.action_button).performClick();
        String idle = RuntimeEnvironment.getApplication().getString(R.string.tips_start_record);
        waitFor(() -> {
            String shown = ((TextView) dialogView(R.id.title)).getText().toString();
            return !shown.equals(idle) && !shown.equals(DateUtils2.formatSeconds(0));
        });
        dialogView(R.id.action_button).performClick();
        waitFor(() -> MicrophoneRecorder.recordings() == recordings && dialogView(R.id.right_button).isShown());
    }
}
