/*
 * Implements the A/B test client on top of two AbTestService managers, one for experiment configs
 * and one for layer configs, and hands results to callers through callbacks run on the main
 * thread. start fills params with device and app fields, creates a statistics API for reports, and
 * initializes the managers that mode selects. getConfigJson, requestConfig and setUid check
 * layerCache before layerManager. When configs arrive, dispatchCallbacks marks layer loading as
 * done and posts a LayerCallbackMessage to ClientMessageHandler, which drains the waiting
 * callbacks and cancels their timeouts. layerCallbacks and listener registration are guarded by
 * the static lock shared with that handler.
 */
package com.yy.abtest.client;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.yy.abtest.AbTestApiInternal;
import com.yy.abtest.AbTestService;
import com.yy.abtest.ConfigCallback;
import com.yy.abtest.ResponseCallback;
import com.yy.abtest.StateCode;
import com.yy.abtest.StatCallback;
import com.yy.abtest.config.ABTestLog;
import com.yy.abtest.http.dns.DnsResolver;
import com.yy.abtest.manager.ExptConfigManager;
import com.yy.abtest.manager.ExptLayerConfigManager;
import com.yy.abtest.model.ExptConfig;
import com.yy.abtest.network.ConfigLoader;
import com.yy.abtest.network.HttpConfigLoader;
import com.yy.hiidostatis.api.WellatoSDK;
import com.yy.hiidostatis.api.StatisContent;
import com.yy.hiidostatis.api.StatisOption;
import com.yy.statis.api.StatisAPI;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONObject;

public class ABTestClient implements AbTestApiInternal {
  /**
   * Set only through setUidValue; sent in every Wellato report and mirrored as params userId.
   */
  private long uid;
  /**
   * The value "unknown" is what makes getAppVersion read versionName from PackageManager; any
   * other value set earlier through setAppVersion is kept as is.
   */
  public String appVersion;
  private String deviceId;
  public Context context;

  private AbTestService configManager;
  private AbTestService layerManager;
  /**
   * Checked before layerManager in getConfigJson, requestConfig and setUid, so an entry here wins
   * over the manager's value.
   */
  private Map<String,ExptConfig> layerCache;

  private ClientMessageHandler handler;
  /**
   * Timeout runnables posted by requestConfig, kept so the layer-config message can remove them
   * from handler before they fire.
   */
  private Queue<Runnable> pendingTasks;

  /**实验的回调*/
  private Map<String,ArrayList<StatCallback>> experimentCallbacks;
  /**实验组的回调*/
  private Map<String,ArrayList<ConfigCallback>> layerCallbacks;
  /**
   * Once true, requestConfig and addListener answer a missing key at once with STATE2_INIT instead
   * of waiting; volatile because caller threads read it while dispatchCallbacks writes it.
   */
  private  volatile  boolean layerConfigLoaded;

  /**
   * Created lazily by config(), so repeated calls return the same builder.
   */
  private com.yy.abtest.ConfigBuilder configOptions;
  /**
   * Static, so a URL set through any client is seen by every ABTestClient in the process.
   */
  private static String customUrl = "";

  private ConfigLoader httpClient;
  private boolean httpsEnabled;
  private StatisAPI statisSdk;
  /**
   * 0 selects both managers, 1 only configManager and 2 only layerManager; any other value makes
   * start and applyConfig touch neither.
   */
  private int mode;
  private boolean sandbox; //沙盒机制
  private boolean initialized;

  /**
   * Returned by reference from getParams; start, setUidValue, setAreaCode and
   * ClientConfigBuilder.setDeviceId all write into this same map.
   */
  private Map<String,String> params;

  /**
   * Listeners from addListener keyed by layer id; unlike layerCallbacks they stay registered after
   * each layer-config message, so they are called on every later load.
   */
  private Map<String,Set<ResponseCallback>> configChangedListeners;

