package com.yy.hiyo.perf.report;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports one Google OSS transfer; unlike the Ali path, the private-line flag and an AB value are
 * forwarded.
 */
public class GoogleOssReporter {
    /**
     * OSS 上报
     *
     * @param mChannel  OSS通道
     * @param mDesc     描述
     * @param mReqId    谷歌OSS上传的唯一编号
     * @param mSpend    花费时间
     * @param mFileName 文件名
     * @param mFileSize 上传文件大小
     */
    public static void reportGoogle(int mChannel, String mDesc, String mReqId, long mCode, long mSpend,
                                    String mFileName, long mFileSize, boolean ifPrivate, String ab) {
        AppMethodBeat.i(61362);
        // Upload type is passed as 0 and OS tag as 3, so reportPerf never writes the upload-type
        // field for Google.
        PerfStatReporter.reportPerf(mChannel, mDesc, 0, mReqId, mCode, mSpend, mFileName, mFileSize, 3, ifPrivate);

        // Capacity 1 because the map only ever holds the single "oss_ab" entry.
        Map<String, String> extMap = new HashMap<>(1);
        extMap.put("oss_ab", ab);

        WellatoStatis.reportReturnCodeWithExtra("OSS/goog", mCode, String.valueOf(mChannel), extMap);
        AppMethodBeat.o(61362);
    }
}
