/*
 * Holds one page of roaming messages and two flags the caller reads to plan the next load: whether
 * more messages remain, and whether the next load should come from cold data. The setters return
 * void, so they cannot be chained, and toString prints the whole message list.
 */
package com.syroren.im.model.chat.roaming;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.syroren.im.model.chat.Message;

import java.util.List;

public class RoamingFetchingResult {

    /**
     * Null until setMessages is called; the list is kept by reference.
     */
    private List<Message> messages;
    private boolean hasMore;
    private boolean nextFromColdData;

    public boolean getHasMore() {
        return hasMore;
    }

    public List<Message> getMessages() {
        return messages;
    }

    public boolean getNextFromColdData() {
        return nextFromColdData;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setMessages(List<Message> messages) {
        this.messages = messages;
    }

    public void setNextFromColdData(boolean nextFromColdData) {
        this.nextFromColdData = nextFromColdData;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(115458);
        String s = "RoamingFetchingResult{" +
                "messages=" + messages +
                ", hasMore=" + hasMore +
                ", nextFromColdData=" + nextFromColdData +
                '}';
        AppMethodBeat.o(115458);
        return s;
    }
}
