/*
 * Singleton connection factory for downloads: each create call returns a new
 * GraceNetworkConnection for the URL, grouped under BizScenc.DOWNLOAD or, for file type 1,
 * BizScenc.VIDEO.
 */
package com.yy.appbase.http.adapter.netfactory;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.http.utils.LogUtil;
import com.yy.base.net.NetworkConnection;
import com.yy.grace.networkinterceptor.BizScenc;

import java.io.IOException;

public class DownloadNetworkFactory implements NetworkConnection.ConnectionFactory {

    private static DownloadNetworkFactory sDownloadNetworkFactory;

    static {
        AppMethodBeat.i(21545);
        sDownloadNetworkFactory = new DownloadNetworkFactory();
        AppMethodBeat.o(21545);
    }

    private DownloadNetworkFactory() {
    }

    public static DownloadNetworkFactory sDownloadNetworkFactory() {
        return sDownloadNetworkFactory;
    }

    @Override
    public NetworkConnection create(String originUrl) throws IOException {
        AppMethodBeat.i(21543);
        LogUtil.i("DownloadNetworkFactory", "origin url = "+originUrl);
        NetworkConnection networkConnection = create(originUrl, 0);
        AppMethodBeat.o(21543);
        return networkConnection;
    }

    /**
     * netFileType 1 selects VIDEO; 0, which create(String) passes, and any other value select
     * DOWNLOAD. The connection only stores the URL here, and nothing is sent until execute.
     */
    public NetworkConnection create(String originUrl, int netFileType) throws IOException {
        AppMethodBeat.i(21544);
        BizScenc bizScenc = BizScenc.DOWNLOAD;
        if (netFileType == 1) {
            bizScenc = BizScenc.VIDEO;
        }
        GraceNetworkConnection networkConnection = new GraceNetworkConnection(originUrl, bizScenc);
        AppMethodBeat.o(21544);
        return networkConnection;
    }
}
