/*
 * Receives channel push notifications for a private source, filters them and asks the owning
 * source to pull. onNotify accepts only the IMPushMsg domain/member pair and queues a
 * PrivateNotifyTask on HMRContext.work, and that task calls handleNotify. handleNotify parses an
 * IMPushMsgRequest and drops it when its environment differs from the local region. It forwards
 * the request only when both topic and queue id match the owner. The forwarded call always carries
 * prevSeqId 0 and no message, so the receiver always takes its pull path rather than dispatching
 * directly.
 */
package com.syroren.im._internals.mq;

import com.syroren.im._internals.HMRContext;
import com.syroren.im._internals.Objects;
import com.syroren.im._internals.log.Log;
import com.syroren.im._internals.log.trace.Trace;
import com.syroren.im._internals.proto.Push;
import com.syroren.im.service.Channel;

import java.util.Locale;

class PrivateNotifyHandler implements Channel.NotificationHandler {
    final Source.Private owner;
    final Source.Mode.NotifyHandler notifyHandler;

    PrivateNotifyHandler(Source.Private owner, Source.Mode.NotifyHandler notifyHandler) {
        this.owner = owner;
        this.notifyHandler = notifyHandler;
    }

    /**
     * Everything from parsing to the forwarded onNotify sits in one try block, so a parse failure
     * or an exception thrown by the receiver is only logged and never reaches the work queue.
     */
    final void handleNotify(byte[] data) {
        Push.IMPushMsgRequest msgRequest = null;

        try {
            msgRequest = Push.IMPushMsgRequest.newBuilder().mergeFrom(data).build();

            // Environment Check
            if (null != msgRequest.getEnvName() && !msgRequest.getEnvName().isEmpty()) {
                // With an env name present but no local region, there is nothing to compare
                // against, so the request is dropped.
                if (null == HMRContext.region) {
                    Log.w(owner.name(), Trace.method("handleNotify").msg("localEnv is null"));
                    return;
                }
                // Both sides use the form type_name_area. For example, a local region with type a,
                // name b and area c accepts only requests whose env type, env name and mapped
                // region also format to a_b_c.
                String localEnv = String.format(Locale.US, "%s_%s_%s",
                    HMRContext.region.type, HMRContext.region.name, HMRContext.region.area);
                String notifyEnv = String.format(Locale.US, "%s_%s_%s", msgRequest.getEnvType(), msgRequest.getEnvName(),
                    HMRContext.Region.getArea(msgRequest.getRegion()));
                if (!Objects.equals(notifyEnv, localEnv)) {
                    Log.i(owner.name(), Trace.method("handleNotify")
                        .msg("ignored because of different env")
                        .info("localEnv", localEnv)
                        .info("notifyEnv", notifyEnv));
                    return;
                }
            }

            // Both keys must match. A request for the owner's topic on another queue id is
            // silently ignored, with no log line.
            if (Objects.equals(owner.topic, msgRequest.getTopic()) &&
                Objects.equals(owner.queueId, msgRequest.getQueueId())) {
                Log.i(owner.name(), Trace.method("handleNotify").msg("end")
                    .info("topic", msgRequest.getTopic())
                    .info("seq", msgRequest.getSeqId())
                    .info("queue", msgRequest.getQueueId()));
                // Passing prevSeqId 0 with a null message makes the source's notify handler call
                // drainMessagesIfNeeded instead of accepting a message directly.
                notifyHandler.onNotify(0, null, msgRequest.getSeqId());
            }
        } catch (Throwable e) {
            Log.e(owner.name(), Trace.method("handleNotify").msg("Failed parsing IMPushMsgRequest").info("Exception", e));
        }
    }

    @Override
    public void onNotify(String domain, String member, byte[] data) {
        // Domain and member are joined with a slash and compared against one literal, so a request
        // for any other push method returns before any work is queued.
        if (!"service_api_gateway/cim.proto.PushService.IMPushMsg" .equals(domain + "/" + member)) {
            return;
        }

        // Only the raw bytes are captured here, and parsing happens later in the queued task off
        // the channel's callback.
        HMRContext.work.async(new PrivateNotifyTask(this, data));
    }

    @Override
    public String toString() {
        return owner.name();
    }
}
