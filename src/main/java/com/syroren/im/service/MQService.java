package com.syroren.im.service;

import com.syroren.im._internals.proto.Im;

import java.util.List;

/**
 * The message queue of the IM SDK: the sources (a user's private queue, shared group or channel
 * queues) are pulled from the server, each from its own sequence id, and every message pulled is
 * handed to the registered parsers.
 */
public interface MQService {

    /** Where a source starts pulling when it is added. */
    enum FetchStrategy {
        /** Go on from the sequence id stored for the source. */
        Continuously,
        /** Skip what the server already holds and pull only newer messages. */
        IgnoreBefore,
        /** Pull the stored history again from the start. */
        ReloadHistories
    }

    /** One queue on the server that the service pulls. */
    interface Source {
        void start(MessagesDispatcher dispatcher);

        void stop();

        void onManualPullingRequest(MessagesDispatcher dispatcher);

        void onTimerPulse(MessagesDispatcher dispatcher);

        void onNetworkReconnected(MessagesDispatcher dispatcher);
    }

    /** Takes the messages a source has pulled. */
    interface MessagesDispatcher {
        void dispatch(List<Im.Msg> messages, com.syroren.im._internals.mq.Source source);
    }

    /** A service that reads the pulled messages it handles. */
    interface MsgParser {
        void parse(Im.Msg msg, com.syroren.im._internals.mq.Source source) throws Exception;
    }

    void addSource(Source source);

    void removeSource(Source source);

    FetchStrategy getFetchStrategy();

    void setFetchStrategy(FetchStrategy fetchStrategy);

    /** Pulls every source now instead of waiting for its next period. */
    void pullManually();

    void registerMsgParser(MsgParser parser);
}
