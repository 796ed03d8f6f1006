/*
 * Checks general internet reachability by requesting a fixed HTTPS endpoint that should answer
 * with an empty 204 reply; the target passed in is not used. The result starts as passing and is
 * set to failing only on a non-204 reply or an IOException that looks like a certificate or TLS
 * handshake problem. executeTest just forwards to check.
 */
package com.yy.netquality.diagno.model.connectivity;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.netquality.diagno.tester.BaseTestResult;
import com.yy.netquality.diagno.tester.TestExecutor;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.SSLHandshakeException;

public class ConnectivityTester implements TestExecutor {

    /**
     * Milliseconds, applied separately to connect and read.
     */
    private static final int TIME_OUT = 7000;

    @NonNull
    public ConnectivityResult check(@NonNull String target) {
        AppMethodBeat.i(91210);
        ConnectivityResult result = new ConnectivityResult(true);
        HttpURLConnection urlc = null;
        try {
            URL url = new URL("https://clients3.google.com/generate_204");
            urlc = (HttpURLConnection) url.openConnection();
            urlc.setConnectTimeout(TIME_OUT);
            urlc.setReadTimeout(TIME_OUT);
            urlc.setDoInput(false);
            urlc.connect();
            // Any other status, such as a 200 page or a redirect, counts as failure.
            if (urlc.getResponseCode() != 204) {
                //认定为异常
                result.setResult(false);
            }
        } catch (IOException e) {
            // Other I/O errors, such as timeouts or unknown hosts, leave the result passing.
            if(e instanceof SSLHandshakeException || e.toString().contains("CertPathValidatorException") || e.toString().contains("Trust anchor for certification path not found") || e.toString().contains("ERR_CERT_AUTHORITY_INVALID")) {
                result.setResult(false);
            }
        } finally {
            // urlc stays null if the connection could not be opened, so there is nothing to
            // release.
            if (urlc != null) {
                urlc.disconnect();
            }
        }
        AppMethodBeat.o(91210);
        return result;
    }

    @Override
    @NonNull
    public BaseTestResult executeTest(@NonNull String target) {
        AppMethodBeat.i(91211);
        ConnectivityResult result = check(target);
        AppMethodBeat.o(91211);
        return result;
    }
}
