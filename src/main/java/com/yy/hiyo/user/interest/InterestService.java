package com.yy.hiyo.user.interest;

import com.yy.appbase.service.Service2;
import com.yy.hiyo.user.interest.callback.InterestLoadCallback;
import com.yy.hiyo.user.interest.callback.InterestSaveCallback;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Service for interest labels: loading state, saving, selection state, and listeners for load
 * results.
 */
public interface InterestService extends Service2 {
    boolean isLabelLoaded();

    /**
     * Both arguments are declared nullable, so implementations must accept null for each.
     */
    void saveInterests(@Nullable List<String> interests, @Nullable InterestSaveCallback callback);

    /**
     * Declared never to return null, so callers can use the result without a check.
     */
    @NotNull
    InterestLabelModuleData getLabelData();

    boolean isInterestSelected();

    void addLoadListener(@Nullable InterestLoadCallback lis);

    void fetchAllInterestLabels(@Nullable InterestLoadCallback callback);
}
