/*
 * Carries the parameters for starting a standalone game session: where the join came from, an
 * optional room id, a game action and a payload string. Instances can only be created through
 * Builder, because the constructor is private. The constructor copies the builder's values into
 * the GameSessionContext base and into this subclass, which exposes getters only.
 */
package com.yy.hiyo.game.base.singlegame.indie;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.game.service.bean.GameContextDef;
import com.yy.hiyo.game.service.bean.GameSessionContext;

/**
 * 启动游戏上下文
 */
public final class IndieGamePlayContext extends GameSessionContext {
    private GameAction gameAction;
    private String payload;

    private IndieGamePlayContext(final Builder builder) {
        super(builder.joinFrom);
        AppMethodBeat.i(12597);
        // The builder's roomId is stored as the base class's playerSessionId.
        this.mFrom = builder.joinFrom;
        this.payload = builder.payload;
        this.playerSessionId = builder.roomId;
        this.gameAction = builder.gameAction;
        AppMethodBeat.o(12597);
    }

    /**
     * 获取游戏行为
     * @return 游戏行为
     */
    public GameAction getGameAction() {
        return gameAction;
    }

    /**
     * 获取游戏负载参数
     * @return 负载参数
     */
    public String getPayload() {
        return payload;
    }

    public static class Builder {
        private final GameContextDef.JoinFrom joinFrom;
        private String roomId;
        private GameAction gameAction;
        private String payload;

        /**
         * gameAction starts as GameAction.getDEFAULT(), so it need not be set; roomId and payload
         * stay null unless they are given.
         */
        public Builder(@NonNull final GameContextDef.JoinFrom joinFrom) {
            AppMethodBeat.i(12582);
            this.joinFrom = joinFrom;
            this.gameAction = GameAction.getDEFAULT();
            AppMethodBeat.o(12582);
        }

        public IndieGamePlayContext build() {
            AppMethodBeat.i(12587);
            IndieGamePlayContext indieGamePlayContext = new IndieGamePlayContext(this);
            AppMethodBeat.o(12587);
            return indieGamePlayContext;
        }

        public Builder gameAction(@NonNull final GameAction gameAction) {
            this.gameAction = gameAction;
            return this;
        }

        public Builder payload(final String payload) {
            this.payload = payload;
            return this;
        }

        public Builder roomId(final String roomId) {
            this.roomId = roomId;
            return this;
        }

    }
}