  public ABTestClient(){
    appVersion = "unknown";
    deviceId = "";

    layerCache = new ConcurrentHashMap<>();

    // Bound to the main looper, so timeouts and load notifications run callbacks on the main
    // thread whichever thread calls dispatchCallbacks.
    handler = new ClientMessageHandler(Looper.getMainLooper());
    pendingTasks = new ConcurrentLinkedQueue<>();

    experimentCallbacks = new ConcurrentHashMap<>();
    layerCallbacks = new ConcurrentHashMap<>();
    layerConfigLoaded = false;

    configOptions = null;
    httpClient = null;
    httpsEnabled = false;
    mode = 0;//默认模式
    sandbox = false;
    initialized = false;

    params = new ConcurrentHashMap<>();
    configChangedListeners = new ConcurrentHashMap<>();

  }

  // 获取版本号
  private String getAppVersion(Context context) {
    // Reads versionName only while appVersion is still "unknown"; on any failure the previous
    // value is kept and returned.
    if(appVersion.equals("unknown")) {
      try {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
        appVersion = packageInfo.versionName;
      } catch (Throwable e) {
        ABTestLog.debug("YYABTestClient, getAppVersion error: " + e.getMessage());
      }
    }

    return appVersion;
  }

  private String getOsVersion() {
    String systemVersion;
    try {
      systemVersion = Build.VERSION.RELEASE;
    } catch (Exception e) {
      ABTestLog.debug("YYABTestClient, getOsVersion error: " + e.getMessage());
      systemVersion = "unknown";
    }
    return systemVersion;
  }

  private String getPhoneModel() {
    String phoneTypeInfo;
    try {
      // Joins manufacturer and model with one space, e.g. manufacturer "X" and model "Y" give "X
      // Y".
      phoneTypeInfo = String.format("%s %s", Build.MANUFACTURER, Build.MODEL);
    } catch (Exception e) {
      ABTestLog.debug("YYABTestClient, getPhoneModelInfo error: " + e.getMessage());
      phoneTypeInfo = "unknown";
    }
    return phoneTypeInfo;
  }

  /**
   * 上报到hiido
   */
  private void reportToWellato(String key, String value){
    ABTestLog.debug("YYABTestClient, reportToWellato, uid=" + uid +",key=" + key + ",value=" + value);
    // An empty key or value produces no report.
    if(key.equals("") || value.equals("")){
      return;
    }
    StatisContent statisContent = new StatisContent();
    statisContent.put("uid",uid);
    statisContent.put("exptkey",key);
    statisContent.put("exptValue",value);
    statisSdk.reportStatisticContent("yyabtestactivateact",statisContent.copy(),true,false);
  }

  public void setAreaCode(String areaCode){
    ABTestLog.debug("YYABTestClient, setAreaCode, areaCode="+ areaCode);
    // Can be called before or after start, since params exists from construction.
    params.put("areaCode",areaCode);
  }

  @Override
  public void start(Context context, String appKey, String appId) {
    ABTestLog.debug("YYABTestClient, init, appkey=" + appKey + " appid=" +appId+ " sdkversion=2.0.55");
    this.context = context;
    // Managers are created once and reused if start runs again.
    if (configManager == null) {
      configManager = new ExptConfigManager(this);
    }
    if(layerManager == null) {
      layerManager = new ExptLayerConfigManager(this);
    }
    StatisOption statisOption = new StatisOption();
    statisOption.setAppkey("WELLATO_APP_KEY_PLACEHOLDER");
    statisOption.setFrom("yytestsdk");
    statisOption.setAppId(appKey);
    statisOption.setVer("2.0.55");
    // A separate statistics API instance is created for this client; deviceId then comes from the
    // SDK's hdid for this context.
    statisSdk = WellatoSDK.instance().createNewStatisApi();
    statisSdk.init(context,statisOption);
    deviceId = WellatoSDK.instance().getHdid(context);
    ABTestLog.debug("YYABTestClient, init, devieid=" + deviceId);

    params.put("appid",appId);
    // Uses a version given earlier through setAppVersion, otherwise the package versionName.
    params.put("appVersion",getAppVersion(context));
    params.put("deviceId",deviceId);
    params.put("platform","android");
    params.put("systemVersion",getOsVersion());
    params.put("phoneType",getPhoneModel());
    params.put("sdkVersion","2.0.55");
    params.put("yv","0");
    DisplayMetrics dm = context.getResources().getDisplayMetrics();
    int width = dm.widthPixels;
    int height = dm.heightPixels;
    // Screen size in pixels as width*height, e.g. 1080 and 2340 give "1080*2340".
    params.put("resolution",width + "*" + height);


    // Each selected manager is initialized and then cleared.
    switch (mode) {
      case 0: { //同时使用
        configManager.init();
        configManager.clear();
        layerManager.init();
        layerManager.clear();
        break;
      }
      case 1: { //连接分流实验
        configManager.init();
        configManager.clear();
        break;
      }
      case 2: { //分层实验
        layerManager.init();
        layerManager.clear();
        break;
      }
    }
  }

