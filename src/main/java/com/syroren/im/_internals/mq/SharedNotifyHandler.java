/*
 * Group-message counterpart of the private handler, for Shared sources. onNotify accepts only the
 * IMPushGroupSysMsg domain/member pair and queues a SharedNotifyTask on HMRContext.work, and that
 * task runs handleNotify. handleNotify parses an IMPushGroupSysMsgRequest and applies an
 * environment filter whose area the owner can override. It forwards only requests whose topic,
 * group id and queue id all match the owner. Unlike the private path, it passes the request's
 * prevSeqId and message along, so the source can dispatch that message directly when it directly
 * follows the local seqId.
 */
package com.syroren.im._internals.mq;

import com.syroren.im._internals.HMRContext;
import com.syroren.im._internals.Objects;
import com.syroren.im._internals.log.Log;
import com.syroren.im._internals.log.trace.Trace;
import com.syroren.im._internals.proto.Push;
import com.syroren.im.service.Channel;

import java.util.Locale;

class SharedNotifyHandler implements Channel.NotificationHandler {
    final Source.Shared owner;
    final Source.Mode.NotifyHandler notifyHandler;

    SharedNotifyHandler(Source.Shared owner, Source.Mode.NotifyHandler notifyHandler) {
        this.owner = owner;
        this.notifyHandler = notifyHandler;
    }

    final void handleNotify(byte[] data) {
        Push.IMPushGroupSysMsgRequest msgRequest = null;

        try {
            // Only parsing is guarded by the try block. An exception thrown after it, including
            // one from the forwarded onNotify, propagates out of handleNotify into the task.
            msgRequest = Push.IMPushGroupSysMsgRequest.newBuilder().mergeFrom(data).build();
        } catch (Throwable exception) {
            Log.e(owner.name(), Trace.method("handleNotify").msg("Failed parsing IMPushGroupSysMsgRequest")
                    .info("Exception", exception));
            // A payload that fails to parse ends handling here; nothing is forwarded and no retry
            // is made.
            return;
        }

        // Environment Check
        if (Objects.equals(null, msgRequest.getEnvName()) || msgRequest.getEnvName().isEmpty()) {
        } else {
            HMRContext.Region region = HMRContext.region;
            // The region is read once into a local variable, so the null check and the format
            // below use the same object.
            if (null == region) {
                Log.w(owner.name(), Trace.method("onNotify").msg("localEnv is null"));
                return;
            }

            // A non-null owner area replaces the region's area. For example, region type a and
            // name b with owner area x only accepts requests formatting to a_b_x, even when the
            // device's own area is c.
            String areaName = (null == owner.getArea()) ? region.area : owner.getArea();
            String localEnv = String.format(Locale.US, "%s_%s_%s", region.type, region.name, areaName);
            String notifyEnv = String.format(Locale.US, "%s_%s_%s", msgRequest.getEnvType(), msgRequest.getEnvName(),
                    HMRContext.Region.getArea(msgRequest.getRegion()));
            if (!Objects.equals(notifyEnv, localEnv)) {
                Log.i(owner.name(), Trace.method("onNotify")
                        .msg("Ignored becz of different env")
                        .info("localEnv", localEnv)
                        .info("notifyEnv", notifyEnv));
                return;
            }
        }

        // All three keys must match. A notification for the same topic and queue but another group
        // is ignored without logging.
        if (Objects.equals(owner.topic, msgRequest.getTopic()) &&
                Objects.equals(owner.groupId, msgRequest.getGroupId()) &&
                Objects.equals(owner.queueId, msgRequest.getQueueId())) {
            Log.i(owner.name(), Trace.method("onSSChanged")
                    .info("topic", msgRequest.getTopic())
                    .info("group", msgRequest.getGroupId())
                    .info("seq", msgRequest.getSeqId())
                    .info("queue", msgRequest.getQueueId()));
            // prevSeqId and msg come straight from the request; prevSeqId 0 or a null msg still
            // makes the source fall back to pulling.
            notifyHandler.onNotify(msgRequest.getPrevSeqId(), msgRequest.getMsg(), msgRequest.getSeqId());
        }
    }

    @Override
    public void onNotify(String domain, String member, byte[] data) {
        // Same literal-match gate as the private handler, but for the group system-message push
        // method.
        if (!"service_api_gateway/cim.proto.PushService.IMPushGroupSysMsg".equals(domain + "/" + member)) {
            return;
        }

        // The payload bytes are handed over as they are, and parsing runs later in the queued
        // task.
        HMRContext.work.async(new SharedNotifyTask(this, data));
    }

    @Override
    public String toString() {
        return owner.name();
    }
}
