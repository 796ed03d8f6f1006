/*
 * Reads the duplicate-request prevention config under GRACE_UNIQUE_REQUEST and keeps its enable
 * flag, plus the request group config that matches the image loader's group id.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.okhttp.duplicator.GracePreventDuplicatorConfigBean;
import com.yy.base.utils.json.JsonParser;
import com.yy.grace.networkinterceptor.BizScenc;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GraceUniqueRequestConfig extends BaseConfig {
  private boolean enabled;
  /**
   * Null while disabled or before any parse; otherwise it holds what findConfigByGroupId returned
   * for the image loader group.
   */
  @Nullable private GracePreventDuplicatorConfigBean.RequestGroupConfig requestGroupConfig;

  @Nullable
  public final GracePreventDuplicatorConfigBean.RequestGroupConfig getRequestGroupConfig() {
    return this.requestGroupConfig;
  }

  @Override
  @NotNull
  public BssCode getBssCode() {
    return BssCode.GRACE_UNIQUE_REQUEST;
  }

  public final boolean isEnable() {
    return this.enabled;
  }

  @Override
  public void parseConfig(@Nullable String config) {
    AppMethodBeat.i(50028);

    try {
      GracePreventDuplicatorConfigBean bean =
          JsonParser.parseObject(config, GracePreventDuplicatorConfigBean.class);
      // enabled is written before the group lookup, so a throw from the lookup leaves the new flag
      // beside the previous group config.
      this.enabled = bean.isEnable();
      GracePreventDuplicatorConfigBean.RequestGroupConfig groupConfig;
      if (this.isEnable()) {
        groupConfig = bean.findConfigByGroupId(BizScenc.IMAGELOADER.group());
      } else {
        groupConfig = null;
      }

      this.requestGroupConfig = groupConfig;
    } catch (Throwable e) {
      // parse failures are ignored
    }
    AppMethodBeat.o(50028);
  }
}
