/*
 * Drives PreloadInterceptor inside Robolectric with a real ServiceManager. Two loads arrive before
 * the preload config is ready, and the main looper is pumped until the held one continues; each
 * load must continue exactly once. A second test parses a project that lists no pre-render
 * languages. The first test changes process-wide statics and puts the uid and service creator back
 * in its finally block.
 */
package com.yy.hiyo.app.web.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.reflect.TypeToken;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.service.ServiceManagerHolder;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.WebPanelService;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.hiyo.app.ServiceManager;
import com.yy.hiyo.app.web.WebBusinessService;
import com.yy.hiyo.app.web.preload.config.PreloadConfig;
import com.yy.webservice.WebEnvSettings;
import com.yy.webservice.preload.ILoadInterceptorCallBack;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Page loads held by the preload interceptor, and the preload config it serves resources from. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PreloadInterceptorTest {

  /** A web container's page load: counts its continueLoad calls. */
  static class PageLoad implements ILoadInterceptorCallBack {
    /**
     * Expected to be exactly 1 for each load, so a second continueLoad on the same load fails the
     * assertions.
     */
    int continued;

    @Override public int from() { return 1; }
    @Override public void continueLoad() { continued++; }
    /**
     * Cancellation is not recorded, so a cancelled load shows up only as continued staying 0.
     */
    @Override public void cancel() {}
  }

  @Test
  public void twoPagesOpenedBeforeTheConfigIsReadyBothLoad() throws Exception {
    RuntimeContext.appContext = RuntimeEnvironment.getApplication();
    PrefsUtils.init(RuntimeContext.appContext);
    ServiceManagerHolder host = new ServiceManagerHolder(RuntimeContext.appContext);
    ServiceManager.getInstance().setup(host, null);
    ServiceManager.getInstance().registerService(WebPanelService.class, (env, sm) -> WebBusinessService.getInstance());
    // AccountUtil.uid is static, so its value is kept here and restored in finally for the tests
    // that run after this one.
    long uid = AccountUtil.uid;
    AccountUtil.uid = 1234567L;
    try {
      PreloadInterceptor interceptor = new PreloadInterceptor(host);
      interceptor.initIfNeeded();

      // A signed-in user opens two pages before the config refresh has reported back.
      PageLoad first = new PageLoad();
      PageLoad second = new PageLoad();
      assertTrue(interceptor.onLoadInterceptor("https://www.socialapp.example/a/one/", new WebEnvSettings(), first));
      assertTrue(interceptor.onLoadInterceptor("https://www.socialapp.example/a/two/", new WebEnvSettings(), second));
      // The first load goes through at once while the second is held; the second is checked only
      // after the loop below.
      assertEquals(1, first.continued);

      // The config is ready (PreloadConfigManager posts it before its request): the second loads.
      for (int i = 0; i < 100 && second.continued == 0; i++) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(100);
      }
      assertEquals(1, second.continued);
      // The config arriving must not continue the first load a second time.
      assertEquals(1, first.continued);
    } finally {
      AccountUtil.uid = uid;
      ServiceManagerProxy.setServiceCreator(null);
    }
  }

  @Test
  public void aProjectWithNoPreRenderLanguagesHasNoPreRenderedPage() {
    // A project of the config JSON (as PreloadConfigManager parses it) that lists no languages.
    String json = "{\"status\":0,\"md5\":\"m1\",\"projects\":[{\"name\":\"weekly\",\"type\":1,\"renderMode\":1,"
        + "\"webUrl\":\"https://www.socialapp.example/a/weekly-styles/\",\"zipMd5\":\"z1\"}]}";
    PreloadConfig config = JsonParser.fromJsonType(json, new TypeToken<PreloadConfig>() {}.getType());
    // Asking for a language that the project does not list gives null, not a page.
    assertNull(config.projects.get(0).getPreRenderLanguage("en"));
  }
}
