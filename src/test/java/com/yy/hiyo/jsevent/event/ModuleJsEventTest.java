/*
 * Calls ModuleJsEvent and VideoUrlJsEvent with a dynamic-proxy IWebBusinessHandler and collects
 * every answer they pass back. Each call is expected to answer once, with code 0. The first test
 * also checks that no activity was started. The other two turn on Robolectric's activity checking
 * so that a url no app resolves fails to open.
 */
package com.yy.hiyo.jsevent.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.yy.hiyo.module.webbussiness.yy.VideoUrlJsEvent;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.event.parqam.IJsParam;
import com.yy.webservice.event.parqam.BaseJsParam;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * ui.gotoBrowser: a page's call without a url, or with one that no app on the device opens, is
 * answered with an error; so is openVideoUrl's call with a url that no app opens.
 */
@RunWith(RobolectricTestRunner.class)
public class ModuleJsEventTest {

    @Test
    public void callWithoutUrlAnswersAnErrorAndOpensNothing() {
        Application app = RuntimeEnvironment.getApplication();
        // The proxy answers getContext with the application and returns null for every other
        // method, so the context is the only thing the event can use.
        IWebBusinessHandler handler = (IWebBusinessHandler) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IWebBusinessHandler.class}, (proxy, method, args) -> "getContext".equals(method.getName()) ? app : null);
        List<IJsParam> answers = new ArrayList<>();

        new ModuleJsEvent().jsCall(handler, "{\"title\":\"help\"}", answers::add);
        // A body that is not JSON at all gets the same answer as JSON without a url.
        new ModuleJsEvent().jsCall(handler, "not json", answers::add);

        assertEquals(2, answers.size());
        assertEquals(0, ((BaseJsParam) answers.get(0)).code);
        assertEquals(0, ((BaseJsParam) answers.get(1)).code);
        // Nothing was launched for either call.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void urlThatNoAppOpensAnswersAnError() {
        Application app = RuntimeEnvironment.getApplication();
        // With checking on, Robolectric's startActivity throws ActivityNotFoundException when no
        // activity resolves the intent, which stands for the case where no app opens the url.
        shadowOf(app).checkActivities(true);
        IWebBusinessHandler handler = (IWebBusinessHandler) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IWebBusinessHandler.class}, (proxy, method, args) -> "getContext".equals(method.getName()) ? app : null);
        List<IJsParam> answers = new ArrayList<>();

        new ModuleJsEvent().jsCall(handler, "{\"url\":\"https://help.example/faq\"}", answers::add);

        assertEquals(1, answers.size());
        // One answer, with the same code 0 as the answers to calls without a url.
        assertEquals(0, ((BaseJsParam) answers.get(0)).code);
    }

    @Test
    public void videoUrlThatNoAppOpensAnswersAnError() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).checkActivities(true);
        IWebBusinessHandler handler = (IWebBusinessHandler) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IWebBusinessHandler.class}, (proxy, method, args) -> "getContext".equals(method.getName()) ? app : null);
        List<IJsParam> answers = new ArrayList<>();

        // The video event follows the same rule for a url that no installed app resolves.
        new VideoUrlJsEvent().jsCall(handler, "{\"url\":\"https://video.example/clip.mp4\"}", answers::add);

        assertEquals(1, answers.size());
        assertEquals(0, ((BaseJsParam) answers.get(0)).code);
    }
}
