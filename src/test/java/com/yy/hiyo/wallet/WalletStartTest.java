package com.yy.hiyo.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.fentezo.vgpt.R;
import com.fentezo.vgpt.backend.BackendServer;
import com.yy.base.utils.PrefsUtils;
import com.yy.hiyo.MainActivity;
import com.yy.hiyo.login.account.AccountModel;
import com.yy.hiyo.proto.turnover.TurnoverNotices;
import com.yy.webservice.webwindow.WebWindow;
import common.Header;
import ikxd.cproxy.InnerV2;
import net.calvovio.money.api.vgptpack.GPTChange;
import net.calvovio.money.api.vgptpack.GPTDataChangeNotify;
import net.calvovio.money.api.vgptpack.GPTDetail;
import net.calvovio.money.api.vgptpack.GPTPackBcInfo;
import net.calvovio.money.api.vgptpack.KafkaMessageGPTPack;
import net.calvovio.money.api.vgptpack.GetUserDetailReq;
import net.calvovio.money.api.vgptpack.GetUserDetailRes;
import net.calvovio.vgpt.srv.mgr.GetFirstChargeGiftPackReq;
import net.calvovio.vgpt.srv.mgr.GetFirstChargeGiftPackRes;
import net.calvovio.ymicro.srv.ypush.CommonNotice;
import com.yy.webservice.event.parqam.JsReturn;
import com.yy.webservice.webwindow.webview.js.NativeAppJavaScriptInterface;

import java.time.Duration;
import java.util.function.Supplier;

import okio.ByteString;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/**
 * The wallet's jobs from a returning user's start (stored account, the backend stand-in), a user
 * registered in Brazil (the app's revenue route: the sbl turnover host): the home page's ticket
 * balance, the recharge dialog and its purchase (of the outlined product), the premium notices' red
 * dot, the premium page (its bridge gives the signed-in user to the app's own pages only).
 */
@RunWith(RobolectricTestRunner.class)
public class WalletStartTest {
    private static final long UID = 1234567L;
    private final BackendServer server = new BackendServer();
    private MainActivity activity;

    @After
    public void stop() throws Exception {
        server.stop();
    }

    @Test
    public void homeShowsTheBalanceTheRechargeListAndThePremiumPage() throws Exception {
        server.tickets.setBalance(UID, 42L);
        server.profiles.save(new biz.UserInfo.Builder().uid(UID).nick("Ann").build());
        server.turnover.setProducts(new JSONArray().put(new JSONObject().put("cid", 1).put("productId", "tickets_10")
                .put("name", "10 tickets").put("srcAmount", 0.99).put("srcCurrencySymbol", "$").put("destAmount", 10))
                .put(new JSONObject().put("cid", 2).put("productId", "tickets_50").put("name", "50 tickets").put("srcAmount", 3.99)
                        .put("srcCurrencySymbol", "$").put("destAmount", 50)));
        // The run's premium membership (in effect for an hour) and first-charge pack.
        server.answer(GetUserDetailReq.class, req -> new GetUserDetailRes.Builder().gpt_info(new GPTDetail.Builder()
                .gpt_status(4).free_status(3).remain_seconds(3600L).build()).build());
        server.answer(GetFirstChargeGiftPackReq.class, req -> new GetFirstChargeGiftPackRes.Builder().gift_pack_id(7L)
                .product_id("first_pack").entry_icon("https://static.example/first.png").build());
        // The store lists the product (the run's data), but takes no payment.
        BillingClient.setProducts("tickets_10", "tickets_50");
        start();

        TextView count = waitFor(() -> activity.findViewById(R.id.coupon_count));
        waitFor(() -> "42".contentEquals(count.getText()) ? count : null);

        count.performClick();
        Dialog dialog = waitFor(ShadowDialog::getLatestDialog);
        RecyclerView products = dialog.findViewById(R.id.rechargeRecy);
        waitFor(() -> products.getAdapter() != null && products.getAdapter().getItemCount() == 2 ? products : null);
        // From the first show, the outlined row is the first product, the one that Pay buys (below).
        waitFor(() -> products.getChildCount() == 2 ? products : null);
        assertTrue(products.getChildAt(0).findViewById(R.id.bgView).isSelected());
        assertFalse(products.getChildAt(1).findViewById(R.id.bgView).isSelected());
        View pay = dialog.findViewById(R.id.payTv);
        assertEquals(View.VISIBLE, pay.getVisibility());
        View firstCharge = dialog.findViewById(R.id.actImg);
        waitFor(() -> firstCharge.getVisibility() == View.VISIBLE ? firstCharge : null);
        assertEquals(View.GONE, activity.findViewById(R.id.premium_red_dot).getVisibility());
        ShadowToast.reset();
        pay.performClick();
        // The Google Play pay method finds the product and launches the store's billing flow (keeping
        // the payload), which ends unpaid: the purchase fails and the app says so.
        assertEquals(activity.getString(R.string.tips_refresh_again), waitFor(ShadowToast::getTextOfLatestToast));
        waitFor(() -> activity.getSharedPreferences("revenue_payload", 0).contains(UID + "_tickets_10") ? true : null);
        assertEquals("42", count.getText().toString());
        dialog.dismiss();

        // While the home page shows, the stand-in's premium-change notices turn its red dot on
        // (expired) and off again (in effect).
        View redDot = activity.findViewById(R.id.premium_red_dot);
        server.push(premiumChange(2, 0L));
        waitFor(() -> redDot.getVisibility() == View.VISIBLE ? redDot : null);
        server.push(premiumChange(4, 3600L));
        waitFor(() -> redDot.getVisibility() == View.GONE ? redDot : null);
        // The turnover server's recharge notice (a credited recharge) refreshes the home page's balance.
        server.tickets.setBalance(UID, 52L);
        server.push(rechargeNotice("{\"uid\":" + UID + ",\"amount\":0.99,\"currencyAmount\":10,\"chOrderId\":\"order-1\"}"));
        waitFor(() -> "52".contentEquals(count.getText()) ? count : null);

        activity.findViewById(R.id.premium_entry).performClick();
        WebWindow web = waitFor(() -> find(activity.findViewById(android.R.id.content), WebWindow.class));
        ShadowWebView page = shadowOf(web.getWebView());
        assertEquals("https://www.socialapp.example/a/vgpt-vip/index.html?source=1", waitFor(page::getLastLoadedUrl));
        // The page's bridge: the home module's event opens a link in the browser.
        NativeAppJavaScriptInterface bridge = (NativeAppJavaScriptInterface) page.getJavascriptInterface("nativeApp");
        bridge.callAppMethod("ui", "gotoBrowser", "", "{\"url\":\"https://www.socialapp.example/a/help/index.html\"}", "");
        Intent browser = waitFor(() -> shadowOf(activity).getNextStartedActivity());
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.socialapp.example/a/help/index.html", browser.getDataString());
        // The page's old toast call: a message with quotes shows as written.
        ShadowToast.reset();
        bridge.showToast("Saved \"Ann\"");
        assertEquals("Saved \"Ann\"", waitFor(ShadowToast::getTextOfLatestToast));
        // The app's own page learns who is signed in; a page that it opens on another domain is refused.
        assertEquals(AccountModel.getInstance().getAccountInfo().token, bridge.userToken());
        JSONObject me = new JSONObject(waitFor(() -> bridge.myselfUserInfo().contains("Ann") ? bridge.myselfUserInfo() : null));
        assertEquals(UID, me.getLong("uid"));
        String other = "https://www.app.example/a/license/user-agreement.html";
        bridge.callAppMethod("ui", "openFullScreenWebView", "", "{\"url\":\"" + other + "\"}", "");
        WebWindow otherWeb = waitFor(() -> {
            WebWindow top = find(activity.findViewById(android.R.id.content), WebWindow.class);
            return top != null && other.equals(shadowOf(top.getWebView()).getLastLoadedUrl()) ? top : null;
        });
        NativeAppJavaScriptInterface otherBridge = (NativeAppJavaScriptInterface) shadowOf(otherWeb.getWebView()).getJavascriptInterface("nativeApp");
        assertEquals(JsReturn.DEFAULT_ERROR_JSON, otherBridge.userToken());
        assertEquals(JsReturn.DEFAULT_ERROR_JSON, otherBridge.myselfUserInfo());
    }

