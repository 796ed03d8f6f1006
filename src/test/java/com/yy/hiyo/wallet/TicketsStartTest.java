package com.yy.hiyo.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.fentezo.vgpt.R;
import com.fentezo.vgpt.backend.BackendServer;
import com.yy.appbase.AppConstants;
import com.yy.appbase.service.ResultCodeService;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.ui.widget.status.CommonStatusLayout;
import com.yy.base.utils.PrefsUtils;
import com.yy.framework.core.MsgDispatcher;
import com.yy.hiyo.MainActivity;
import com.yy.hiyo.relation.base.RelationService;
import com.yy.hiyo.relation.blacklist.ui.BlacklistPager;
import com.yy.hiyo.wallet.module.recharge.dialog.RechargeDialogView2;
import com.yy.webservice.webwindow.WebWindow;
import com.yy.webservice.webwindow.webview.js.NativeAppJavaScriptInterface;
import net.calvovio.vgpt.srv.mgr.GetFirstChargeGiftPackReq;
import net.calvovio.vgpt.srv.mgr.GetFirstChargeGiftPackRes;

import java.time.Duration;
import java.util.function.Supplier;

import kotlin.Unit;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/**
 * Tickets, web pages and the blacklist from a returning user's start (stored account, the backend
 * stand-in): a chosen product in the recharge dialog, the first-charge pack's buy (revenue cmd 1009,
 * then the store, unpaid), a page's recharge dialog and premium buy through its JS bridge (unpaid,
 * the page told), the AI profile's service agreement page, and a user blocked after one confirm.
 */
@RunWith(RobolectricTestRunner.class)
public class TicketsStartTest {
    private static final long UID = 1234567L;
    private static final long BLOCKED = 7654321L;
    private final BackendServer server = new BackendServer();
    private MainActivity activity;

    @After
    public void stop() throws Exception {
        server.stop();
    }

    @Test
    public void packAndPagePurchasesEndUnpaidAndAUserIsBlocked() throws Exception {
        server.turnover.setProducts(new JSONArray().put(product(1, "tickets_10", 10)).put(product(2, "tickets_50", 50))
                .put(product(3, "premium_month", 0)));
        server.answer(GetFirstChargeGiftPackReq.class, req -> new GetFirstChargeGiftPackRes.Builder().gift_pack_id(7L)
                .product_id("first_pack").entry_icon("https://static.example/first.png").build());
        // The store lists the products (the run's data), but takes no payment.
        BillingClient.setProducts("tickets_10", "tickets_50", "first_pack", "premium_month");
        start();

        // The recharge dialog: the tapped product looks chosen.
        waitFor(() -> activity.<View>findViewById(R.id.coupon_count)).performClick();
        Dialog dialog = waitFor(ShadowDialog::getLatestDialog);
        RecyclerView products = dialog.findViewById(R.id.rechargeRecy);
        RecyclerView.ViewHolder second = waitFor(() -> products.findViewHolderForAdapterPosition(1));
        second.itemView.performClick();
        assertTrue(second.itemView.findViewById(R.id.bgView).isSelected());
        assertFalse(products.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.bgView).isSelected());

        // The first-charge pack's banner: the revenue server places a recharge order for it (cmd
        // 1009), which goes on to the store's billing flow and ends unpaid with the app's message.
        View banner = dialog.findViewById(R.id.actImg);
        waitFor(() -> banner.getVisibility() == View.VISIBLE ? banner : null);
        ShadowToast.reset();
        banner.performClick();
        assertEquals(activity.getString(R.string.tips_refresh_again), waitFor(ShadowToast::getTextOfLatestToast));
        waitFor(() -> activity.getSharedPreferences("revenue_payload", 0).contains(UID + "_first_pack") ? true : null);
        dialog.dismiss();

