/*
 * Pairs one tag with one post as an immutable Wire protobuf message that can be parcelled on
 * Android through its adapter. Either field may be null. Equality, hashing and newBuilder all
 * handle both fields plus the unknown bytes, and build passes on whatever the Builder holds
 * without checks.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import net.calvovio.base.tag.Tag;

import okio.ByteString;

public final class HomePageTagItem extends AndroidMessage<HomePageTagItem, HomePageTagItem.Builder> {
    public static final ProtoAdapter<HomePageTagItem> ADAPTER = ProtoAdapter.newMessageAdapter(HomePageTagItem.class);

    public static final Parcelable.Creator<HomePageTagItem> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    /**
     * Field number 1; the nested tag message is encoded with its own type's adapter.
     */
    @WireField(
            tag = 1,
            adapter = "net.calvovio.base.tag.Tag#ADAPTER"
    )
    public final Tag tag;

    /**
     * Field number 2, encoded with the post type's adapter.
     */
    @WireField(
            tag = 2,
            adapter = "net.calvovio.bbs.srv.mgr.PostInfo#ADAPTER"
    )
    public final PostInfo post;

    public HomePageTagItem(Tag tag, PostInfo post) {
        // With no unknown bytes, the empty ByteString is passed on.
        this(tag, post, ByteString.EMPTY);
    }

    public HomePageTagItem(Tag tag, PostInfo post, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.tag = tag;
        this.post = post;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof HomePageTagItem)) return false;
        HomePageTagItem o = (HomePageTagItem) other;
        // Unknown bytes count toward equality, so identical tag and post with different unknown
        // data are unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(tag, o.tag)
                && Internal.equals(post, o.post);
    }

    @Override
    public int hashCode() {
        // Cached once it is non-zero. With unknown hash u, tag hash t and post hash p (0 for
        // null), the result is (u*37 + t)*37 + p, wrapping on int overflow.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (tag != null ? tag.hashCode() : 0);
            result = result * 37 + (post != null ? post.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.tag = tag;
        builder.post = post;
        // Keeps unknown bytes so that a rebuilt message encodes them again.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<HomePageTagItem, Builder> {
        public Tag tag;

        public PostInfo post;

        public Builder() {
        }

        public Builder tag(Tag tag) {
            this.tag = tag;
            return this;
        }

        public Builder post(PostInfo post) {
            this.post = post;
            return this;
        }

        @Override
        public HomePageTagItem build() {
            // Unknown fields collected by the builder go into the new message; fields never set
            // stay null.
            return new HomePageTagItem(tag, post, super.buildUnknownFields());
        }
    }
}
