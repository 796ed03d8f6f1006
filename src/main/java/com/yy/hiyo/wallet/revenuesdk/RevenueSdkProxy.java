/*
 * Lazily builds and registers the gift revenue SDK as a process-wide singleton, and serves as that
 * SDK's network transport. The constructor schedules ensureInit after a startup delay. The
 * gift-loading methods and getSdkManager also call ensureInit first, so whichever call comes first
 * builds the SDK under double-checked locking. The SDK hands each outgoing request to onPayload;
 * sendData then reshapes and signs the JSON, posts it through HttpUtil, and returns the response
 * bytes or the error to RevenueDataParser. RevenueCmdTracker is started for each sequence id and
 * is finished or cancelled when the request completes.
 */
package com.yy.hiyo.wallet.revenuesdk;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.http.BaseResponseBean;
import com.yy.appbase.http.CommonHttpHeader;
import com.yy.appbase.http.HttpUtil;
import com.yy.appbase.http.INetOriginRespByteArrayCallback;
import com.yy.appbase.http.NetRespCallbackDefaults;
import com.yy.appbase.notify.NotifyConstants;
import com.yy.appbase.risk.RiskSdk;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskDispatcher;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.HashUtils;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.ToastUtils;
import com.yy.base.utils.VersionUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.revenue.sdk.api.RevenueSdk;
import com.yy.revenue.sdk.api.RevenueSdkRegistry;
import com.yy.revenue.sdk.api.VirtualMallResourceApi;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.Notifier;
import com.yy.grace.RetryStrategy;
import com.yy.hiyo.gift.broadcast.GiftSdkWrapper;
import com.yy.hiyo.wallet.base.GiftChannel;
import com.yy.hiyo.wallet.base.revenue.proto.RevenueProtoApi;
import com.yy.log.MLogger;
import com.yy.mobile.framework.revenuesdk.baseapi.data.PayloadCallback;
import com.yy.mobile.framework.revenuesdk.baseapi.data.RevenueDataParser;
import com.yy.mobile.framework.revenuesdk.baseapi.f.GiftListCacheConfig;
import com.yy.mobile.framework.revenuesdk.gift.GiftListCallback;
import com.yy.mobile.framework.revenuesdk.gift.IGiftService;
import com.yy.mobile.framework.revenuesdk.gift.callbackresult.GetClientChannelMappingResult;
import com.yy.mobile.framework.revenuesdk.gift.callbackresult.GiftCallbackData;
import com.yy.mobile.framework.revenuesdk.gift.callbackresult.GiftPropResult;
import com.yy.mobile.framework.revenuesdk.gift.model2.GetClientChannelMappingParam;
import com.yy.mobile.framework.revenuesdk.gift.model2.GiftBase;
import com.yy.mobile.framework.revenuesdk.gift.model2.GiftExtendedInfo;
import com.yy.mobile.framework.revenuesdk.gift.model2.LoadAllGiftFromCacheParam;
import com.yy.mobile.framework.revenuesdk.gift.model2.LoadGiftFromCacheParam;
import com.yy.yylite.commonbase.wellato.WellatoHdidHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementing PayloadCallback lets the SDK built in ensureInit pass each outgoing request to
 * onPayload here.
 */
public class RevenueSdkProxy implements PayloadCallback {
   /**
    * This field is volatile because it is the flag checked by the double-checked lock in
    * ensureInit. It is written after revenueSdk and sdkManager, so a thread that sees it non-null
    * also sees those two fields set.
    */
   private volatile IGiftService giftService;
   private VirtualMallResourceApi sdkManager;
   private RevenueSdk revenueSdk;
   /**
    * Holds the observer registered in setupDebugNotify; it stays null unless a test environment is
    * detected.
    */
   @Nullable
   @Keep
   private Notifier debugNotify;

   /**
    * This constructor is private: the only instance is created by Holder.
    */
   private RevenueSdkProxy() {
      AppMethodBeat.i(67823);
      // With skipStartupDelay the init task is scheduled with no delay, otherwise after 5000 ms.
      // Callers that arrive before then run ensureInit themselves.
      long delay = RuntimeContext.skipStartupDelay ? 0L : 5000L;
      TaskExecutor.executeDelayed(new Runnable() {
         @Override
         public void run() {
            AppMethodBeat.i(67807);
            RevenueSdkProxy.this.ensureInit();
            AppMethodBeat.o(67807);
         }
      }, delay);
      AppMethodBeat.o(67823);
   }

   public static RevenueSdkProxy getInstance() {
      return RevenueSdkProxy.Holder.instance;
   }

