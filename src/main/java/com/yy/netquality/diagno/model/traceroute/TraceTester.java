/*
 * Runs a traceroute to the target through TraceRunner, turning each reported hop into JSON and
 * recording success, hops and elapsed time on a TraceResult. The listener writes into result and
 * hops, which are created before the run. Duration is read as soon as run returns, so callbacks
 * delivered later would land after the result is handed back.
 */
package com.yy.netquality.diagno.model.traceroute;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.netquality.diagno.model.timing.TimeUtil;
import com.yy.netquality.diagno.tester.BaseTestResult;
import com.yy.netquality.diagno.tester.TestExecutor;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class TraceTester implements TestExecutor {

    @NonNull
    public TraceResult trace(@NonNull String target){
        AppMethodBeat.i(91188);
        long startTime = TimeUtil.now();
        TraceResult result = new TraceResult();
        // Captured by the listener below and filled in the order hops are reported.
        List<JSONObject> hops = new ArrayList<>();


        TraceRunner.run(target, new TraceRunner.TraceListener() {
            @Override
            public void onHop(TraceResult.Hop hop) {
                AppMethodBeat.i(91173);
                hops.add(hop.toJson());
                AppMethodBeat.o(91173);
            }

            @Override
            public void onFinish(boolean success) {
                AppMethodBeat.i(91175);
                // If onFinish is never called, the result keeps its initial false.
                result.setResult(success);
                result.setHops(hops);
                AppMethodBeat.o(91175);
            }
        });
        // Measured from before the result was created, so it covers the whole run.
        result.setDuration(TimeUtil.elapsedMillis(startTime));
        AppMethodBeat.o(91188);
        return result;
    }

    @Override
    @NonNull
    public BaseTestResult executeTest(@NonNull String target) {
        AppMethodBeat.i(91191);
        TraceResult result = trace(target);
        AppMethodBeat.o(91191);
        return result;
    }
}
