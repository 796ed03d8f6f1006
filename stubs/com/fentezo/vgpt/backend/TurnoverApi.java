/*
 * Part of the backend stand-in (BackendServer): the turnover (revenue) HTTPS API on the host that
 * RevenueUri builds from the host template and the default domain (yjd). The app posts a form with
 * "sign" and "data", data being {"cmd", "appId", "version", "jsonMsg": {...}}, to
 * /query/1802/CMD (RevenueProtoApi) or /api/1802/CMD (the revenue SDK's payloads through
 * RevenueSdkProxy). The answer is {"result", "cmd", "appId", "version", "jsonMsg": "<json>"}, the
 * RevenueProtoRes that the app parses, its jsonMsg carrying the request's seq and result 1:
 * - 1005, the balance: accountList holds the user's tickets (currency 1830) from server.tickets;
 * - 1021, the recharge product list: confList holds the products that the run gives (setProducts);
 * - any other cmd: result 0, "not supported" (orders are never placed: purchases stay unpaid).
 */
package com.fentezo.vgpt.backend;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TurnoverApi implements BackendServer.HttpApi {
    public static final String HOST = "yjd-turnover.socialapp.example";
    /** The currency of the AI tickets (BalanceQueryManager: aiAmount). */
    private static final int TICKETS = 1830;

    private final Tickets tickets;
    private volatile JSONArray products = new JSONArray();

    TurnoverApi(BackendServer server) {
        this.tickets = server.tickets;
        server.http(HOST, this);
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
            } else {
                answer.put("result", 0).put("message", "cmd " + cmd + " not supported");
            }
            JSONObject res = new JSONObject().put("result", answer.getInt("result")).put("cmd", cmd)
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
