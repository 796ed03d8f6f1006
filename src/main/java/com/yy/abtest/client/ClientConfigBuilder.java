/*
 * Maps each ConfigBuilder setter onto a setter of one ABTestClient and returns itself, so calls
 * can be chained. apply then clears whichever managers the client's mode selects.
 */
package com.yy.abtest.client;

import com.yy.abtest.LogListener;
import com.yy.abtest.config.ABTestLog;
import com.yy.abtest.network.ConfigLoader;

public class ClientConfigBuilder implements com.yy.abtest.ConfigBuilder {
  private ABTestClient client;

  public ClientConfigBuilder(ABTestClient client) {
    this.client = client;
  }

  @Override
  public com.yy.abtest.ConfigBuilder setVersion(int version) {
    client.setMode(version);
    return this;
  }

  /**
   * The flag given here is stored as the client's httpsEnabled.
   */
  @Override
  public com.yy.abtest.ConfigBuilder setRetry(boolean reties) {
    client.setHttpsEnabled(reties);
    return this;
  }

  /**
   * Stored as the client's sandbox flag.
   */
  @Override
  public com.yy.abtest.ConfigBuilder setCache(boolean cache) {
    client.setSandbox(cache);
    return this;
  }

  /**
   * Becomes the client's appVersion, which start then sends instead of the package versionName.
   */
  @Override
  public com.yy.abtest.ConfigBuilder setAppId(String appId){
    client.setAppVersion(appId);
    return this;
  }

  @Override
  public com.yy.abtest.ConfigBuilder setUrl(String url) {
    client.setCustomUrl(url);
    return this;
  }

  @Override
  public com.yy.abtest.ConfigBuilder setParser(ConfigLoader parser) {
    client.setHttpClient(parser);
    return this;
  }

  @Override
  public com.yy.abtest.ConfigBuilder setListener(LogListener listener) {
    ABTestLog.setLogger(listener);
    return this;
  }

  /**
   * The timeout value is passed to setUidValue, so it becomes uid and params userId.
   */
  @Override
  public com.yy.abtest.ConfigBuilder setTimeout(long timeout) {
    client.setUidValue(timeout);
    return this;
  }

  /**
   * Stored as params areaCode.
   */
  @Override
  public com.yy.abtest.ConfigBuilder setKey(String key) {
    client.setAreaCode(key);
    return this;
  }

  @Override
  public com.yy.abtest.ConfigBuilder setDeviceId(String deviceId) {
    // Sent as params "deviceId", the one that start fills from the hdid.
    client.getParams().put("deviceId", deviceId);
    return this;
  }

  /**
   * Needs start to have run, since applyConfig uses the managers start creates.
   */
  @Override
  public void apply() {
    client.applyConfig();
  }
}
