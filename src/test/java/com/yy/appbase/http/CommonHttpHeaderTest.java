/*
 * Calls checkHttpHeaderUpdate three times. Each call passes a URL, its host, an optional request
 * tag, a map to receive headers, a list of header names to remove, an empty string and a BizScenc
 * group. The service call returns true and fills the map. The image call with an ImageRequestTag
 * returns false, adds nothing and lists X-Auth-Token. A third-party host lists X-Auth-Token too.
 */
package com.yy.appbase.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.yy.appbase.http.adapter.netfactory.ImageRequestTag;
import com.yy.base.env.RuntimeContext;
import com.yy.grace.networkinterceptor.BizScenc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Service requests get the common headers; image requests get none and, like requests to a
 * trusted third-party host, drop the auth token.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CommonHttpHeaderTest {

    @Test
    public void serviceRequestsGetTheCommonHeadersAndTheTokenStaysOffImageAndThirdPartyRequests() {
        RuntimeContext.appContext = RuntimeEnvironment.getApplication();

        Map<String, String> headers = new HashMap<>();
        List<String> removed = new ArrayList<>();
        assertTrue(CommonHttpHeader.checkHttpHeaderUpdate("https://api.socialapp.example/x",
                "api.socialapp.example", null, headers, removed, "", BizScenc.HTTP_SERVICE.group()));
        // The app name header has a fixed value; seqid below is only checked to be present, since
        // its value is not fixed.
        assertEquals("vgpt", headers.get("X-App-Name"));
        assertTrue(headers.containsKey("seqid"));
        assertFalse(removed.contains("X-Auth-Token"));

        Map<String, String> imageHeaders = new HashMap<>();
        List<String> imageRemoved = new ArrayList<>();
        // The ImageRequestTag and the IMAGELOADER group mark this as an image request; false comes
        // back with the map still empty.
        assertFalse(CommonHttpHeader.checkHttpHeaderUpdate("https://img.socialapp.example/a.png",
                "img.socialapp.example", new ImageRequestTag(), imageHeaders, imageRemoved, "",
                BizScenc.IMAGELOADER.group()));
        assertTrue(imageHeaders.isEmpty());
        assertTrue(imageRemoved.contains("X-Auth-Token"));

        List<String> thirdPartyRemoved = new ArrayList<>();
        // The boolean result is ignored here; only the list of removed names is checked.
        CommonHttpHeader.checkHttpHeaderUpdate("https://media.tenor.com/g.gif", "media.tenor.com",
                null, new HashMap<>(), thirdPartyRemoved, "", BizScenc.HTTP_SERVICE.group());
        assertTrue(thirdPartyRemoved.contains("X-Auth-Token"));
    }
}
