/*
 * Builds statistics maps and sends them through WellatoReporter, sharing static state across all
 * calls. report(int, Fields) sends named error codes, optionally thinned out by the per-code
 * Frequencies and RequestedCounts counters. report(Fields) sends errors of codes 1–4 and 999.
 * report2RecvMsg and report2SendMsg send one report per message, but only when a registered
 * ReporterExtension gives the message a report type other than DoNotReport. Register extensions
 * before messages flow, because with none registered every message resolves to DoNotReport and
 * nothing is sent. The two message reports catch and log every exception, so they never throw to
 * their callers.
 */
package com.syroren.im._internals.services.mq;

import android.os.Build;
import android.util.SparseIntArray;

import com.syroren.im.HMR;
import com.syroren.im._internals.HMRContext;
import com.syroren.im._internals.log.Log;
import com.syroren.im._internals.log.trace.Trace;
import com.syroren.im._internals.shared.WellatoReporter;
import com.syroren.im._internals.shared.IntenetUtil;
import com.syroren.im.model.chat.Message;
import com.syroren.im.model.id.User;
import com.syroren.im.service.Channel;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

@SuppressWarnings("WeakerAccess")
public final class StatisticsReporter {

    /**
     * Only codes 5–9 have names here. report(int, Fields) silently drops every other code,
     * including ChannelInitException (10), 1–4 and 999.
     */
    private static Map<Integer, String> codeNames =
            new HashMap<Integer, String>() {{
                put(Codes.ExceptionalDispatch, "ExceptionalDispatch");
                put(Codes.NotResetIsDraining, "NotResetIsDraining");
                put(Codes.ImpossibleScene, "ImpossibleScene");
                put(Codes.LocalSeqIdException, "LocalSeqIdException");
                put(Codes.ContextException, "ContextException");
            }};

    /**
     * Public per-code sampling rate that callers set. A value n > 0 sends one report out of every
     * n calls for that code. A missing entry, 0 or a negative value sends every call.
     */
    public static SparseIntArray Frequencies = new SparseIntArray();
    /**
     * Running count of calls since the last sent report, per code. It is only touched for codes
     * with a positive frequency.
     */
    private static SparseIntArray RequestedCounts = new SparseIntArray();

    /**
     * Copy-on-write sets iterate over a snapshot in registration order, so registering or
     * unregistering never disturbs a report in progress. Adding an equal extension twice has no
     * effect.
     */
    private static CopyOnWriteArraySet<StatisticsReporter.ReporterExtension> reporterExtensions = new CopyOnWriteArraySet<>();
    private static CopyOnWriteArraySet<StatisticsReporter.ReceiverExtension> receiverExtensions = new CopyOnWriteArraySet<>();

    public static void batchReportReturnCode(String appActName, long rtt, int respCode) {
        WellatoReporter.batchReportReturnCode(appActName, rtt, respCode);
    }

    /**
     * Uppercases the first letter after the start or after whitespace and leaves every other
     * character as it is. For example, "ab cd" becomes "Ab Cd", and "3g x" becomes "3G X" because
     * the digit does not clear the flag. Null or empty input is returned unchanged.
     */
    private static String capitalizedPhrase(String phrase) {
        if (phrase == null || phrase.length() == 0) {
            return phrase;
        }
        StringBuilder capitalized = new StringBuilder();
        boolean capitalizeNext = true;
        for (char ch : phrase.toCharArray()) {
            if ((capitalizeNext && Character.isLetter(ch)) || Character.isWhitespace(ch)) {
                ch = Character.toUpperCase(ch);
                capitalizeNext = Character.isWhitespace(ch);
            }
            capitalized.append(ch);
        }
        return capitalized.toString();
    }

