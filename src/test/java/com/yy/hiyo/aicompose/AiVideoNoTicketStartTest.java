package com.yy.hiyo.aicompose;

import static com.yy.hiyo.aicompose.AiVideoStart.content;
import static com.yy.hiyo.aicompose.AiVideoStart.dialogText;
import static com.yy.hiyo.aicompose.AiVideoStart.find;
import static com.yy.hiyo.aicompose.AiVideoStart.waitFor;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.fentezo.vgpt.R;
import com.fentezo.vgpt.backend.BackendServer;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.hiyo.MainActivity;
import com.yy.hiyo.aicompose.service.AIVideoRepository;
import com.yy.hiyo.aicompose.ui.page.WritingEditPage;
import com.yy.hiyo.aicompose.ui.window.AIVideoEditWindow;
import com.yy.hiyo.wallet.base.PremiumService2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** With no tickets (the run gives none), a submitted video gets the app's own out-of-tickets dialog. */
@RunWith(RobolectricTestRunner.class)
public class AiVideoNoTicketStartTest {

    @Test
    public void submittingWithNoTicketsShowsTheOutOfTicketsDialog() throws Exception {
        BackendServer server = new BackendServer();
        MainActivity activity = AiVideoStart.start(server);
        View root = content(activity);
        waitFor(() -> ServiceManagerProxy.getService(PremiumService2.class) != null);

        root.findViewById(R.id.createBg).performClick();
        waitFor(() -> find(root, AIVideoEditWindow.class) != null && find(find(root, AIVideoEditWindow.class), WritingEditPage.class) != null);
        AIVideoEditWindow edit = find(root, AIVideoEditWindow.class);
        find(edit, WritingEditPage.class).getBinding().textBody.setText("A cat sleeps in the sun.");
        edit.findViewById(R.id.submit).performClick();

        String outOfTickets = RuntimeEnvironment.getApplication().getString(R.string.tips_out_of_ticket);
        waitFor(() -> dialogText(outOfTickets) != null);
        assertTrue(AIVideoRepository.INSTANCE.getCompositionData().getAiVideoItems().stream().noneMatch(item -> item.getState() == 1));
        server.stop();
    }
}
