/*
 * Defines an immutable Wire protobuf message for one tab, with a Builder to assemble it. The
 * message carries the tab's identifiers, name and icon, a repeated list of GroupInfo messages and
 * a Page. Messages come either from the Builder or straight from the public constructors, and
 * newBuilder copies a message back into a Builder. The nested GroupInfo and Page values are
 * encoded with their own adapters, so they travel inside this message on the wire and in Parcels.
 */
package net.calvovio.room.api.relationchainrrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import java.util.List;

import okio.ByteString;

public final class GroupTab extends AndroidMessage<GroupTab, GroupTab.Builder> {
    public static final ProtoAdapter<GroupTab> ADAPTER = ProtoAdapter.newMessageAdapter(GroupTab.class);

    public static final Parcelable.Creator<GroupTab> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_ICON = "";

    public static final String DEFAULT_NAME = "";

    public static final Integer DEFAULT_TAG_ID = 0;

    public static final Long DEFAULT_TAB_ID = 0L;

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long tab_id;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer tag_id;

    /**
     * Each element is encoded as a nested message through GroupInfo.ADAPTER. The constructor turns
     * the list into an immutable copy, so it is never null in a built message.
     */
    @WireField(
            tag = 10,
            adapter = "net.calvovio.room.api.relationchainrrec.GroupInfo#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<GroupInfo> channels;

    @WireField(
            tag = 11,
            adapter = "common.Page#ADAPTER"
    )
    public final Page page;

    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String icon;

    /**
     * Shortcut for messages with no unknown fields. Unlike build(), it accepts null for tab_id and
     * tag_id.
     */
    public GroupTab(Long tab_id, String name, Integer tag_id, List<GroupInfo> channels, Page page,
            String icon) {
        this(tab_id, name, tag_id, channels, page, icon, ByteString.EMPTY);
    }

    public GroupTab(Long tab_id, String name, Integer tag_id, List<GroupInfo> channels, Page page,
            String icon, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.tab_id = tab_id;
        this.name = name;
        this.tag_id = tag_id;
        // Immutable copy, so later edits to the caller's list or to a Builder's list do not change
        // this message.
        this.channels = Internal.immutableCopyOf("channels", channels);
        this.page = page;
        this.icon = icon;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GroupTab)) return false;
        GroupTab o = (GroupTab) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(tab_id, o.tab_id)
                && Internal.equals(name, o.name)
                && Internal.equals(tag_id, o.tag_id)
                && this.channels.equals(o.channels)
                && Internal.equals(page, o.page)
                && Internal.equals(icon, o.icon);
    }

    @Override
    public int hashCode() {
        // Cached with 0 meaning not yet computed. Each step multiplies by 37 and adds the field's
        // hash, with null as 0, and the GroupInfo elements add their own hashes through the list
        // hash.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (tab_id != null ? tab_id.hashCode() : 0);
            result = result * 37 + (name != null ? name.hashCode() : 0);
            result = result * 37 + (tag_id != null ? tag_id.hashCode() : 0);
            result = result * 37 + this.channels.hashCode();
            result = result * 37 + (page != null ? page.hashCode() : 0);
            result = result * 37 + (icon != null ? icon.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // A null tab_id or tag_id, which the public constructors allow, is replaced by its default
        // because the Builder fields are primitives. For example, a message with tab_id null
        // yields a Builder with 0, and building again gives tab_id 0 instead of null.
        builder.tab_id = tab_id != null ? tab_id : DEFAULT_TAB_ID;
        builder.name = name;
        builder.tag_id = tag_id != null ? tag_id : DEFAULT_TAG_ID;
        // Mutable copy of the list. The GroupInfo elements themselves are immutable and are
        // shared, not copied.
        builder.channels = Internal.copyOf(channels);
        builder.page = page;
        builder.icon = icon;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GroupTab, Builder> {
        public List<GroupInfo> channels;

        public String icon;

        public String name;

        public Page page;

        public long tab_id;

        public int tag_id;

        /**
         * Starts channels empty so build() gets a list even if channels() is never called.
         */
        public Builder() {
            channels = Internal.newMutableList();
        }

        @Override
        public GroupTab build() {
            // tab_id and tag_id are boxed from primitives here, so a message built this way always
            // has them set, to 0 when they were never given.
            return new GroupTab(tab_id, name, tag_id, channels, page, icon, buildUnknownFields());
        }

        /**
         * Rejects a null list or null element. The list is kept by reference until build() copies
         * it.
         */
        public Builder channels(List<GroupInfo> channels) {
            Internal.checkElementsNotNull(channels);
            this.channels = channels;
            return this;
        }

        public Builder icon(String icon) {
            this.icon = icon;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder page(Page page) {
            this.page = page;
            return this;
        }

        /**
         * The Long is unboxed into a primitive field, so passing null throws NullPointerException;
         * tag_id behaves the same way.
         */
        public Builder tab_id(Long tab_id) {
            this.tab_id = tab_id;
            return this;
        }

        public Builder tag_id(Integer tag_id) {
            this.tag_id = tag_id;
            return this;
        }
    }
}
