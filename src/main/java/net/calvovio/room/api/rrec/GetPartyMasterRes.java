/*
 * Defines an immutable protobuf response holding a Result (tag 1), a Page (tag 2) and a repeated
 * list of PartyMaster messages (tag 10), each part encoded through its own type's ADAPTER.
 * Instances come from the constructors or Builder.build(), and newBuilder() copies all three
 * fields and the unknown fields back into an editable Builder. equals and hashCode cover every
 * field plus the unknown fields, and the hash is cached after its first computation.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;
import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetPartyMasterRes extends AndroidMessage<GetPartyMasterRes, GetPartyMasterRes.Builder> {
    public static final ProtoAdapter<GetPartyMasterRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetPartyMasterRes.class);

    public static final Parcelable.Creator<GetPartyMasterRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    @WireField(
            tag = 2,
            adapter = "common.Page#ADAPTER"
    )
    public final Page page;

    /**
     * The field number must match the peer's schema; tags 3 to 9 are not declared here, so any
     * data under them lands in unknown fields.
     */
    @WireField(
            tag = 10,
            label = WireField.Label.REPEATED,
            adapter = "net.calvovio.room.api.rrec.PartyMaster#ADAPTER"
    )
    public final List<PartyMaster> party_master;

    public GetPartyMasterRes(Result result, Page page, List<PartyMaster> party_master) {
        this(result, page, party_master, ByteString.EMPTY);
    }

    public GetPartyMasterRes(Result result, Page page, List<PartyMaster> party_master,
                             ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.page = page;
        // Only the list is copied and made unmodifiable; result and page are kept as passed in and
        // may be null.
        this.party_master = Internal.immutableCopyOf("party_master", party_master);
    }

    private boolean __isDefaultInstance;

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetPartyMasterRes)) return false;
        GetPartyMasterRes o = (GetPartyMasterRes) other;
        // Each field must match, null matching null for result and page, and the PartyMaster lists
        // must agree in order.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(result, o.result)
                && Internal.equals(page, o.page)
                && party_master.equals(o.party_master);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Example: part hashes 1, 2, 3 and 4 for unknown fields, result, page and list give
            // ((1*37+2)*37+3)*37+4 = 53506.
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + (page != null ? page.hashCode() : 0);
            result = result * 37 + party_master.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        builder.page = page;
        // A mutable copy for the builder, so edits there leave this message's list unchanged.
        builder.party_master = Internal.copyOf(party_master);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetPartyMasterRes, Builder> {
        public Result result;

        public Page page;

        public List<PartyMaster> party_master;

        public Builder() {
            // Starts empty so the list field is non-null even if party_master(...) is never
            // called.
            party_master = Internal.newMutableList();
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        public Builder page(Page page) {
            this.page = page;
            return this;
        }

        public Builder party_master(List<PartyMaster> party_master) {
            // A null element fails at this point, and the list is copied only when build() passes
            // it to the constructor.
            Internal.checkElementsNotNull(party_master);
            this.party_master = party_master;
            return this;
        }

        @Override
        public GetPartyMasterRes build() {
            // Folds any unknown fields gathered by this builder into the new message alongside the
            // three declared fields.
            return new GetPartyMasterRes(result, page, party_master, super.buildUnknownFields());
        }
    }
}
