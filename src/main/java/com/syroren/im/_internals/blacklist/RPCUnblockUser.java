/*
 * Removes one user from the blacklist in the same way the block call adds one. The uid goes into a
 * RemoveBlacklist request, and success or failure is forwarded to the completion given at
 * construction. Unlike the block call, the constructor does not mark its arguments non-null.
 */
package com.syroren.im._internals.blacklist;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syroren.im.Error;
import com.syroren.im._internals.IMRPC;
import com.syroren.im._internals.proto.BuddyOuterClass;
import com.syroren.im.model.completion.CompletionUtils;
import com.syroren.im.model.completion.RichCompletion;
import com.syroren.im.model.id.User;

public final class RPCUnblockUser extends IMRPC<BuddyOuterClass.RemoveBlacklistRequest,
        BuddyOuterClass.RemoveBlacklistRequest.Builder, BuddyOuterClass.RemoveBlacklistResponse> {

    private final User user;

    private final RichCompletion completion;

    RPCUnblockUser(User user, RichCompletion completion) {
        this.user = user;
        this.completion = completion;
    }

    @Override
    public void buildHummerRequest(@NonNull BuddyOuterClass.RemoveBlacklistRequest.Builder requestBuilder) {
        // Only the target uid is sent; because getId is called on user, a null user fails here.
        requestBuilder.setUid(user.getId());
    }

    @Override
    public String describeHummerRequest(BuddyOuterClass.RemoveBlacklistRequest request) {
        // The log text is a plain string concatenation, so a null user prints as "null".
        return "blocked: " + user;
    }

    @Override
    public String describeHummerResponse(@NonNull BuddyOuterClass.RemoveBlacklistResponse response) {
        return null;
    }

    @Override
    public String getHummerFunction() {
        return "RemoveBlacklist";
    }

    @Override
    public void handleHummerError(@Nullable BuddyOuterClass.RemoveBlacklistResponse response,
                                  @NonNull Error error) {
        CompletionUtils.dispatchFailure(completion, error);
    }

    @Override
    public void handleHummerSuccess(@NonNull BuddyOuterClass.RemoveBlacklistResponse response) {
        // Success carries no payload, so the completion is only signalled.
        CompletionUtils.dispatchSuccess(completion);
    }
}
