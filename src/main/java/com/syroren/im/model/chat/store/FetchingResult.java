/*
 * Holds one page of messages read from the store, with a has-more flag and the timestamp to use
 * for the next page. Setters are plain void methods, and toString logs the list size rather than
 * its contents.
 */
package com.syroren.im.model.chat.store;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.syroren.im.model.chat.Message;

import java.util.List;

public final class FetchingResult {

    private List<Message> messages;
    private boolean hasMore;
    /**
     * Zero when never set.
     */
    private long nextTimestamp;

    public boolean getHasMore() {
        return hasMore;
    }

    public List<Message> getMessages() {
        return messages;
    }

    public long getNextTimestamp() {
        return nextTimestamp;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setMessages(List<Message> messages) {
        this.messages = messages;
    }

    public void setNextTimestamp(long nextTimestamp) {
        this.nextTimestamp = nextTimestamp;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(115422);
        // Calls messages.size(), so setMessages must have been called with a non-null list before
        // this is logged.
        String s = "FetchingResult{" +
                "messages.size=" + messages.size() +
                ", hasMore=" + hasMore +
                ", nextTimestamp=" + nextTimestamp +
                '}';
        AppMethodBeat.o(115422);
        return s;
    }
}
