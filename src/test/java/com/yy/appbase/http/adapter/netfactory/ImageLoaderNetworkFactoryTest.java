/*
 * Builds Glide's GlideUrl loader from ImageLoaderNetworkFactory and asks it for load data for a
 * URL that carries an X-Auth-Token header. It runs the fetcher, reads the stream it hands back and
 * compares the bytes. It then checks the path and token header of the request the server recorded.
 */
package com.yy.appbase.http.adapter.netfactory;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.model.ModelLoader;
import com.yy.base.env.RuntimeContext;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Glide's network loader, as ImageLoadHelper registers it, fetches an image url over grace: the
 * bytes come back as the fetcher's stream, and the auth token header goes out blanked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageLoaderNetworkFactoryTest {

    @Test
    public void fetchesTheImageOverGraceWithTheAuthTokenBlanked() throws Exception {
        RuntimeContext.appContext = RuntimeEnvironment.getApplication();
        // Any bytes do here; the test only checks that they come back unchanged.
        byte[] image = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3};
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody(new Buffer().write(image)));
        server.start();
        try {
            GlideUrl url = new GlideUrl(server.url("/img/a.png").toString(),
                    new LazyHeaders.Builder().addHeader("X-Auth-Token", "secret").build());
            // build is given null where Glide passes a MultiModelLoaderFactory; the test shows
            // this loader runs without one.
            ModelLoader<GlideUrl, InputStream> loader = new ImageLoaderNetworkFactory().build(null);
            ModelLoader.LoadData<InputStream> data = loader.buildLoadData(url, 100, 100, new Options());
            final AtomicReference<Object> result = new AtomicReference<>();
            data.fetcher.loadData(Priority.NORMAL, new DataFetcher.DataCallback<InputStream>() {
                @Override
                public void onDataReady(InputStream stream) {
                    result.set(stream);
                }

                @Override
                public void onLoadFailed(Exception e) {
                    result.set(e);
                }
            });

            // The result is read straight after loadData returns, with no wait, so the fetcher
            // must call back before it returns.
            assertNotNull(result.get());
            ByteArrayOutputStream read = new ByteArrayOutputStream();
            byte[] buffer = new byte[64];
            // Reads 64 bytes at a time until read returns 0 or -1. The cast throws
            // ClassCastException if onLoadFailed stored an exception instead of a stream.
            for (int n; (n = ((InputStream) result.get()).read(buffer)) > 0; ) {
                read.write(buffer, 0, n);
            }
            assertArrayEquals(image, read.toByteArray());
            RecordedRequest request = server.takeRequest();
            assertEquals("/img/a.png", request.getPath());
            // An empty string, not null, means the header was sent but with an empty value.
            assertEquals("", request.getHeader("X-Auth-Token"));
        } finally {
            server.shutdown();
        }
    }
}
