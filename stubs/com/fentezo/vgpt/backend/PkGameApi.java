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
 * (single_player_game_req) for such a game gets a room of its own and the url. A team game's
 * team (create_team_req) gets an id; its match request (team_match_req) takes the players that
 * wait in the pool for the game into a room (team_match_notify, with the url), or waits for them;
 * a cancel takes the team out and pushes the cancel notice (team_match_cancel_notify: the member
 * who cancelled, the team's creator; the game, template and team of its match request), then the
 * team's change notice (team_change_notify: its players, the creator as captain in seat 1), which
 * is how the app learns its team's members and captain. Other requests get the server's default
 * answer (their uri + 1, an empty body).
 */
package com.fentezo.vgpt.backend;

import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import common.Header;
import ikxd.cproxy.InnerV2;
import ikxd.pkgame.CreateTeamReq;
import ikxd.pkgame.CreateTeamRes;
import ikxd.pkgame.IKXDPKGameUri;
import ikxd.pkgame.IKXDPkGameProto;
import ikxd.pkgame.PPkGameGameResource;
import ikxd.pkgame.PPkGameSinglePlayerGameRes;
import ikxd.pkgame.PPkGameUserMatchNotify;
import ikxd.pkgame.PPkGameUserMatchReq;
import ikxd.pkgame.TeamChangeNotify;
import ikxd.pkgame.TeamMatchCancelNotify;
import ikxd.pkgame.TeamMatchCancelRes;
import ikxd.pkgame.TeamMatchNotify;
import ikxd.pkgame.TeamMatchReq;
import ikxd.pkgame.TeamMatchRes;
import ikxd.pkgame.UserInfo;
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
        TeamMatchReq team = teamSearching;
        if (team != null) {
            pairTeam(team);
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
        } else if (request.create_team_req != null || request.team_match_req != null || request.team_match_cancel_req != null) {
            return team(request);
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
        push(new IKXDPkGameProto.Builder().uri(IKXDPKGameUri.kUriIKXDPkGameUserMatchNotify)
                .user_match_notify(opponent.newBuilder()
                        .resource(new PPkGameGameResource.Builder().roomId(room).url(gameUrls.get(request.game_id)).build()).build()));
    }

    /** The teams that the app created, by team id. */
    private final Map<String, CreateTeamReq> teams = new ConcurrentHashMap<>();
    /** Each team's member, the user who created it (its captain, in seat 1), by team id. */
    private final Map<String, UserInfo> captains = new ConcurrentHashMap<>();
    /** The team's match request that waits for players, or null. */
    private volatile TeamMatchReq teamSearching;

    /**
     * The team envelopes: a created team gets an id; its match request is paired with the players
     * that wait for the game, as a pk match is; a cancel takes the team out and tells its member,
     * then seats the member again as the team's captain.
     */
    private Message<?, ?> team(IKXDPkGameProto request) {
        IKXDPkGameProto.Builder answer = new IKXDPkGameProto.Builder().header(request.header.newBuilder().code(0L).build());
        if (request.create_team_req != null) {
            CreateTeamReq create = request.create_team_req;
            String teamId = "team-" + nextRoom.getAndIncrement();
            teams.put(teamId, create);
            captains.put(teamId, new UserInfo.Builder().uid(server.connectionUser()).seat_number(1).b_captain(true).build());
            return answer.create_team_res(new CreateTeamRes.Builder().game_id(create.game_id).team_template(create.team_template)
                    .team_id(teamId).player_number(1).heartbeat_interval_seconds(30L).is_gold(create.is_gold).build()).build();
        }
        if (request.team_match_cancel_req != null) {
            TeamMatchReq cancelled = teamSearching;
            teamSearching = null;
            if (cancelled != null && cancelled.team_id.equals(request.team_match_cancel_req.team_id)) {
                push(new IKXDPkGameProto.Builder().uri(IKXDPKGameUri.kUriTeamMatchCancelNotify)
                        .team_match_cancel_notify(new TeamMatchCancelNotify.Builder().game_id(cancelled.game_id)
                                .team_template(cancelled.team_template).team_id(cancelled.team_id)
                                .cancel_user(captains.get(cancelled.team_id)).build()));
                // The team as it stands after the cancel (the app takes the member who cancelled out
                // of its team): its creator alone, the captain in seat 1, who can start its game.
                List<UserInfo> players = Collections.singletonList(captains.get(cancelled.team_id));
                push(new IKXDPkGameProto.Builder().uri(IKXDPKGameUri.kUriTeamChangeNotify)
                        .team_change_notify(new TeamChangeNotify.Builder().game_id(cancelled.game_id)
                                .team_template(cancelled.team_template).team_id(cancelled.team_id)
                                .player_number(players.size()).can_play(true).players(players).build()));
            }
            return answer.team_match_cancel_res(new TeamMatchCancelRes.Builder().build()).build();
        }
        if (!teams.containsKey(request.team_match_req.team_id)) {
            return answer.header(request.header.newBuilder().code(1L).build()).build();
        }
        teamSearching = request.team_match_req;
        IKXDPkGameProto res = answer.team_match_res(new TeamMatchRes.Builder().is_gold(request.team_match_req.is_gold).build()).build();
        pairTeam(request.team_match_req);
        return res;
    }

    /** The team and the players who wait for its game play in a room of their own. */
    private synchronized void pairTeam(TeamMatchReq request) {
        List<PPkGameUserMatchNotify> waiting = opponents.get(request.game_id);
        if (teamSearching != request || waiting == null || waiting.isEmpty()) {
            return;
        }
        teamSearching = null;
        List<UserInfo> players = new ArrayList<>();
        for (PPkGameUserMatchNotify player : waiting) {
            players.add(new UserInfo.Builder().uid(player.uid).seat_number(players.size() + 1).b_captain(players.isEmpty()).build());
        }
        waiting.clear();
        String room = "team-room-" + nextRoom.getAndIncrement();
        rooms.add(room);
        push(new IKXDPkGameProto.Builder().uri(IKXDPKGameUri.kUriTeamMatchNotify)
                .team_match_notify(new TeamMatchNotify.Builder().game_id(request.game_id).team_template(request.team_template)
                        .team_id(request.team_id).room_id(room).url(gameUrls.get(request.game_id)).players(players)
                        .ts(System.currentTimeMillis()).is_gold(request.is_gold).build()));
    }

    /** Pushes the notice to the open connections, in a notice envelope of the service. */
    private void push(IKXDPkGameProto.Builder notice) {
        byte[] payload = notice.header(new Header.Builder().sname(SNAME).seqid(0L).code(0L).build()).build().encode();
        Header header = new Header.Builder().sname(SNAME).seqid(0L).code(0L).version("0.0.0")
                .msgtype(Header.MSGTYPE.MSGTYPE_NOTICE).build();
        server.push(new InnerV2.Builder().header(header).uri(0).payload(ByteString.of(payload)).build().encode());
    }
}
