package com.yy.appbase.unifyconfig;

import androidx.annotation.NonNull;

import com.yy.appbase.unifyconfig.config.BaseConfig;

import java.util.Collection;

/**
 * 配置接口.
 */
public interface UnifyConfigService {

    /**
     * 添加对某个配置项的监听
     */
    <D extends BaseConfig> boolean addListener(BssCode code, ConfigListener<D> listener);

    /**
     * 移除对某个配置项的监听
     */
    <D extends BaseConfig> void removeListener(BssCode code, ConfigListener<D> listener);

    /**
     * 获取某个BssCode指定的配置项.
     */
    BaseConfig getConfig(BssCode code);

    /**
     * 获取某个BssCode指定的配置字符串.
     */
    String getConfigString(BssCode code);

    /**
     * 刷新指定类型的配置
     */
    void refreshConfig(@NonNull BssCode code);

    /**
     * 获取已注册的code
     */
    Collection<BssCode> getRegisteredCodes();

    /**
     * 重新加载全部配置
     */
    void reloadAll();
}
