/*
 * Forms a team-up match request as an immutable Wire protobuf message that also works as an
 * Android Parcelable. It holds an integer match type, a string gid and a string-to-string filter
 * map. The static ADAPTER encodes it from the @WireField tags, writing tag 13 as a map of string
 * keys to string values, and CREATOR reuses that adapter for parcels. New values are made through
 * Builder, which starts from an empty map, or through newBuilder from an existing request.
 */
package net.calvovio.room.srv.teamupmatch;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.Map;

import okio.ByteString;

public final class TeamUpMatchReq extends AndroidMessage<TeamUpMatchReq, TeamUpMatchReq.Builder> {
    public static final ProtoAdapter<TeamUpMatchReq> ADAPTER;

    public static final Parcelable.Creator<TeamUpMatchReq> CREATOR;

    public static final String DEFAULT_GID = "";

    public static final Integer DEFAULT_MATCH_TYPE = Integer.valueOf(0);

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String gid;

    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final Map<String, String> gangup_filters;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer match_type;

    public TeamUpMatchReq(Integer matchType, String gid, Map<String, String> gangupFilters) {
        this(matchType, gid, gangupFilters, ByteString.EMPTY);
    }

    public TeamUpMatchReq(Integer matchType, String gid, Map<String, String> gangupFilters, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.match_type = matchType;
        this.gid = gid;
        // Internal.immutableCopyOf rejects a null map and stores an unmodifiable copy, so
        // gangup_filters is never null and equals and hashCode use it without a null check.
        this.gangup_filters = Internal.immutableCopyOf("gangup_filters", gangupFilters);
    }

    private boolean __isDefaultInstance;
    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof TeamUpMatchReq)) {
            return false;
        } else {
            TeamUpMatchReq o = (TeamUpMatchReq)other;
            return !(!this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.match_type, o.match_type) || !Internal.equals(this.gid, o.gid) || !this.gangup_filters.equals(o.gangup_filters));
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if(result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.match_type != null?this.match_type.hashCode():0);
            result = result * 37 + (this.gid != null?this.gid.hashCode():0);
            result = result * 37 + this.gangup_filters.hashCode();
            this.hashCode = result;
        }

        return result;
    }
    public TeamUpMatchReq.Builder newBuilder() {
        TeamUpMatchReq.Builder builder = new TeamUpMatchReq.Builder();
        // A null match_type becomes DEFAULT_MATCH_TYPE (0) because the builder field is a
        // primitive int.
        builder.match_type = this.match_type != null ? this.match_type : DEFAULT_MATCH_TYPE;
        builder.gid = this.gid;
        // The builder gets a separate mutable copy of the map, so edits there don't reach this
        // request.
        builder.gangup_filters = Internal.copyOf(this.gangup_filters);
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }
    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(TeamUpMatchReq.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<TeamUpMatchReq, TeamUpMatchReq.Builder> {
        public String gid;

        public Map<String, String> gangup_filters;

        public int match_type;

        public Builder() {
            this.gangup_filters = Internal.newMutableMap();
        }

        /**
         * matchType is unboxed with intValue, so a null argument throws NullPointerException; an
         * unset match_type builds as 0.
         */
        public TeamUpMatchReq.Builder match_type(Integer matchType) {
            this.match_type = matchType.intValue();
            return this;
        }


        public TeamUpMatchReq.Builder gid(String gid) {
            this.gid = gid;
            return this;
        }


        public TeamUpMatchReq.Builder gangup_filters(Map<String, String> gangupFilters) {
            // checkElementsNotNull throws when the map, or any key or value in it, is null; the
            // map is stored as given and copied only when build runs the constructor.
            Internal.checkElementsNotNull(gangupFilters);
            this.gangup_filters = gangupFilters;
            return this;
        }


        /**
         * For example new Builder().gid("g").build() gives match_type 0, gid "g" and an empty
         * gangup_filters map.
         */
        public TeamUpMatchReq build() {
            return new TeamUpMatchReq(Integer.valueOf(this.match_type), this.gid, this.gangup_filters, super.buildUnknownFields());
        }
    }
}
