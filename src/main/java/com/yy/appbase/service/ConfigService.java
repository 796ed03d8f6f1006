/*
 * Service contract for fetching a config entry by sub-key, answered through a typed callback.
 */
package com.yy.appbase.service;

import com.yy.appbase.config.BossConfigService;

public interface ConfigService extends Service2 {
    <T> void fetchConfig(String subKey, BossConfigService.ConfigCallback<T> callback);
}
