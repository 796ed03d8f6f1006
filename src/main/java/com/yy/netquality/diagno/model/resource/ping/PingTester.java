/*
 * Runs /system/bin/ping as a child process and turns its text output into a PingBean. ping and
 * executeTest go through pingHost. pingHost builds the command from count and timeout and collects
 * stdout with runCommand, then four parsers fill the bean. Each parser catches its own exceptions,
 * so one malformed section leaves the fields from the others intact.
 */
package com.yy.netquality.diagno.model.resource.ping;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.netquality.diagno.tester.BaseTestResult;
import com.yy.netquality.diagno.tester.TestExecutor;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Runs the system ping binary and parses its output.
 */
public class PingTester implements TestExecutor {

    private final int count;
    private final int timeout;

    /**
     * Not returned by ping calls; each call creates and returns its own PingBean, so results
     * from earlier or concurrent calls are not overwritten.
     */
    private final PingBean bean;

    /**
     * Defaults to 20 echo requests and a 10-second -w deadline.
     */
    public PingTester() {
        this(20, 10);
    }

    public PingTester(int count, int timeout) {
        AppMethodBeat.i(90454);
        this.count = count;
        this.timeout = timeout;
        this.bean = new PingBean();
        AppMethodBeat.o(90454);
    }

    @NonNull
    public PingBean ping(@NonNull String host) {
        AppMethodBeat.i(90455);
        PingBean ret = pingHost(host);
        AppMethodBeat.o(90455);
        return ret;
    }

    /**
     * @param host  ip or domain
     */
    private PingBean pingHost(String host) {
        AppMethodBeat.i(90458);
        // A fresh bean per call, so repeated or concurrent pings never share results. The domain
        // is set first, so even a failed run returns it.
        PingBean bean = new PingBean();
        bean.setDomain(host);
        String result = runCommand(buildCommand(timeout, count, host));
        // A null result means the process could not be started or read, and the bean is returned
        // without parsed fields. Any readable output sets the result to true; only an " errors"
        // segment in the statistics or an exception here turns it back to false.
        if (result != null) {
            try {
                bean.setResult(true);
                bean.setIp(parseIp(result));
                parseStatistics(result, bean);
                parseRtt(result, bean);
                parseTtl(result, bean);
            } catch (Exception e) {
                bean.setResult(false);
            }
        }
        AppMethodBeat.o(90458);
        return bean;
    }

    private void parseRtt(String result, PingBean bean) {
        AppMethodBeat.i(90465);
        try {
            // Example: "rtt min/avg/max/mdev = 10.1/12.3/15.0/1.2 ms". The text after "= " splits
            // on "/" into 10.1, 12.3, 15.0 and "1.2 ms", and the last part is cut at " ms". A
            // missing part throws, and the values already set are kept.
            if (result.contains("rtt")) {
                String retString = result.substring(result.indexOf("rtt"));
                retString = retString.substring(retString.indexOf("=") + 2);
                String[] temp = retString.split("/");
                bean.setRttMin(Float.parseFloat(temp[0]));
                bean.setRttAvg(Float.parseFloat(temp[1]));
                bean.setRttMax(Float.parseFloat(temp[2]));
                bean.setRttMDev(Float.parseFloat(temp[3].substring(0, temp[3].indexOf(" ms"))));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(90465);
    }

    private String parseIp(String result) {
        AppMethodBeat.i(90462);
        String ip = null;
        try {
            if (result.contains("ping")) {
                int ip_start = result.indexOf("(");
                int ip_end = result.indexOf(")");
                ip = result.substring(ip_start + 1, ip_end);
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppMethodBeat.o(90462);
            return null;
        }
        AppMethodBeat.o(90462);
        return ip;
    }

    /**
     * parse
     *
     * @param result
     * --- host ping statistics ---
     * 4 packets transmitted, 4 received, 0% packet loss, time 3003ms
     */
    private void parseStatistics(String result, PingBean bean) {
        AppMethodBeat.i(90471);
        try {
            if (result.contains("statistics")) {
                String retString = result.substring(result.indexOf("\n", result.indexOf("statistics")) + 1);
                String parse = retString.substring(0, retString.indexOf("\n"));
                String[] temp = parse.split(", ");
                // Each comma-separated segment is matched on its own. For the example above this
                // sets transmitted to 4, received to 4, loss to 0.0 and allTime to 3003.
                for (String aTemp : temp) {
                    if (aTemp.contains(" packets transmitted")) {
                        int t = Integer.parseInt(aTemp.substring(0, aTemp.indexOf(" packets transmitted")));
                        bean.setTransmitted(t);
                    }
                    if (aTemp.contains(" received")) {
                        int t = Integer.parseInt(aTemp.substring(0, aTemp.indexOf(" received")));
                        bean.setReceive(t);
                    }
                    if (aTemp.contains(" errors")) {
                        bean.setResult(false);
                    }
                    if (aTemp.contains(" packet loss")) {
                        String p = aTemp.substring(0, aTemp.indexOf("%"));
                        bean.setLossRate(Float.parseFloat(p));
                    }
                    if (aTemp.contains("time")) {
                        // lastIndexOf("e") lands on the e of "time", and +2 skips it and the
                        // space, so "time 3003ms" gives 3003.
                        String time = aTemp.substring(aTemp.lastIndexOf("e") + 2, aTemp.indexOf("ms"));
                        bean.setAllTime(Integer.parseInt(time));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(90471);
    }

    private void parseTtl(String result, PingBean bean) {
        AppMethodBeat.i(90467);
        try {
            if (result.contains("ttl")) {
                // Uses only the first reply line, from "ttl" to the end of that line. For "ttl=53
                // time=10.2 ms", the characters from index 4 up to the first space give 53.
                String ttl = result.substring(result.indexOf("ttl"), result.indexOf("\n", result.indexOf("ttl")));
                bean.setTtl(Integer.parseInt(ttl.substring(4, ttl.indexOf(" "))));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(90467);
    }

    @SuppressLint("DefaultLocale")
    private String buildCommand(int timeout, int count, String host) {
        AppMethodBeat.i(90477);
        // exec splits this string on whitespace, so the doubled space before the host adds no
        // empty argument.
        String cmd = String.format("/system/bin/ping -c %d -w %d  %s", count, timeout, host);
        AppMethodBeat.o(90477);
        return cmd;
    }

    private String runCommand(String command) {
        AppMethodBeat.i(90474);
        BufferedReader reader = null;
        InputStream inputStream = null;
        Process p = null;
        try {
            p = Runtime.getRuntime().exec(command);
            inputStream = p.getInputStream();
            reader = new BufferedReader(new InputStreamReader(inputStream));
            StringBuilder sb = new StringBuilder();
            String line;
            // Reads stdout line by line until ping closes it, and adds back the newlines that the
            // parsers search for.
            while ((line = reader.readLine()) != null) {
                sb.append(line);
                sb.append("\n");
            }
            reader.close();
            inputStream.close();
            return sb.toString();
        } catch (IOException e) {
            return null;
        } finally {
            // Runs on every path, including the IOException return, so the child process is
            // destroyed whenever exec created it.
            if (p != null) {
                p.destroy();
            }
            AppMethodBeat.o(90474);
        }
    }

    @NonNull
    @Override
    public BaseTestResult executeTest(@NonNull String domain) {
        AppMethodBeat.i(90480);
        PingBean ret = ping(domain);
        AppMethodBeat.o(90480);
        return ret;
    }
}
