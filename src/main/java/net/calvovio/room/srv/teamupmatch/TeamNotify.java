/*
 * Carries a team event notice as an immutable Wire protobuf message that can also go through an
 * Android Parcel. It holds a common Header, an integer uri and six nested notice messages for
 * summon, dismiss, join, leave, finish and team update. Nothing here makes the nested notices
 * exclusive, so any mix of them may be set or left null. The static ADAPTER encodes and decodes by
 * the @WireField tags and CREATOR reuses it for parcels. Changes go through newBuilder and
 * Builder.build, which keep unknown fields.
 */
package net.calvovio.room.srv.teamupmatch;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class TeamNotify extends AndroidMessage<TeamNotify, TeamNotify.Builder> {
    public static final ProtoAdapter<TeamNotify> ADAPTER;

    public static final Parcelable.Creator<TeamNotify> CREATOR;

    /**
     * DEFAULT_URI is the value newBuilder puts in the builder when uri is null.
     */
    public static final Integer DEFAULT_URI = Integer.valueOf(0);

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 11,
            adapter = "net.calvovio.room.srv.teamupmatch.DismissNotify#ADAPTER"
    )
    public final DismissNotify dismiss_notify;

    @WireField(
            tag = 14,
            adapter = "net.calvovio.room.srv.teamupmatch.FinishNotify#ADAPTER"
    )
    public final FinishNotify finish_notify;

    @WireField(
            tag = 1,
            adapter = "common.Header#ADAPTER"
    )
    public final Header header;

    @WireField(
            tag = 12,
            adapter = "net.calvovio.room.srv.teamupmatch.JoinNotify#ADAPTER"
    )
    public final JoinNotify join_notify;

    @WireField(
            tag = 13,
            adapter = "net.calvovio.room.srv.teamupmatch.LeaveNotify#ADAPTER"
    )
    public final LeaveNotify leave_notify;

    @WireField(
            tag = 10,
            adapter = "net.calvovio.room.srv.teamupmatch.SummonNotify#ADAPTER"
    )
    public final SummonNotify summon_notify;

    @WireField(
            tag = 15,
            adapter = "net.calvovio.room.srv.teamupmatch.UpdateTeamNotify#ADAPTER"
    )
    public final UpdateTeamNotify update_team_notify;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer uri;

    /**
     * Parameters follow tag order, with header 1, uri 2 and then the notices 10 to 15; the fields
     * above are declared alphabetically instead, so match arguments by position, not by the field
     * list.
     */
    public TeamNotify(Header header, Integer uri, SummonNotify summonNotify, DismissNotify dismissNotify, JoinNotify joinNotify, LeaveNotify leaveNotify, FinishNotify finishNotify, UpdateTeamNotify updateTeamNotify) {
        this(header, uri, summonNotify, dismissNotify, joinNotify, leaveNotify, finishNotify, updateTeamNotify, ByteString.EMPTY);
    }

    public TeamNotify(Header header, Integer uri, SummonNotify summonNotify, DismissNotify dismissNotify, JoinNotify joinNotify, LeaveNotify leaveNotify, FinishNotify finishNotify, UpdateTeamNotify updateTeamNotify, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.header = header;
        this.uri = uri;
        this.summon_notify = summonNotify;
        this.dismiss_notify = dismissNotify;
        this.join_notify = joinNotify;
        this.leave_notify = leaveNotify;
        this.finish_notify = finishNotify;
        this.update_team_notify = updateTeamNotify;
    }

    private boolean __isDefaultInstance;
    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof TeamNotify)) {
            return false;
        } else {
            TeamNotify o = (TeamNotify)other;
            // Equality needs matching unknown fields plus every field under the null-aware
            // Internal.equals, so a null notice equals only another null notice.
            return !(!this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.header, o.header) || !Internal.equals(this.uri, o.uri) || !Internal.equals(this.summon_notify, o.summon_notify) || !Internal.equals(this.dismiss_notify, o.dismiss_notify) || !Internal.equals(this.join_notify, o.join_notify) || !Internal.equals(this.leave_notify, o.leave_notify) || !Internal.equals(this.finish_notify, o.finish_notify) || !Internal.equals(this.update_team_notify, o.update_team_notify));
        }
    }

    /**
     * The result is cached in the inherited hashCode field and recomputed only while it is 0; each
     * null field adds 0 after the multiply by 37, so a field's position still changes the result.
     */
    public int hashCode() {
        int result = this.hashCode;
        if(result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.header != null?this.header.hashCode():0);
            result = result * 37 + (this.uri != null?this.uri.hashCode():0);
            result = result * 37 + (this.summon_notify != null?this.summon_notify.hashCode():0);
            result = result * 37 + (this.dismiss_notify != null?this.dismiss_notify.hashCode():0);
            result = result * 37 + (this.join_notify != null?this.join_notify.hashCode():0);
            result = result * 37 + (this.leave_notify != null?this.leave_notify.hashCode():0);
            result = result * 37 + (this.finish_notify != null?this.finish_notify.hashCode():0);
            result = result * 37 + (this.update_team_notify != null?this.update_team_notify.hashCode():0);
            this.hashCode = result;
        }

        return result;
    }
    public TeamNotify.Builder newBuilder() {
        TeamNotify.Builder builder = new TeamNotify.Builder();
        builder.header = this.header;
        // The builder keeps uri as a primitive int, so a null uri has to become DEFAULT_URI (0)
        // before it is stored.
        builder.uri = this.uri != null ? this.uri : DEFAULT_URI;
        builder.summon_notify = this.summon_notify;
        builder.dismiss_notify = this.dismiss_notify;
        builder.join_notify = this.join_notify;
        builder.leave_notify = this.leave_notify;
        builder.finish_notify = this.finish_notify;
        builder.update_team_notify = this.update_team_notify;
        // Copying unknown fields keeps tags this class doesn't declare when the message is rebuilt
        // and encoded again.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }
    static {
        // ADAPTER is set before CREATOR because newCreator needs the adapter; both exist before
        // any instance, which matters since the constructor passes ADAPTER to the superclass.
        ADAPTER = ProtoAdapter.newMessageAdapter(TeamNotify.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<TeamNotify, TeamNotify.Builder> {
        public DismissNotify dismiss_notify;

        public FinishNotify finish_notify;

        public Header header;

        public JoinNotify join_notify;

        public LeaveNotify leave_notify;

        public SummonNotify summon_notify;

        public UpdateTeamNotify update_team_notify;

        /**
         * This field is a primitive, so an unset uri builds as 0 rather than null.
         */
        public int uri;

        public Builder() {
        }

        public TeamNotify.Builder header(Header header) {
            this.header = header;
            return this;
        }


        /**
         * The Integer is unboxed on assignment, so passing null throws NullPointerException
         * instead of clearing the field; pass 0 to get the default.
         */
        public TeamNotify.Builder uri(Integer uri) {
            this.uri = uri;
            return this;
        }


        /**
         * Each notice setter only stores the reference, and build does not check how many notices
         * are set.
         */
        public TeamNotify.Builder summon_notify(SummonNotify summonNotify) {
            this.summon_notify = summonNotify;
            return this;
        }


        public TeamNotify.Builder dismiss_notify(DismissNotify dismissNotify) {
            this.dismiss_notify = dismissNotify;
            return this;
        }


        public TeamNotify.Builder join_notify(JoinNotify joinNotify) {
            this.join_notify = joinNotify;
            return this;
        }


        public TeamNotify.Builder leave_notify(LeaveNotify leaveNotify) {
            this.leave_notify = leaveNotify;
            return this;
        }


        public TeamNotify.Builder finish_notify(FinishNotify finishNotify) {
            this.finish_notify = finishNotify;
            return this;
        }


        public TeamNotify.Builder update_team_notify(UpdateTeamNotify updateTeamNotify) {
            this.update_team_notify = updateTeamNotify;
            return this;
        }


        /**
         * uri is boxed back, so the built message always has a non-null uri; for example new
         * Builder().header(h).build() gives uri 0 and all six notices null.
         */
        public TeamNotify build() {
            return new TeamNotify(this.header, Integer.valueOf(this.uri), this.summon_notify, this.dismiss_notify, this.join_notify, this.leave_notify, this.finish_notify, this.update_team_notify, super.buildUnknownFields());
        }
    }
}
