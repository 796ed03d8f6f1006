/*
 * Fetches group assignments for the tests in AbTestNames from the server and exposes them as
 * ABConfig objects keyed by test id. The constructor creates one config per name up front, so
 * getConfig returns the same object before and after loading, and a response only sets its test.
 * requestConfigs needs a logged-in uid and skips once loaded. Success notifies listeners, marks
 * the controller loaded and stops network listening. A bad response, a timeout or an error
 * notifies listeners and hands off to RetryScheduler, which reruns the request at once or when the
 * network returns.
 */
package com.yy.appbase.abtest;

import android.net.NetworkInfo;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.abtest.group.AbGroup;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.interfaces.EventCallback;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.network.NetworkChangeListener;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.framework.core.ControllerHost;
import com.yy.hiyo.proto.callback.DefaultProtoCallback;
import com.yy.hiyo.proto.ProtoManager;
import com.yy.log.MLogger;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import net.calvovio.rec.srv.home.GetGrayReq;
import net.calvovio.rec.srv.home.GetGrayRes;
import net.calvovio.rec.srv.home.GrayConfig;

/**
 * 统一从服务器获取A/B测试信息
 */
public class UserAbTestController extends BaseServiceModule implements AbTestController {

  private final Map<String, ABConfig> configs = new ConcurrentHashMap<>();
  private final List<EventCallback<Map<String, ABConfig>>> listeners = new CopyOnWriteArrayList<>();
  /**
   * Plain flag written from the response callback; once true, requestConfigs does nothing until
   * reset with no uid clears it.
   */
  private boolean loaded = false;

  private RetryScheduler retrier = new RetryScheduler();
  /**
   * Retry target; it checks the uid again, so a retry after logout sends nothing.
   */
  private Runnable refreshTask = new Runnable() {
    @Override
    public void run() {
      if (AccountUtil.getUid() > 0) {
        requestConfigs();
      }
    }
  };

  /**
   * Counts retries and runs the task immediately when the network is up, otherwise waits for a
   * network change.
   */
  public static final class RetryScheduler {
    private int retryCount;

    /**
     * The check is retryCount > maxRetries, so four retries run before it stops: the count goes
     * 0→1, 1→2, 2→3 and 3→4, then 4 > 3 returns.
     */
    private int maxRetries = 3;

    private NetworkChangeListener networkListener = new NetworkChangeListener() {
      @Override
      public void onNetworkChanged(int net, NetworkInfo info) {
        AppMethodBeat.i(3423);
        if (NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
          NetworkUtils.removeListener(this);
          retry();
        }
        AppMethodBeat.o(3423);
      }
    };

    private Runnable retryTask;

    public void stopListening() {
      AppMethodBeat.i(3428);
      NetworkUtils.removeListener(networkListener);
      AppMethodBeat.o(3428);
    }

    /**
     * Only the counter is cleared; any registered network listener stays until stopListening or a
     * network change.
     */
    public void resetRetries() {
      retryCount = 0;
    }

    public void retry() {
      AppMethodBeat.i(3427);
      if (retryCount > maxRetries) {
        AppMethodBeat.o(3427);
        return;
      }

      // With no task set nothing happens; while offline the count is not raised, so waiting for
      // the network uses no retry.
      if (retryTask != null) {
        if (NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
          retryCount++;
          retryTask.run();
        } else {
          NetworkUtils.addListener(networkListener);
        }
      }
      AppMethodBeat.o(3427);
    }

    public void setRetryTask(Runnable retryTask) {
      this.retryTask = retryTask;
    }
  }

  public UserAbTestController(ControllerHost host) {
    super(host);
    AppMethodBeat.i(3436);

    for (String testName : AbTestNames.names) {
      // Each test starts as a config over groups A and B with no test set until a response
      // arrives.
      configs.put(testName, ABConfig.obtain(testName, AbGroup.GROUP_A, AbGroup.GROUP_B));
    }

    retrier.setRetryTask(refreshTask);

    AppMethodBeat.o(3436);
  }

  @Override
  public ABConfig getConfig(String testId) {
    AppMethodBeat.i(3439);
    ABConfig config = null;
    // Blank ids and ids missing from the map both give null.
    if (!StringUtils2.isBlank(testId)) {
      config = configs.get(testId);
    }
    AppMethodBeat.o(3439);
    return config;
  }

  @Override
  public boolean isLoaded() {
    return loaded;
  }

  @Override
  public void removeListener(EventCallback<Map<String, ABConfig>> listener) {
    AppMethodBeat.i(3441);
    if (listener != null) {
      listeners.remove(listener);
    }
    AppMethodBeat.o(3441);
  }

