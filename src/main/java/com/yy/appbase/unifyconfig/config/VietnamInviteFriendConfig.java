/*
 * Holds the invite-friend share popup settings under VIETNAM_INVITE_FRIEND: a tip platform, a
 * background image and two lists of share platforms. Each field keeps its previous value until a
 * parse reaches it, and the getters return the stored references, null before the first parse.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class VietnamInviteFriendConfig extends BaseConfig {

  private String tipPlatform;
  /**
   * 分享弹窗背景图标
   */
  private String shareBg;
  /**
   * 分享渠道
   */
  private List<String> hotPlatforms;
  private List<String> platforms;

  public List<String> getHotPlatforms() {
    return hotPlatforms;
  }

  public List<String> getPlatforms() {
    return platforms;
  }

  public String getShareBg() {
    return shareBg;
  }

  public String getTipPlatform() {
    return tipPlatform;
  }

  @Override
  public BssCode getBssCode() {
    return BssCode.VIETNAM_INVITE_FRIEND;
  }

  @Override
  public void parseConfig(String config) {
    AppMethodBeat.i(53618);
    MLogger.logInfo("VietnamInviteFriendConfig", "parseConfig config: %s", config);
    if (CollectionUtils.isEmptyText(config)) {
      AppMethodBeat.o(53618);
      return;
    }

    try {
      JSONObject jsonObject = JsonParser.createJsonObject(config);
      // optString gives an empty string for a missing key, but getString and getJSONArray throw
      // and the catch below ends parsing, so a config without "shareBg" updates only tipPlatform.
      tipPlatform = jsonObject.optString("tipPlatform");
      shareBg = jsonObject.getString("shareBg");
      JSONArray array = jsonObject.getJSONArray("hotPlatform");
      // An empty array leaves the previous list in place; only a non-empty one replaces it, sized
      // to its length.
      if (array != null && array.length() > 0) {
        int length = array.length();
        hotPlatforms = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
          hotPlatforms.add(array.getString(i));
        }
      }
      array = jsonObject.getJSONArray("platform");
      if (array != null && array.length() > 0) {
        int length = array.length();
        platforms = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
          platforms.add(array.getString(i));
        }
      }
      MLogger.logInfo("VietnamInviteFriendConfig",
          "parseConfig result: tipPlatform: %s  hotPlatform: %s  shareBg: %s", tipPlatform,
          hotPlatforms, shareBg);
    } catch (Throwable e) {
      // Any Throwable is logged at info level, and every field written before the failure keeps
      // its new value.
      MLogger.logInfo("VietnamInviteFriendConfig", "parseConfig error: %s", e);
    }
    AppMethodBeat.o(53618);
  }
}
