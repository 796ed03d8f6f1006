/*
 * Checks that a message sent through MsgDispatcher is delivered later, on the main looper, to a
 * controller built from a factory registered for its id. A map-backed ControllerProvider is put
 * into a ControllerCenter, and that center is handed to MsgDispatcher.init. One factory is then
 * registered for MSG_OPEN. Two messages are sent before the looper runs: one routed and one with
 * no route.
 */
package com.yy.framework.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Message;

import com.yy.base.env.RuntimeContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MsgDispatcherTest {
    /**
     * Any id works here; the test only needs MSG_OPEN + 1 to stay unregistered.
     */
    private static final int MSG_OPEN = 4101;

    static class RecordingController extends AbstractController {
        final List<Message> received = new ArrayList<>();

        RecordingController(ControllerHost host) {
            super(host);
        }

        @Override
        public void handleMessage(Message message) {
            // A copy is kept so that later recycling of the delivered message cannot clear what
            // and obj before the asserts read them.
            received.add(Message.obtain(message));
        }
    }

    @Test
    public void aSentMessageReachesTheControllerOfItsRouteOnTheMainThread() {
        RuntimeContext.appContext = RuntimeEnvironment.getApplication();
        Map<Class<?>, ControllerFactory<?>> factories = new HashMap<>();
        ControllerProvider provider = new ControllerProvider() {
            @Override
            public <T extends AbstractController> void registerFactory(Class<T> type, ControllerFactory<T> factory) {
                factories.put(type, factory);
            }

            @Override
            public AbstractController createController(Class<? extends AbstractController> type, ControllerHost host) {
                // An unregistered type gets null from the map, and that null throws here; only
                // RecordingController is ever asked for.
                return factories.get(type).create(host);
            }
        };
        ControllerCenter center = new ControllerCenter(new ControllerHostImpl(RuntimeEnvironment.getApplication()), provider);
        MsgDispatcher.init(center, center);
        // A one-element array lets the factory lambda hand back the controller, since a captured
        // local must be effectively final.
        RecordingController[] created = new RecordingController[1];
        center.register(new int[]{MSG_OPEN}, null, RecordingController.class, host -> created[0] = new RecordingController(host));

        MsgDispatcher.getInstance().sendMessage(MSG_OPEN, "profile");
        MsgDispatcher.getInstance().sendMessage(MSG_OPEN + 1, "nobody");
        // Null before idling proves that sendMessage is asynchronous: the controller is neither
        // created nor fed on the caller's stack.
        assertEquals(null, created[0]);
        // Draining the main looper delivers MSG_OPEN, which creates the controller, and MSG_OPEN +
        // 1, which finds no route.
        shadowOf(Looper.getMainLooper()).idle();

        // A count of exactly 1 shows that the unrouted message never reached this controller.
        assertEquals(1, created[0].received.size());
        assertEquals(MSG_OPEN, created[0].received.get(0).what);
        assertEquals("profile", created[0].received.get(0).obj);
        assertTrue(center.hasHandler(MSG_OPEN));
    }
}
