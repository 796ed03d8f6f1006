/*
 * Fetches a remote configuration value by key over HTTP and hands it to a ConfigCallback, parsed
 * into that callback's type argument. fetchConfig sends the key as the only parameter, to the URL
 * from getBossUrl with the headers from buildHeaders. The response body is parsed inside a
 * TaskExecutor.execute3 task. Success is delivered through TaskExecutor.post2, while every error
 * path calls onError directly from where it occurs. ConfigCallback reads its own type argument
 * when it is created, and that Type drives the JSON parsing.
 */
package com.yy.appbase.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.envsetting.uriprovider.UriProvider;
import com.yy.appbase.http.BaseResponseBean;
import com.yy.appbase.http.HttpUtil;
import com.yy.appbase.http.INetRespOriginJsonParseCallback;
import com.yy.appbase.service.ConfigService;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.DontProguardClass;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.json.JsonParser;
import com.yy.framework.core.ControllerHost;
import com.yy.log.MLogger;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class BossConfigService extends BaseServiceModule implements ConfigService {

    public BossConfigService(ControllerHost controllerHost) {
        super(controllerHost);
    }

    @Override
    public <T> void fetchConfig(final String key, final ConfigCallback<T> configCallback) {
        AppMethodBeat.i(7005);
        MLogger.isDebugEnabled();
        Map<String, String> params = new HashMap<>();
        params.put("key", key);
        HttpUtil.httpReq(getBossUrl(), params, 1, new INetRespOriginJsonParseCallback<Object>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                AppMethodBeat.i(6993);
                MLogger.logError("BossConfigService", "getBossConfig onError", e);
                // A null callback is allowed here: the error is still logged, and nothing else
                // happens.
                if(configCallback != null) {
                    configCallback.onError(e);
                }
                AppMethodBeat.o(6993);
            }

            @Override
            public void onResponse(String bodyString, BaseResponseBean<Object> response, int id) {
                AppMethodBeat.i(6994);
                if(RuntimeContext.isDebugMode()) {
                    MLogger.logInfo("BossConfigService", "getBossConfig onResponse id: " + id + "  BaseResponseBean = " + bodyString);
                }
                // With no callback there is nothing to deliver, so parsing is skipped. o is called
                // before the early return so that it matches the i above.
                if(configCallback == null) {
                    AppMethodBeat.o(6994);
                    return;
                }
                // onResponse only schedules the parsing task and returns; the JSON work and the
                // callback happen later, inside the task.
                TaskExecutor.execute3(() -> {
                    AppMethodBeat.i(6995);
                    try {
                        JSONObject jsonObject = JsonParser.createJsonObject(bodyString);
                        // Whatever the key, the value is read from data.soundConfig.value. When
                        // data is present without soundConfig, onError runs.
                        if(jsonObject.has("data")) {
                            jsonObject = jsonObject.getJSONObject("data");
                            if(jsonObject.has("soundConfig")) {
                                jsonObject = jsonObject.getJSONObject("soundConfig");
                                String value = jsonObject.getString("value");
                                // value is itself a JSON string, so it is parsed a second time
                                // into the callback's type. For example, a body of
                                // {"data":{"soundConfig":{"value":"[1,2]"}}} with rType
                                // List<Integer> gives the list [1, 2].
                                Object data = JsonParser.parseJsonWithType(value, configCallback.rType);
                                if(RuntimeContext.isDebugBuild) {
                                    MLogger.logInfo("BossConfigService", "data = " + data + "  \ngetBossConfig key = " + key + "  value = " + value);
                                }
                                //noinspection unchecked
                                TaskExecutor.post2(() -> {
                                    AppMethodBeat.i(6996);
                                    configCallback.onSuccess((T) data);
                                    AppMethodBeat.o(6996);
                                });
                            } else {
                                configCallback.onError(new Exception(StringUtils2.formatUs("获取配置失败，key: %s", key)));
                            }
                        } else {
                            // When data is missing, a null body produces a message that contains
                            // the key; otherwise the server's response.message is used.
                            configCallback.onError(new Exception(bodyString == null ? StringUtils2.formatUs("获取配置失败，key: %s", key) : response.message));
                        }
                    } catch(JSONException e) {
                        e.printStackTrace();
                        configCallback.onError(e);
                    }
                    AppMethodBeat.o(6995);
                });
                AppMethodBeat.o(6994);
            }

            @Override
            public boolean needToken() {
                return false;
            }
        }, buildHeaders());
        AppMethodBeat.o(7005);
    }

    /**
     * Every request carries the app header. The previous-version header is added only when
     * RuntimeContext.isCoverInstalled() is true, and its value comes from getLastAppVersion.
     */
    private Map<String, String> buildHeaders() {
        AppMethodBeat.i(7007);
        Map<String, String> headers = new HashMap<>();
        headers.put("app", "vgpt");
        if(RuntimeContext.isCoverInstalled()) {
            headers.put("X-Last-Config-App-Ver", RuntimeContext.getLastAppVersion());
        }
        AppMethodBeat.o(7007);
        return headers;
    }

    public String getBossUrl() {
        AppMethodBeat.i(7008);
        String bossHttpUrl = UriProvider.getBossConfigUrl();
        AppMethodBeat.o(7008);
        return bossHttpUrl;
    }

    @DontProguardClass
    private static class BossConfigBean<D> {

        public int code;

        public D data;

        public String message;

    }

    /**
     * Must be subclassed directly with a concrete type argument, as an anonymous new
     * ConfigCallback<Foo>() {} does. The initializer below casts the generic superclass to
     * ParameterizedType, so a raw subclass fails that cast when it is constructed.
     */
    @DontProguardClass
    public static abstract class ConfigCallback<R> {

        /**
         * This instance initializer runs for each subclass instance, before the subclass's
         * constructor body. It keeps the full generic type: new ConfigCallback<List<String>>() {}
         * gives rType List<String>, not just List, so nested generics reach parseJsonWithType
         * intact.
         */
        public Type rType; {
            ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
            rType = type.getActualTypeArguments()[0];
        }

        public abstract void onSuccess(R r);

        public abstract void onError(Exception e);

    }
}
