/*
 * An immutable protobuf message with a cid, a string-to-string map msg_discard, avatar, Title and
 * Content, plus a nested Builder that assembles it. ADAPTER encodes and decodes it under tags 1 to
 * 5, and CREATOR passes it through Android parcels using that adapter. newBuilder loads an
 * instance's values and unknown fields into a Builder, so build() can return a changed copy.
 */
package net.calvovio.channel.srv.carousel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.Map;

import okio.ByteString;

public final class ShowStartNotify extends AndroidMessage<ShowStartNotify, ShowStartNotify.Builder> {
    public static final ProtoAdapter<ShowStartNotify> ADAPTER = ProtoAdapter.newMessageAdapter(ShowStartNotify.class);

    public static final Parcelable.Creator<ShowStartNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_CID = "";

    public static final String DEFAULT_AVATAR = "";

    public static final String DEFAULT_TITLE = "";

    public static final String DEFAULT_CONTENT = "";

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cid;

    @WireField(
            tag = 2,
            keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final Map<String, String> msg_discard;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String avatar;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String Title;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String Content;

    public ShowStartNotify(String cid, Map<String, String> msg_discard, String avatar, String Title,
            String Content) {
        this(cid, msg_discard, avatar, Title, Content, ByteString.EMPTY);
    }

    public ShowStartNotify(String cid, Map<String, String> msg_discard, String avatar, String Title,
            String Content, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cid = cid;
        // The map is passed through Internal.immutableCopyOf, while the string fields keep the
        // references they were given.
        this.msg_discard = Internal.immutableCopyOf("msg_discard", msg_discard);
        this.avatar = avatar;
        this.Title = Title;
        this.Content = Content;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ShowStartNotify)) return false;
        ShowStartNotify o = (ShowStartNotify) other;
        // Unknown fields are compared first, so messages with equal declared values but different
        // extra bytes from the wire are unequal. The map uses its own equals, and the strings use
        // the null-safe Internal.equals.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(cid, o.cid)
                && msg_discard.equals(o.msg_discard)
                && Internal.equals(avatar, o.avatar)
                && Internal.equals(Title, o.Title)
                && Internal.equals(Content, o.Content);
    }

    @Override
    public int hashCode() {
        // hashCode is a cache field inherited from the message base class, and 0 means it has not
        // been computed yet. A hash whose true value is 0 is therefore recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (cid != null ? cid.hashCode() : 0);
            result = result * 37 + msg_discard.hashCode();
            result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
            result = result * 37 + (Title != null ? Title.hashCode() : 0);
            // With unknown-field hash U and field hashes c, m, a, t, n, the result is
            // ((((U*37+c)*37+m)*37+a)*37+t)*37+n in wrapping int arithmetic, with 0 standing in
            // for each null string.
            result = result * 37 + (Content != null ? Content.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.cid = cid;
        builder.msg_discard = Internal.copyOf(msg_discard);
        builder.avatar = avatar;
        builder.Title = Title;
        builder.Content = Content;
        // Bytes from undeclared tags move into the builder so they are written out again after
        // rebuilding.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ShowStartNotify, Builder> {
        public String cid;

        public Map<String, String> msg_discard;

        public String avatar;

        public String Title;

        public String Content;

        public Builder() {
            // The map starts from Internal.newMutableMap() rather than null, so build() has a map
            // even if msg_discard(...) is never called.
            msg_discard = Internal.newMutableMap();
        }

        public Builder cid(String cid) {
            this.cid = cid;
            return this;
        }

        public Builder msg_discard(Map<String, String> msg_discard) {
            // The map is checked and then kept by reference, so the caller's edits before build()
            // are included.
            Internal.checkElementsNotNull(msg_discard);
            this.msg_discard = msg_discard;
            return this;
        }

        public Builder avatar(String avatar) {
            this.avatar = avatar;
            return this;
        }

        public Builder Title(String Title) {
            this.Title = Title;
            return this;
        }

        public Builder Content(String Content) {
            this.Content = Content;
            return this;
        }

        @Override
        public ShowStartNotify build() {
            return new ShowStartNotify(cid, msg_discard, avatar, Title, Content, super.buildUnknownFields());
        }
    }
}
