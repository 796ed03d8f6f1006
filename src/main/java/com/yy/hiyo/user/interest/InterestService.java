package com.yy.hiyo.user.interest;

import com.yy.appbase.service.Service2;
import com.yy.hiyo.user.interest.callback.InterestLoadCallback;
import com.yy.hiyo.user.interest.callback.InterestSaveCallback;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Service for interest labels: whether their entrance is enabled, saving, selection state, and
 * fetching the user's own labels and all labels.
 */
public interface InterestService extends Service2 {
    boolean isEntranceEnabled();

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

    void fetchUserInterestLabels(@Nullable InterestLoadCallback callback);

    void fetchAllInterestLabels(@Nullable InterestLoadCallback callback);
}
