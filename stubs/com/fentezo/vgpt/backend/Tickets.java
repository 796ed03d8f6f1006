/*
 * Part of the backend stand-in (BackendServer): the ticket balance that the turnover API reports
 * and that the APIs that cost tickets spend. A run gives a user's balance; it starts at 0.
 */
package com.fentezo.vgpt.backend;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Tickets {
    private final Map<Long, Long> balances = new ConcurrentHashMap<>();

    public void setBalance(long uid, long tickets) {
        balances.put(uid, tickets);
    }

    public long balance(long uid) {
        return balances.getOrDefault(uid, 0L);
    }

    /** Takes the tickets from the user's balance; false, and nothing taken, when it holds fewer. */
    public synchronized boolean spend(long uid, long tickets) {
        long left = balance(uid) - tickets;
        if (left < 0) {
            return false;
        }
        balances.put(uid, left);
        return true;
    }
}
