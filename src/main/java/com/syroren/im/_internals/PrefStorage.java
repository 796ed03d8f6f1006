/*
 * Per-user SharedPreferences storage offered as a lazily created singleton service. openService,
 * once a user is logged in, opens a file whose name combines app id, user id and the region's
 * proxy service name; closeService drops both the file and the user. Queries and edits reach the
 * file only while it is open and HMR.isMe still accepts the stored user; otherwise they log a
 * warning, a query returns null and an edit is dropped. Open and close counters appear in the
 * diagnostic snapshot.
 */
package com.syroren.im._internals;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.syroren.im.Error;
import com.syroren.im.HMR;
import com.syroren.im._internals.log.Log;
import com.syroren.im._internals.log.trace.Trace;
import com.syroren.im._internals.services.user.UserService;
import com.syroren.im._internals.shared.ServiceProvider;
import com.syroren.im.model.completion.CompletionUtils;
import com.syroren.im.model.completion.RichCompletion;
import com.syroren.im.model.id.User;

import java.util.Locale;

/**
 * Preferences 用户偏好的封装
 */
public final class PrefStorage implements ServiceProvider.Service {

  /**
   * 查询数据的抽象方法
   * @param <ResultType>
   */
  public interface Query<ResultType> {
    ResultType run(SharedPreferences preferences);
  }

  /**
   * 修改数据的抽象方法
   */
  public interface Edit {
    void run(SharedPreferences.Editor editor);
  }

  /**
   * Incremented on every open and close call and shown by serviceSnapshot to help spot unbalanced
   * calls.
   */
  private static int NumberOfClosing;
  private static int NumberOfOpening;
  /**
   * The user the open file belongs to; checked against the current user on every access.
   */
  private User me;
  private SharedPreferences preferences;
  private static PrefStorage sharedStorage;

  private PrefStorage() {
  }

  public static PrefStorage storage() {
    AppMethodBeat.i(84389);
    // Created on the first call and reused afterwards.
    if (sharedStorage == null) {
      sharedStorage = new PrefStorage();
    }
    PrefStorage storage = sharedStorage;
    AppMethodBeat.o(84389);
    return storage;
  }

  public <ResultType> ResultType execute(Query<ResultType> query) {
    AppMethodBeat.i(84390);
    ResultType result;
    if (!isValidContext()) {
      Log.w("PSTOR", Trace.method("execute").msg("Bad Context : %s ", serviceSnapshot()));
      result = null;
    } else {
      // Callers must treat null as possible, since it also stands for an invalid context.
      result = query.run(preferences);
    }
    AppMethodBeat.o(84390);
    return result;
  }

  public void execute(Edit edit) {
    AppMethodBeat.i(84391);
    if (!isValidContext()) {
      Log.w("PSTOR", Trace.method("execute").msg("Bad Context : %s ", serviceSnapshot()));
    } else {
      SharedPreferences.Editor editor = preferences.edit();
      edit.run(editor);
      // commit writes synchronously and returns whether it succeeded, but the result is only
      // logged and not passed back to the caller.
      boolean success = editor.commit();
      Log.d("PSTOR", Trace.method("execute").msg("Done -> %s", success ? "success" : "fail"));
    }
    AppMethodBeat.o(84391);
  }

  /**
   * 偏好文件已打开且属于当前登录用户
   */
  private boolean isValidContext() {
    AppMethodBeat.i(84392);
    // Stops a file opened for one user from being read or written after HMR.isMe no longer accepts
    // that user.
    boolean valid = preferences != null && HMR.isMe(me);
    AppMethodBeat.o(84392);
    return valid;
  }

  private String serviceSnapshot() {
    AppMethodBeat.i(84393);
    String snapshot = "me: " + HMR.getMe()
        + ", isRunning: " + (preferences != null)
        + ", opening: " + NumberOfOpening
        + ", closing: " + NumberOfClosing;
    AppMethodBeat.o(84393);
    return snapshot;
  }

  @Override
  public Class[] staticDependencies() {
    return null;
  }

  @Override
  public Class[] inherentDynamicDependencies() {
    // Declares UserService as a dependency; opening reads the current user through HMR.getMe().
    return new Class[]{UserService.class};
  }

  @Override
  public Class[] plantingDynamicDependencies() {
    return new Class[0];
  }

  @Override
  public void initService() {
  }

  @Override
  public void openService(@NonNull RichCompletion completion) {
    AppMethodBeat.i(84394);
    NumberOfOpening++;
    // Acts only from the fully closed state; a repeated open without a close just logs a warning.
    if (me == null && preferences == null) {
      me = HMR.getMe();
      if (me == null) {
        Log.e("PrefStorage", Trace.method("openService")
            .info("无效的Me对象:" + HMR.getMe() + ", " + serviceSnapshot(), null));
        CompletionUtils.dispatchFailure(completion, new Error(1011, "User not login."));
      } else {
        HMRContext.Region region = HMRContext.region;
        // Uses the same name pattern as IMRPC.serviceName, so app 7, user 42 and region
        // cn/private/share give the file im_7_42_svc_cn_cim_private_share_proxy.
        String serviceName = String.format(Locale.US, "svc_%s_cim_%s_%s_proxy", region.area, region.type, region.name);
        String prefName = String.format(Locale.US, "im_%d_%d_%s", HMRContext.getAppId(), me.getId(), serviceName);
        // Mode 0 is Context.MODE_PRIVATE; HMRContext.appContext must already be set here.
        preferences = HMRContext.getAppContext().getSharedPreferences(prefName, 0);
        Log.i("PSTOR", Trace.method("open").info("prefName", prefName));
        if (preferences == null) {
          Log.e("PrefStorage", Trace.method("openService")
              .info("无法创建Preferences文件 | " + serviceSnapshot(), null));
        }
        CompletionUtils.dispatchSuccess(completion);
      }
    } else {
      Log.w("PSTOR", Trace.method("open").msg("Nonsense opening: " + serviceSnapshot()));
    }
    AppMethodBeat.o(84394);
  }

  @Override
  public void closeService() {
    AppMethodBeat.i(84395);
    NumberOfClosing++;
    Log.i("PSTOR", Trace.method("close"));
    if (!isValidContext()) {
      Log.w("PSTOR", Trace.method("close").msg("Nonsense closing: ", serviceSnapshot()));
    }
    // Cleared whether or not the context was valid, so the next openService starts from the closed
    // state and can open a file for a new user.
    preferences = null;
    me = null;
    AppMethodBeat.o(84395);
  }

}
