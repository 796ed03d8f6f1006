/*
 * Singleton that stores finished game results through a BeanDao and answers queries over them.
 * Inserts and deletes are handed to TaskExecutor. After an insert, InsertSuccessNotifier and
 * PostNotificationTask announce the saved bean. Both queries load every row with queryAll on a
 * background thread, filter and count in memory, then switch to the main thread to report.
 * queryWinLossCount reports through the caller's EventCallback, and queryGameWin reports as a
 * GAME_WIN_COUNT notification. Rows are matched on JSON strings of user lists, so list order at
 * save time decides what later matches.
 */
package com.yy.hiyo.game.framework.bean;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.core.util.Consumer;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.interfaces.EventCallback;
import com.yy.appbase.data.BeanDao;
import com.yy.appbase.data.GameResultDBBean;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.taskexecutor.job.Single;
import com.yy.base.taskexecutor.job.SingleSource;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.hiyo.game.base.GameNotificationDef;
import com.yy.hiyo.game.base.GameResultBean;
import com.yy.hiyo.game.base.GameWinDBQueryResult;
import com.yy.hiyo.game.base.GameWinLossResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

public class GameResultDb {

    /**
     * Private constructor; the only instance comes from InstanceHolder.
     */
    private GameResultDb() {
    }

    public static final GameResultDb getInstance() {
        AppMethodBeat.i(42192);
        // InstanceHolder is initialised on first access, so the instance is created lazily and
        // once, without explicit locking.
        GameResultDb gameResultDb = InstanceHolder.instance;
        AppMethodBeat.o(42192);
        return gameResultDb;
    }

    /**
     * Deletes the stored game results played no later than the given result.
     * @param gameResultBean The game result whose time bounds the deletion.
     * @param beanDao The database to delete in.
     */
    public void deleteGameWinToday(GameResultBean gameResultBean, BeanDao beanDao) {

        AppMethodBeat.i(42196);
        MLogger.logInfo("GameResultDb", "delGameWinToday");
        // Each early return closes the trace marker with the same id before returning, keeping the
        // i/o calls paired on every path.
        if (beanDao == null) {
            AppMethodBeat.o(42196);
            return;
        }

        if (gameResultBean == null) {
            MLogger.isDebugEnabled();
            AppMethodBeat.o(42196);
            return;
        }

        // The delete is handed to TaskExecutor.execute3 and this method returns at once; nothing
        // reports completion.
        TaskExecutor.execute3(new DeleteGameWinTodayTask(this, beanDao, gameResultBean));
        AppMethodBeat.o(42196);
    }

