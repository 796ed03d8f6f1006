/*
 * Runs GameDownloadManager under Robolectric, with the app context and prefs that start() sets
 * process-wide. The first test counts GAME_UPDATE_WAITING_COUNT notifications as scenes finish,
 * are released or make progress, idling the main looper after each step so posted notifications
 * arrive before the count is read. The second test writes a package whose bytes fail the given
 * md5, runs GameCacheUtil.deleteInvalidGame on its own thread, and checks that the file is deleted
 * and the manager no longer reports the game as downloaded.
 */
package com.yy.hiyo.game.framework.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.yy.appbase.notify.NotifyConstants;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.PrefsUtils;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.Notifier;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.bean.GameInfoSource;
import com.yy.hiyo.game.framework.download.version.GameVersion;
import com.yy.hiyo.game.framework.util.GameCacheUtil;
import com.yy.hiyo.game.service.bean.GameContextDef;
import com.yy.hiyo.game.service.bean.GameSessionContext;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GameDownloadManagerTest {

  @Test
  public void releasingASceneDropsAllItsHoldsButNotAnotherScenes() {
    start();
    AtomicInteger resumed = new AtomicInteger();
    // NotificationCenter holds its observers weakly: the test keeps its own until the end.
    Notifier counter = n -> resumed.incrementAndGet();
    NotificationCenter.getInstance().registerObserver(NotifyConstants.GAME_UPDATE_WAITING_COUNT, counter);
    GameDownloadManager manager = new GameDownloadManager();
    // Flushes whatever the constructor posted, so the counts below reflect only the calls that
    // follow.
    ShadowLooper.idleMainLooper();

    // A room entered twice, then left for good (AbsChannelPresenter.destroy): the downloads go on.
    manager.onGameFinish("voice_room");
    manager.onGameFinish("voice_room");
    // One release drops both holds of the scene and gives a single notification.
    manager.releaseBusiness("voice_room");
    ShadowLooper.idleMainLooper();
    assertEquals(1, resumed.get());

    // While a web page still holds them, leaving the room does not resume them.
    manager.onGameFinish("webView");
    manager.onGameFinish("voice_room");
    manager.releaseBusiness("voice_room");
    ShadowLooper.idleMainLooper();
    // Still 1: the webView hold keeps the downloads waiting after voice_room is released.
    assertEquals(1, resumed.get());
    manager.onGameProgress("webView");
    ShadowLooper.idleMainLooper();
    // Progress from webView lifts the remaining hold, which posts the second notification.
    assertEquals(2, resumed.get());
    NotificationCenter.getInstance().unregisterObserver(NotifyConstants.GAME_UPDATE_WAITING_COUNT, counter);
  }

  // --- Packages on disk: what the manager takes as downloaded is what the game loads. ---

  @Test
  public void aPackageThatFailsItsMd5IsDeletedAndNotTakenAsDownloaded() throws Exception {
    start();
    GameInfo game = GameInfo.newBuilder(GameInfoSource.HOME).gid("corrupt_game").modulerVer("3")
        .modulerMd5("0123456789abcdef0123456789abcdef").build();
    // Written at the manager's own local path for this game: 3 bytes that do not match the md5 set
    // above.
    File pkg = writeFile(new File(GameDownloadUtils.getLocalPackagePath(game)), new byte[] {1, 2, 3});
    GameVersion.INSTANCE.saveVersion(game);
    GameDownloadManager manager = new GameDownloadManager();
    GameSessionContext session = new GameSessionContext(GameContextDef.JoinFrom.FROM_HOME);
    session.setGameInfo(game);

    // The game failed to load: AbsGamePlayer.cleanGamePackage checks the package on its worker thread.
    Thread player = new Thread(() -> GameCacheUtil.deleteInvalidGame(session));
    player.start();
    player.join();

    assertFalse(pkg.exists());
    assertFalse(manager.isDownloaded(game));
  }

  private static void start() {
    RuntimeContext.appContext = RuntimeEnvironment.getApplication();
    PrefsUtils.init(RuntimeContext.appContext);
  }

  private static File writeFile(File file, byte[] content) throws Exception {
    // The package path's parent folders may not exist yet; if they still can't be created,
    // Files.write throws.
    file.getParentFile().mkdirs();
    Files.write(file.toPath(), content);
    return file;
  }
}
