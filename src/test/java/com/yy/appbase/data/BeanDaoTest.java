/*
 * Runs a BeanDao built with null over GameSaveDataDBBean rows. The query helper asks for all rows
 * or for one key, then idles the main looper until the callback delivers a list. The test saves
 * three rows under two keys and checks counts, the kept value and the listener's notifications. It
 * then checks what deleteAll leaves.
 */
package com.yy.appbase.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.yy.base.env.RuntimeContext;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A store without a database (the box failed to open): rows saved through the aggregate write
 * task are merged by their index, queried back, and a clear empties the store and tells the
 * listener.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BeanDaoTest {

    /**
     * Builds a row by key and value; the key is what query selects by and what the repeated
     * "level" save shares.
     */
    private static GameSaveDataDBBean row(String key, String value) {
        GameSaveDataDBBean bean = new GameSaveDataDBBean();
        bean.setKey(key);
        bean.setValue(value);
        return bean;
    }

    /**
     * A null key asks for every row; any other key asks for the rows with that key.
     */
    private static ArrayList<GameSaveDataDBBean> query(BeanDao<GameSaveDataDBBean> dao, Object key)
            throws InterruptedException {
        AtomicReference<ArrayList<GameSaveDataDBBean>> result = new AtomicReference<>();
        if (key == null) {
            dao.queryAll(result::set);
        } else {
            dao.query(key, result::set);
        }
        // Idles the main looper every 10 ms for up to 5 s, in case the result is posted there;
        // assertNotNull fails if no list arrived.
        long end = System.currentTimeMillis() + 5000;
        while (result.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull(result.get());
        return result.get();
    }

    @Test
    public void savedRowsAreMergedByIndexQueriedAndCleared() throws Exception {
        RuntimeContext.appContext = RuntimeEnvironment.getApplication();
        BeanDao<GameSaveDataDBBean> dao = new BeanDao<>(null);
        AtomicBoolean cleared = new AtomicBoolean();
        List<Object> changed = new ArrayList<>();
        dao.setListener(new BeanDao.ChangeListener() {
            @Override
            public void onItemsChanged(List items) {
                // Notifications may come from another thread, so adding to the list and reading it
                // both lock on it.
                synchronized (changed) {
                    changed.addAll(items);
                }
            }

            @Override
            public void onCleared() {
                cleared.set(true);
            }
        });

        dao.save(row("level", "1"));
        dao.save(row("coins", "30"));
        // This repeat of "level" replaces the first: queryAll gives 2 rows, and query("level")
        // gives one row with value "2".
        dao.save(row("level", "2"));

        ArrayList<GameSaveDataDBBean> all = query(dao, null);
        assertEquals(2, all.size());
        ArrayList<GameSaveDataDBBean> level = query(dao, "level");
        assertEquals(1, level.size());
        assertEquals("2", level.get(0).getValue());
        synchronized (changed) {
            // Each of the three saves reports its row, the repeat included, so 3 items arrive
            // though the store holds 2.
            assertEquals(3, changed.size());
        }

        dao.deleteAll();
        // The cleared flag is checked after the query round, which gives onCleared time to run.
        assertEquals(0, query(dao, null).size());
        assertTrue(cleared.get());
    }
}
