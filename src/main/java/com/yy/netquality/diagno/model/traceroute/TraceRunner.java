/*
 * Runs a ping-based traceroute: the target is cut down to a host and resolved once, then pinged
 * with rising ttl values, and each ping's text is scanned for the answering address and time,
 * which go to the listener as a hop. Every path ends with exactly one onFinish call, true only
 * when the destination itself answered.
 */
package com.yy.netquality.diagno.model.traceroute;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Traces the route to a host with the system ping: one echo for each ttl from 1 up, each answer
 * (or silence) a hop, until the host itself answers or MAX_HOPS is reached. Runs on the calling
 * thread.
 */
final class TraceRunner {
    private static final int MAX_HOPS = 30;
    private static final Pattern FROM = Pattern.compile("[Ff]rom ([0-9a-fA-F.:]*[0-9a-fA-F.])");
    private static final Pattern TIME = Pattern.compile("time=([0-9.]+ ?ms)");

    interface TraceListener {
        void onHop(TraceResult.Hop hop);

        void onFinish(boolean success);
    }

    private TraceRunner() {
    }

    static void run(String target, TraceListener listener) {
        String host = target.replaceFirst("^[a-zA-Z]+://", "").replaceFirst("[/:].*$", "");
        String destination;
        try {
            destination = InetAddress.getByName(host).getHostAddress();
        } catch (IOException e) {
            listener.onFinish(false);
            return;
        }
        for (int ttl = 1; ttl <= MAX_HOPS; ttl++) {
            // A hop whose ping got no answer is still reported, carrying only its ttl.
            TraceResult.Hop hop = new TraceResult.Hop();
            hop.setTtl(ttl);
            String output;
            try {
                output = ping(destination, ttl);
            } catch (IOException | InterruptedException e) {
                listener.onFinish(false);
                return;
            }
            Matcher from = FROM.matcher(output);
            if (from.find()) {
                hop.setIp(from.group(1));
            }
            Matcher time = TIME.matcher(output);
            if (time.find()) {
                hop.setTime(time.group(1));
            }
            listener.onHop(hop);
            // Matches a reply from the destination itself: a "from addr" line, a "From addr:"
            // line, or a timed line echoing "addr: icmp_seq"; time.find(0) rescans from the start
            // because the earlier find moved the matcher.
            if (output.contains("from " + destination) || output.contains("From " + destination + ":")
                    || (time.find(0) && output.contains(destination + ": icmp_seq"))) {
                listener.onFinish(true);
                return;
            }
        }
        listener.onFinish(false);
    }

    private static String ping(String address, int ttl) throws IOException, InterruptedException {
        // -c 1 sends one echo, -W 1 waits at most about a second, and -t sets the ttl; stderr is
        // merged in, so error text is scanned too.
        Process process = new ProcessBuilder("ping", "-c", "1", "-W", "1", "-t", String.valueOf(ttl), address)
                .redirectErrorStream(true)
                .start();
        StringBuilder out = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
            String line;
            while ((line = reader.readLine()) != null) {
                out.append(line).append('\n');
            }
        }
        // The output is read to its end before waitFor, so the child never blocks on a full pipe.
        process.waitFor();
        return out.toString();
    }
}
