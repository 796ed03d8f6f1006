package com.yy.hiyo.wallet.base.revenue;

import android.text.TextUtils;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.envsetting.uriprovider.UriProvider;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.UnifyConfig;
import com.yy.appbase.unifyconfig.config.BaseConfig;
import com.yy.appbase.unifyconfig.config.RevenueDomainConfig;
import com.yy.base.utils.StringUtils2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RevenueUri {

    @Retention(RetentionPolicy.SOURCE)
    public @interface CMD {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface UriType {
    }

    public static String getRevenueUrl(){
        AppMethodBeat.i(13700);
        String url = "";

        String host = UriProvider.getTurnoverHost();
        // With no host, the domain comes from the REVENUE_DOMAIN_ROUTE config for the account's
        // country code. It falls back to "yjd" when the config is missing, is of another type, or
        // gives an empty domain.
        if (TextUtils.isEmpty(host)) {
            String domain = "";
            BaseConfig config = UnifyConfig.INSTANCE.getConfigData(BssCode.REVENUE_DOMAIN_ROUTE);

            if(config instanceof RevenueDomainConfig){
                domain = ((RevenueDomainConfig) config).getDomain(AccountUtil.getCountryCode());
            }

            if(TextUtils.isEmpty(domain)){
                domain = "yjd";
            }
            String hostTemplate = UriProvider.getHostTemplate();
            url = StringUtils2.formatUs(hostTemplate, domain);
        } else {
            url = "https://" + host;
        }
        AppMethodBeat.o(13700);
        return url;
    }
}