   /**
    * The unlocked null check keeps the already-initialised path free of locking. The second check
    * inside the lock stops two threads from both building the SDK. The lock is the GiftSdkWrapper
    * class object, so it is shared with any other code that synchronises on that class.
    */
   private void ensureInit() {
      AppMethodBeat.i(67835);
      if (this.giftService == null) {
         synchronized(GiftSdkWrapper.class) {
            try {
               if (this.giftService == null) {
                  MLogger.logInfo("FTGiftRevenueSdkProxy", "init gift sdk start");
                  String appVersion = RuntimeContext.channelName;
                  RevenueSdk.Builder builder = RevenueSdk.Builder.newBuilder();
                  builder.setUid(AccountUtil.getUid());
                  builder.setHdid(WellatoHdidHelper.getHdid());
                  builder.setContext(RuntimeContext.appContext);
                  builder.setSource(AccountUtil.getSource());
                  // The builder gets app id 1805, while 1802 is used for AppRevenueSdk and as the
                  // registry key. The getSdk lookup below must use the same 1802 that register
                  // uses.
                  builder.setAppId(1805);
                  builder.setUsedChannel(GiftChannel.VOICE_ROOM_USED_CHANNEL.getChannel());
                  // This registers the proxy as the transport, so requests from the SDK arrive at
                  // onPayload.
                  builder.setPayloadCallback(this);
                  builder.setVersion(VersionUtils.getFullVersionName());
                  builder.setAppRevenueSdk(new AppRevenueSdk("" + 1802, appVersion));
                  int threadCount = 5;
                  // The SDK's own tasks run on a dispatcher with five threads labelled
                  // "revenuesdk".
                  builder.setExecutor(new TaskDispatcher(threadCount, "revenuesdk"));
                  builder.setRiskImpl(RiskSdk.INSTANCE.getRiskImp());
                  // The gift list cache lives in a "filecache" directory under the app's files
                  // dir.
                  builder.setCacheConfig(new GiftListCacheConfig(new File(RuntimeContext.appContext.getFilesDir(), "filecache"), 0L));
                  builder.setSystemName(getSystemName());
                  RevenueSdk sdk = builder.build();
                  this.revenueSdk = sdk;
                  // register must come before getSdk(1802), which reads the instance back out of
                  // the registry.
                  RevenueSdkRegistry.register(1802, sdk);
                  RevenueSdkRegistry.setLogger(new GiftSdkLogger());
                  VirtualMallResourceApi manager = RevenueSdkRegistry.getSdk(1802);
                  this.sdkManager = manager;
                  IGiftService service = manager.getGiftService();
                  // This assignment comes after the other fields are set because giftService being
                  // non-null is what tells other threads that initialisation has finished.
                  this.giftService = service;
                  this.setupDebugNotify();
                  MLogger.logInfo("FTGiftRevenueSdkProxy", "init gift sdk finish");
               }
            } catch (Throwable e) {
               AppMethodBeat.o(67835);
               throw e;
            }
         }
      }

      AppMethodBeat.o(67835);
   }

   /**
    * The raw response bytes go to the SDK's parser together with the sequence id of the request
    * they answer.
    */
   private void parseResponse(String sequenceId, byte[] data) {
      AppMethodBeat.i(67833);
      RevenueDataParser.INSTANCE.parserRevenueResponseData(sequenceId, data);
      AppMethodBeat.o(67833);
   }

   /**
    * The OS name is lowercased with Locale.US so the result does not depend on the device locale;
    * a Turkish locale, for instance, would turn "I" into a dotless i. A null or empty name becomes
    * "unknown".
    */
   private static String getSystemName() {
      AppMethodBeat.i(67838);
      String system = SystemUtils.getOsName();
      String result;
      if (TextUtils.isEmpty(system)) {
         result = "unknown";
         AppMethodBeat.o(67838);
         return result;
      } else {
         result = system.toLowerCase(Locale.US);
         AppMethodBeat.o(67838);
         return result;
      }
   }

