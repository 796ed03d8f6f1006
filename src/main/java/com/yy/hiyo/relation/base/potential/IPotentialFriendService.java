/*
 * Service2 contract for potential friends: three yes/no checks on an int label, plus asynchronous
 * requests for a count and for one user's label, each with a nullable callback.
 */
package com.yy.hiyo.relation.base.potential;

import com.yy.appbase.common.ResponseCallback;
import com.yy.appbase.service.Service2;

import org.jetbrains.annotations.Nullable;

public interface IPotentialFriendService extends Service2 {
    boolean isLabelEnabled(int label);

    boolean isLabelShown(int label);

    boolean isLabelHidden(int label);

    void requestPotentialCount(@Nullable ResponseCallback<Integer> callback);


    void requestUserLabel(long uid, @Nullable ResponseCallback<UserLabel> callback);
}
