/*
 * Resolves a domain through a Dns2 resolver and reports whether any address came back and how long
 * the lookup took. executeTest and executeDnsTest both go through run, which builds a DnsResult.
 * The resolver is fixed at construction.
 */
package com.yy.netquality.diagno.model.resource.dns;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.grace.Dns2;
import com.yy.netquality.diagno.tester.BaseTestResult;
import com.yy.netquality.diagno.tester.TestExecutor;

import org.jetbrains.annotations.Nullable;

@Keep
public final class DnsLookup implements TestExecutor {
    private final Dns2 dns;


    public DnsLookup(@Nullable Dns2 dns) {
        AppMethodBeat.i(90354);
        // A null argument falls back to Dns2.SYSTEM, so dns is never null in run.
        this.dns = dns == null ? Dns2.SYSTEM : dns;
        AppMethodBeat.o(90354);
    }

    @NonNull
    public DnsResult executeDnsTest(@NonNull String domain) {
        AppMethodBeat.i(90355);
        DnsResult ret = run(domain);
        AppMethodBeat.o(90355);
        return ret;
    }

    private DnsResult run(String domain) {
        AppMethodBeat.i(90356);
        DnsResult dnsResult;
        try {
            long start = System.currentTimeMillis();
            // Success means a non-empty address list. A lookup that returns nothing after, say, 35
            // ms yields (false, 35). A thrown exception, including a null list failing on isEmpty,
            // yields (false, -1).
            boolean result = !dns.lookup(domain).isEmpty();
            long duration = System.currentTimeMillis() - start;
            dnsResult = new DnsResult(result, (int)duration);
            AppMethodBeat.o(90356);
            return dnsResult;
        } catch (Exception e) {
            dnsResult = new DnsResult(false, -1);
            AppMethodBeat.o(90356);
            return dnsResult;
        }
    }

    @Keep
    public static class DnsResult extends BaseTestResult {
        /**
         * Wall-clock milliseconds for the lookup, or -1 when it threw; this separates an exception
         * from an empty answer.
         */
        public final int duration;

        /**
         * Private, so only DnsLookup can create results.
         */
        private DnsResult(boolean result, int duration) {
            super(result);
            this.duration = duration;
        }
    }

    @NonNull
    @Override
    public BaseTestResult executeTest(@NonNull String domain) {
        AppMethodBeat.i(90357);
        DnsResult ret =  executeDnsTest(domain);
        AppMethodBeat.o(90357);
        return ret;
    }
}
