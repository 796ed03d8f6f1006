/*
 * Produces 64-bit log IDs from one process-wide generator: a seconds timestamp in the high bits,
 * an 18-bit hash of a random UUID in the middle and a 10-bit sequence in the low bits. makeId is
 * synchronized so concurrent callers each take their own sequence number.
 */
package com.syroren.im._internals.shared;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.syroren.im._internals.log.Log;
import com.syroren.im._internals.log.trace.Trace;

import java.util.UUID;

/**
 * Client端日志ID生成器
 */
public final class LogId {
    private final class Terminal {}

    private static final LogId instance;

    static {
        AppMethodBeat.i(115102);
        instance = new LogId();
        AppMethodBeat.o(115102);
    }

    public static long generate() {
        AppMethodBeat.i(115099);
        long result = instance.makeId();
        AppMethodBeat.o(115099);
        return result;
    }

    private LogId() {
        AppMethodBeat.i(115100);
        mBeginTime = System.currentTimeMillis() / 1000;
        mDeviceHashID = 0;
        mCurrLoopCnt = 0;

        try {
            // The UUID is random, so the hash differs per generator instance rather than per
            // device; on failure the hash stays 0.
            UUID deviceUUID = UUID.randomUUID();
            byte[] id = deviceUUID.toString().getBytes();
            mDeviceHashID = genHashNum(id);
        }
        catch (Throwable e) {
            Log.e(TAG, Trace.method("LogId").msg("Failed constructing IDGenerator").info("exception", e.getMessage()));
        }
        AppMethodBeat.o(115100);
    }

    private long genHashNum(byte[] key) {
        if (key == null || key[0] == 0)
            return 0;

        long hash = 5381;
        for (byte b : key) {
            hash = ((hash * 33) ^ b);
        }
        // Java's % keeps the sign of hash, so the result lies between -262143 and 262143; makeId's
        // mask keeps only its low 18 bits.
        return hash % (1 << 18);
    }

    private synchronized long makeId() {
        AppMethodBeat.i(115101);
        // Sequence values 0 to 1022 are handed out; reaching 1023 restarts the count with a fresh
        // timestamp.
        if (mCurrLoopCnt >= 1023) { // mCurrLoopCnt是10bits
            mBeginTime = System.currentTimeMillis() / 1000;
            mCurrLoopCnt = 0;
        }

        // Example: beginTime 5, hash 3, count 2 give 0x500000000 | 0x10000000 | 0xC00 | 2 =
        // 0x510000C02; bit 28 is always set.
        long logId =
                0x10000000
                        | ((mBeginTime << 32) & 0x7FFFFFFF00000000L)    // 当前时间戳
                        | ((mDeviceHashID << 10) & 0x000FFFFC00L)       // 设备标识HashUUID, 18bits
                        | (mCurrLoopCnt & 0x3FF)           // 当前批次的序号
                ;

        mCurrLoopCnt += 1;
        AppMethodBeat.o(115101);
        return logId;
    }

    private long mBeginTime;
    private long mDeviceHashID;
    private long mCurrLoopCnt;

    private static final String TAG = "LogId";
}
