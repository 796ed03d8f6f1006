/*
 * Holds the settings and loose data shared by every game-entry context: the join source, an
 * optional source suffix, engine exit and process types, view rendering flags, and a concurrent
 * string-keyed map of extra values. Callers fill the map through the synchronized add methods and
 * read it back with getExtendValue, or as a snapshot from getExtendData. Subclasses reach the map
 * directly as mExtendData. The setters keep the two SurfaceView z-order flags mutually exclusive.
 */
package com.yy.hiyo.game.service.bean;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * @brief 进入游戏的上下文
 * 通过addExtendValue扩展数据
 */
public class GameContext {
    //进入游戏的来源
    public GameContextDef.JoinFrom mFrom = GameContextDef.JoinFrom.FROM_DEFAULT;
    //进入游戏的来源的扩展，无则为""
    private String extendFrom = "";

    //游戏进程，退出类型
    private int mEngineExitType;
    // 界面渲染类型
    private boolean isTrans;
    private boolean isUseTextureView;
    private boolean isSurfaceViewOnTop;
    private boolean isSurfaceViewMediaOverlay;
    //游戏进程，渲染进程类型
    private int mEngineProcessType = 1;

    //扩展字段
    protected ConcurrentHashMap<String, Object> mExtendData = new ConcurrentHashMap<>();

    /**
     * A null source keeps FROM_DEFAULT, so mFrom stays non-null unless a caller assigns the public
     * field directly.
     */
    public GameContext(@Nullable GameContextDef.JoinFrom from) {
        if (from != null) {
            this.mFrom = from;
        }
    }

    /**
     * 增加扩展字段，key或value为空时忽略
     *
     * @param key   扩展字段的key
     * @param value 扩展字段的value
     */
    public synchronized void addExtendValue(String key, Object value) {
        if (key != null && value != null) {
            if (mExtendData == null) {
                mExtendData = new ConcurrentHashMap<>();
            }
            mExtendData.put(key, value);
        }
    }

    /**
     * Unlike addExtendValue, this does not filter null keys or values inside params, and
     * ConcurrentHashMap.putAll throws NullPointerException on them; mExtendData must also be
     * non-null here.
     */
    public synchronized void addAllKV(Map<String, String> params) {
        if (params != null) {
            mExtendData.putAll(params);
        }
    }

    public synchronized void addAllExtendValue(Map<String, Object> value) {
        if (value != null) {
            mExtendData.putAll(value);
        }
    }

    /**
     * 返回扩展字段的value
     *
     * @param key  扩展字段的key
     * @param dft  没有该字段时返回的默认值
     * @return 扩展字段的value
     */
    public synchronized Object getExtendValue(String key, Object dft) {
        // A ConcurrentHashMap never stores null, so a null from get means the key is absent; for
        // example getExtendValue("k", 0) returns 0 when "k" was never added.
        if (mExtendData == null) return dft;
        Object value = mExtendData.get(key);
        return value == null ? dft : value;
    }

    /**
     * Returns a HashMap copy, so edits to the result do not reach the context and later adds do
     * not appear in it.
     */
    public HashMap<String, Object> getExtendData() {
        return new HashMap<>(mExtendData);
    }

    /**
     * 设置扩展字段
     * @param data 扩展字段
     */
    public void setExtendData(ConcurrentHashMap<String, Object> data) {
        mExtendData = data;
    }

    public String getExtendFrom() {
        return extendFrom;
    }

    public void setExtendFrom(String extendFrom) {
        this.extendFrom = extendFrom;
    }

    public int getEngineExitType() {
        return mEngineExitType;
    }

    public void setEngineExitType(int state) {
        mEngineExitType = state;
    }

    public int getEngineProcessType() {
        return mEngineProcessType;
    }

    public void setEngineProcessType(int type) {
        mEngineProcessType = type;
    }

    public GameContextDef.JoinFrom getFrom() {
        return mFrom;
    }

    public boolean isTrans() {
        return isTrans;
    }

    public void setTrans(boolean trans) {
        isTrans = trans;
    }

    public boolean isUseTextureView() {
        return isUseTextureView;
    }

    public void setUseTextureView(boolean useTextureView) {
        isUseTextureView = useTextureView;
    }

    public boolean isSurfaceViewOnTop() {
        return isSurfaceViewOnTop;
    }

    public boolean isSurfaceViewMediaOverlay() {
        return isSurfaceViewMediaOverlay;
    }

    /**
     * Setting either z-order flag clears the other, so the last call wins:
     * setZOrderMediaOverlay(true) followed by setZOrderOnTop(false) leaves both false.
     */
    public void setZOrderOnTop(boolean surfaceViewOnTop) {
        isSurfaceViewOnTop = surfaceViewOnTop;
        isSurfaceViewMediaOverlay = false;
    }

    public void setZOrderMediaOverlay(boolean surfaceViewMediaOverlay) {
        isSurfaceViewMediaOverlay = surfaceViewMediaOverlay;
        isSurfaceViewOnTop = false;
    }
}
