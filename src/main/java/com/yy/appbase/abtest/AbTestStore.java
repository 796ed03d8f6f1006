/*
 * Keeps a cache of A/B test providers keyed by test id, read from and written to a JSON file in
 * the external cache directory. Construction queues an asynchronous load, and once it finishes
 * each cached provider is pushed into the registered holder with the same id. Registered items
 * that are KVO sources are bound, so changes to their "test" property update the cache and
 * schedule a debounced save. The lock serializes file reads against writes. The latch holds back
 * ReadyCallback work until the load attempt ends, whether or not it succeeded.
 */
package com.yy.appbase.abtest;

import android.text.TextUtils;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.abtest.action.ABParamList;
import com.yy.appbase.abtest.action.ABVariant;
import com.yy.appbase.abtest.group.AbGroup;
import com.yy.base.env.RuntimeContext;
import com.yy.base.event.kvo.KvoMethodAnnotation;
import com.yy.base.event.kvo.KvoEvent;
import com.yy.base.event.kvo.KvoSource;
import com.yy.base.event.kvo.binder.KvoBinder;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.FileUtils2;
import com.yy.base.utils.filestorage.FileStorageUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.io.File;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AbTestStore extends ABDefineBase {

  /**
   * Gson target types: the same file is parsed twice, once as AbGroup values and once as legacy
   * ABVariant values.
   */
  private static final Type newConfigType = new com.google.gson.reflect.TypeToken<Map<String, AbGroup>>() {
  }.getType();
  private static final Type oldConfigType = new com.google.gson.reflect.TypeToken<Map<String, ABVariant>>() {
  }.getType();

  private final Object lock = new Object();
  /**
   * 缓存的AB测试信息。
   */
  private final Map<String, ABTestProvider> tests = new ConcurrentHashMap<>();
  /**
   * Start time of the latest save, used by scheduleSave to choose a delay; the initial 0 makes the
   * first save run at once.
   */
  private final AtomicLong lastSaveTime = new AtomicLong(0L);
  /**
   * Count of one, released in loadConfig's finally, so runAfterLoad waiters resume even when the
   * file is missing or fails to parse.
   */
  private final CountDownLatch loadedLatch = new CountDownLatch(1);
  private final KvoBinder kvoHelper = new KvoBinder(this);

  public AbTestStore() { // 加载完成后应用缓存的AB测试信息
    setTag("NewABDefine");
    // Runs on a worker thread after loading; only ids that already have a holder in configs at
    // that moment receive their cached test.
    runAfterLoad(new ReadyCallback() {
      @Override
      public void onReady() {
        for (Entry<String, ABTestProvider> entry : tests.entrySet()) {
          applyTest(entry.getKey(), entry.getValue());
        }
      }
    });
  }

  /**
   * A single Runnable instance, so that cancelTask in scheduleSave can drop a save that is still
   * pending.
   */
  private final Runnable saveTask = new Runnable() {
    @Override
    public void run() {
      AppMethodBeat.i(3118);
      saveConfig();
      AppMethodBeat.o(3118);
    }
  };

  /**
   * 避免收到的ab测试参数过多，导致每个item都会写一次文件。
   */
  private void scheduleSave() {
    // Any pending save is dropped and rescheduled: more than 1000 ms since the last save runs it
    // now, otherwise after 1000 ms (last save 300 ms ago gives 1000 ms), so a burst of updates
    // collapses into one write.
    TaskExecutor.cancelTask(saveTask);
    long delay = System.currentTimeMillis() - lastSaveTime.get();
    TaskExecutor.executeDelayed(saveTask, delay > 1000? 0L: 1000L);
  }

  private String getConfigPath() {
    return FileStorageUtils.getInstance().getExternalCacheRootDir() + File.separator + "abtest.txt";
  }

  /**
   * Set by the first runAfterLoad call, so loadTask is queued only once per store.
   */
  private final AtomicBoolean saveScheduled = new AtomicBoolean(false);

  private final Runnable loadTask = new Runnable() {
    @Override
    public void run() {
      AppMethodBeat.i(3120);
      loadConfig();
      AppMethodBeat.o(3120);
    }
  };

  /**
   * Both early returns still reach the finally block, so the latch is released on every path.
   */
  private void loadConfig() {

    try {
      synchronized (lock) {
        String path = getConfigPath();
        if (!FileUtils2.isFileExists(path)) {
          MLogger.logWarn(tag, "readConfig path is not exist: %s", path);
          return;
        }

        // Debug builds read the whole file first and stop if it is empty; other builds go straight
        // to parsing.
        if (RuntimeContext.isDebugBuild) {
          String content = FileUtils2.readFileContent(path);
          if (TextUtils.isEmpty(content)) {
            return;
          }
        }

        Map newConfigs = JsonParser.readJsonFile(path, newConfigType);
        Map oldConfigs = JsonParser.readJsonFile(path, oldConfigType);
        // 新的配置信息
        if (!CollectionUtils.isEmptyMap(newConfigs)) {
          Set<Entry<String, AbGroup>> entries = newConfigs.entrySet();
          for (Entry<String, AbGroup> entry : entries) {
            // New-format entries are kept only when their value is a valid StringABValue.
            if (entry.getValue().getABValue() instanceof StringABValue && entry.getValue().getABValue().isValid()) {
              tests.put(entry.getKey(), entry.getValue());
            }
          }
        }
        // 老的还要兼容的
        if (!CollectionUtils.isEmptyMap(oldConfigs)) {
          Set<Entry<String, ABVariant>> entries = oldConfigs.entrySet();
          for (Entry<String, ABVariant> entry : entries) {
            // This pass runs after the new-format one, so a key accepted by both ends up holding
            // the legacy ABVariant.
            if (entry.getValue().getABValue() instanceof ABParamList && entry.getValue().getABValue().isValid()) {
              tests.put(entry.getKey(), entry.getValue());
            }
          }
        }
      }
    } catch (Exception e) {
      MLogger.logException(tag, e);
    } finally {
      loadedLatch.countDown();
    }
  }

  /**
   * A null test is ignored; ids without a holder in configs are skipped, and otherwise the test is
   * set through a raw cast to AbTestItem.
   */
  private void applyTest(String testId, ABTestProvider test) {
    if (test == null) {
      return;
    }
    ConfigHolder holder = configs.get(testId);
    if (holder != null) {
      ((AbTestItem) holder.getConfig()).setTest(test);
    }
  }

  @Override
  public void register(@Nullable AbTestItem<?> config) {
    super.register(config);
    // The binding is keyed by test id and is what routes later "test" changes on this item into
    // onUpdateTest.
    if (config instanceof KvoSource) {
      kvoHelper.bind(config.getTestId(), (KvoSource) config);
    }
  }

  /**
   * Builds a new set from the registered holders, skipping null holders and items that are not
   * ABConfig instances.
   */
  public Set<ABConfig<ABTestProvider>> getAllConfigs() {
    Set<ABConfig<ABTestProvider>> res = new HashSet<>(configs.size());
    Set<Entry<String, ConfigHolder>> entries = configs.entrySet();
    for (Entry<String, ConfigHolder> entry : entries) {
      ConfigHolder holder = entry.getValue();
      if (holder == null) {
        continue;
      }

      AbTestItem<?> config = holder.getConfig();
      if (config instanceof ABConfig) {
        res.add((ABConfig<ABTestProvider>) config);
      }
    }
    return res;
  }

  @KvoMethodAnnotation(name = "test", sourceClass = ABConfig.class, thread = 2)
  void onUpdateTest(KvoEvent event) {
    if (event.isInitial()) {
      return;
    }

    //noinspection unchecked
    ABConfig<? extends ABTestProvider> config = (ABConfig<? extends ABTestProvider>) event.getSource();
    if (config == null) {
      return;
    }

    ABTestProvider tmp = tests.get(config.getTestId());
    if (config.isValid()) {
      ABTestProvider newTest = config.getTestInner();
      if (tmp != null && tmp.equals(newTest)) {
        return;
      }
      tests.put(config.getTestId(), newTest);
    } else {
      tests.remove(config.getTestId());
      WellatoStatis.removeAbTestFlags(config.getTestId());
    }

    scheduleSave();
  }

  /**
   * Only valid items pass their id to ABTestManager.
   */
  public void reportTest(@NotNull AbTestItem<?> item) {
    if (item.isValid()) {
      ABTestManager.getInstance().requestTest(item.getTestId());
    }
  }

  /**
   * Every caller blocks a worker thread until loading ends and then runs the callback, which may
   * be null. The first caller, which is the constructor, also queues loadTask with a 200 ms delay.
   */
  public void runAfterLoad(final ReadyCallback callback) {
    TaskExecutor.execute3(new Runnable() {
      @Override
      public void run() {
        try {
          if (!saveScheduled.getAndSet(true)) {
            TaskExecutor.executeDelayed(loadTask, 200L);
          }
          loadedLatch.await();
          if (callback != null) {
            callback.onReady();
          }
        } catch (Exception e) {
          MLogger.logException(tag, e);
        }
      }
    });
  }

  void saveConfig() {
    TaskExecutor.execute3(new Runnable() {
      @Override
      public void run() {
        // The time is recorded before serializing, so scheduleSave measures from the start of the
        // write.
        lastSaveTime.set(System.currentTimeMillis());
        try {
          final String json = JsonParser.toJson(tests);
          // The whole tests map is serialized outside the lock; only the file write is held
          // against a concurrent loadConfig read.
          synchronized (lock) {
            FileUtils2.writeFile(json, getConfigPath());
          }
        } catch (Exception e) {
          MLogger.logException(tag, e);
        }
      }
    });
  }
}
