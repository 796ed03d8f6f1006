/*
 * Immutable pair of flags for the outcome of spending a ticket: whether it succeeded and whether a
 * network error occurred. Equality and hashing compare both flags.
 */
package com.yy.hiyo.aicompose.ui.bean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SpendTicketResult {
    private final boolean success;
    private final boolean networkError;

    /**
     * The flags are independent, and nothing here stops success and networkError from both being
     * true.
     */
    public SpendTicketResult(boolean success, boolean networkError) {
        this.success = success;
        this.networkError = networkError;
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean isNetworkError() {
        return networkError;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof SpendTicketResult)) return false;
        SpendTicketResult that = (SpendTicketResult) o;
        return success == that.success &&
                networkError == that.networkError;
    }

    @Override
    public int hashCode() {
        // Maps the four flag combinations to 0, 1, 31 and 32, so every combination hashes to a
        // different value.
        return (success ? 1 : 0) * 31 + (networkError ? 1 : 0);
    }

    @Override
    @NotNull
    public String toString() {
        return "SpendTicketResult(" +
                "success=" + success +
                ", networkError=" + networkError +
                ")";
    }
}
