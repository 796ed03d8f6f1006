/*
 * Stand-in for the backend's pk game match pool (the ikxd_pkgame_d envelopes of the long
 * connection), part of BackendServer; the game's own server, where a matched pair plays, is not
 * rebuilt. The opponents that a run puts in the pool (addOpponent) wait for a game; the app's
 * match request (user_match_req) for that game pairs its user with the first of them: the pool
 * gives the pair a room and pushes the match notice (user_match_notify: the opponent, the game,
 * the room) to the open connections. A request with no opponent waits until one is added; a
 * cancel (user_match_cancel_req) takes the app's user out; a game that the run refuses (refuse) gets
 * its match requests answered with that code. A game's url is the one the run gives
 * (addGame): the match notice carries it, and a single player's game request
 * (single_player_game_req) for such a game gets a room of its own and the url. Other requests get the server's default answer (their uri + 1, an empty
 * body).
 */
package com.fentezo.vgpt.backend;

import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import common.Header;
import ikxd.cproxy.InnerV2;
import ikxd.pkgame.IKXDPKGameUri;
import ikxd.pkgame.IKXDPkGameProto;
import ikxd.pkgame.PPkGameGameResource;
import ikxd.pkgame.PPkGameSinglePlayerGameRes;
import ikxd.pkgame.PPkGameUserMatchNotify;
import ikxd.pkgame.PPkGameUserMatchReq;
import okio.ByteString;

public final class PkGameApi {
    private static final String SNAME = "ikxd_pkgame_d";
    private final BackendServer server;
    /** The opponents waiting per game id, in the order the run added them. */
    private final Map<String, List<PPkGameUserMatchNotify>> opponents = new ConcurrentHashMap<>();
    /** The app's match request that waits for an opponent, or null. */
    private volatile PPkGameUserMatchReq searching;
    private final List<String> rooms = new CopyOnWriteArrayList<>();
    private final AtomicLong nextRoom = new AtomicLong(1);
    /** The url of each game that the run gives, by game id. */
    private final Map<String, String> gameUrls = new ConcurrentHashMap<>();
    /** The code each refused game's match requests get. */
    private final Map<String, Long> refusals = new ConcurrentHashMap<>();

    PkGameApi(BackendServer server) {
        this.server = server;
        server.envelope(SNAME, this::answer);
    }

    /** An opponent who waits in the pool for the game. */
    public void addOpponent(String gameId, long uid, String nick, long sex, String avatarUrl) {
        opponents.computeIfAbsent(gameId, gid -> new CopyOnWriteArrayList<>()).add(new PPkGameUserMatchNotify.Builder()
                .uid(uid).nick(nick).sex(sex).avatar_url(avatarUrl).game_id(gameId).build());
        PPkGameUserMatchReq request = searching;
        if (request != null) {
            pair(request);
        }
    }

    /** The rooms the pool gave matched pairs, in order. */
    public List<String> rooms() {
        return new ArrayList<>(rooms);
    }

    private Message<?, ?> answer(byte[] envelope) {
        IKXDPkGameProto request;
        try {
            request = IKXDPkGameProto.ADAPTER.decode(envelope);
        } catch (Exception e) {
            return null;
        }
        if (request.user_match_req != null && refusals.containsKey(request.user_match_req.game_id)) {
            return new IKXDPkGameProto.Builder().header(request.header.newBuilder()
                    .code(refusals.get(request.user_match_req.game_id)).build()).uri(request.uri).build();
        } else if (request.user_match_req != null) {
            searching = request.user_match_req;
            pair(request.user_match_req);
        } else if (request.user_match_cancel_req != null) {
            searching = null;
        } else if (request.single_player_game_req != null) {
            return single(request);
        }
        return null;
    }

    /** The pool refuses the game's match requests with this code (the run gives it: full, maintenance...). */
    public void refuse(String gameId, long code) {
        refusals.put(gameId, code);
    }

    /** A game that the server serves from the url. */
    public void addGame(String gameId, String url) {
        gameUrls.put(gameId, url);
    }

    private Message<?, ?> single(IKXDPkGameProto request) {
        String url = gameUrls.get(request.single_player_game_req.game_id);
        if (url == null) {
            return null;
        }
        String room = "single-" + nextRoom.getAndIncrement();
        rooms.add(room);
        return new IKXDPkGameProto.Builder()
                .header(request.header.newBuilder().code(0L).build())
                .uri(IKXDPKGameUri.kUriIKXDPKGameSinglePlayerGameRes)
                .single_player_game_res(new PPkGameSinglePlayerGameRes.Builder()
                        .resource(new PPkGameGameResource.Builder().url(url).roomId(room).build()).build())
                .build();
    }

    private synchronized void pair(PPkGameUserMatchReq request) {
        List<PPkGameUserMatchNotify> waiting = opponents.get(request.game_id);
        if (searching != request || waiting == null || waiting.isEmpty()) {
            return;
        }
        searching = null;
        PPkGameUserMatchNotify opponent = waiting.remove(0);
        String room = "pk-" + nextRoom.getAndIncrement();
        rooms.add(room);
        IKXDPkGameProto notice = new IKXDPkGameProto.Builder()
                .header(new Header.Builder().sname(SNAME).seqid(0L).code(0L).build())
                .uri(IKXDPKGameUri.kUriIKXDPkGameUserMatchNotify)
                .user_match_notify(opponent.newBuilder()
                        .resource(new PPkGameGameResource.Builder().roomId(room).url(gameUrls.get(request.game_id)).build()).build())
                .build();
        Header header = new Header.Builder().sname(SNAME).seqid(0L).code(0L).version("0.0.0")
                .msgtype(Header.MSGTYPE.MSGTYPE_NOTICE).build();
        server.push(new InnerV2.Builder().header(header).uri(0).payload(ByteString.of(notice.encode())).build().encode());
    }
}
