/*
 * Seeds a local database store with test rows when a BOX_TEST_LOAD notification arrives and
 * resolveStartupTest returns false. notify gates the work, loadBoxTestInfo opens the
 * BoxTestInfoDBBean store and queries it, and createBoxTestInfo builds each row with an id drawn
 * from the class-wide nextId counter.
 */
package com.yy.hiyo.autotest;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.abtest.ABTestWatcher;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.data.BeanDao;
import com.yy.appbase.service.DbService;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationType;

import java.util.ArrayList;

public class BoxTestDataLoader extends BaseServiceModule {
    /**
     * Shared by all instances and never reset, so uids keep rising: a first seeding takes 1 to
     * 500, and any later seeding in the same process starts at 501.
     */
    private static long nextId = 1;

    public BoxTestDataLoader(ControllerHost environment) {
        super(environment);
    }

    /**
     * Each call takes the next uid; avatar and nick are the same fixed values on every row.
     */
    private com.yy.appbase.data.BoxTestInfoDBBean createBoxTestInfo() {
        AppMethodBeat.i(56905);
        com.yy.appbase.data.BoxTestInfoDBBean item = new com.yy.appbase.data.BoxTestInfoDBBean();
        item.setUid(nextId++);
        item.setAvatar("https://www.google.com.hk/images/branding/googlelogo/2x/googlelogo_color_272x92dp.png");
        item.setNick("ljljljlj");
        AppMethodBeat.o(56905);
        return item;
    }

    private void loadBoxTestInfo() {
        AppMethodBeat.i(56902);
        final BeanDao beanDao = getServiceManager().getService(DbService.class).openStore(com.yy.appbase.data.BoxTestInfoDBBean.class);
        // A null store ends the method with nothing queried or written.
        if (beanDao != null) {
            beanDao.queryAll(new BeanDao.ResultCallback() {
                @Override
                public void onResult(ArrayList list) {
                    AppMethodBeat.i(56893);
                    // A store that already holds rows gets one default-constructed bean appended,
                    // and the whole list is written back through updateAll with true as its second
                    // argument.
                    if (list != null && list.size() > 0) {
                        list.add(new com.yy.appbase.data.BoxTestInfoDBBean());
                        beanDao.updateAll(list, true);
                    } else {
                        // Only a null or empty result seeds the store: 500 beans, with uids taken
                        // in order from nextId.
                        ArrayList<com.yy.appbase.data.BoxTestInfoDBBean> testData = new ArrayList<>();
                        for (int i = 0; i < 500; i++) {
                            testData.add(createBoxTestInfo());
                        }
                        beanDao.insertAll(testData);
                    }
                    AppMethodBeat.o(56893);
                }
            });

            beanDao.queryLimit(5, new BeanDao.ResultCallback() {
                @Override
                public void onResult(ArrayList list) {

                }
            });
        }
        AppMethodBeat.o(56902);
    }

    @Override
    public void notify(Notification2 notification) {
        AppMethodBeat.i(56906);
        // Other notification ids are ignored, and the load runs only while resolveStartupTest
        // returns false.
        if (notification.notificationId == NotificationType.BOX_TEST_LOAD) {
            if (!ABTestWatcher.INSTANCE.resolveStartupTest()) {
                loadBoxTestInfo();
            }
        }
        AppMethodBeat.o(56906);
    }
}
