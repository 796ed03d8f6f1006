/*
 * Runs app startup as ordered lists of steps, executed through one TaskPoster. The constructor
 * fills four lists. start stores the params and runs the init list (utils, base environment,
 * splash) on the calling thread. runStartupTasks runs or posts crash setup and the storage check,
 * and the storage check's finish listener runs or posts the home list (services, homepage data,
 * download, finish hook). scheduleDeferredTasks posts the deferred list after 200 or 600 ms. When
 * RuntimeContext.isCrashTracked() is true, the startup and home lists run inline instead of being
 * posted, and several steps return without doing work.
 */
package com.yy.hiyo.home.base.startup;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.app.lifecycle.TaskPoster;
import com.yy.log.MLogger;
import com.yy.app.timing.Timing;
import com.yy.appbase.DiskSpaceChecker;
import com.yy.appbase.permission.helper.PermissionCallback;
import com.yy.appbase.permission.helper.PermissionHelper;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.startup.StartupStatHelper;
import com.yy.appbase.thirdreport.ThirdReportListener;
import com.yy.appbase.util.WellatoInterceptor;
import com.yy.base.env.AppEnvBase;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.HardwareUtils;
import com.yy.base.utils.NotificationsUtils;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.location.LocationManager2;
import com.yy.hiyo.app.AppBootstrap;
import com.yy.hiyo.app.startup.UtilsInitStep;
import com.yy.hiyo.game.service.IGameService;
import com.yy.hiyo.module.download.DownloadUidManager;
import com.yy.hiyo.startup.callback.AppInitCallback;
import com.yy.hiyo.statistics.WellatoSampleFilter;
import com.yy.location.inner.LocationServiceFactory;
import com.yy.yylite.commonbase.wellato.WellatoStatisInit;
import app.download.DownloadClient;

import java.util.ArrayList;

public class StartUpManager {
  /**
   * Supplies the host activity plus the environment, service, splash and finish hooks that steps
   * call; it is assigned only in the constructor.
   */
  private StartUpCallback callback;
  /**
   * Shared queue for every step that is posted rather than run inline, across the startup, home
   * and deferred lists.
   */
  private TaskPoster taskRunner = new TaskPoster();

  /**
   * Run in list order by start through direct run calls.
   */
  private ArrayList<TaskPoster.ReentrantTask> initTasks = new ArrayList<>();
  /**
   * Run inline or posted by runStartupTasks, depending on crash tracking.
   */
  private ArrayList<TaskPoster.ReentrantTask> startupTasks = new ArrayList<>();
  /**
   * Started only from the storage check's finish listener, so service setup and the homepage
   * request wait for the disk check.
   */
  private ArrayList<TaskPoster.ReentrantTask> homeTasks = new ArrayList<>();
  /**
   * Posted by deferredRunnable once the delay chosen in scheduleDeferredTasks has passed.
   */
  private ArrayList<TaskPoster.ReentrantTask> deferredTasks = new ArrayList<>();
  /**
   * Null until start is called; scheduleDeferredTasks reads its status to pick a delay.
   */
  private StartUpParams startUpParams;
  /**
   * Module loader from AppBootstrap, set in the constructor; every on* forwarding method relies on
   * it being present.
   */
  private AppInitCallback homeService;

  public void onEnvInit() {
    AppMethodBeat.i(69093);
    homeService.afterEnvInit();
    homeService.ensureKvoModuleRegister();
    AppMethodBeat.o(69093);
  }

  /**
   * The onStartup* methods only forward to the module loader; the one, three, five and ten second
   * timing depends entirely on when callers invoke them.
   */
  public void onStartup() {
    AppMethodBeat.i(69094);
    homeService.initModuleAfterStartup();
    AppMethodBeat.o(69094);
  }

  public void onStartupFiveSecond() {
    AppMethodBeat.i(69097);
    homeService.initModuleAfterStartupFiveSecond();
    AppMethodBeat.o(69097);
  }

  public void onStartupOneSecond() {
    AppMethodBeat.i(69095);
    homeService.initModuleAfterStartupOneSecond();
    AppMethodBeat.o(69095);
  }

  public void onStartupTenSecond() {
    AppMethodBeat.i(69098);
    homeService.initModuleAfterStartupTenSecond();
    AppMethodBeat.o(69098);
  }

