/*
 * Adds one user to the blacklist through a single remote call. The IMRPC base type drives the
 * call, while this class supplies the request, a log description and the function name, then
 * forwards the outcome to the caller's completion. The user and the completion are fixed at
 * construction, so each instance serves one request.
 */
package com.syroren.im._internals.blacklist;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syroren.im.Error;
import com.syroren.im._internals.IMRPC;
import com.syroren.im._internals.proto.BuddyOuterClass;
import com.syroren.im._internals.shared.StringChain;
import com.syroren.im.model.completion.CompletionUtils;
import com.syroren.im.model.completion.RichCompletion;
import com.syroren.im.model.id.User;

/**
 * users in blacklist will be blocked.
 */
public final class RPCBlockUser extends IMRPC<BuddyOuterClass.AddBlacklistRequest,
        BuddyOuterClass.AddBlacklistRequest.Builder, BuddyOuterClass.AddBlacklistResponse> {

    /**
     * Target of the block; its id is the only value put into the request.
     */
    private final User user;

    private final RichCompletion completion;

    RPCBlockUser(@NonNull User user, RichCompletion completion) {
        this.user = user;
        this.completion = completion;
    }

    @Override
    public void buildHummerRequest(@NonNull BuddyOuterClass.AddBlacklistRequest.Builder requestBuilder) {
        // Only the uid is sent, and getId is called on user here, so the non-null contract on the
        // constructor matters.
        requestBuilder.setUid(user.getId());
    }

    @Override
    public String describeHummerRequest(BuddyOuterClass.AddBlacklistRequest request) {
        return new StringChain()
                .acceptNullElements()
                .add("user", user).toString();
    }

    @Override
    public String describeHummerResponse(@NonNull BuddyOuterClass.AddBlacklistResponse response) {
        return null;
    }

    @Override
    public String getHummerFunction() {
        return "AddBlacklist";
    }

    @Override
    public void handleHummerError(@Nullable BuddyOuterClass.AddBlacklistResponse response,
                                  @NonNull Error error) {
        // A failure carries no result, so only the error is forwarded and the response, which may
        // be null, is ignored.
        CompletionUtils.dispatchFailure(completion, error);
    }

    @Override
    public void handleHummerSuccess(@NonNull BuddyOuterClass.AddBlacklistResponse response) {
        CompletionUtils.dispatchSuccess(completion);
    }
}
