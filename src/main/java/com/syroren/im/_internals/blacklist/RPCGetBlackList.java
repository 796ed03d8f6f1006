/*
 * Fetches the current blacklist with a request that carries no fields, turns the returned uids
 * into User objects and hands that list to the completion. On error the completion receives only
 * the error. The completion is the only state the instance holds.
 */
package com.syroren.im._internals.blacklist;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syroren.im.Error;
import com.syroren.im._internals.IMRPC;
import com.syroren.im._internals.proto.BuddyOuterClass;
import com.syroren.im.model.completion.CompletionUtils;
import com.syroren.im.model.completion.RichCompletionArg;
import com.syroren.im.model.id.User;

import java.util.ArrayList;
import java.util.List;

public class RPCGetBlackList extends IMRPC<BuddyOuterClass.GetBlacklistRequest,
        BuddyOuterClass.GetBlacklistRequest.Builder, BuddyOuterClass.GetBlacklistResponse> {
    private final RichCompletionArg<List<User>> completion;

    RPCGetBlackList(RichCompletionArg<List<User>> completion) {
        this.completion = completion;
    }

    @Override
    public void buildHummerRequest(@NonNull BuddyOuterClass.GetBlacklistRequest.Builder requestBuilder) {
        // nothing
    }

    @Override
    public String describeHummerRequest(BuddyOuterClass.GetBlacklistRequest request) {
        return null;
    }

    @Override
    public String describeHummerResponse(@NonNull BuddyOuterClass.GetBlacklistResponse response) {
        return null;
    }

    @Override
    public String getHummerFunction() {
        return "GetBlacklist";
    }

    @Override
    public void handleHummerError(@Nullable BuddyOuterClass.GetBlacklistResponse response,
                                  @NonNull Error error) {
        CompletionUtils.dispatchFailure(completion, error);
    }

    @Override
    public void handleHummerSuccess(@NonNull BuddyOuterClass.GetBlacklistResponse response) {
        // A fresh list is built on every success, and an empty uid list yields an empty list
        // rather than null. For example, uids [7, 9] become two User objects in that order.
        List<User> users = new ArrayList<>();
        for (long uid : response.getUidsList()) {
            users.add(new User(uid));
        }
        CompletionUtils.dispatchSuccess(completion, users);
    }

}
