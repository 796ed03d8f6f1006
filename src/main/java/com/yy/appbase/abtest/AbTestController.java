/*
 * Service contract for A/B test configs: check whether configs have loaded, look one up by test
 * id, watch the config map, reset it and request fresh configs.
 */
package com.yy.appbase.abtest;

import com.yy.appbase.interfaces.EventCallback;
import com.yy.appbase.service.Service2;

import java.util.Map;

public interface AbTestController extends Service2 {

  boolean isLoaded();

  ABConfig getConfig(String testId);

  void addListener(EventCallback<Map<String, ABConfig>> listener);
  void removeListener(EventCallback<Map<String, ABConfig>> listener);

  void reset();

  void requestConfigs();
}
