/*
 * Receives the SecretCallService once it is delivered and reports a secret call. The report uses
 * the channel id, invite code, user id, room type and mode captured at construction. onResponse
 * casts the service and passes it to handleResponse.
 */
package com.yy.hiyo.module.yyuri;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.common.ResponseCallback;
import com.yy.hiyo.channel.secretcall.SecretCallService;

class SecretCallResponseCallback implements ResponseCallback {
    final String channelId;
    final String inviteCode;
    final long userId;
    final int roomType;
    final int mode;

    SecretCallResponseCallback(UriHandleDelegate delegate, String channelId, String inviteCode, long userId, int roomType, int mode) {
        this.channelId = channelId;
        this.inviteCode = inviteCode;
        this.userId = userId;
        this.roomType = roomType;
        this.mode = mode;
    }

    public void handleResponse(SecretCallService secretCallService) {
        AppMethodBeat.i(73738);
        // A null service is skipped, so nothing is reported and no exception is thrown.
        if (secretCallService != null) {
            // The fourth argument is always passed as null here.
            secretCallService.reportSecretCall(this.channelId, this.inviteCode, this.userId, null, this.roomType, this.mode);
        }
        AppMethodBeat.o(73738);
    }

    @Override // com.yy.appbase.common.ResponseCallback
    public void onResponse(Object service) {
        AppMethodBeat.i(73739);
        handleResponse((SecretCallService) service);
        AppMethodBeat.o(73739);
    }
}