    /**
     * Saves the result of a game to the database.
     * @param gameResultBean The game result data to save.
     * @param beanDao The bean DAO to save to.
     */
    public void saveGameResult(GameResultBean gameResultBean, BeanDao beanDao) {

        AppMethodBeat.i(42193);
        // Both arguments are read only when this task runs, so callers must pass non-null values;
        // nothing is checked here.
        Runnable insert = new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(42147);
                GameResultDBBean.Builder builder = GameResultDBBean.newBuilder();
                builder.withGameid(gameResultBean.getGameID());
                // The result time becomes the row's play time, which deleteGameWinToday later
                // compares against and deletes by.
                builder.withPlayTime(gameResultBean.getResultTime());
                // Users, losers and winners are stored as JSON strings, and the queries compare
                // them by string equality. The same names in another order therefore do not match.
                builder.withUsers(JsonParser.toJson(gameResultBean.getUsers()));
                builder.withLoses(JsonParser.toJson(gameResultBean.getLosers()));
                builder.withWinners(JsonParser.toJson(gameResultBean.getWinners()));
                GameResultDBBean bean = builder.build();
                beanDao.insert(bean);
                AppMethodBeat.o(42147);
            }
        };

        // InsertSuccessNotifier runs after the insert and posts the success notification carrying
        // this same result bean.
        TaskExecutor.postWithCleanup(insert, new InsertSuccessNotifier(this,gameResultBean));
        AppMethodBeat.o(42193);
    }

    /**
     * Queries the user's game win/loss records for all games.
     */
    public void queryWinLossCount(@NonNull BeanDao beanDao,
        @NonNull List<String> users,
        @NonNull List<List<String>> groupUsers,
        @NonNull EventCallback<List<Map<String, GameWinLossResult>>> callback) {
        AppMethodBeat.i(42195);
        // Starts from a dummy Unit value and flatMaps into a source that completes when queryAll
        // calls back. The read runs on a background thread and the counting happens in map. The
        // result is delivered after observeOnMainThread.
        Single.just(Unit.INSTANCE)
            .flatMap((one) -> {
                AppMethodBeat.i(42198);
                SingleSource<List<Object>> source = (observer) -> {
                    AppMethodBeat.i(42200);
                    // queryAll's callback feeds the observer's onSuccess directly, so the Single
                    // completes with the raw row list.
                    beanDao.queryAll(observer::onSuccess);
                    AppMethodBeat.o(42200);
                };
                AppMethodBeat.o(42198);
                return source;
            })
            .subscribeOnBackground()
            .map(new Function<List<Object>, List<Map<String, GameWinLossResult>>>() {
                // Returns one map per group, in groupUsers order, each keyed by game id. Users and
                // every group are sorted before conversion to JSON. Example: users [b, a] is
                // compared as the JSON of [a, b], so only rows saved with sorted lists can match.
                public List<Map<String, GameWinLossResult>> computeWinLossCounts(List<Object> dbResults) {
                    AppMethodBeat.i(42177);
                    final ArrayList<String> sortedUsers = new ArrayList<>(users);
                    Collections.sort(sortedUsers);
                    final String usersJson = JsonParser.toJson(sortedUsers);
                    final List<Map<String, GameWinLossResult>> res = new ArrayList<>();
                    final List<String> groupJson = new ArrayList<>();
                    for (List<String> group : (List<List<String>>) groupUsers) {
                        ArrayList<String> sorted = new ArrayList<>(group);
                        Collections.sort(sorted);
                        String json = JsonParser.toJson(sorted);
                        groupJson.add(json);
                        // An empty map is added for each group even when no row matches, so res
                        // always has as many entries as groupUsers.
                        res.add(new HashMap<String, GameWinLossResult>());
                    }
                    for (Object object : dbResults) {
                        if (!(object instanceof GameResultDBBean)) {
                            continue;
                        }
                        GameResultDBBean gameResultDBBean = (GameResultDBBean) object;
                        String gameid = gameResultDBBean.getGameid();

                        // Rows missing the game id, users, winners or loses are skipped entirely.
                        if (gameid == null || gameResultDBBean.getUsers() == null
                            || gameResultDBBean.getWinners() == null
                            || gameResultDBBean.getLoses() == null) {
                            continue;
                        }

                        // Only rows whose stored users JSON equals the sorted users JSON are
                        // counted.
                        if (!gameResultDBBean.getUsers().equals(usersJson)) {
                            continue;
                        }


                        // Each matching row counts once for every group. A group whose JSON equals
                        // the row's winners gets a win, and every other group gets a loss.
                        // Example: with groups G0 and G1, a row won by G0 adds a win to G0 and a
                        // loss to G1 under that game id.
                        for (int i = 0; i < groupJson.size(); i++) {
                            String group = groupJson.get(i);
                            Map<String, GameWinLossResult> resultGroupMap = res.get(i);
                            boolean isWon = gameResultDBBean.getWinners().equals(group);
                            GameWinLossResult result = resultGroupMap.get(gameid);
                            if (result == null) {
                                result = new GameWinLossResult(gameid, users, groupUsers.get(i), 1, (isWon ? 1 : 0), (isWon ? 0 : 1), 0);
                            } else {
                                // For an entry that already exists, only the win or loss count is
                                // incremented. The other constructor values set at creation stay
                                // as they were.
                                if (isWon) {
                                    result.setWinCount(result.getWinCount() + 1);
                                } else {
                                    result.setLossCount(result.getLossCount() + 1);
                                }
                            }
                            // For an existing entry this put changes nothing, since it was updated
                            // in place; it is needed to store a newly created one.
                            resultGroupMap.put(gameid, result);
                        }
                    }
                    AppMethodBeat.o(42177);
                    return res;
                }

                @Override
                public List<Map<String, GameWinLossResult>> apply(List<Object> dbResults) {
                    AppMethodBeat.i(42179);
                    List<Map<String, GameWinLossResult>> counts = computeWinLossCounts(dbResults);
                    AppMethodBeat.o(42179);
                    return counts;
                }
            })
            .observeOnMainThread()
            .subscribe(new Consumer<List<Map<String, GameWinLossResult>>>() {
                public void onQuerySuccess(List<Map<String, GameWinLossResult>> it) {
                    AppMethodBeat.i(42169);
                    MLogger.logInfo("GameResultDb", "query win loss count success!");
                    // Runs after the switch requested by observeOnMainThread, so the caller's
                    // callback runs there too.
                    callback.onSuccess(it);
                    AppMethodBeat.o(42169);
                }

                @Override
                public void accept(List<Map<String, GameWinLossResult>> it) {
                    AppMethodBeat.i(42170);
                    onQuerySuccess(it);
                    AppMethodBeat.o(42170);
                }
            }, new Consumer<Throwable>() {
                public void onQueryError(Throwable error) {
                    AppMethodBeat.i(42171);
                    MLogger.logInfo("GameResultDb", "something is wrong " + error.getMessage());
                    // Failures reach the caller as code -1 with the throwable's message, which may
                    // be null.
                    callback.onError(-1, error.getMessage());
                    AppMethodBeat.o(42171);
                }

                @Override
                public void accept(Throwable error) {
                    AppMethodBeat.i(42172);
                    onQueryError(error);
                    AppMethodBeat.o(42172);
                }
            });
        AppMethodBeat.o(42195);
    }

    /**
     * Notify this user's game win count.
     * @param gameResultBean The user's game result bean.
     */
    public void queryGameWin(GameResultBean gameResultBean, BeanDao beanDao) {
        AppMethodBeat.i(42194);
        MLogger.logInfo("GameResultDb", "queryGameWin");
        // Null arguments are ignored without notice: no notification is posted and no error is
        // logged.
        if (gameResultBean == null) {
            MLogger.isDebugEnabled();
            AppMethodBeat.o(42194);
            return;
        }
        if (beanDao == null) {
            AppMethodBeat.o(42194);
            return;
        }
        MLogger.logInfo("GameResultDb", "winners" + gameResultBean.getWinners());

        // Has the same pipeline shape as queryWinLossCount but is seeded with the DAO itself. The
        // outcome is published only through the doOnSuccess and doOnError hooks.
        Single.just(beanDao)
            .flatMap((self) -> {
                AppMethodBeat.i(42201);
                SingleSource<List<Object>> source = (t) -> {
                    AppMethodBeat.i(42203);
                    self.queryAll(t::onSuccess);
                    AppMethodBeat.o(42203);
                };
                AppMethodBeat.o(42201);
                return source;
            })
            .subscribeOnBackground()
            .map(new Function<List<Object>, GameWinDBQueryResult.Builder>() {
                // Builds a probe bean only to get the users and winners JSON in the form
                // saveGameResult stores. It then counts rows matching both strings exactly, across
                // every game id, since the game id is not compared. Lists are not sorted here.
                // Example: three stored rows with these users, two of them with these winners,
                // give a count of 2.
                public GameWinDBQueryResult.Builder buildWinCountResult(List<Object> list) {
                    AppMethodBeat.i(42162);
                    GameResultDBBean.Builder builder = GameResultDBBean.newBuilder();
                    builder.withGameid(gameResultBean.getGameID());
                    builder.withUsers(JsonParser.toJson(gameResultBean.getUsers()));
                    builder.withWinners(JsonParser.toJson(gameResultBean.getWinners()));
                    builder.withGameid(gameResultBean.getGameID());
                    GameResultDBBean bean = builder.build();
                    int gameWinnerCount = 0;
                    for (Object object : list) {
                        if (!(object instanceof GameResultDBBean)) {
                            continue;
                        }
                        GameResultDBBean dbResult = (GameResultDBBean) object;

                        if (dbResult.getUsers().equals(bean.getUsers())
                            && dbResult.getWinners().equals(bean.getWinners())) {
                            gameWinnerCount++;
                        }
                    }
                    // The builder holds the count and the original result bean; it is built only
                    // in the main-thread consumer.
                    GameWinDBQueryResult.Builder builder2 = GameWinDBQueryResult.newBuilder();
                    builder2.gameWinnerCount(gameWinnerCount);
                    builder2.gameResultBean(gameResultBean);
                    AppMethodBeat.o(42162);
                    return builder2;
                }

                @Override
                public GameWinDBQueryResult.Builder apply(List<Object> list) {
                    AppMethodBeat.i(42163);
                    GameWinDBQueryResult.Builder result = buildWinCountResult(list);
                    AppMethodBeat.o(42163);
                    return result;
                }
            })
            .observeOnMainThread()
            .doOnSuccess(new Consumer<GameWinDBQueryResult.Builder>() {
                public void notifyWinCount(GameWinDBQueryResult.Builder result) {
                    AppMethodBeat.i(42156);
                    Notification2 n = Notification2.create(GameNotificationDef.GAME_WIN_COUNT);
                    // The built GameWinDBQueryResult is carried as extObj to GAME_WIN_COUNT
                    // listeners.
                    n.extObj = result.build();
                    NotificationCenter.getInstance().postNotification(n);
                    AppMethodBeat.o(42156);
                }

                @Override
                public void accept(GameWinDBQueryResult.Builder result) {
                    AppMethodBeat.i(42157);
                    notifyWinCount(result);
                    AppMethodBeat.o(42157);
                }
            })
            .doOnError(new Consumer<Throwable>() {
                public void handleError(Throwable throwable) {
                    AppMethodBeat.i(42154);
                    // Errors are only logged, so listeners get no notification for a failed query.
                    MLogger.logInfo("GameResultDb", "something is wrong " + throwable.getMessage());
                    AppMethodBeat.o(42154);
                }

                @Override
                public void accept(Throwable throwable) {
                    AppMethodBeat.i(42155);
                    handleError(throwable);
                    AppMethodBeat.o(42155);
                }
            })
            .subscribeIgnoring();
        AppMethodBeat.o(42194);
    }

    /**
     * Its static block runs once, when getInstance first touches the class.
     */
    private static class InstanceHolder {
        private static final GameResultDb instance;

        static {
            AppMethodBeat.i(42189);
            instance = new GameResultDb();
            AppMethodBeat.o(42189);
        }
    }

}
