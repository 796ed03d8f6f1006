/*
 * Turns a game result from the web layer into a GameResultBean, falling back to session data when
 * the web result is incomplete. When the result, its users or its result type is missing, the
 * local user gets a default loss. A "not_draw" result without winners gives null, and any other
 * "not_draw" result is split into winners and losers. Every other type is a draw, whose users come
 * from the session when the type is "notstart". Each bean gets System.currentTimeMillis as its
 * result time.
 */
package com.yy.hiyo.game.framework.result;

import com.yy.log.MLogger;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.base.utils.StringUtils2;
import com.yy.hiyo.game.base.GameResultBean;
import com.yy.hiyo.game.framework.bean.GameResultWebBean;
import com.yy.hiyo.game.service.bean.GameSessionContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * 小游戏结果解析转换类
 */
public class GameResultConverter {


    /**
     * gameSessionContext must be non-null on the fallback and "notstart" paths, which read its
     * users and, in the fallback, its game info.
     */
    public static GameResultBean convert(GameResultWebBean resultWebBean, GameSessionContext gameSessionContext) {
        GameResultBean resultBean;

        // Any missing piece sends control to the fallback, so the later branches can rely on a
        // non-null result, user list and result type.
        if(resultWebBean == null || resultWebBean.getResult() == null
                || resultWebBean.getResult().getUsers() == null || resultWebBean.getResult().getResulttype() == null ) {
            List<String> allUsers = new ArrayList<>();
            Collection<UserInfoKS> userInfoKses = gameSessionContext.getAllUsers();
            long myUid = AccountUtil.getUid();
            long otherUid = 0;
            // The last user whose uid differs from the account uid becomes otherUid; with no such
            // user it stays 0, and "0" is listed as the winner.
            for(UserInfoKS userInfoKS : userInfoKses) {
                if(userInfoKS.uid != myUid) {
                    otherUid = userInfoKS.uid;//这里应该只有一个对手
                }
                allUsers.add(String.valueOf(userInfoKS.uid));
            }
            // Uids are sorted as strings, so the order is lexicographic: uids 12 and 5 sort as
            // "12", "5".
            Collections.sort(allUsers);
            List<String> winners = new ArrayList<>();
            winners.add(String.valueOf(otherUid));
            Collections.sort(winners);
            List<String> losers = new ArrayList<>();
            // The local account is always the loser here, whatever the users collection holds.
            losers.add(String.valueOf(myUid));
            Collections.sort(losers);
            GameResultBean.Builder builder = GameResultBean.newBuilder();
            builder.gameID(gameSessionContext.getGameInfo().getGid())
                    .users(allUsers)
                    .winners(winners)
                    .losers(losers)
                    .resultTime(System.currentTimeMillis());
            resultBean = builder.build();
        }else {
            // The match is case sensitive, so any other spelling falls through to the draw
            // branches.
            if(resultWebBean.getResult().getResulttype().equals("not_draw")) {
                if(MLogger.isDebugEnabled()) {
                }
                // A "not_draw" result without a winner list yields null rather than a bean, so
                // callers must check for null.
                if(resultWebBean.getResult().getWinners() == null) {
                    resultBean = null;
                }else {
                    List<String> users = resultWebBean.getResult().getUsers();
                    List<String> winners = resultWebBean.getResult().getWinners();
                    // Collections.sort reorders the lists returned by the getters in place, so the
                    // bean built below sees them sorted.
                    if(users != null && users.size() > 0) {
                        Collections.sort(users);
                    }
                    if(winners != null && winners.size() > 0) {
                        Collections.sort(winners);
                    }
                    // Losers are the users minus every winner: users [c, a, b] with winners [b]
                    // give losers [a, c].
                    List<String> losers = new ArrayList<>();
                    if(users != null && users.size() > 0) {
                        for(String user : users ) {
                            losers.add(user);
                        }
                    }
                    if(winners != null && winners.size() > 0) {
                        losers.removeAll(winners);
                    }
                    if(losers.size() > 0) {
                        Collections.sort(losers);
                    }
                    GameResultBean.Builder builder = GameResultBean.newBuilder();
                    builder.gameID(resultWebBean.getResult().getGameid())
                            .users(resultWebBean.getResult().getUsers())
                            .resultTime(System.currentTimeMillis())
                            .winners(resultWebBean.getResult().getWinners())
                            .losers(losers);
                    // An exit reason is set only when ext is present and its reason is not blank.
                    if(resultWebBean.getExt() != null && StringUtils2.isNotBlank(resultWebBean.getExt().getReason())) {
                        builder.exitReason(resultWebBean.getExt().getReason());
                    }
                    resultBean = builder.build();
                }
            }else{
                // Any type other than "not_draw" and "notstart" becomes a draw with the web users
                // and any score, which the first check guarantees are present.
                if(!StringUtils2.equals2(resultWebBean.getResult().getResulttype(), "notstart")) { //不是游戏未开始
                    Collections.sort(resultWebBean.getResult().getUsers());
                    GameResultBean.Builder builder = GameResultBean.newBuilder();
                    builder.gameID(resultWebBean.getResult().getGameid())
                            .users(resultWebBean.getResult().getUsers())
                            .resultTime(System.currentTimeMillis())
                            .draw(true);
                    List<String> score = resultWebBean.getResult().getScore();
                    if(score != null) {
                        builder.score(score);
                    }
                    resultBean = builder.build();
                }else {
                    // For "notstart" the users come from the session instead of the web result,
                    // and the draw also carries any non-blank exit reason.
                    Collection<UserInfoKS> userInfoKses = gameSessionContext.getAllUsers();
                    List<String> users = new ArrayList<>();
                    for(UserInfoKS userInfoKS : userInfoKses) {
                        users.add(String.valueOf(userInfoKS.uid));
                    }
                    Collections.sort(users);
                    GameResultBean.Builder builder = GameResultBean.newBuilder();
                    builder.gameID(resultWebBean.getResult().getGameid())
                            .users(users)
                            .resultTime(System.currentTimeMillis())
                            .draw(true);
                    if(resultWebBean.getExt() != null && StringUtils2.isNotBlank(resultWebBean.getExt().getReason())) {
                        builder.exitReason(resultWebBean.getExt().getReason());
                    }
                    resultBean = builder.build();
                }
            }
        }
        return resultBean;
    }
}
