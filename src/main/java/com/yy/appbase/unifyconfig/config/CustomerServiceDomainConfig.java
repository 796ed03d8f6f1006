/*
 * Holds the customer-service page domain taken from the "domain" key of a JSON config; parseConfig
 * fills the field and getDomain reads it, and a failed parse leaves the previous value in place.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用于配置客服中心页的域名
 */
public class CustomerServiceDomainConfig extends BaseConfig {

    /**
     * Starts empty so getDomain returns "" rather than null until a parse succeeds.
     */
    private String domain = "";

    public String getDomain() {
        return domain;
    }

    @Override
    public BssCode getBssCode() {
        return BssCode.CUSTOMER_SERVICE_DOMAIN;
    }

    @Override
    public void parseConfig(String content) {
        AppMethodBeat.i(49177);
        JSONObject jsonObject;
        try {
            jsonObject = JsonParser.createJsonObject(content);
            // getString throws JSONException when "domain" is missing, which lands in the catch
            // and keeps the old domain.
            domain = jsonObject.getString("domain");
        } catch (JSONException e) {
            MLogger.logError("CustomerServiceDomainConfig", "客服中心 parse config error: %s", e);
        }
        AppMethodBeat.o(49177);
    }

}