  @Override
  public JSONObject getConfigJson(String key) {
    try {
      ABTestLog.debug("YYABTestClient, getLayerConfig, layerid=" + key);

      // A cache hit returns its groupValue directly; a miss falls back to layerManager and finally
      // to an empty JSONObject, which is also returned if anything throws.
      if(layerCache.containsKey(key)){
        return layerCache.get(key).groupValue;
      }
      ExptConfig config = layerManager.getExperiment(key);
      if(config != null) {
        ABTestLog.debug("YYABTestClient, getLayerConfig, uid=" + uid +",key=" +config.key + ",value=" + config.groupValue);
        return config.groupValue;
      }
      ABTestLog.warn("YYABTestClient, getLayerConfig fail: " + key);
      return new org.json.JSONObject();
    } catch (Exception e) {
      return new org.json.JSONObject();
    }
  }

  @Override
  public com.yy.abtest.ConfigBuilder config() {
    if (configOptions == null) {
      configOptions = new ClientConfigBuilder(this);
    }
    return configOptions;
  }

  /**
   * Answers at once when the outcome is known: a cached entry reports status 0, a manager hit
   * NORMAL, and a key absent after layer loading STATE2_INIT. Otherwise the callback is queued in
   * layerCallbacks and, if timeout is positive, a timeout runnable is posted; since both run on
   * the main thread, whichever of the load message or the timeout runs first delivers the result
   * and removes the other path.
   */
  @Override
  public void requestConfig(final String experimentKey, final ConfigCallback callback, final long timeout) {
    ABTestLog.debug("YYABTestClient, getLayerConfig, experimentKey=" + experimentKey + ", Callback=" + callback + ", timeout=" + timeout);
    if(layerManager == null) {
      ABTestLog.debug("YYABTestClient,mLayerConfigManager not init!!!");
    } else if (callback != null) {
      if(layerCache.containsKey(experimentKey)){
        callback.onConfig(layerCache.get(experimentKey).groupValue,0);
      } else {
        ExptConfig config = layerManager.getExperiment(experimentKey);

        // 能拿到 config 则回调
        if (config != null) {
          callback.onConfig(config.groupValue,StateCode.NORMAL.ordinal());
        } else if(layerConfigLoaded) { //已拉取但无此配置
          callback.onConfig(new JSONObject(),StateCode.STATE2_INIT.ordinal());
        } else { //回调，注册定时
          ArrayList<ConfigCallback> callbacks;
          boolean loaded;
          // The flag is read again under the lock the handler drains with, so a callback
          // registered here is either picked up by that drain or sees the flag already true.
          synchronized (lock) {
            loaded = layerConfigLoaded;
            if(!loaded) {
              if(layerCallbacks.containsKey(experimentKey)) {
                callbacks = layerCallbacks.get(experimentKey);
                if(callbacks != null) {
                  callbacks.add(callback);
                  layerCallbacks.put(experimentKey,callbacks);
                }
              } else {
                callbacks = new ArrayList<>();
                callbacks.add(callback);
                layerCallbacks.put(experimentKey,callbacks);
              }
            }
          }
          // The flag turned true between the unlocked check and the lock, so the callback was not
          // queued and is answered here directly.
          if(loaded) { // layer config arrived meanwhile
            ExptConfig latest = layerManager.getExperiment(experimentKey);
            callback.onConfig(latest != null ? latest.groupValue : new JSONObject(), latest != null ? StateCode.NORMAL.ordinal() : StateCode.STATE2_INIT.ordinal());
            return;
          }

          // With a timeout of zero or less no runnable is posted and the callback waits only for
          // the layer-config message.
          if (timeout > 0) {
            Runnable overTimeMsg = new Runnable() {
              @Override
              public void run() {
                ABTestLog.warn("YYABTestClient, getLayerConfig Timeout, experimentKey=" + experimentKey + ", Callback=" + callback + ", timeout=" + timeout);
                // Checks the manager once more so a config already present still reports NORMAL;
                // otherwise the result is STATE1_OVERTIME.
                ExptConfig config = layerManager.getExperiment(experimentKey);
                if(config != null) {
                  callback.onConfig(config.groupValue,StateCode.NORMAL.ordinal());
                } else {
                  //超时
                  callback.onConfig(new JSONObject(),StateCode.STATE1_OVERTIME.ordinal());
                }
                // Removing the callback keeps a later load message from calling it a second time.
                synchronized (lock) {
                  ArrayList<ConfigCallback> callbacks = layerCallbacks.get(experimentKey);
                  if(callbacks != null) {
                    callbacks.remove(callback);
                  }
                }
                // this refers to the anonymous Runnable, the same instance added to pendingTasks.
                pendingTasks.remove(this);
              }
            };
            pendingTasks.add(overTimeMsg);
            handler.postDelayed(overTimeMsg, timeout);
          }
        }
      }

    }else{
      ABTestLog.debug("YYABTestClient, getLayerConfig callback is null");
    }
  }

