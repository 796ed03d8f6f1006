/*
 * Describes a game life-cycle event through a stage number and result string, plus context and
 * seqId inherited from BaseGameDataBean. Instances come only through Builder because the
 * constructor is private. newBuilder(copy) pre-fills all four values so an altered copy can be
 * built.
 */
package com.yy.hiyo.game.base;

public class GameLifeBean extends BaseGameDataBean {
    int stage;
    String result;

    /**
     * Assigns the inherited context and seqId fields directly instead of passing them to a
     * superclass constructor.
     */
    private GameLifeBean(Builder builder) {
        stage = builder.stage;
        result = builder.result;
        context = builder.context;
        seqId = builder.seqId;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilder(GameLifeBean copy) {
        Builder builder = new Builder();
        builder.stage = copy.getStage();
        builder.result = copy.getResult();
        builder.context = copy.getContext();
        builder.seqId = copy.getSeqId();
        return builder;
    }

    public String getResult() {
        return result;
    }

    public int getStage() {
        return stage;
    }

    public static final class Builder {
        private int stage;
        private String result;
        private String context;
        /**
         * Left unset, seqId builds as 0 and context as null.
         */
        private long seqId;

        private Builder() {
        }

        public Builder stage(int val) {
            stage = val;
            return this;
        }

        public Builder result(String val) {
            result = val;
            return this;
        }

        public Builder context(String val) {
            context = val;
            return this;
        }

        public Builder seqId(long val) {
            seqId = val;
            return this;
        }

        public GameLifeBean build() {
            return new GameLifeBean(this);
        }
    }
}
