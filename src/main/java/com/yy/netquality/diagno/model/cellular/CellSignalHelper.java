/*
 * Collects cellular readings for the diagnostics. Five thin static wrappers forward to
 * NetworkUtils2, describeSignal turns a bar count into a text label, and fillCellSignal scans the
 * telephony cell list and writes signal values into a CellTestResult. The methods keep no state.
 * Each traced method brackets its work with an AppMethodBeat.i call and an AppMethodBeat.o call
 * that use the same fixed number.
 */
package com.yy.netquality.diagno.model.cellular;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoWcdma;
import android.telephony.CellSignalStrengthCdma;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthWcdma;
import android.telephony.TelephonyManager;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.grace.NetworkUtils2;

import java.util.List;

@SuppressLint("MissingPermission")
public class CellSignalHelper {

    /**
     * Each wrapper from here down to isConnected returns the NetworkUtils2 value unchanged and
     * only adds the paired trace calls around it.
     */
    public static int getDataState(Context context){
        AppMethodBeat.i(91215);
        int dataState = NetworkUtils2.getDataState(context);
        AppMethodBeat.o(91215);
        return dataState;
    }

    @SuppressLint("MissingPermission")
    public static int getNetworkType(Context context) {
        AppMethodBeat.i(91217);
        int networkType = NetworkUtils2.getNetworkType(context);
        AppMethodBeat.o(91217);
        return networkType;
    }

    public static int getSignalBars(int dbm){
        AppMethodBeat.i(91218);
        int signalBar = NetworkUtils2.getSignalBars(dbm);
        AppMethodBeat.o(91218);
        return signalBar;
    }


    public static String getSimOperator(){
        AppMethodBeat.i(91219);
        String simOperator = NetworkUtils2.getSimOperator();
        AppMethodBeat.o(91219);
        return simOperator;
    }

    public static boolean isConnected(Context context) {
        AppMethodBeat.i(91220);
        boolean connected = NetworkUtils2.isConnected(context);
        AppMethodBeat.o(91220);
        return connected;
    }


    /**
     * Values above 4 are clamped to 4, so 7 reads "Excellent". Zero, negatives and any value no
     * case matches keep the default "No Signal".
     */
    public static String describeSignal(int pwr){
        if (pwr > 4){
            pwr = 4;
        }
        String level = "No Signal";
        switch (pwr){
            case 1:
                level = "weak";
                break;
            case 2:
                level = "normal";
                break;
            case 3:
                level = "Good";
                break;
            case 4:
                level = "Excellent";
                break;
        }
        return level;
    }



    /**
     * Reads every cell that TelephonyManager reports and passes the ASU level, dBm and level of
     * the last GSM, CDMA, LTE or WCDMA entry to the result's setSnr, setRssi and setLevel. A null
     * list, an empty list or a list with only other cell types leaves all three at 0 before they
     * are written. A null TelephonyManager returns without touching the result.
     */
    public static void fillCellSignal(Context context, CellTestResult result) {
        AppMethodBeat.i(91222);
        int rssi = 0;
        int asu = 0;
        int level = 0;
        try{
            TelephonyManager telephonyManager = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));

            if (telephonyManager == null){
                // Closes the trace opened above before the early return, so i and o stay paired on
                // this exit too.
                AppMethodBeat.o(91222);
                return;
            }
            // This call and the per-cell getters run inside the try, so a failure here still lets
            // the writes after the catch run.
            List<CellInfo> cellInfos = telephonyManager.getAllCellInfo();
            if (cellInfos != null){
                // the last recognised cell determines the reported values
                for (CellInfo info:cellInfos){
                    if (info instanceof CellInfoGsm) {
                        final CellSignalStrengthGsm gsm =
                                ((CellInfoGsm) info).getCellSignalStrength();
                        rssi = gsm.getDbm();
                        asu = gsm.getAsuLevel();
                        level = gsm.getLevel();
                    } else if (info instanceof CellInfoCdma) {
                        final CellSignalStrengthCdma cdma =
                                ((CellInfoCdma) info).getCellSignalStrength();
                        rssi = cdma.getDbm();
                        asu = cdma.getAsuLevel();
                        level = cdma.getLevel();
                    } else if (info instanceof CellInfoLte) {
                        final CellSignalStrengthLte lte =
                                ((CellInfoLte) info).getCellSignalStrength();
                        rssi = lte.getDbm();
                        level = lte.getLevel();
                        asu = lte.getAsuLevel();
                    } else if (info instanceof CellInfoWcdma) {
                        final CellSignalStrengthWcdma wcdma =
                                ((CellInfoWcdma) info).getCellSignalStrength();
                        rssi = wcdma.getDbm();
                        level = wcdma.getLevel();
                        asu = wcdma.getAsuLevel();
                    }
                }
            }
        } catch (Exception e){
            // keep the values read so far
        }

        result.setSnr(asu);
        result.setRssi(rssi);
        result.setLevel(level);
        AppMethodBeat.o(91222);
    }
}
