package com.yy.hiyo.perf.report;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

/**
 * Reports one Ali OSS upload both as a perf event and as a return code keyed by channel.
 */
public class AliOssReporter {

    /**
     * OSS 上报
     *
     * @param mChannel  OSS通道
     * @param mUpType   上传类型
     * @param mCode     错误码
     * @param mDesc     描述
     * @param mReqId    阿里OSS上传的唯一编号
     * @param mSpend    花费时间
     * @param mFileName 文件名
     * @param mFileSize 上传文件大小
     */
    public static void reportAli(int mChannel, String mDesc, int mUpType, String mReqId, long mCode, long mSpend,
                                 String mFileName, long mFileSize) {
        AppMethodBeat.i(61357);
        // OS tag 1 is the only value that makes reportPerf include mUpType; the private-line flag
        // is always false here.
        PerfStatReporter.reportPerf(mChannel, mDesc, mUpType, mReqId, mCode, mSpend, mFileName, mFileSize, 1, false);
        WellatoStatis.reportReturnCode("OSS/ali", mCode, String.valueOf(mChannel));
        AppMethodBeat.o(61357);
    }
}
