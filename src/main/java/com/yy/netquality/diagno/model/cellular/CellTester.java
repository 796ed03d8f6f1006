/*
 * Runs the cellular probe. test builds a CellTestResult from NetworkUtils2 and CellSignalHelper
 * readings, and executeTest exposes it through the TestExecutor interface. The steps depend on
 * their order, because later setters read values that earlier ones stored.
 */
package com.yy.netquality.diagno.model.cellular;

import android.content.Context;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.grace.NetworkUtils2;
import com.yy.netquality.diagno.model.timing.TimeUtil;
import com.yy.netquality.diagno.tester.BaseTestResult;
import com.yy.netquality.diagno.tester.TestExecutor;

/**
 * 蜂窝网络探测
 */
public class CellTester implements TestExecutor {

    private final Context context;

    public CellTester(Context context) {
        this.context = context;
    }

    @NonNull
    public CellTestResult test(@NonNull String domain) {
        AppMethodBeat.i(91256);
        // The unit of this start time depends on the API level, so it must only be measured with
        // TimeUtil.elapsedMillis, as done at the end.
        final long now = TimeUtil.now();
        final CellTestResult result = new CellTestResult();
        result.setSuccess(NetworkUtils2.isNetworkAvailable(context)); //是否可用

        result.setCid(CellSignalHelper.getDataState(context));//获取连接状态
        result.setDbm(CellSignalHelper.getNetworkType(context));// 获取数据网络类型
        // Must follow setDbm, because it converts the value just stored into bars; the next line
        // then labels those bars through getAsuLevel.
        result.setAsuLevel(CellSignalHelper.getSignalBars(result.getDbm()));
        result.setCarrier(CellSignalHelper.describeSignal(result.getAsuLevel()));
        result.setIp(CellSignalHelper.getSimOperator());

        result.setSkipped(CellSignalHelper.isConnected(context));
        CellSignalHelper.fillCellSignal(context, result);
        // Must follow fillCellSignal, which sets the level that this label is derived from.
        result.setNetworkType(CellSignalHelper.describeSignal(result.getLevel()));
        result.setLac(TimeUtil.elapsedMillis(now));

        AppMethodBeat.o(91256);
        return result;
    }

    @NonNull
    @Override
    public BaseTestResult executeTest(@NonNull String domain) {
        AppMethodBeat.i(91259);
        CellTestResult ret = test(domain);
        AppMethodBeat.o(91259);
        return ret;
    }
}
