/*
 * Part of the backend stand-in (BackendServer): the turnover (revenue) HTTPS API on each host that
 * RevenueUri builds from the host template and the user's country's bucket (RevenueDomainConfig's
 * built-in table: yjd, the default, mm, jlp, gg, db and sbl), the same API on each. The app posts a
 * form with "sign" and "data", data being {"cmd", "appId", "version", "jsonMsg": {...}}, to
 * /query/1802/CMD (RevenueProtoApi) or /api/1802/CMD (the revenue SDK's payloads through
 * RevenueSdkProxy). The answer is {"result", "cmd", "appId", "version", "jsonMsg": "<json>"}, the
 * RevenueProtoRes that the app parses (result 1 for a served cmd), its jsonMsg carrying the request's
 * seq and its own result (1 where not said otherwise):
 * - 1005, the balance: accountList holds the user's tickets (currency 1830) from server.tickets;
 * - 1021, the recharge product list: confList holds the products that the run gives (setProducts);
 * - 1009, buying a gift pack (GiftBuyPropRequest) that is paid by a recharge (its expand names the
 *   store product): the user holds nothing to pay it with, so the answer is result -10, "recharge
 *   first", with the recharge order that the server keeps for it in confirmUrl ({"chOrderId": ...,
 *   "productId": ..., "propsId": ...}), which the app's BuyPropHandler hands to the store; the
 *   order is never paid (the store stand-in answers unpaid);
 * - any other cmd: result 0, "not supported".
 */
package com.fentezo.vgpt.backend;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TurnoverApi implements BackendServer.HttpApi {
    private static final String[] BUCKETS = {"yjd", "mm", "jlp", "gg", "db", "sbl"};
    /** The currency of the AI tickets (BalanceQueryManager: aiAmount). */
    private static final int TICKETS = 1830;

    private final Tickets tickets;
    private volatile JSONArray products = new JSONArray();
    /** The recharge orders placed for gift packs (cmd 1009), by channel order id: none is ever paid. */
    private final Map<String, JSONObject> orders = new ConcurrentHashMap<>();

    TurnoverApi(BackendServer server) {
        this.tickets = server.tickets;
        for (String bucket : BUCKETS) {
            server.http(bucket + "-turnover.socialapp.example", this);
        }
    }

    /** The recharge products that the product list answers with (ProductItemInfo's fields). */
    public void setProducts(JSONArray products) {
        this.products = products;
    }

    @Override
    public MockResponse serve(RecordedRequest request) {
        try {
            JSONObject data = new JSONObject(formField(request.getBody().readUtf8(), "data"));
            int cmd = data.optInt("cmd");
            JSONObject msg = data.optJSONObject("jsonMsg");
            if (msg == null) {
                msg = new JSONObject(data.optString("jsonMsg", "{}"));
            }
            JSONObject answer = new JSONObject().put("seq", msg.optString("seq")).put("result", 1);
            if (cmd == 1005) {
                answer.put("accountList", new JSONArray().put(new JSONObject()
                        .put("currencyType", TICKETS).put("amount", tickets.balance(msg.optLong("uid")))));
            } else if (cmd == 1021) {
                answer.put("confList", products);
            } else if (cmd == 1009 && new JSONObject(msg.optString("expand", "{}")).has("product_id")) {
                String orderId = "order-" + (orders.size() + 1);
                JSONObject order = new JSONObject().put("chOrderId", orderId).put("uid", msg.optLong("uid"))
                        .put("propsId", msg.optInt("propsId")).put("productId", new JSONObject(msg.getString("expand")).getString("product_id"));
                orders.put(orderId, order);
                answer.put("result", -10).put("message", "recharge first").put("uid", msg.optLong("uid"))
                        .put("propsId", msg.optInt("propsId")).put("confirmUrl", order.toString());
            } else {
                answer.put("result", 0).put("message", "cmd " + cmd + " not supported");
            }
            JSONObject res = new JSONObject().put("result", answer.getInt("result") == 0 ? 0 : 1).put("cmd", cmd)
                    .put("appId", data.optInt("appId")).put("version", data.optInt("version"))
                    .put("jsonMsg", answer.toString());
            return new MockResponse().setBody(res.toString());
        } catch (JSONException | IllegalArgumentException e) {
            return new MockResponse().setResponseCode(400).setBody(String.valueOf(e.getMessage()));
        }
    }

    private static String formField(String form, String name) {
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && name.equals(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8))) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        throw new IllegalArgumentException("no " + name + " in " + form);
    }
}