   /**
    * This method turns an SDK payload, UTF-8 JSON with a numeric "cmd" and an optional "jsonMsg"
    * string, into a signed form POST whose endpoint is chosen by cmd.
    */
   private void sendData(final int requestType, final String seqId, Map<String, String> headers, byte[] data) {
      AppMethodBeat.i(67832);
      String dataStr = StringUtils2.bytesToUtf8String(data);
      int cmd = -1;

      try {
         JSONObject jsonData = JsonParser.createJsonObject(dataStr);
         cmd = jsonData.optInt("cmd");
         String jsonMsg = jsonData.optString("jsonMsg", "");
         // jsonMsg arrives as a JSON-encoded string, and it is replaced by the parsed object. For
         // example, {"cmd":5,"jsonMsg":"{\"a\":1}"} becomes {"cmd":5,"jsonMsg":{"a":1}}.
         if (!TextUtils.isEmpty(jsonMsg)) {
            jsonData.put("jsonMsg", JsonParser.createJsonObject(jsonMsg));
         }

         dataStr = jsonData.toString();
      } catch (JSONException e) {
         MLogger.logException("FTGiftRevenueSdkProxy", e);
         e.printStackTrace();
      }

      // optInt gives 0 for a missing or non-numeric cmd, so those payloads end here too. No
      // onRequestError call is made for a dropped request.
      if (cmd <= 0) {
         MLogger.logWarn("FTGiftRevenueSdkProxy", "sendDataAsync had no cmd dataStr: %s", dataStr);
         AppMethodBeat.o(67832);
      } else {
         // the payload is signed with a hash of the prefixed data
         String sign = HashUtils.digest("turnover" + dataStr);
         // The sign is computed over the final dataStr, after jsonMsg has been expanded, so it
         // covers exactly the "data" parameter that is sent.
         Map<String, String> params = new HashMap<>(2);
         params.put("sign", sign);
         params.put("data", dataStr);
         String uri = RevenueProtoApi.buildUrl("api", cmd);
         Map<String, String> headerMap = CommonHttpHeader.getRevenueHeaderMap();
         // SDK-supplied headers are put over the common revenue headers, so an SDK header with the
         // same name replaces the common one.
         if (headers != null && !headers.isEmpty()) {
            headerMap.putAll(headers);
         }

         if (RuntimeContext.isVerboseLogEnabled()) {
            if (MLogger.isDebugEnabled()) {
            }

            if (MLogger.isDebugEnabled()) {
            }
         } else {
            MLogger.logInfo("FTGiftRevenueSdkProxy", "sendDataAsync seq: %s, url: %s", seqId, uri);
         }

         // Tracking starts just before the request goes out. It is closed by finish on error or by
         // cancel on response, and both calls are keyed by seqId.
         RevenueCmdTracker.start(seqId, cmd);
         HttpUtil.httpReq(uri, params, 2, new INetOriginRespByteArrayCallback() {
            @Override
            public boolean needToken() {
               return NetRespCallbackDefaults.defaultNeedToken(this);
            }

            @Override
            @Nullable
            public RetryStrategy getRetryStrategy() {
               return NetRespCallbackDefaults.defaultRetryStrategy(this);
            }

            @Override
            public long getCacheEffectiveTime() {
               return NetRespCallbackDefaults.defaultCacheEffectiveTime(this);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
               AppMethodBeat.i(67812);
               MLogger.logError("FTGiftRevenueSdkProxy", "sendDataAsync onError", e);
               // The error code derived from the exception goes to the SDK parser with the
               // original requestType and seqId, and also to the tracker.
               int errorCode = NetworkUtils.getErrorCode(e);
               String msg = e.getMessage();
               RevenueDataParser.INSTANCE.onRequestError(requestType, seqId, errorCode, msg);
               RevenueCmdTracker.finish(seqId, errorCode, msg);
               AppMethodBeat.o(67812);
            }

            @Override
            public void onResponse(String response, BaseResponseBean<byte[]> respBean, int id) {
               AppMethodBeat.i(67813);
               if (RuntimeContext.isVerboseLogEnabled()) {
                  MLogger.logInfo("FTGiftRevenueSdkProxy", "sendDataAsync onResponse size = " + (respBean.data == null ? -1 : respBean.data.length) + "  response = " + response);
               }

               // Parsing is moved off the callback thread onto the executor, and respBean.data is
               // passed on even when it is null. The tracker is cancelled at once, without waiting
               // for the parse to finish.
               TaskExecutor.execute3(() -> {
                  AppMethodBeat.i(67814);
                  RevenueSdkProxy.this.parseResponse(seqId, respBean.data);
                  AppMethodBeat.o(67814);
               });
               RevenueCmdTracker.cancel(seqId);
               AppMethodBeat.o(67813);
            }
         }, headerMap);
         AppMethodBeat.o(67832);
      }
   }

