/*
 * Represents a named tab that holds an ordered list of posts, as an immutable Wire protobuf
 * message that can be parcelled. The list is the part that needs care: the constructor freezes it,
 * the Builder starts with an empty mutable list and checks its entries, and newBuilder hands the
 * builder its own copy. Equality and hashing include the name, the list and the unknown bytes.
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

public final class HagoTvTab extends AndroidMessage<HagoTvTab, HagoTvTab.Builder> {
    public static final ProtoAdapter<HagoTvTab> ADAPTER = ProtoAdapter.newMessageAdapter(HagoTvTab.class);

    public static final Parcelable.Creator<HagoTvTab> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Not applied by the shown constructor or builder, so a name left unset stays null.
     */
    public static final String DEFAULT_NAME = "";

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    /**
     * 贴子列表
     */
    @WireField(
            tag = 10,
            adapter = "net.calvovio.bbs.srv.mgr.PostInfo#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PostInfo> posts;

    public HagoTvTab(String name, List<PostInfo> posts) {
        this(name, posts, ByteString.EMPTY);
    }

    public HagoTvTab(String name, List<PostInfo> posts, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.name = name;
        // Copied into an immutable list, so later changes to the caller's list don't show through;
        // Wire's helper throws if the list is null or holds a null entry.
        this.posts = Internal.immutableCopyOf("posts", posts);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof HagoTvTab)) return false;
        HagoTvTab o = (HagoTvTab) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(name, o.name)
                && posts.equals(o.posts);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (name != null ? name.hashCode() : 0);
            // For example, unknown hash u and name hash n (0 for null) give (u*37 + n)*37 + the
            // list hash.
            result = result * 37 + posts.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.name = name;
        // A separate copy, so edits made through the builder leave this message's list untouched.
        builder.posts = Internal.copyOf(posts);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<HagoTvTab, Builder> {
        public String name;

        public List<PostInfo> posts;

        public Builder() {
            // Starting empty means that calling build without ever calling posts yields an empty
            // list rather than a failure.
            posts = Internal.newMutableList();
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        /**
         * 贴子列表
         */
        public Builder posts(List<PostInfo> posts) {
            // Rejects a null list or a null entry up front; the caller's list is stored as is and
            // only copied at build.
            Internal.checkElementsNotNull(posts);
            this.posts = posts;
            return this;
        }

        @Override
        public HagoTvTab build() {
            return new HagoTvTab(name, posts, super.buildUnknownFields());
        }
    }
}
