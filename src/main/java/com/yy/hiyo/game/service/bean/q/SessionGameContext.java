/*
 * Game session context that holds a join source plus a per-round player session id. Callers create
 * a Builder with the join source, optionally set the session id, then call build(). build() passes
 * the builder to the private constructor, which copies both values into fields inherited from the
 * parent. getPlayerSessionId then returns whatever id was set on the builder.
 */
package com.yy.hiyo.game.service.bean.q;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.game.service.bean.GameContextDef;
import com.yy.hiyo.game.service.bean.GameSessionContext;

/**
 * @Description: 具备joinFrom，playerSessionId的上下文
 */
public final class SessionGameContext extends GameSessionContext {

    /**
     * 玩家一局游戏的编号
     *
     * @return String
     */
    @Override
    public String getPlayerSessionId() {
        return playerSessionId;
    }

    public static class Builder {
        private boolean enabled;
        private String playerSessionId;

        /**
         * Fixed when the Builder is created, so every built context has the join source that was
         * given at that point.
         */
        private final GameContextDef.JoinFrom joinFrom;

        public Builder(GameContextDef.JoinFrom joinFrom) {
            this.joinFrom = joinFrom;
        }

        public SessionGameContext build() {
            AppMethodBeat.i(14574);
            SessionGameContext context = new SessionGameContext(this);
            AppMethodBeat.o(14574);
            return context;
        }

        /**
         * Returns the same builder for chaining; if never called, the built context reports a null
         * session id.
         */
        public Builder setPlayerSessionId(String playerSessionId) {
            this.playerSessionId = playerSessionId;
            return this;
        }
    }

    private SessionGameContext(Builder builder) {
        super(builder.joinFrom);
        AppMethodBeat.i(14576);
        mFrom = builder.joinFrom;
        boolean enabled = builder.enabled;
        this.playerSessionId = builder.playerSessionId;
        AppMethodBeat.o(14576);
    }
}