   /**
    * This runs only in test environments. It first applies the debug scene stored under
    * "revenue_sdk_debug_scene" (0 when absent), then listens for NOTIFY_CODE_39 to switch scenes
    * at runtime. ensureInit calls it after sdkManager is set, and this method dereferences
    * sdkManager.
    */
   private void setupDebugNotify() {
      AppMethodBeat.i(67836);
      if (SystemUtils.isTestEnvironment()) {
         int scene = PrefsUtils.getInt("revenue_sdk_debug_scene", 0);
         this.sdkManager.getDebugSettings().setDebugScene(scene);
         this.debugNotify = (notification) -> {
            AppMethodBeat.i(67840);
            if (notification.notificationId == NotifyConstants.NOTIFY_CODE_39) {
               // extObj must be an Integer, otherwise the cast throws ClassCastException. The new
               // scene is applied but not saved to prefs, so a restart loads the stored value
               // again.
               int scene2 = (Integer)notification.extObj;
               this.sdkManager.getDebugSettings().setDebugScene(scene2);
               ToastUtils.showToastCharSequence(RuntimeContext.appContext, "setDebugScene " + scene2);
            }

            AppMethodBeat.o(67840);
         };
         NotificationCenter.getInstance().registerObserver(NotifyConstants.NOTIFY_CODE_39, this.debugNotify);
      }

      AppMethodBeat.o(67836);
   }

   @Override
   public void onPayload(int requestType, String seqId, ArrayList<Integer> sendTags, Map<String, String> headers, byte[] data) {
      AppMethodBeat.i(67831);
      if (data == null) {
         MLogger.logWarn("FTGiftRevenueSdkProxy", "sendData data is null");
         AppMethodBeat.o(67831);
      } else {
         this.ensureInit();
         if (TaskExecutor.isMainThread()) {
            TaskExecutor.execute3(new Runnable() {
               @Override
               public void run() {
                  AppMethodBeat.i(67810);
                  RevenueSdkProxy.this.sendData(requestType, seqId, headers, data);
                  AppMethodBeat.o(67810);
               }
            });
         } else {
            this.sendData(requestType, seqId, headers, data);
         }

         AppMethodBeat.o(67831);
      }
   }

   /**
    * Each gift-loading method calls ensureInit first, so an early call can build the SDK
    * synchronously on the caller's thread before delegating to giftService.
    */
   public void loadAllGift(@NonNull GiftBase giftBaseInfo, @NonNull GiftListCallback<GiftCallbackData> callback, boolean forceLoadServer) {
      AppMethodBeat.i(67824);
      this.ensureInit();
      this.giftService.loadAllGift(giftBaseInfo, callback, forceLoadServer);
      AppMethodBeat.o(67824);
   }

   public void loadAllGiftJsonData(@NonNull GiftExtendedInfo giftExtendInfo, @NonNull GiftListCallback<String> callback, boolean forceLoadServer) {
      AppMethodBeat.i(67825);
      this.ensureInit();
      this.giftService.loadAllGiftJsonData(giftExtendInfo, callback, forceLoadServer);
      AppMethodBeat.o(67825);
   }

   /**
    * The result comes straight from the gift service's cache lookup and may be null.
    */
   @Nullable
   public GiftPropResult loadGiftFromCache(@NonNull LoadGiftFromCacheParam param) {
      AppMethodBeat.i(67829);
      this.ensureInit();
      GiftPropResult result = this.giftService.loadGiftFromCache(param);
      AppMethodBeat.o(67829);
      return result;
   }

   public GiftCallbackData loadAllGiftFromCache(@NonNull LoadAllGiftFromCacheParam param) {
      AppMethodBeat.i(67828);
      this.ensureInit();
      GiftCallbackData result = this.giftService.loadAllGiftFromCache(param);
      AppMethodBeat.o(67828);
      return result;
   }

   public void getClientChannelMapping(@NonNull GetClientChannelMappingParam param, GiftListCallback<GetClientChannelMappingResult> callback) {
      AppMethodBeat.i(67830);
      this.ensureInit();
      this.giftService.getClientChannelMapping(param, callback);
      AppMethodBeat.o(67830);
   }

   /**
    * Unlike getSdkManager, this getter does not call ensureInit, so it returns null if called
    * before initialisation has run.
    */
   public RevenueSdk getRevenueSdk() {
      return this.revenueSdk;
   }

   public VirtualMallResourceApi getSdkManager() {
      AppMethodBeat.i(67837);
      this.ensureInit();
      VirtualMallResourceApi manager = this.sdkManager;
      AppMethodBeat.o(67837);
      return manager;
   }

   /**
    * This is an initialisation-on-demand holder: the JVM runs the static block once, under
    * class-initialisation locking, the first time getInstance touches Holder. The constructor, and
    * with it the delayed init, is therefore scheduled exactly once.
    */
   private static final class Holder {
      public static final RevenueSdkProxy instance;

      static {
         AppMethodBeat.i(67818);
         instance = new RevenueSdkProxy();
         AppMethodBeat.o(67818);
      }
   }
}
