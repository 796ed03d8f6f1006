/*
 * Declares the hooks an app start-up implementation supplies, on top of MainActivityModule and
 * ModuleErrorListener. They cover init steps for audience, push and other SDKs, points before
 * service registration and KVO module setup, and factories returning a login controller, a pcid
 * string and a DeeplinkCallback. The interface fixes no call order; its caller decides it.
 */
package com.yy.hiyo.startup.callback;

import android.app.Application;

import com.yy.appbase.appsflyer.AppsFlyerIdProvider;
import com.yy.appbase.service.ServiceManager2;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MessageCenter;
import com.yy.hiyo.gamelist.report.DeeplinkCallback;
import com.yy.hiyo.login.base.LoginView;
import com.yy.hiyo.startup.module.MainActivityModule;
import com.yy.hiyo.startup.module.ModuleErrorListener;

import org.jetbrains.annotations.NotNull;

public interface AppInitCallback extends MainActivityModule, ModuleErrorListener {

  /**
   * on audience init
   */
  void onAudienceInit();

  /**
   * push app on app init
   */
  void onPushAppInit(@NotNull Application application);

  void fbSdkInitialize(@NotNull Application application);

  void fbAudieNetworkWrapperInit(@NotNull Application application);

  void onLiteAppAfterCreate(
      @NotNull Application application,
      @NotNull AppsFlyerIdProvider appsFlyerIdProvider);

  void onRequestHomepageData();

  void onMainAppInitPushSdk(@NotNull Class<?> launchClass, boolean firstRun);

  void onBeforeRegisterServices(@NotNull ServiceManager2 serviceManager2);

  void onRegisterCoreControllers(@NotNull MessageCenter messageCenter);

  void onBeforeInitKvoModule();

  void onModuleLoaderCreated();

  /**
   * Must return a non-null LoginView built for the given controller host.
   */
  @NotNull
  LoginView createLoginController(@NotNull ControllerHost controllerHost);

  @NotNull
  String getPcid();

  @NotNull
  DeeplinkCallback getHomeMainModel();
}