  @Override
  public void reset() {
    AppMethodBeat.i(3437);
    // With no uid, flags and tests are cleared under the same configs monitor the response handler
    // uses, and loaded and retries are reset so the next login loads again. With a uid this only
    // requests, which returns at once if already loaded.
    if (AccountUtil.getUid() <= 0) {
      // 重置测试信息
      WellatoStatis.removeAbTestFlags(AbTestNames.names);
      synchronized (configs) {
        for (ABConfig config : configs.values()) {
          config.setTest(null);
        }
      }
      loaded = false;
      retrier.resetRetries();
    } else {
      requestConfigs();
    }
    AppMethodBeat.o(3437);
  }

  @Override
  public void requestConfigs() {
    AppMethodBeat.i(3438);
    if (AccountUtil.getUid() <= 0) {
      AppMethodBeat.o(3438);
      return;
    }

    if (loaded) {
      AppMethodBeat.o(3438);
      return;
    }

    GetGrayReq msg = new GetGrayReq.Builder()
      .Names(Arrays.asList(AbTestNames.names))
      .build();

    ProtoManager.getInstance().sendUrgentRequest(msg, new DefaultProtoCallback<GetGrayRes>() {

      @Override
      public void onResponse(@NonNull GetGrayRes res, long code, String cause) {
        AppMethodBeat.i(3419);
        super.onResponse(res, code, cause);

        MLogger.logInfo("UserAbTestController", "requestUserAbTest message:%b, code:%d, msg:%s", (res != null), code, cause);

        // A response counts as a success only when it is non-null and ProtoManager.isZero accepts
        // its code.
        if (res != null && ProtoManager.isZero(code)) {
          List<GrayConfig> list = res.Configs;
          if (list != null && !list.isEmpty()) {
            for (GrayConfig config : list) {
              if (config == null) {
                continue;
              }

              String group = config.Group;
              String name = config.Name;

              MLogger.logInfo("UserAbTestController", "requestUserAbTest name:%s, group:%s", name, group);

              // Entries with a blank name or group are skipped; a name not in configs still sets
              // its stats flag but updates no config.
              if (StringUtils2.isBlank(name) || StringUtils2.isBlank(group)) {
                continue;
              }

              WellatoStatis.setAbTestFlag(name, group);
              synchronized (configs) {
                ABConfig tmp = configs.get(config.Name);
                if (tmp != null) {
                  tmp.setTest(AbGroup.fromWellatoValue(group));
                }
              }
            }
          }

          // Listeners receive the live map, even when no entries came back, and are called before
          // loaded becomes true, so isLoaded still reads false inside them.
          for (EventCallback<Map<String, ABConfig>> listener : listeners) {
              listener.onSuccess(configs);
          }
          loaded = true;
        } else {
          for (EventCallback<Map<String, ABConfig>> listener : listeners) {
            listener.onError(-1, "http response not valid!!!");
          }
        }

        // A failure falls through to a retry, while success removes any network listener left by
        // an earlier offline retry.
        if (!loaded) {
          retrier.retry();
        } else {
          retrier.stopListening();
        }

        AppMethodBeat.o(3419);
      }

      @Override
      public boolean onTimeout(boolean encryption) {
        // Listeners get code -2, and a retry is attempted unless a response has already marked the
        // controller loaded.
        AppMethodBeat.i(3420);
        MLogger.logWarn("UserAbTestController", "requestUserAbTest retryWhenTimeout");

        for (EventCallback<Map<String, ABConfig>> listener : listeners) {
          listener.onError(-2, "retryWhenTimeout!!!");
        }

        if (!loaded) {
          retrier.retry();
        }

        AppMethodBeat.o(3420);
        return false;
      }

      @Override
      public boolean onError(boolean encryption, String reason, int code) {
        // Same flow as a timeout, but listeners get code -3.
        AppMethodBeat.i(3421);
        MLogger.logWarn("UserAbTestController", "requestUserAbTest retryWhenError, reason:%s, code:%d", reason, code);

        for (EventCallback<Map<String, ABConfig>> listener : listeners) {
          listener.onError(-3, "retryWhenError!!!");
        }

        if (!loaded) {
          retrier.retry();
        }

        AppMethodBeat.o(3421);
        return false;
      }
    });

    AppMethodBeat.o(3438);
  }

  @Override
  public void addListener(EventCallback<Map<String, ABConfig>> listener) {
    AppMethodBeat.i(3440);
    // Null and duplicate listeners are ignored; the copy-on-write list lets callbacks add or
    // remove listeners during notification.
    if (listener != null && !listeners.contains(listener)) {
      listeners.add(listener);
    }
    AppMethodBeat.o(3440);
  }
}