  @Override
  public void addListener(String s, ResponseCallback responseCallback) {
    ABTestLog.debug("[addConfigChangedListener] layerId = " + s);
    if(TextUtils.isEmpty(s) || responseCallback == null) {
      ABTestLog.error("[addConfigChangedListener] layerId = " + s + ", callback = " + responseCallback);
      return;
    }
    // Each layer id gets a concurrent set, so adding the same callback twice keeps one entry and
    // the handler can iterate while others register.
    synchronized (lock) {
      if(!configChangedListeners.containsKey(s)){
        Set<ResponseCallback> responseCallbacks = Collections.newSetFromMap(new ConcurrentHashMap<ResponseCallback, Boolean>());
        responseCallbacks.add(responseCallback);
        configChangedListeners.put(s,responseCallbacks);
      } else {
        Set<ResponseCallback> responseCallbacks = configChangedListeners.get(s);
        if(responseCallbacks != null) {
          responseCallbacks.add(responseCallback);
        }
      }
    }

    // Every new listener gets one immediate result: the current config with NORMAL, an empty
    // object with STATE2_INIT once layers are loaded, or STATE6_UNINIT before that. layerManager
    // must exist, so this needs start to have run.
    ExptConfig config = layerManager.getExperiment(s);
    if (config != null) {
      responseCallback.onResult(config.groupValue,StateCode.NORMAL.ordinal());
      return;
    } else if(layerConfigLoaded){ //已拉取但无此配置
      responseCallback.onResult(new JSONObject(),StateCode.STATE2_INIT.ordinal());
      return;
    } else {
      responseCallback.onResult(new JSONObject(),StateCode.STATE6_UNINIT.ordinal());
      return;
    }
  }

  /***********************************内部方法***********************************/
  public boolean isInitialized() {
    return initialized;
  }

  /**
   * Takes a layer id, looks it up in layerCache then layerManager, and reports that config's key
   * and value with the current uid as the same event reportToWellato sends.
   */
  @Override
  public void setUid(String s) {
    ABTestLog.debug("YYABTestClient, reportLayerEvent, layerid=" + s);
    if(layerManager == null) {
      ABTestLog.debug("YYABTestClient, reportLayerEvent, not init!!!");
      return;
    }

    ExptConfig config;
    if(layerCache.containsKey(s)) {
      config = layerCache.get(s);
    }
    else {
      config = layerManager.getExperiment(s);
    }

    if(config != null) {
      ABTestLog.debug("YYABTestClient, reportToWellato, uid=" + uid +",key=" + config.key + ",value=" + config.value);
      if(config.key.equals("") || config.value.equals("")){
        return;
      }
      StatisContent statisContent = new StatisContent();
      statisContent.put("uid",uid);
      statisContent.put("exptkey",config.key);
      statisContent.put("exptValue",config.value);
      statisSdk.reportStatisticContent("yyabtestactivateact",statisContent.copy(),true,false);
    } else  {
      ABTestLog.warn("YYABTestClient, reportToWellatoError, no this layerid:" + s);
    }

  }
  /***********************************内部方法***********************************/
  public Context getContext(){
    return context;
  }