        // The premium page's bridge: the recharge dialog, and premium bought through the recharge call.
        activity.findViewById(R.id.premium_entry).performClick();
        WebWindow web = waitFor(() -> find(activity.findViewById(android.R.id.content), WebWindow.class));
        ShadowWebView page = shadowOf(web.getWebView());
        NativeAppJavaScriptInterface bridge = waitFor(() -> (NativeAppJavaScriptInterface) page.getJavascriptInterface("nativeApp"));
        bridge.callAppMethod("ui", "openRechargeDialog", "", "{\"pageId\":\"vip\"}", "");
        waitFor(() -> ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().isShowing()
                ? find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RechargeDialogView2.class) : null);
        ShadowDialog.getLatestDialog().dismiss();
        bridge.callAppMethod("revenue", "recharge", "", "{\"product_id\":\"premium_month\",\"chargeConfigId\":3,"
                + "\"unitPrice\":4.99,\"quantity\":1,\"srcCurrencySymbol\":\"$\",\"productType\":1}", "onRecharge");
        String answer = waitFor(() -> page.getLastEvaluatedJavascript() != null && page.getLastEvaluatedJavascript().contains("onRecharge")
                ? page.getLastEvaluatedJavascript() : null);
        // RechargeJsEvent's failure answer: "code: N; errorMsg: ..." (a paid one carries the order).
        assertTrue(answer, answer.contains("errorMsg") && !answer.contains("orderId"));
        waitFor(() -> activity.getSharedPreferences("revenue_payload", 0).contains(UID + "_premium_month") ? true : null);

        // The AI profile's service agreement opens in the web window, served by the stand-in.
        send(AppConstants.OPEN_AI_PROFILE_WINDOW);
        waitFor(() -> activity.<View>findViewById(R.id.service_layout)).performClick();
        String agreement = "https://www.app.example/a/license/user-agreement.html";
        waitFor(() -> {
            WebWindow top = find(activity.findViewById(android.R.id.content), WebWindow.class);
            return top != null && agreement.equals(shadowOf(top.getWebView()).getLastLoadedUrl()) ? top : null;
        });
        try (Response served = new OkHttpClient().newCall(new Request.Builder().url(agreement).build()).execute()) {
            assertEquals(200, served.code());
        }

        // Block a user as the profile's menu does: one confirm, the stand-in keeps it, the blacklist lists it.
        ServiceManagerProxy.getService(RelationService.class).requestBlacklistInfo(BLOCKED, info -> Unit.INSTANCE, (code, msg) -> Unit.INSTANCE);
        Dialog confirm = waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok) != null ? ShadowDialog.getLatestDialog() : null);
        confirm.findViewById(R.id.btn_ok).performClick();
        waitFor(() -> server.relation.blacklist(UID).contains(BLOCKED) ? true : null);
        assertTrue(ShadowDialog.getLatestDialog() == confirm && !confirm.isShowing());
        ServiceManagerProxy.getService(ResultCodeService.class).parseStatus("hago://friend/blackList");
        BlacklistPager pager = waitFor(() -> {
            BlacklistPager list = find(activity.findViewById(android.R.id.content), BlacklistPager.class);
            ListView rows = list == null ? null : find(list, ListView.class);
            return rows != null && rows.getAdapter() != null && rows.getAdapter().getCount() == 1 ? list : null;
        });
        // The row shows, not the no-data status left from the list's first, empty load.
        assertTrue(pager.<CommonStatusLayout>findViewById(R.id.status_layout).isContentShown());
    }

    private static JSONObject product(int cid, String id, int amount) throws Exception {
        return new JSONObject().put("cid", cid).put("productId", id).put("name", id).put("srcAmount", 0.99 + cid)
                .put("srcCurrencySymbol", "$").put("destAmount", amount);
    }

    private static void send(int what) {
        Message msg = Message.obtain();
        msg.what = what;
        MsgDispatcher.getInstance().dispatchSync(msg);
    }

    private static <T> T find(View view, Class<T> type) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        T found = type.isInstance(view) ? type.cast(view) : null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T child = find(((ViewGroup) view).getChildAt(i), type);
                if (child != null) {
                    found = child;
                }
            }
        }
        return found;
    }

    private void start() throws Exception {
        // Frames run on the clock, as a screen's do: the page's recharge dialog's pulse on its picked
        // product (a looping animation) can't keep the main looper from idling.
        ShadowChoreographer.setPaused(true);
        String url = server.start();
        Application app = RuntimeEnvironment.getApplication();
        PrefsUtils.putLong("4c41dd1dcb783cde006fcb9744e11455", UID);
        PrefsUtils.putString("f809867cfc1983b3a1c87a84e66ed953", "token-" + UID);
        PrefsUtils.putString("6ab5d4d6bfd4465fba03dd147e1396e9", "session-" + UID);
        server.uaas.addAccount("15550123", UID, "token-" + UID, "session-" + UID);
        PrefsUtils.putInt("ad881fe8abae3cdff2736e66208d9356", 2);
        PrefsUtils.putLong("8f39b35b85cf0026dba472c3e984a7e6", System.currentTimeMillis());
        PrefsUtils.putLong("fbb5f182d5838f153823f706dace4085", 60L * 24 * 30);
        PrefsUtils.putString("hago_service_register_host", url);
        PrefsUtils.putString("hago_service_local_host", url.substring("http://".length()));
        PrefsUtils.putInt("hago_service_idc", 1);
        PrefsUtils.putBoolean("profile_" + UID, true);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    /** Runs the main looper until the supplier gives a value (30 s at most). */
    private static <T> T waitFor(Supplier<T> what) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            T value = what.get();
            if (value != null) {
                return value;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        throw new AssertionError("not reached");
    }
}
