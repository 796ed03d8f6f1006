package com.yy.netquality.diagno.tester;

import android.content.Context;

import androidx.annotation.Nullable;

import com.yy.netquality.diagno.model.CheckNetworkType;
import com.yy.netquality.diagno.model.cellular.CellTester;
import com.yy.netquality.diagno.model.connectivity.ConnectivityTester;
import com.yy.netquality.diagno.model.resource.connect.ConnectTester;
import com.yy.netquality.diagno.model.resource.dns.DnsLookup;
import com.yy.netquality.diagno.model.resource.ping.PingTester;
import com.yy.netquality.diagno.model.traceroute.TraceTester;

/**
 * Makes the tester of each check: DNS lookup (system resolver), TCP connect, ping, the captive
 * portal check for wifi, the cellular signal check, and a trace of the route for a local proxy.
 */
public final class TesterFactory {

    private TesterFactory() {
    }

    public static TestExecutor<?> createTester(CheckNetworkType type, @Nullable Context context) {
        switch (type) {
            case DNS_LOOKUP:
                return new DnsLookup(null);
            case CONNECT:
                return new ConnectTester();
            case PING:
                return new PingTester();
            case WIFI_AUTH:
                return new ConnectivityTester();
            case WIFI_MOBILE_SWITCH:
                return new CellTester(context);
            case LOCAL_PROXY:
            default:
                return new TraceTester();
        }
    }
}
