/*
 * Checks that SchemeDoNothingClient claims, with TRUE, a url that carries its params' scheme, and
 * hands other urls on to its decorated client.
 */
package com.yy.webservice.webwindow.webview.webviewclient;

import static org.junit.Assert.assertEquals;

import com.yy.webservice.webwindow.webview.webviewclient.CommonWebViewClient.LoadValue;

import org.junit.Test;

public class SchemeDoNothingClientTest {

    @Test
    public void linkOfThePageSchemeStaysInThePageOthersGoDownTheChain() {
        ClientParams params = new ClientParams();
        params.scheme = "myapp://";
        SchemeDoNothingClient client = new SchemeDoNothingClient();
        client.setParams(params);
        // Urls that do not match the scheme go to this decorated client, and the https case below
        // gets DEFAULT from it.
        client.setDecorate(new DoNothingClient());

        assertEquals(LoadValue.TRUE, client.shouldOverrideUrlLoading(null, "myapp://open?id=1"));
        assertEquals(LoadValue.DEFAULT, client.shouldOverrideUrlLoading(null, "https://example.com/"));
        // Without params the client takes nothing and hands every url on.
        assertEquals(LoadValue.DEFAULT, new SchemeDoNothingClient().shouldOverrideUrlLoading(null, "myapp://open"));
    }
}
