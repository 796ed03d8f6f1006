/*
 * On lazy init, checks on a background task whether one fixed package is installed. Only if it is
 * installed does it queue a delayed Wellato event carrying a fixed event id and function_id.
 */
package com.yy.hiyo.app.startup2;

import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.socialplatformbase.PlatformRegistry;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

class TikTokInstallReporter extends LifecycleListener{

    private void reportTikTokInstall(){
        // The package lookup runs through TaskExecutor.execute3, even though LifecycleDispatcher
        // already delivers onLazyInit through TaskExecutor.post2.
        TaskExecutor.execute3(()->{
            if(PlatformRegistry.isPackageInstalled(RuntimeContext.appContext, "com.ss.android.ugc.trill")){
                WellatoStatis.reportEventDelayed(
                        WellatoEvent.obtain()
                                .eventId("20023769")
                                .put("function_id", "tiktok_install")
                );
            }
        });
    }

    @Override
    public void onLazyInit() {
        reportTikTokInstall();
    }
}
