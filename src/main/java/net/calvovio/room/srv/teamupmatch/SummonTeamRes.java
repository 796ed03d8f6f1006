/*
 * Holds a reply made of a common Result and a Team, as a Wire protobuf message that can also
 * travel in an Android Parcel. Instances are immutable. To change one, newBuilder copies both
 * fields and the unknown fields into a Builder, and build makes a new instance from it. The static
 * ADAPTER is created by reflection over the @WireField tags 1 and 10 and encodes and decodes the
 * message, while CREATOR wraps that adapter for parcels.
 */
package net.calvovio.room.srv.teamupmatch;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class SummonTeamRes extends AndroidMessage<SummonTeamRes, SummonTeamRes.Builder> {
    public static final ProtoAdapter<SummonTeamRes> ADAPTER;

    public static final Parcelable.Creator<SummonTeamRes> CREATOR;

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    @WireField(
            tag = 10,
            adapter = "net.calvovio.room.srv.teamupmatch.Team#ADAPTER"
    )
    public final Team team;

    public SummonTeamRes(Result result, Team team) {
        this(result, team, ByteString.EMPTY);
    }

    /**
     * Unknown fields are bytes from tags this class does not declare; keeping them lets a decoded
     * message be encoded again without losing them.
     */
    public SummonTeamRes(Result result, Team team, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.team = team;
    }

    private boolean __isDefaultInstance;
    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof SummonTeamRes)) {
            return false;
        } else {
            SummonTeamRes o = (SummonTeamRes)other;
            return !(!this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.result, o.result) || !Internal.equals(this.team, o.team));
        }
    }

    /**
     * The hash is cached in the inherited hashCode field, where 0 means not yet computed; with
     * both fields null it works out to the unknown-fields hash times 1369 (37 times 37).
     */
    public int hashCode() {
        int result1 = this.hashCode;
        if(result1 == 0) {
            result1 = this.unknownFields().hashCode();
            result1 = result1 * 37 + (this.result != null?this.result.hashCode():0);
            result1 = result1 * 37 + (this.team != null?this.team.hashCode():0);
            this.hashCode = result1;
        }

        return result1;
    }
    public SummonTeamRes.Builder newBuilder() {
        SummonTeamRes.Builder builder = new SummonTeamRes.Builder();
        builder.result = this.result;
        builder.team = this.team;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }
    static {
        // ADAPTER must be assigned before CREATOR, since newCreator takes the adapter and would
        // otherwise receive null.
        ADAPTER = ProtoAdapter.newMessageAdapter(SummonTeamRes.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<SummonTeamRes, SummonTeamRes.Builder> {
        public Result result;

        public Team team;

        public Builder() {
        }

        public SummonTeamRes.Builder result(Result result) {
            this.result = result;
            return this;
        }


        public SummonTeamRes.Builder team(Team team) {
            this.team = team;
            return this;
        }


        public SummonTeamRes build() {
            return new SummonTeamRes(this.result, this.team, super.buildUnknownFields());
        }
    }
}
