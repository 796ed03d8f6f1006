/*
 * Holds one titled group of DiscoverUser entries as an immutable protobuf message, with a string
 * title at tag 1 and a repeated users list at tag 2. ADAPTER encodes and decodes it from the
 * annotations and the same-named Builder fields, and CREATOR parcels it through that adapter.
 * newBuilder() copies a message into a Builder, whose build() makes a new message that keeps the
 * unknown fields.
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

public final class DiscoverPeopleTab extends AndroidMessage<DiscoverPeopleTab, DiscoverPeopleTab.Builder> {
    public static final ProtoAdapter<DiscoverPeopleTab> ADAPTER = ProtoAdapter.newMessageAdapter(DiscoverPeopleTab.class);

    public static final Parcelable.Creator<DiscoverPeopleTab> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * The constructors do not apply this default, so an unset title stays null.
     */
    public static final String DEFAULT_TITLE = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String title;

    @WireField(
            tag = 2,
            adapter = "net.calvovio.bbs.srv.mgr.DiscoverUser#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<DiscoverUser> users;

    private boolean __isDefaultInstance;
    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public DiscoverPeopleTab(String title, List<DiscoverUser> users) {
        this(title, users, ByteString.EMPTY);
    }

    public DiscoverPeopleTab(String title, List<DiscoverUser> users, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.title = title;
        // Copies the list into an immutable one and rejects a null list or a null element, so
        // users is never null afterwards.
        this.users = Internal.immutableCopyOf("users", users);
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.title = title;
        builder.users = Internal.copyOf(users);
        // Keeps unrecognized tags, so they are written out again when the rebuilt message is
        // encoded.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DiscoverPeopleTab)) return false;
        DiscoverPeopleTab o = (DiscoverPeopleTab) other;
        // Unknown fields are compared as well. users is compared without a null check because the
        // constructor guarantees a list.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(title, o.title)
                && users.equals(o.users);
    }

    @Override
    public int hashCode() {
        // A cached value of 0 means not yet computed, so the hash is worked out on first use and
        // then reused.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (title != null ? title.hashCode() : 0);
            // For a null title and no users the result is (u*37 + 0)*37 + 1, where u is the
            // unknown-fields hash and 1 is the hash of an empty List.
            result = result * 37 + users.hashCode();
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<DiscoverPeopleTab, Builder> {
        public String title;

        public List<DiscoverUser> users;

        public Builder() {
            // Starts with an empty mutable list, so decoded users can be appended one by one.
            users = Internal.newMutableList();
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder users(List<DiscoverUser> users) {
            // Fails at once on a null list or a null element rather than later at build().
            Internal.checkElementsNotNull(users);
            this.users = users;
            return this;
        }

        @Override
        public DiscoverPeopleTab build() {
            return new DiscoverPeopleTab(title, users, super.buildUnknownFields());
        }
    }
}