    /** The turnover server's recharge notice (a RechargeInfo as JSON, key RECHARGE) over the long connection. */
    private static byte[] rechargeNotice(String json) {
        CommonNotice notice = new CommonNotice.Builder().sname(TurnoverNotices.RECHARGE_KEY.name).uri(TurnoverNotices.RECHARGE_KEY.id)
                .payload(ByteString.encodeUtf8(json)).build();
        Header header = new Header.Builder().sname("net.calvovio.ymicro.srv.ypush").seqid(0L).code(0L).version("0.0.0")
                .msgtype(Header.MSGTYPE.MSGTYPE_NOTICE).build();
        return new InnerV2.Builder().header(header).uri(0).payload(notice.encodeByteString()).build().encode();
    }

    /** The backend's premium-change notice (GPTPackBcInfo, uri GPTChange) over the long connection. */
    private static byte[] premiumChange(int status, long remainSeconds) {
        GPTDetail detail = new GPTDetail.Builder().gpt_status(status).free_status(3).remain_seconds(remainSeconds).build();
        GPTPackBcInfo notice = new GPTPackBcInfo.Builder().uri(KafkaMessageGPTPack.URI.GPTChange.getValue())
                .gpt_data_change(new GPTDataChangeNotify.Builder().info(new GPTChange.Builder().info(detail).build()).build()).build();
        Header header = new Header.Builder().sname("net.calvovio.money.api.vgptpack").seqid(0L).code(0L).version("0.0.0")
                .msgtype(Header.MSGTYPE.MSGTYPE_NOTICE).build();
        return new InnerV2.Builder().header(header).uri(0).payload(notice.encodeByteString()).build().encode();
    }

    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view) && view.getVisibility() == View.VISIBLE) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void start() throws Exception {
        String url = server.start();
        Application app = RuntimeEnvironment.getApplication();
        PrefsUtils.putLong("4c41dd1dcb783cde006fcb9744e11455", UID);
        PrefsUtils.putString("f809867cfc1983b3a1c87a84e66ed953", "token-" + UID);
        PrefsUtils.putString("6ab5d4d6bfd4465fba03dd147e1396e9", "session-" + UID);
        PrefsUtils.putString("e2e23441234hu4124141u4wer3ef45er", "BR");
        server.uaas.addAccount("5511912345678", UID, "token-" + UID, "session-" + UID);
        PrefsUtils.putInt("ad881fe8abae3cdff2736e66208d9356", 2);
        PrefsUtils.putLong("8f39b35b85cf0026dba472c3e984a7e6", System.currentTimeMillis());
        PrefsUtils.putLong("fbb5f182d5838f153823f706dace4085", 60L * 24 * 30);
        PrefsUtils.putString("hago_service_register_host", url);
        PrefsUtils.putString("hago_service_local_host", url.substring("http://".length()));
        PrefsUtils.putInt("hago_service_idc", 1);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    /** Runs the main looper until the supplier gives a value (10 s at most). */
    private static <T> T waitFor(Supplier<T> what) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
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
