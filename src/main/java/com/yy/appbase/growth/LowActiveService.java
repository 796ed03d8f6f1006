/*
 * Service that reports a close event for a user id and delivers the ReportCloseEventRsp through a
 * required proto callback.
 */
package com.yy.appbase.growth;

import com.yy.appbase.service.IService;
import com.yy.hiyo.proto.callback.SimpleProtoCallback;

import net.calvovio.act.api.lowactive.ReportCloseEventRsp;

import org.jetbrains.annotations.NotNull;

public interface LowActiveService extends IService {

    void reportCloseEvent(long uid, @NotNull SimpleProtoCallback<ReportCloseEventRsp> callback);
}
