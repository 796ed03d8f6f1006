package com.yy.hiyo.game.framework.download;

import static org.junit.Assert.assertEquals;

import com.yy.appbase.notify.NotifyConstants;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.PrefsUtils;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.Notifier;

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
    RuntimeContext.appContext = RuntimeEnvironment.getApplication();
    PrefsUtils.init(RuntimeContext.appContext);
    AtomicInteger resumed = new AtomicInteger();
    // NotificationCenter holds its observers weakly: the test keeps its own until the end.
    Notifier counter = n -> resumed.incrementAndGet();
    NotificationCenter.getInstance().registerObserver(NotifyConstants.GAME_UPDATE_WAITING_COUNT, counter);
    GameDownloadManager manager = new GameDownloadManager();
    ShadowLooper.idleMainLooper();

    // A room entered twice, then left for good (AbsChannelPresenter.destroy): the downloads go on.
    manager.onGameFinish("voice_room");
    manager.onGameFinish("voice_room");
    manager.releaseBusiness("voice_room");
    ShadowLooper.idleMainLooper();
    assertEquals(1, resumed.get());

    // While a web page still holds them, leaving the room does not resume them.
    manager.onGameFinish("webView");
    manager.onGameFinish("voice_room");
    manager.releaseBusiness("voice_room");
    ShadowLooper.idleMainLooper();
    assertEquals(1, resumed.get());
    manager.onGameProgress("webView");
    ShadowLooper.idleMainLooper();
    assertEquals(2, resumed.get());
    NotificationCenter.getInstance().unregisterObserver(NotifyConstants.GAME_UPDATE_WAITING_COUNT, counter);
  }
}