  public void onStartupThreeSecond() {
    AppMethodBeat.i(69096);
    homeService.initModuleAfterStartupThreeSecond();
    AppMethodBeat.o(69096);
  }

  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    AppMethodBeat.i(69088);
    homeService.onActivityResult(requestCode, resultCode, data);
    AppMethodBeat.o(69088);
  }

  public void onMainActivityCreate(FragmentActivity activity) {
    AppMethodBeat.i(69084);
    homeService.onMainActivityCreate(activity);
    AppMethodBeat.o(69084);
  }

  public void onMainActivityCreated() {
    AppMethodBeat.i(69086);
    homeService.onMainActivityCreated();
    AppMethodBeat.o(69086);
  }

  public void onMainActivityDestroy() {
    AppMethodBeat.i(69087);
    homeService.onMainActivityDestroy();
    AppMethodBeat.o(69087);
  }

  /**
   * Starts the statistics SDK with its interceptor, third-party report listener and sample filter.
   * Within this class it is reached only through InitHiddoStep's task.
   */
  private void initWellato() {
    AppMethodBeat.i(69099);
    WellatoStatisInit.INSTANCE.iniWellatoSdk(true, new WellatoInterceptor(),
        new ThirdReportListener(), new WellatoSampleFilter());
    AppMethodBeat.o(69099);
  }

  /**
   * Calls run in list order without going through taskRunner, so the splash step starts only after
   * utils and base environment setup return on this thread.
   */
  private void runInitTasks() {
    AppMethodBeat.i(69090);
    for (TaskPoster.ReentrantTask task : initTasks) {
      task.run();
    }
    AppMethodBeat.o(69090);
  }

  /**
   * Under crash tracking, InitCrashStep returns at once and the storage check calls
   * onCheckFinished directly, which runs the home list inline too, so the whole chain finishes
   * before this method returns. Otherwise each step is queued on taskRunner.
   */
  public void runStartupTasks() {
    AppMethodBeat.i(69091);
    if (RuntimeContext.isCrashTracked()) {
      for (TaskPoster.ReentrantTask task : startupTasks) {
        task.run();
      }
    } else {
      for (TaskPoster.ReentrantTask task : startupTasks) {
        taskRunner.post(task);
      }
    }
    AppMethodBeat.o(69091);
  }

  /**
   * Cancelling first means repeated calls leave one pending post, and the last call's delay wins.
   * The delay is 200 ms only when params exist and their status is not 1. A default StartUpParams
   * has status 1, and params are null before start, so both of those cases wait 600 ms.
   */
  public void scheduleDeferredTasks() {
    AppMethodBeat.i(69092);
    TaskExecutor.cancelTask(deferredRunnable);
    if (startUpParams != null && startUpParams.getStatus() != 1) {
      TaskExecutor.postToMainDelayed(deferredRunnable, 200L);
    } else {
      TaskExecutor.postToMainDelayed(deferredRunnable, 600L);
    }
    AppMethodBeat.o(69092);
  }

  /**
   * Params are stored before the init list runs, so a later scheduleDeferredTasks sees them; the
   * startup and deferred lists are not started here.
   */
  public void start(StartUpParams startUpParams) {
    AppMethodBeat.i(69089);
    Timing.record("startup", "StartUpManager start");
    this.startUpParams = startUpParams;
    runInitTasks();
    AppMethodBeat.o(69089);
  }

  /**
   * Hooks the steps call: initBaseEnv and showSplash from the init list, initServices and
   * onStartUpFinished from the home list, and getHostActivity whenever the disk check or location
   * permission code needs an activity.
   */
  public interface StartUpCallback {
    void initBaseEnv();

    Activity getHostActivity();

    void initServices();

    void showSplash();

    void onStartUpFinished();
  }

  /**
   * Making run final guarantees that every step, after the base run, records getName in Timing and
   * appends it to the startup stat log; subclass work goes in execute.
   */
  private abstract static class StartupStep extends TaskPoster.ReentrantTask {
    @Override
    public final void run() {
      super.run();
      Timing.record("startup", getName());
      StartupStatHelper.getLogger().append(getName());
    }
  }

  /**
   * Skipped under crash tracking; otherwise calls the bridge's audience init and then
   * fbSdkInitialize. RuntimeContext.appContext must be an Application for the cast to succeed.
   */
  private class AudienceStep extends StartupStep {

    @Override
    public void execute() {
      AppMethodBeat.i(68973);
      if (RuntimeContext.isCrashTracked()) {
        AppMethodBeat.o(68973);
        return;
      }

      StartUpBridgeHelper.INSTANCE.getStartUpBridge().onAudienceInit();
      StartUpBridgeHelper.INSTANCE.getStartUpBridge().fbSdkInitialize((Application) RuntimeContext.appContext);
      AppMethodBeat.o(68973);
    }

    @Override
    public String getName() {
      return "StepAudience";
    }
  }

  /**
   * Only schedules the logging: package, build, environment, device and network details are
   * written 10000 ms later on the idle executor, which keeps this work out of the startup path.
   */
  private static class LazyLogStep extends StartupStep {

    @Override
    public void execute() {
      AppMethodBeat.i(69002);
      Runnable runnable = new Runnable() {
        @Override
        public void run() {
          AppMethodBeat.i(68995);
          MLogger.logInfo("MyApplication",
              "packgename:%s, CurProcessName %s, sIsDebuggable %d, phoneType %d, Cpu arch: %s, Device: %s",
              RuntimeContext.channelName,
              RuntimeContext.packageName,
              RuntimeContext.isDebugBuild ? 1 : 0,
              RuntimeContext.getEnvType(),
              HardwareUtils.getCpuArch(),
              Build.BRAND + "_" + Build.DEVICE);
          MLogger.logInfo("MyApplication",
              "network is connect %d type %d",
              NetworkUtils.isNetworkAvailable(RuntimeContext.appContext) ? 1 : 0,
              NetworkUtils.getNetworkType(RuntimeContext.appContext));
          AppMethodBeat.o(68995);
        }
      };
      TaskExecutor.getDefaultIdleExecutor().postDelayed(runnable, 10000L);
      AppMethodBeat.o(69002);
    }

    @Override
    public String getName() {
      return "StepLazyLog";
    }
  }

  /**
   * Installs DownloadUidManager as the download client's handler; it belongs to the home list, so
   * it runs only after the storage check finishes.
   */
  private class InitDownloadStep extends StartupStep {

    @Override
    public void execute() {
      AppMethodBeat.i(68976);
      DownloadClient.setHandler(new DownloadUidManager());
      AppMethodBeat.o(68976);
    }

    @Override
    public String getName() {
      return "StepInitDownload";
    }
  }

  private class LoadCocosSoStep extends StartupStep {
    @Override
    public void execute() {
      AppMethodBeat.i(69016);
      if (RuntimeContext.isCrashTracked()) {
        AppMethodBeat.o(69016);
        return;
      }

      // Runs on a background executor. initSdk is called first on this thread, so it has happened
      // before initGameEngine, whether or not InitCrashStep's task has run yet.
      TaskExecutor.execute3(() -> {
        AppMethodBeat.i(69019);
        CrashInitializer.initCrashSdk();
        // For an env type of 2 or less, this task runs only the crash SDK init.
        if (RuntimeContext.getEnvType() > 2) {
          ServiceManagerProxy.getService(IGameService.class).initGameEngine();
        }
        AppMethodBeat.o(69019);
      });
      AppMethodBeat.o(69016);
    }

    @Override
    public String getName() {
      return "StepLoadCocosSo";
    }
  }

  /**
   * First step of the startup list. It only queues CrashInitializer.initCrashSdk on the execute3
   * executor, so later steps do not wait for crash setup.
   */
  private class InitCrashStep extends StartupStep {

    @Override
    public void execute() {
      AppMethodBeat.i(68975);
      if (RuntimeContext.isCrashTracked()) {
        AppMethodBeat.o(68975);
        return;
      }

      TaskExecutor.execute3(CrashInitializer::initCrashSdk);
      AppMethodBeat.o(68975);
    }

    @Override
    public String getName() {
      return "StepInitCrash";
    }
  }

  /**
   * Queues a notification-enabled query 8000 ms later on the idle executor; its return value is
   * not used here.
   */
  private static class AfterFinishStep extends StartupStep {

    @Override
    public void execute() {
      AppMethodBeat.i(69030);
      if (RuntimeContext.isCrashTracked()) {
        AppMethodBeat.o(69030);
        return;
      }

      TaskExecutor.getDefaultIdleExecutor().postDelayed(() -> {
        AppMethodBeat.i(69031);
        NotificationsUtils.areNotificationsEnabled(RuntimeContext.appContext);
        AppMethodBeat.o(69031);
      }, 8000L);
      AppMethodBeat.o(69030);
    }

    @Override
    public String getName() {
      return "StepAfterFinish";
    }
  }

  private class InitHiddoStep extends StartupStep {
    boolean immediate;

    /**
     * When immediate is true, initWellato runs on the calling thread. Otherwise it runs 3000 ms
     * later through TaskExecutor. The constructor registers it with false, which adds to the
     * deferred delay.
     */
    public InitHiddoStep(boolean immediate) {
      AppMethodBeat.i(68982);
      this.immediate = immediate;
      AppMethodBeat.o(68982);
    }

    /**
     * Kept as one Runnable so the inline and delayed paths run the same work.
     */
    Runnable initTask = () -> {
      AppMethodBeat.i(68984);
      if (RuntimeContext.isDebugBuild) {
        long start = System.currentTimeMillis();
      }
      initWellato();
      AppMethodBeat.o(68984);
    };

    @Override
    public void execute() {
      AppMethodBeat.i(68983);
      if (immediate) {
        initTask.run();
      } else {
        // This delay starts only when execute runs, which is after deferredRunnable's 200 or 600
        // ms wait, so statistics init starts at least 3200 ms after scheduleDeferredTasks.
        TaskExecutor.executeDelayed(initTask, 3000L);
      }
      AppMethodBeat.o(68983);
    }

    @Override
    public String getName() {
      return "StepInitHiddo";
    }
  }

  /**
   * Asks the startup bridge for homepage data; it sits after InitServicesEnvStep in the home list.
   */
  private class RequestLiveNavDataStep extends StartupStep {

    private void requestHomepageData() {
      AppMethodBeat.i(69032);
      StartUpBridgeHelper.INSTANCE.getStartUpBridge().onRequestHomepageData();
      AppMethodBeat.o(69032);
    }

    @Override
    protected boolean canRunConcurrently() {
      return true;
    }

    @Override
    public void execute() {
      AppMethodBeat.i(69033);
      requestHomepageData();
      AppMethodBeat.o(69033);
    }

    @Override
    public String getName() {
      return "StepRequestLiveNavData";
    }
  }

  /**
   * First init step; runs UtilsInitStep synchronously before the base environment is set up.
   */
  private class InitUtilsStep extends StartupStep {

    @Override
    public void execute() {
      AppMethodBeat.i(68957);
      new UtilsInitStep().execute();
      AppMethodBeat.o(68957);
    }

    @Override
    public String getName() {
      return "InitUtils";
    }
  }

  /**
   * The environment-ready mark is set only after callback.initBaseEnv returns, so it reflects
   * finished setup.
   */
  private class InitBaseEnvStep extends StartupStep {

    @Override
    protected boolean canRunConcurrently() {
      return true;
    }

    @Override
    public void execute() {
      AppMethodBeat.i(68936);
      callback.initBaseEnv();
      StartupStatHelper.markEnvReady();
      AppMethodBeat.o(68936);
    }

    @Override
    public String getName() {
      return "InitBaseEnv";
    }
  }

  private class ShowSplashStep extends StartupStep {

    @Override
    protected boolean canRunConcurrently() {
      return true;
    }

    @Override
    public void execute() {
      AppMethodBeat.i(68963);
      callback.showSplash();
      AppMethodBeat.o(68963);
    }

    @Override
    public String getName() {
      return "ShowSplash";
    }
  }

  /**
   * Marks around callback.initServices let startup stats time service setup; if initServices
   * throws, the end mark is not recorded.
   */
  private class InitServicesEnvStep extends StartupStep {

    @Override
    protected boolean canRunConcurrently() {
      return true;
    }

    @Override
    public void execute() {
      AppMethodBeat.i(68953);
      StartupStatHelper.markServiceStart();
      callback.initServices();
      StartupStatHelper.markServiceEnd();
      AppMethodBeat.o(68953);
    }

    @Override
    public String getName() {
      return "InitServicesEnv";
    }
  }

  /**
   * The home list starts only when storageCheck.onCheckFinished runs. Under crash tracking it is
   * called directly; otherwise the listener is handed to DiskSpaceChecker.startCheck.
   */
  private class StorageCheckStep extends StartupStep {
    private final DiskSpaceChecker.DiskCheckListener storageCheck;

    StorageCheckStep(DiskSpaceChecker.DiskCheckListener storageCheck) {
      this.storageCheck = storageCheck;
    }

    /**
     * Registers the location service factory and a permission bridge. hasPermission also looks up
     * the host activity on each call, and a null resultCallback makes the permission result be
     * dropped.
     */
    private void initLocationAndPermission() {
      AppMethodBeat.i(69067);
      LocationManager2.setLocationService(new LocationServiceFactory());
      LocationManager2.setPermissionListener(
          new LocationManager2.Listener() {
            @Override
            public void requestPermission(LocationManager2.Callback resultCallback) {
              AppMethodBeat.i(69056);
              // getHostActivity() is read when permission is requested, not when the listener is
              // registered.
              PermissionHelper.requestLocationPermission(callback.getHostActivity(), new PermissionCallback() {

                @Override
                public void onPermissionDenied(@NonNull String[] permission) {
                  AppMethodBeat.i(69051);
                  if (resultCallback != null) {
                    resultCallback.onDenied();
                  }
                  AppMethodBeat.o(69051);
                }

                @Override
                public void onPermissionGranted(@NonNull String[] permission) {
                  AppMethodBeat.i(69049);
                  if (resultCallback != null) {
                    resultCallback.onGranted();
                  }
                  AppMethodBeat.o(69049);
                }
              }, false);
              AppMethodBeat.o(69056);
            }

            @Override
            public boolean hasPermission() {
              AppMethodBeat.i(69055);
              boolean hasLocationPermission =
                  PermissionHelper.hasLocationPermission(callback.getHostActivity());
              AppMethodBeat.o(69055);
              return hasLocationPermission;
            }
          });
      AppMethodBeat.o(69067);
    }

    @Override
    protected boolean canRunConcurrently() {
      return true;
    }

    private void runStorageCheck() {
      AppMethodBeat.i(69065);
      DiskSpaceChecker.startCheck(storageCheck, callback.getHostActivity());
      AppMethodBeat.o(69065);
    }

    @Override
    public void execute() {
      AppMethodBeat.i(69063);
      if (RuntimeContext.isCrashTracked()) {
        // Calling the listener directly keeps the home list running even though the disk check,
        // logger init and location setup are skipped.
        storageCheck.onCheckFinished();
      } else {
        // Written before the check starts, so the preference is already true while the check is
        // still running.
        PrefsUtils.putBoolean("hasstorageper", true);

        runStorageCheck();

        AppEnvBase.initLoggerAsync();
        StartupStatHelper.getLogger().append("StepCheckStoragePermission");
        initLocationAndPermission();
      }
      AppMethodBeat.o(69063);
    }

    @Override
    public String getName() {
      return "StepStorageCheck";
    }
  }

  /**
   * Last step of the home list; it hands the end of startup back to the callback.
   */
  private class StartUpFinishStep extends StartupStep {

    @Override
    protected boolean canRunConcurrently() {
      return true;
    }

    @Override
    public void execute() {
      AppMethodBeat.i(69043);
      callback.onStartUpFinished();
      AppMethodBeat.o(69043);
    }

    @Override
    public String getName() {
      return "StepStartUpFinish";
    }
  }

  /**
   * Held in a field so cancelTask in scheduleDeferredTasks can remove an earlier pending post.
   * Unlike the other lists, deferred steps are always posted to taskRunner, even under crash
   * tracking; several of them then return early on their own.
   */
  private Runnable deferredRunnable =
      new Runnable() {
        @Override
        public void run() {
          AppMethodBeat.i(68929);
          if (deferredTasks.size() <= 0) {
            AppMethodBeat.o(68929);
            return;
          }
          for (TaskPoster.ReentrantTask task : deferredTasks) {
            taskRunner.post(task);
          }
          AppMethodBeat.o(68929);
        }
      };

  /**
   * All four lists are built here. The storage-check listener refers to homeTasks before that list
   * is filled, which works because it reads the list only when called. Order inside each list is
   * the order in which steps run or are posted.
   */
  public StartUpManager(StartUpCallback callback) {
    AppMethodBeat.i(69082);
    this.callback = callback;
    homeService = AppBootstrap.getModuleLoader();
    initTasks.add(new InitUtilsStep());
    initTasks.add(new InitBaseEnvStep());
    initTasks.add(new ShowSplashStep());
    //crash
    startupTasks.add(new InitCrashStep());
    //storage check
    startupTasks.add(
        new StorageCheckStep(
            () -> {
              AppMethodBeat.i(69100);
              // Uses the same inline-or-post choice as runStartupTasks, decided at the moment the
              // check finishes.
              if (RuntimeContext.isCrashTracked()) {
                for (TaskPoster.ReentrantTask task : homeTasks) {
                  task.run();
                }
              } else {
                for (TaskPoster.ReentrantTask task : homeTasks) {
                  taskRunner.post(task);
                }
              }
              AppMethodBeat.o(69100);
            }));

    homeTasks.add(new InitServicesEnvStep());
    homeTasks.add(new RequestLiveNavDataStep());
    homeTasks.add(new InitDownloadStep());
    homeTasks.add(new StartUpFinishStep());

    deferredTasks.add(new InitHiddoStep(false));
    deferredTasks.add(new LoadCocosSoStep());
    deferredTasks.add(new LazyLogStep());
    deferredTasks.add(new AfterFinishStep());
    deferredTasks.add(new AudienceStep());
    AppMethodBeat.o(69082);
  }

}
