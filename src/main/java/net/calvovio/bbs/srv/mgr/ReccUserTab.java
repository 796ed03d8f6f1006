/*
 * Protobuf message grouping a title string at field 1 with an ordered list of ReccUser messages at
 * field 2. The reflective Wire ADAPTER encodes it, using ReccUser.ADAPTER for each element. The
 * constructor stores users as an unmodifiable copy, and newBuilder() hands the Builder a mutable
 * copy. Edits therefore go through the Builder and end in a new message from build().
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class ReccUserTab extends AndroidMessage<ReccUserTab, ReccUserTab.Builder> {
    public static final ProtoAdapter<ReccUserTab> ADAPTER = ProtoAdapter.newMessageAdapter(ReccUserTab.class);
    public static final Parcelable.Creator<ReccUserTab> CREATOR = AndroidMessage.newCreator(ADAPTER);
    public static final String DEFAULT_TITLE = "";
    private static final long serialVersionUID = 0L;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String title;
    /**
     * Nested adapter reference: each element is encoded as one ReccUser entry, in list order.
     */
    @WireField(
            tag = 2,
            adapter = "net.calvovio.bbs.srv.mgr.ReccUser#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<ReccUser> users;
    private boolean __isDefaultInstance;

    public ReccUserTab(String title, List<ReccUser> users) {
        this(title, users, ByteString.EMPTY);
    }

    public ReccUserTab(String title, List<ReccUser> users, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.title = title;
        // title is kept as given and may be null. users is copied through immutableCopyOf, so the
        // message's list is separate from the caller's.
        this.users = Internal.immutableCopyOf("users", users);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ReccUserTab)) {
            return false;
        } else {
            ReccUserTab o = (ReccUserTab)other;
            // Element-wise list equality calls ReccUser.equals on each user. Two tabs therefore
            // differ if one user has is_fan null in one tab and false in the other.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.title, o.title) && this.users.equals(o.users);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.title != null ? this.title.hashCode() : 0);
            // The list hash folds in each ReccUser hash in order, so reordering the same users
            // usually changes the tab's hash.
            result = result * 37 + this.users.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    public Builder newBuilder() {
        ReccUserTab.Builder builder = new ReccUserTab.Builder();
        builder.title = this.title;
        builder.users = Internal.copyOf(this.users);
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ReccUserTab, Builder> {
        public String title;
        public List<ReccUser> users = Internal.newMutableList();

        public Builder() {
        }

        public ReccUserTab.Builder title(String title) {
            this.title = title;
            return this;
        }

        public ReccUserTab.Builder users(List<ReccUser> users) {
            // A list containing a null ReccUser is rejected at once. The list is kept by
            // reference, so changes made to it before build() still take effect.
            Internal.checkElementsNotNull(users);
            this.users = users;
            return this;
        }

        public ReccUserTab build() {
            return new ReccUserTab(this.title, this.users, super.buildUnknownFields());
        }
    }
}
