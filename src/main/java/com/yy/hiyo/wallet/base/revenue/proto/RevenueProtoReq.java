/*
 * Builds one signed revenue request. The Builder checks that cmd, appId and jsonMsg are present,
 * packs them with the version into a JSON data string, and signs it with a digest of a fixed
 * prefix plus that string. It then exposes sign and data as the two form params that
 * RevenueProtoApi.sendRequest posts. The constructor attaches the revenue headers, adds an
 * upper-cased country header when a code is given, and reports codes longer than three characters
 * on a background task.
 */
package com.yy.hiyo.wallet.base.revenue.proto;

import android.text.TextUtils;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.data.JsonStringBuilder;
import com.yy.appbase.http.CommonHttpHeader;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.HashUtils;
import com.yy.base.utils.SystemUtils;
import com.yy.log.MLogger;
import com.yy.hiidostatis.api.StatisContent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public class RevenueProtoReq {
    private final int cmd;
    private final int appId;
    private final int version;
    private final String sign;
    private final Map<String, String> headers;
    private final Map<String, String> params;
    private final String data;
    private final JSONObject jsonMsg;

    public static Builder builder() {
        AppMethodBeat.i(14720);
        Builder res = new Builder();
        AppMethodBeat.o(14720);
        return res;
    }

    /**
     * Only build() calls this, after it has filled data, sign and params, so those fields are
     * always set here.
     */
    private RevenueProtoReq(Builder builder) {
        AppMethodBeat.i(14719);
        this.data = builder.data;
        this.cmd = builder.cmd;
        this.appId = builder.appId;
        this.version = builder.version;
        this.jsonMsg = builder.jsonMsg;
        this.sign = builder.sign;
        this.params = builder.params;
        // The country header is put into the map returned here, on top of the common revenue
        // headers.
        this.headers = CommonHttpHeader.getRevenueHeaderMap();

        // An empty or null country code adds no header, so "us" becomes "US" while "" is skipped.
        if (!TextUtils.isEmpty(builder.countryCode)) {
            this.headers.put("country", normalizeCountry(builder.countryCode));
        }
        // Runs for every request, whether or not a country header was added.
        checkCountry(builder.countryCode);

        AppMethodBeat.o(14719);
    }

    /**
     * A code of up to three characters, such as "US" or "USA", passes quietly, while "USAX" is
     * logged and reported. The report runs through TaskExecutor so request building is not held up
     * by it.
     */
    private void checkCountry(final String country) {
        AppMethodBeat.i(14723);
        if (CollectionUtils.lengthOf(country) > 3) {
            MLogger.logWarn("RevenueProtoReq", "checkCountry %s", country);
            TaskExecutor.execute3(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(14698);
                    reportInvalidCountry(country);
                    AppMethodBeat.o(14698);
                }
            });
        }
        AppMethodBeat.o(14723);
    }

    private void reportInvalidCountry(String country) {
        AppMethodBeat.i(14724);
        StatisContent content = new StatisContent();
        content.h("act", "hagoperf");
        content.h("perftype", "revenue_country");
        content.h("sfield", country);
        content.f("ifield", cmd);
        WellatoStatis.reportContent(content);

        // In debug mode the exception is thrown inside the executor's task, not in the thread that
        // built the request. The trace exit is closed before the throw so it stays paired on both
        // paths.
        if (SystemUtils.isDebugMode()) {
            RuntimeException e = new RuntimeException("营收请求非法国家码 " + country);
            AppMethodBeat.o(14724);
            throw e;
        }
        AppMethodBeat.o(14724);
    }

    private String normalizeCountry(String countryCode) {
        AppMethodBeat.i(14721);
        if (countryCode == null) {
            AppMethodBeat.o(14721);
            return "";
        }
        // Locale.US keeps upper-casing independent of the device locale; under a Turkish locale,
        // for example, "i" would map to a dotted capital.
        String res = countryCode.toUpperCase(Locale.US);
        AppMethodBeat.o(14721);
        return res;
    }

    public int getCmd() {
        return this.cmd;
    }

    public static final class Builder {
        /**
         * -1 marks cmd and appId as unset, which build() rejects. version defaults to 0, which is
         * accepted.
         */
        private int cmd = -1;
        private int appId = -1;
        private int version;
        private String countryCode;
        private String sign;
        private String data;
        private JSONObject jsonMsg;
        private Map<String, String> params;

        private Builder() {
        }

        public Builder withAppId(int appId) {
            this.appId = appId;
            return this;
        }

        /**
         * Calling build() again recomputes data, sign and params from the current values and
         * returns a new request.
         */
        public RevenueProtoReq build() {
            AppMethodBeat.i(14716);
            // Any one missing value, such as a jsonMsg never given, aborts with
            // IllegalArgumentException before anything is signed or logged.
            if (cmd == -1 || appId == -1 || jsonMsg == null) {
                IllegalArgumentException e = new IllegalArgumentException("illegal argument");
                AppMethodBeat.o(14716);
                throw e;
            }

            JsonStringBuilder builder = JsonStringBuilder.create();
            builder.put("cmd", cmd);
            builder.put("appId", appId);
            builder.put("version", version);
            builder.put("jsonMsg", jsonMsg);
            data = builder.toJsonString();
            // The sign covers the exact data string that is sent, so data must not be rebuilt
            // separately after signing.
            sign = HashUtils.digest("turnover" + data);

            // Holds exactly the two form fields, sign and data, that getParams returns.
            params = new HashMap<>(2);
            params.put("sign", sign);
            params.put("data", data);

            MLogger.logInfo("RevenueProtoReq", "cmd: %s, countryCode: %s, sign: %s, data: %s", cmd, countryCode, sign, data);
            RevenueProtoReq req = new RevenueProtoReq(this);
            AppMethodBeat.o(14716);
            return req;
        }

        public Builder withCmd(int cmd) {
            this.cmd = cmd;
            return this;
        }

        /**
         * Optional: without it no country header is sent, but the check still runs on the null
         * value.
         */
        public Builder withCountryCode(String countryCode) {
            this.countryCode = countryCode;
            return this;
        }


        public Builder withJsonMsg(JSONObject jsonMsg) {
            this.jsonMsg = jsonMsg;
            return this;
        }

        public Builder withVersion(int version) {
            this.version = version;
            return this;
        }
    }

    /**
     * Includes the sign, headers and full data, so the whole signed payload appears wherever this
     * string is logged.
     */
    @Override
    public String toString() {
        AppMethodBeat.i(14722);
        String res = "RevenueProtoReq{" + ", cmd=" + cmd + ", appId=" + appId + ", version=" + version + ", sign='" + sign + '\'' + ", header=" + headers + ", jsonMsg='" + jsonMsg + '\'' + ", data='" + data + '\'' + ", params=" + params + '}';
        AppMethodBeat.o(14722);
        return res;
    }


    public Map<String, String> getHeaders() {
        return headers;
    }

    /**
     * Returns the same map build() filled, which sendRequest hands to HttpUtil as the request
     * parameters.
     */
    public Map<String, String> getParams() {
        return params;
    }

}
