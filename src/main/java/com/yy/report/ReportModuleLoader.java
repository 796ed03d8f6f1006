/*
 * Registers the report feature five seconds after startup. It tells the service registry to create
 * ReportController for seven message ids, with the constructor reference as factory. It then
 * registers a factory that supplies ReportService. The three-second and ten-second startup hooks
 * do nothing, so none of this is set up before the five-second hook runs.
 */
package com.yy.report;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.base.StartupTimedModule;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.ServiceRegistry;
import com.yy.base.utils.DontProguardClass;
import com.yy.framework.core.NotifyIds;
import com.yy.hiyo.report.base.ReportIds;
import com.yy.hiyo.report.base.ReportService;
import com.yy.report.controller.ReportController;

@DontProguardClass
public class ReportModuleLoader extends StartupTimedModule {

    /**
     * Hands ServiceRegistry the id array, ReportController.class and a constructor reference, so
     * the registry builds the controller rather than this class. The seven ids listed are exactly
     * the ones ReportController.handleMessage branches on.
     */
    private void registerReportController() {
        AppMethodBeat.i(32193);
        int[] ids = new int[]{
                ReportIds.reportTypeA,
                ReportIds.reportTypeB,
                NotifyIds.firstId,
                NotifyIds.secondId,
                NotifyIds.thirdId,
                NotifyIds.fourthId,
                NotifyIds.fifthId
        };
        ServiceManagerProxy.getService(ServiceRegistry.class).loadByIds(ids, null, ReportController.class, ReportController::new);
        AppMethodBeat.o(32193);
    }

    @Override
    public void afterStartupFiveSecond() {
        AppMethodBeat.i(32192);
        registerReportController();
        // The factory ignores args and owner and builds a new ReportSender on every call.
        ServiceManagerProxy.getServiceManagerOrNull().registerService(ReportService.class, (args, owner) -> {
            AppMethodBeat.i(32194);
            ReportSender reportService = new ReportSender();
            AppMethodBeat.o(32194);
            return reportService;
        });
        AppMethodBeat.o(32192);
    }

    @Override
    public void afterStartupThreeSecond() {

    }

    @Override
    public void afterStartupTenSecond() {

    }
}