  /**
   * Takes a config type name and a StateCode ordinal; the flag is set before posting so
   * requestConfig callers on other threads stop queuing, and the callbacks themselves run later on
   * the main thread.
   */
  public void dispatchCallbacks(String s,int status) {
    switch (s){
      case "ABTEST_CONFIG":
        break;
      case "ABTEST_LAYER_CONFIG":
        layerConfigLoaded = true;
        break;
      default:
        break;
    }
    Message msg = Message.obtain();
    msg.obj = new LayerCallbackMessage(status,s,this);
    handler.sendMessage(msg);
  }

  /**
   * uid is also placed in params as decimal text, e.g. 42 becomes "42".
   */
  public void setUidValue(long uid) {
    ABTestLog.debug("YYABTestClient, setUid, uid="+uid);
    this.uid = uid;
    params.put("userId",String.valueOf(uid));
  }

  /**
   * Clears the managers chosen by mode without running init again; the managers must already have
   * been created by start.
   */
  public void applyConfig() {
    switch (mode) {
      case 0: { //同时使用
        configManager.clear();
        layerManager.clear();
        break;
      }
      case 1: { //连接分流实验
        configManager.clear();
        break;
      }
      case 2: { //分层实验
        layerManager.clear();
        break;
      }
    }
  }

  /**
   * Returns the loader from setHttpClient if one was given; otherwise initializes DnsResolver with
   * the context when start has set it, and returns the shared HttpConfigLoader.
   */
  public ConfigLoader getHttpClient() {
    if(httpClient != null)
      return httpClient;
    if (context != null) {
      DnsResolver.getInstance().init(context);
    }
    return HttpConfigLoader.getInstance();
  }

  public Map<String, String> getParams() {
    return params;
  }

  public void setHttpClient(ConfigLoader httpClient) {
    ABTestLog.debug("YYABTestClient, setHttpClient:" + httpClient);
    // Null is ignored, so a loader once set cannot be cleared through this method.
    if (httpClient != null) {
      this.httpClient = httpClient;
    }
  }

  public void setCustomUrl(String url) {
    ABTestLog.debug("YYABTestClient, coustomUrl=" + url);
    customUrl = url;
  }

  public String getCustomUrl() {
    return customUrl;
  }

  public void setHttpsEnabled(boolean b) {
    httpsEnabled = b;
  }

  public boolean isHttpsEnabled() {
    return httpsEnabled;
  }

  public boolean isSandbox() {
    return sandbox;
  }

  public void setSandbox(boolean sandbox) {
    this.sandbox = sandbox;
  }

  /**
   * Read by start and applyConfig, so it must be set before start to choose which managers are
   * initialized.
   */
  public void setMode(int version) {
    this.mode = version;
  }

  public void setAppVersion(String appid){
    this.appVersion = appid;
  }

  /**
   * Carries the status in type and the config type name in layerId from dispatchCallbacks to the
   * handler.
   */
  class LayerCallbackMessage{
    public int type;
    public String layerId;
    public ABTestClient client;

    public LayerCallbackMessage(int type,String layerId,ABTestClient client){
      this.type = type;
      this.layerId = layerId;
      this.client = client;
    }
  }

  /**
   * Static, so it is shared by all client instances; guards layerCallbacks and listener
   * registration.
   */
  private static final Object lock = new Object();
  class ClientMessageHandler extends Handler {

    public ClientMessageHandler(Looper l){
      super(l);
    }

