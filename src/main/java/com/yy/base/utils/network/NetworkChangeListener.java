package com.yy.base.utils.network;

import android.net.NetworkInfo;

public interface NetworkChangeListener {
	/**
	 * 网络状态发生变化
	 * @param status 网络状态
	 * @param infos   网络连接详情
	 */
    public void onNetworkChanged(int status, NetworkInfo infos);
}
