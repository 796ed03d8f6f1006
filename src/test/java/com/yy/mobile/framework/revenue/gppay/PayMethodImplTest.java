/*
 * Exercises PayMethodImpl.requestPay against the billing stub and records every listener callback
 * as a string, in the order heard, so each test can compare the whole sequence. The stub's product
 * list is static and shared by every test, so closeStore empties it after each one. With no
 * products the store is unavailable; a test that calls setProducts brings it up with only those
 * ids listed.
 */
package com.yy.mobile.framework.revenue.gppay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.yy.mobile.framework.revenuesdk.baseapi.PayCallBackBean;
import com.yy.mobile.framework.revenuesdk.baseapi.PurchaseStatus;
import com.yy.mobile.framework.revenuesdk.payapi.PurchaseListener;
import com.yy.mobile.framework.revenuesdk.payapi.bean.PurchaseInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Google Play pay method's outcomes of a purchase against the billing stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PayMethodImplTest {

    @After
    public void closeStore() {
        // Called with no ids, this clears the static product list, so the next test again starts
        // with an unavailable store.
        BillingClient.setProducts();
    }

    /** Pays for the product and gives what the listener heard, in order. */
    private static List<String> pay(String productId) {
        List<String> heard = new ArrayList<>();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new PayMethodImpl().requestPay(activity, 7L, productId, "payload", true, new PurchaseListener<PurchaseInfo>() {
            @Override
            public void onPayStart() {
                heard.add("start");
            }

            @Override
            public void onPayStatus(PurchaseStatus status, PayCallBackBean bean) {
                heard.add(status.name());
            }

            @Override
            public void onSuccess(PurchaseInfo result, PayCallBackBean bean) {
                heard.add("paid");
            }

            @Override
            public void onFail(int code, String failReason, PayCallBackBean bean) {
                heard.add("fail " + code);
            }
        });
        // The billing stub posts every answer to the main looper, so without this idle none of the
        // callbacks would have run before heard is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return heard;
    }

    @Test
    public void anUnavailableStoreFailsThePaymentBeforeAnyQuery() {
        // With no products the stub's setup ends BILLING_UNAVAILABLE (3), so the listener hears a
        // failure with that code, then a PAY_FAIL status, and never onPayStart.
        assertEquals(List.of("fail 3", "PAY_FAIL"), pay("tickets_10"));
    }

    @Test
    public void aProductTheStoreDoesNotListFailsAsEmpty() {
        // The store now connects, but the query for tickets_10 keeps only listed ids and comes
        // back empty, so the single callback is a failure with the empty-purchases code.
        BillingClient.setProducts("tickets_50");
        assertEquals(List.of("fail " + GPInAppBillingStatus.ERROR_PURCHASES_INFO_EMPTY.getCode()),
                pay("tickets_10"));
    }
}
