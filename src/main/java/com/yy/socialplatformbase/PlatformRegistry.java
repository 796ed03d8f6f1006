/*
 * Process-wide registry that hands out platform adapters from a PlatformProvider stored by init.
 * init must run before getInstance, which throws while no Activity is stored, even though the
 * singleton itself exists from class load. The static package-install checks need no init.
 */
package com.yy.socialplatformbase;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class PlatformRegistry {

  private static Activity activity;
  private static PlatformRegistry instance;
  private static PlatformProvider platformProvider;

  static {
    AppMethodBeat.i(1652);
    instance = new PlatformRegistry();
    AppMethodBeat.o(1652);
  }

  private PlatformRegistry() {

  }

  public static boolean isPackageInstalled(Context ctx, String name) {
    AppMethodBeat.i(1650);
    boolean result = checkPackage(ctx, name, 0);
    AppMethodBeat.o(1650);
    return result;
  }

  /**
   * The flags go straight to getPackageInfo, and a NameNotFoundException is turned into false.
   */
  public static boolean checkPackage(Context ctx, String name, int flags) {
    AppMethodBeat.i(1651);
    boolean installed = false;
    try {
      installed = ctx.getPackageManager().getPackageInfo(name, flags) != null;
    } catch (PackageManager.NameNotFoundException unused) {
    }
    AppMethodBeat.o(1651);
    return installed;
  }

  public static PlatformRegistry getInstance() {
    AppMethodBeat.i(1648);
    // Only the stored Activity is checked here, not the provider.
    if (activity == null) {
      RuntimeException exception = new RuntimeException("Must call init first!");
      AppMethodBeat.o(1648);
      throw exception;
    }
    PlatformRegistry platformRegistry = instance;
    AppMethodBeat.o(1648);
    return platformRegistry;
  }

  public static void init(Activity activity2, PlatformProvider platformProvider2) {
    activity = activity2;
    platformProvider = platformProvider2;
  }

  public AbsPlatformAdapter getPlatform(int i) {
    AppMethodBeat.i(1649);
    // Nothing is cached: each call returns whatever the provider produces for that id.
    AbsPlatformAdapter createPlatform = platformProvider.createPlatform(i);
    AppMethodBeat.o(1649);
    return createPlatform;
  }

  public interface PlatformProvider {
    AbsPlatformAdapter createPlatform(int i);
  }
}
