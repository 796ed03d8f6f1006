package com.yy.hiyo.perf.report;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiidostatis.api.StatisContent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

public class PerfStatReporter {

    /**
     * 上报应用性能
     *
     * @param mChannel       上传通道
     * @param mDesc          错误描述
     * @param mUploadType    上传方式，仅 mOsTag 为 1 时上报
     * @param mMsg           请求错误的唯一id，仅 mChannel 非 0 时上报
     * @param mErrCode       错误码
     * @param mSpend         耗时
     * @param mFileSize      文件大小
     * @param mUrl           上传文件的路径/下载文件的URL
     * @param mOsTag         系统类型
     * @param mIfPrivateLine 是否是专线下载
     */
    public static void reportPerf(int mChannel, String mDesc, int mUploadType, String mMsg, long mErrCode,
                                  long mSpend, String mUrl, long mFileSize, int mOsTag, boolean mIfPrivateLine) {
        // Builds one "hagoperf" event; the field names are fixed keys, so renaming any of them
        // changes what is reported.
        AppMethodBeat.i(61368);
        StatisContent statisContent = new StatisContent();
        statisContent.h("act", "hagoperf");
        statisContent.f("ifield", mChannel);                   //上传通道
        statisContent.h("sfield", mDesc);                   //错误描述
        statisContent.f("ifieldtwo", mOsTag);                  //系统类型
        // Only callers passing OS tag 1 get an upload-type field; other tags leave it out
        // entirely.
        if (mOsTag == 1) statisContent.f("ifieldthree", mUploadType);            //上传方式

        statisContent.g("ifieldfour", mErrCode);               //错误码
        statisContent.g("ifieldfive", mSpend);                 //耗时
        // The request id is sent only for a non-zero channel, and a null id becomes an empty
        // string.
        if (mChannel != 0) {
            statisContent.h("sfieldtwo", mMsg == null ? "" : mMsg);
        }
        // File size goes out as a decimal string, e.g. 2048 becomes "2048".
        statisContent.h("sfieldthree", "" + mFileSize); //文件大小
        statisContent.h("sfieldfour", mIfPrivateLine ? "1" : "0");  //是否是专线下载
        statisContent.h("sfieldfive", mUrl); //上传文件的路径/下载文件的URL
        // Constant for every caller, whether the transfer is an upload or a download.
        statisContent.h("perftype", "selectphoto_upload");  //上传类型
        WellatoStatis.reportContent(statisContent);
        AppMethodBeat.o(61368);
    }
}
