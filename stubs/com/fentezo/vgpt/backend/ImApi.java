/*
 * Stand-in for the backend's IM message service (the ikxd_msg_d envelopes of the long connection),
 * part of BackendServer: the messages that a run gives the user wait here, each announced with a
 * pull notice pushed to the open connections; a pull (PullMsgReq) gets every waiting message, and
 * an ack (AckMsgReq) drops the acknowledged seqs. A sent message gets the server's default answer.
 * Of the IM SDK's own rpcs (cim.proto.ProxyService on its svc_..._cim_..._proxy service), the region
 * report (SetUserRegion) is kept per user and answered with code 0; the others stay unsupported.
 */
package com.fentezo.vgpt.backend;

import com.squareup.wire.Message;
import com.syroren.im._internals.proto.Location;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import common.Header;
import ikxd.cproxy.InnerV2;
import ikxd.msg.AckMsgRes;
import ikxd.msg.IM;
import ikxd.msg.MsgItem;
import ikxd.msg.NotifyPullMsg;
import ikxd.msg.PullMsgRes;
import ikxd.msg.Uri;
import okio.ByteString;

public final class ImApi {
    private static final String SNAME = "ikxd_msg_d";
    private final BackendServer server;
    private final List<MsgItem> waiting = new CopyOnWriteArrayList<>();
    private final Map<Long, String> regions = new ConcurrentHashMap<>();

    ImApi(BackendServer server) {
        this.server = server;
        server.envelope(SNAME, this::answer);
    }

    /** A message to the user: kept until the app acknowledges it, and announced with a pull notice. */
    public void deliver(MsgItem message) {
        waiting.add(message);
        IM notice = new IM.Builder().header(new Header.Builder().sname(SNAME).seqid(0L).code(0L).build())
                .uri(Uri.kUriNotifyPullMsg).notify_pull_msg(new NotifyPullMsg.Builder().build()).build();
        Header header = new Header.Builder().sname(SNAME).seqid(0L).code(0L).version("0.0.0")
                .msgtype(Header.MSGTYPE.MSGTYPE_NOTICE).build();
        server.push(new InnerV2.Builder().header(header).uri(0).payload(ByteString.of(notice.encode())).build().encode());
    }

    /** The messages not acknowledged yet. */
    public List<MsgItem> waiting() {
        return new ArrayList<>(waiting);
    }

    /** The region that the user's IM SDK reported last, or null. */
    public String region(long uid) {
        return regions.get(uid);
    }

    /** The answer to an IM SDK rpc (its response's bytes), or null when the server has none. */
    ByteString proxy(String sname, String method, ByteString payload) {
        if (sname == null || !sname.matches("svc_.*_cim_.*_proxy") || !"cim.proto.ProxyService.SetUserRegion".equals(method)) {
            return null;
        }
        try {
            Location.SetUserRegionRequest request = Location.SetUserRegionRequest.parseFrom(payload == null ? new byte[0] : payload.toByteArray());
            regions.put(server.connectionUser(), request.getRegion());
            return ByteString.of(Location.SetUserRegionResponse.newBuilder().setLogId(request.getLogId()).setCode(0).build().toByteArray());
        } catch (Exception e) {
            return null;
        }
    }

    private Message<?, ?> answer(byte[] envelope) {
        IM request;
        try {
            request = IM.ADAPTER.decode(envelope);
        } catch (Exception e) {
            return null;
        }
        Header header = BackendServer.reply(request.header, 0L);
        if (request.uri == Uri.kUriPullMsgReq) {
            return new IM.Builder().header(header).pull_msg_res(new PullMsgRes.Builder().msgs(waiting()).build()).build();
        }
        if (request.uri == Uri.kUriAckMsgReq && request.ack_msg_req != null) {
            List<String> seqs = request.ack_msg_req.seqs;
            waiting.removeIf(message -> seqs.contains(message.seq));
            return new IM.Builder().header(header).ack_msg_res(new AckMsgRes.Builder().seqs(seqs).build()).build();
        }
        return null;
    }
}