    /**
     * The prefix check is case-sensitive. For example, manufacturer "maker" with model "maker m1"
     * yields "Maker M1", while model "m1" yields "Maker m1", because the model is appended without
     * capitalizing.
     */
    private static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return capitalizedPhrase(model);
        } else {
            return capitalizedPhrase(manufacturer) + " " + model;
        }
    }

    /**
     * The first extension, in registration order, that returns a non-null id wins. Otherwise the
     * message's own receiver id is used.
     */
    private static Long parseReceiver(Message msg) {
        for (ReceiverExtension parser : receiverExtensions) {
            Long receiver = parser.parseReceiver(msg);
            if (receiver != null) {
                return receiver;
            }
        }
        return msg.getReceiver().getId();
    }

    /**
     * The first non-null answer from an extension wins. With none, the result is DoNotReport, so
     * this never returns null.
     */
    private static Integer parseReportType(Message msg) {
        for (ReporterExtension parser : reporterExtensions) {
            Integer reportType = parser.parseReportType(msg);
            if (reportType != null) {
                return reportType;
            }
        }
        return ReliableType.DoNotReport;
    }

    public static void registerReceiverExtension(ReceiverExtension receiverExtension) {
        receiverExtensions.add(receiverExtension);
    }

    public static void registerReporterExtension(ReporterExtension reporterExtension) {
        reporterExtensions.add(reporterExtension);
    }

    /**
     * Only the errorCode argument decides the name and sampling; fields.errCode is ignored here.
     * fields must be non-null, because its values and toString are read unconditionally.
     */
    public static void report(int errorCode, final Fields fields) {
        final String type = codeNames.get(errorCode);
        if (null == type) {
            return;
        }
        final int errCode = errorCode;

        // Only every Frequencies[errorCode]-th occurrence is reported
        boolean allowed = true;
        // Worked example: with Frequencies[7] = 3, the first two calls store counts 1 and 2 and
        // send nothing. The third reaches 3 >= 3, sends, and stores 0, so the cycle restarts. With
        // a frequency of 1, every call sends.
        if (Frequencies.get(errorCode, 0) > 0) {
            int count = RequestedCounts.get(errorCode, 0) + 1;
            allowed = count >= Frequencies.get(errorCode);
            if (allowed)
                count = 0;
            RequestedCounts.put(errorCode, count);
        }
        if (allowed) {
            String logTag = "MessageService";
            Log.w(logTag, Trace.method("report")
                    .info("type", type)
                    .info("fields", fields.toString()));

            // The initializer block runs at construction, so it reads the app id, OS release,
            // device name, SDK version and the field values at the moment of the call.
            Map<String, WellatoReporter.Field> params = new HashMap<String, WellatoReporter.Field>() {{
                put("errCode", WellatoReporter.Field.from(errCode));
                put("errType", WellatoReporter.Field.from(type));
                put("appId", WellatoReporter.Field.from(HMRContext.getAppId()));
                put("sys", WellatoReporter.Field.from(2L));
                put("operateSystem", WellatoReporter.Field.from(Build.VERSION.RELEASE));
                put("phoneModel", WellatoReporter.Field.from(getDeviceName()));
                put("sdkver", WellatoReporter.Field.from(HMR.getVersion()));
                put("logId", WellatoReporter.Field.from(fields.mLogId));
                put("localSeqId", WellatoReporter.Field.from(fields.localSeqId));
                put("maxSeqId", WellatoReporter.Field.from(fields.maxSeqId));
                put("remoteSeqId", WellatoReporter.Field.from(fields.remoteSeqId));
                put("errInfo", WellatoReporter.Field.from(fields.errInfo));
            }};
            // The uid is added only while a current user exists.
            User me = HMR.getMe();
            if (me != null) {
                params.put("uid", WellatoReporter.Field.from(me.getId()));
            }
            WellatoReporter.report("cim2", params);
        }
    }

    /**
     * Here the error code comes from fields.errCode. Null seq ids or errInfo are passed to
     * Field.from as they are.
     */
    public static void report(final Fields fields) {
        Map<String, WellatoReporter.Field> params = new HashMap<String, WellatoReporter.Field>() {{
            put("appId", WellatoReporter.Field.from(HMRContext.appId));
            put("sys", WellatoReporter.Field.from(2L));
        }};
        User me = HMR.getMe();
        if (me != null) {
            params.put("uid", WellatoReporter.Field.from(me.getId()));
        }
        params.put("localSeqId", WellatoReporter.Field.from(fields.localSeqId));
        params.put("maxSeqId", WellatoReporter.Field.from(fields.maxSeqId));
        params.put("remoteSeqId", WellatoReporter.Field.from(fields.remoteSeqId));
        params.put("errCode", WellatoReporter.Field.from(fields.errCode));
        params.put("errInfo", WellatoReporter.Field.from(fields.errInfo));
        // Codes 1–4 are named by position: code n takes validationErrors[n - 1]. For example, 3
        // gives "ContinuePullErr", so the array order must match Codes. Any other code, such as
        // 10, is sent without an errType.
        if (fields.errCode == Codes.UndefinedError) {
            params.put("errType", WellatoReporter.Field.from("UndefinedError"));
        } else if (fields.errCode >= Codes.PullMsgNull && fields.errCode <= Codes.ParseMsgErr) {
            String[] validationErrors = {
                    "PullMsgNull",
                    "LocalMaxRemote",
                    "ContinuePullErr",
                    "ParseMsgErr"
            };
            String errType = validationErrors[fields.errCode - 1];
            params.put("errType", WellatoReporter.Field.from(errType));
        }
        WellatoReporter.report("cim2", params);
    }

    /**
     * Measures delivery delay as the aligned server time minus the message timestamp. If either of
     * them is 0, the delay stays 0 and is only logged.
     */
    public static void report2RecvMsg(Message msg) {
        try {
            final Integer reportType = parseReportType(msg);
            if (reportType.equals(ReliableType.DoNotReport)) {
                return;
            }
            long rtt = 0L;
            long currentServerTs = HMR.getService(Channel.class).getAlignmentServerTs();
            // A zero timestamp is only logged; rtt then stays zero.
            if ((currentServerTs == 0L) ||
                    (msg.getTimestamp() == 0L)) {
                Log.i("StatisticsReporter",
                        Trace.method("report2RecvMsg")
                                .info("continue report timestamp exception", msg.getUuid())
                                .info("timestamp", msg.getTimestamp()));

            } else {
                rtt = currentServerTs - msg.getTimestamp();
            }

            String appActName = "P2PMessageDelay";
            int respCode = 0;
            // The batch return-code report gets the raw rtt, negative values included. The clamp
            // below affects only the later log and the msgCost field. For example, server 1000 and
            // message 1200 send -200 here and 0 as msgCost.
            batchReportReturnCode(appActName, rtt, respCode);
            if (rtt <= 0L) {
                Log.i("StatisticsReporter",
                        Trace.method("report2RecvMsg")
                                .info("continue report timestamp exception and recover", msg.getUuid())
                                .info("rtt", rtt));
                rtt = 0L;
            }

            Log.d("StatisticsReporter",
                    Trace.method("report2RecvMsg")
                            .info("uuid", msg.getUuid())
                            .info("start timestamp", msg.getTimestamp())
                            .info("end timestamp", currentServerTs)
                            .info("rtt", rtt));

            String reportName = "hmrp2precvmsg";
            // This report takes string values, so each Field is converted with toString.
            Map<String, String> params = new HashMap<String, String>() {{
                put("appId", WellatoReporter.Field.from(HMRContext.appId).toString());
            }};
            User me = HMR.getMe();
            if (me != null) {
                params.put("rUid", WellatoReporter.Field.from(me.getId()).toString());
            }
            if (msg.getSender() != null) {
                params.put("sUid", WellatoReporter.Field.from(msg.getSender().getId()).toString());
            }
            params.put("sdkVersion", WellatoReporter.Field.from(HMR.getVersion()).toString());
            params.put("rNet", WellatoReporter.Field.from(IntenetUtil.getNetworkState()).toString());
            params.put("rRegion", WellatoReporter.Field.from(HMRContext.region.area).toString());
            params.put("rModel", WellatoReporter.Field.from(getDeviceName()).toString());
            params.put("msgUuid", WellatoReporter.Field.from(msg.getUuid()).toString());
            params.put("offline", WellatoReporter.Field.from(reportType).toString());
            params.put("msgCost", WellatoReporter.Field.from(rtt).toString());
            WellatoReporter.reportAct(reportName, null, null, params);
        } catch (Exception e) {
            Log.e("StatisticsReporter", "report error " + e.toString());
        }
    }

    /**
     * Sending counterpart of report2RecvMsg. It has no delay measurement, and the receiver comes
     * from parseReceiver instead of the current user.
     */
    public static void report2SendMsg(Message msg) {
        try {
            final Integer reportType = parseReportType(msg);
            if (reportType.equals(ReliableType.DoNotReport)) {
                return;
            }
            String reportName = "hmrp2psendmsg";
            Map<String, String> params = new HashMap<String, String>() {{
                put("appId", WellatoReporter.Field.from(HMRContext.appId).toString());
            }};
            User me = HMR.getMe();
            if (me != null) {
                params.put("sUid", WellatoReporter.Field.from(me.getId()).toString());
            }
            params.put("sdkVersion", WellatoReporter.Field.from(HMR.getVersion()).toString());
            params.put("sNet", WellatoReporter.Field.from(IntenetUtil.getNetworkState()).toString());
            params.put("sRegion", WellatoReporter.Field.from(HMRContext.region.area).toString());
            params.put("sModel", WellatoReporter.Field.from(getDeviceName()).toString());

            // When no ReceiverExtension answers, this reads msg.getReceiver(); any exception there
            // is caught below and the report is dropped.
            params.put("rUid", WellatoReporter.Field.from(parseReceiver(msg)).toString());
            params.put("msgUuid", WellatoReporter.Field.from(msg.getUuid()).toString());
            params.put("offline", WellatoReporter.Field.from(reportType).toString());
            WellatoReporter.reportAct(reportName, null, null, params);
        } catch (Exception e) {
            Log.e("StatisticsReporter", "report error " + e.toString());
        }
    }

    /**
     * Removal uses the set's equality, so the same instance, or an equal one, must be passed.
     */
    public static void unRegisterReceiverExtension(ReceiverExtension receiverExtension) {
        receiverExtensions.remove(receiverExtension);
    }

    public static void unRegisterReporterExtension(ReporterExtension reporterExtension) {
        reporterExtensions.remove(reporterExtension);
    }

    /**
     * Mutable bag of report values. The Long fields may stay null, and errCode defaults to 0. Only
     * report(Fields) reads errCode.
     */
    public static class Fields {
        public Long mLogId;
        public Long localSeqId;
        public Long maxSeqId;
        public Long remoteSeqId;
        public int errCode;
        public String errInfo;

        public Fields() { }

        public Fields(int errCode) {
            this.errCode = errCode;
        }

        public void setErrInfo(String errInfo) {
            this.errInfo = errInfo;
        }

        public void setLocalSeqId(Long localSeqId) {
            this.localSeqId = localSeqId;
        }

        public void setMaxSeqId(Long maxSeqId) {
            this.maxSeqId = maxSeqId;
        }

        public void setRemoteSeqId(Long remoteSeqId) {
            this.remoteSeqId = remoteSeqId;
        }
    }

    /**
     * Values sent as "offline" in the message reports. DoNotReport is a sentinel that callers
     * compare with equals and that suppresses the report.
     */
    public static final class ReliableType {
        public static final Integer DoNotReport = -1;
        public static final Integer UnReliable = 0;
        public static final Integer Reliable = 1;
    }

    /**
     * Codes 1–4 are named by array position in report(Fields), codes 5–9 through codeNames, and
     * 999 by a direct check. Code 10 appears in neither table.
     */
    public static final class Codes {
        public static final Integer PullMsgNull = 1;
        public static final Integer LocalMaxRemote = 2;
        public static final Integer ContinuePullErr = 3;
        public static final Integer ParseMsgErr = 4;
        public static final Integer ExceptionalDispatch = 5;
        public static final Integer NotResetIsDraining = 6;
        public static final Integer ImpossibleScene = 7;
        public static final Integer LocalSeqIdException = 8;
        public static final Integer ContextException = 9;
        public static final Integer ChannelInitException = 10;
        public static final Integer UndefinedError = 999;
    }

    /**
     * Return null to let the next extension decide. A non-null value becomes the "offline" field,
     * and DoNotReport suppresses the report.
     */
    public interface ReporterExtension {
        Integer parseReportType(Message msg);
    }

    /**
     * Return null to defer to the next extension or to the message's own receiver.
     */
    public interface ReceiverExtension {
        Long parseReceiver(Message msg);
    }
}