    @Override
    public void handleMessage(Message msg) {
      final Object o = msg.obj;
      if (o instanceof LayerCallbackMessage) {
        LayerCallbackMessage lcmsg = (LayerCallbackMessage) o;
        switch (lcmsg.layerId){
          case "ABTEST_LAYER_CONFIG":
          {
            // Waiting callbacks get the layer config for NORMAL and an empty object for
            // STATE1_OVERTIME. Any other status gets an empty object as well.
            Map<String, ArrayList<ConfigCallback>> waiting = new HashMap<>();
            // The waiting lists are copied and cleared under the lock and then called outside it,
            // so the lock is not held while user callbacks run and the lists are not changed
            // during iteration.
            synchronized (lock) {
              for (Map.Entry<String, ArrayList<ConfigCallback>> entry: lcmsg.client.layerCallbacks.entrySet()) {
                waiting.put(entry.getKey(), new ArrayList<>(entry.getValue()));
              }
              lcmsg.client.layerCallbacks.clear();
            }
            for (Map.Entry<String, ArrayList<ConfigCallback>> stringArrayListEntry: waiting.entrySet()) {
              String key = stringArrayListEntry.getKey();
              ArrayList<ConfigCallback> value = stringArrayListEntry.getValue();
              ABTestLog.debug("handleMessage key:" + key + " val size:" + value.size());
              for (ConfigCallback callback: value)
              {
                if (lcmsg.type == StateCode.NORMAL.ordinal()) {
                  ExptConfig config = lcmsg.client.layerManager.getExperiment(key);
                  if(config != null) {
                    callback.onConfig(config.groupValue,lcmsg.type);
                  } else {
                    callback.onConfig(new JSONObject(),lcmsg.type);
                  }
                } else {
                  callback.onConfig(new JSONObject(),lcmsg.type);
                }
              }
            }
            // Each listener receives the config for its own layer id together with the message
            // status.
            for(Map.Entry<String,Set<ResponseCallback>> stringSetEntry: configChangedListeners.entrySet()) {
              String s = stringSetEntry.getKey();
              Set<ResponseCallback> responseCallbacks =stringSetEntry.getValue();
              for(ResponseCallback responseCallback: responseCallbacks) {
                if (lcmsg.type == StateCode.NORMAL.ordinal()) {
                  ExptConfig config = lcmsg.client.layerManager.getExperiment(s);
                  if(config != null) {
                    responseCallback.onResult(config.groupValue,lcmsg.type);
                  } else {
                    responseCallback.onResult(new JSONObject(),lcmsg.type);
                  }
                } else {
                  responseCallback.onResult(new JSONObject(),lcmsg.type);
                }
              }
            }
            ABTestLog.debug("YYABTestClient clear IGetLayerConfigCallback");
            lcmsg.client.layerCallbacks.clear();
            // Cancels every outstanding timeout so no callback drained above also fires with
            // STATE1_OVERTIME; removing while iterating is allowed because the queue's iterator is
            // weakly consistent.
            for (Runnable runnable: pendingTasks) {
              handler.removeCallbacks(runnable);
              pendingTasks.remove(runnable);
            }
            break;
          }
          case "ABTEST_CONFIG":
          {
            // Experiment callbacks are keyed by experiment key and receive config.value rather
            // than groupValue; the map is emptied once all have run.
            for (Map.Entry<String, ArrayList<StatCallback>> stringArrayListEntry: lcmsg.client.experimentCallbacks.entrySet()) {
              String key = stringArrayListEntry.getKey();
              ArrayList<StatCallback> value = stringArrayListEntry.getValue();
              for (StatCallback callback: value)
              {
                ExptConfig config = null;
                // Experiment config is looked up only for NORMAL. Each callback that receives a
                // config also triggers its own Wellato report.
                if(lcmsg.type == StateCode.NORMAL.ordinal()) {
                  config = lcmsg.client.configManager.getExperiment(key);
                }

                if(config != null)
                {
                  callback.onStat(config.value,lcmsg.type);
                  reportToWellato(config.key,config.value);
                } else {
                  callback.onStat("",lcmsg.type);
                }
              }
            }
            lcmsg.client.experimentCallbacks.clear();
            break;
          }
        }
        // Reached only for LayerCallbackMessage objects; other messages are ignored.
        super.handleMessage(msg);
      }
    }
  }
}
