/*
 * Persists experiment configs in a SharedPreferences file named by the namespace, one string entry
 * per config key. loadAll rebuilds ExptConfig objects from those strings, and saveAll replaces the
 * whole file with the given map.
 */
package com.yy.abtest.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.yy.abtest.client.ABTestClient;
import com.yy.abtest.model.ExptConfig;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class ConfigStorage {
    private SharedPreferences preferences;
    private String namespace = "";

    /**
     * With a null client no preferences are opened, so loadAll and saveAll then throw
     * NullPointerException.
     */
    public ConfigStorage(ABTestClient client, String ns) {
        if (client != null) {
            preferences = client.context.getSharedPreferences(ns, Context.MODE_PRIVATE);
            namespace = ns;
        }
    }


    public Map<String, ExptConfig> loadAll() {
        Map<String, ExptConfig> map = new ConcurrentHashMap<>();
        Map<String, ?> all = preferences.getAll();
        for (String key : all.keySet()) {
            try {
                // An entry that is not a string or not valid JSON throws here and is skipped, so
                // one bad entry does not drop the rest.
                JSONObject jsonObject = new JSONObject((String) all.get(key));
                ExptConfig exptConfig = new ExptConfig(jsonObject);
                map.put(key, exptConfig);
            } catch (Exception e) {
                ABTestLog.warn(namespace  + " getAllExptConfig() exception " + e.getMessage());
            }
        }
        return map;
    }

    public void saveAll(Map<String, ExptConfig> configMap) {
        SharedPreferences.Editor edit = preferences.edit();
        // Clearing first removes stored keys that are absent from configMap.
        edit.clear().apply();

        for (String key : configMap.keySet()) {
            ExptConfig exptConfig = configMap.get(key);
            edit.putString(key, exptConfig.toString());
        }
        boolean commit = edit.commit();
        Log.i("saveExptConfig", String.valueOf(commit));
    }
}
