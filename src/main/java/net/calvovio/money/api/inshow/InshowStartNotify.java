/*
 * Immutable Wire protobuf message carrying a user id, name, avatar, inshow_id, medal_id and a
 * repeated list of SimpleCardInfo cards. The constructor freezes cards into its own unmodifiable
 * copy, while newBuilder gives the Builder a mutable copy, so editing a builder never changes an
 * existing message. Builder stores the scalar ids as primitives, so build always yields non-null
 * uid, inshow_id and medal_id, 0 when unset, matching the DEFAULT_ constants. ADAPTER encodes and
 * decodes, and CREATOR reuses it for Android Parcels.
 */
package net.calvovio.money.api.inshow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import net.calvovio.money.api.usercard.SimpleCardInfo;

import okio.ByteString;

public final class InshowStartNotify extends AndroidMessage<InshowStartNotify, InshowStartNotify.Builder> {
    public static final ProtoAdapter<InshowStartNotify> ADAPTER;

    public static final String DEFAULT_AVATAR = "";

    public static final Parcelable.Creator<InshowStartNotify> CREATOR;

    public static final Integer DEFAULT_INSHOW_ID;

    public static final Integer DEFAULT_MEDAL_ID;

    public static final String DEFAULT_NAME = "";

    public static final Long DEFAULT_UID;

    private static final long serialVersionUID = 0L;

    private boolean isDefaultInstance;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 3
    )
    public final String avatar;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 4
    )
    public final Integer inshow_id;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String name;

    /**
     * Repeated field at tag 10. After construction it is never null, because the constructor
     * replaces it with an immutable copy.
     */
    @WireField(
            adapter = "net.calvovio.money.api.usercard.SimpleCardInfo#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 10
    )
    public final List<SimpleCardInfo> cards;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 1
    )
    public final Long uid;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 5
    )
    public final Integer medal_id;

    public InshowStartNotify(Long uid, String name, String avatar, Integer inshow_id, Integer medal_id, List<SimpleCardInfo> cards) {
        this(uid, name, avatar, inshow_id, medal_id, cards, ByteString.EMPTY);
    }

    public InshowStartNotify(Long uid, String name, String avatar, Integer inshow_id, Integer medal_id, List<SimpleCardInfo> cards, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.name = name;
        this.avatar = avatar;
        this.inshow_id = inshow_id;
        this.medal_id = medal_id;
        // Copies the list so that later changes to the caller's list, including a builder's list,
        // do not alter this message.
        this.cards = Internal.immutableCopyOf("cards", cards);
    }

    public final boolean __isDefaultInstance() {
        return isDefaultInstance;
    }

    public boolean equals(Object other) {
        boolean bool = true;
        if (other == this)
            return true;
        if (!(other instanceof net.calvovio.money.api.inshow.InshowStartNotify))
            return false;
        // cards is compared with List.equals, element by element and in order, while the nullable
        // scalar fields go through Internal.equals.
        if (!unknownFields().equals(((InshowStartNotify) other).unknownFields()) || !Internal.equals(this.uid, ((InshowStartNotify) other).uid) || !Internal.equals(this.name, ((InshowStartNotify) other).name) || !Internal.equals(this.avatar, ((InshowStartNotify) other).avatar) || !Internal.equals(this.inshow_id, ((InshowStartNotify) other).inshow_id) || !Internal.equals(this.medal_id, ((InshowStartNotify) other).medal_id) || !this.cards.equals(((InshowStartNotify) other).cards))
            bool = false;
        return bool;
    }

    public int hashCode() {
        // The value is cached in the inherited hashCode field and reused once it is nonzero.
        // Fields are combined as running*37 + hash, and null fields count as 0.
        int i = this.hashCode;
        int j = i;
        if (i == 0) {
            j = unknownFields().hashCode();
            Long uid = this.uid;
            if (uid != null) {
                i = uid.hashCode();
            } else {
                i = 0;
            }
            i = (j * 37 + i) * 37;
            String str = this.name;
            if (str != null) {
                j = str.hashCode();
            } else {
                j = 0;
            }
            j = (i + j) * 37;
            str = this.avatar;
            if (str != null) {
                i = str.hashCode();
            } else {
                i = 0;
            }
            i = (j + i) * 37;
            Integer integer = this.inshow_id;
            if (integer != null) {
                j = integer.hashCode();
            } else {
                j = 0;
            }
            i = (i + j) * 37;
            integer = this.medal_id;
            if (integer != null) {
                j = integer.hashCode();
            } else {
                j = 0;
            }
            // cards is added last, with no *37 after it. An empty list's List.hashCode is 1, so a
            // message whose other parts all hash to 0 hashes to 1.
            j = (i + j) * 37 + this.cards.hashCode();
            this.hashCode = j;
        }
        return j;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        // Assigning into the Builder's primitive fields unboxes uid, inshow_id and medal_id. A
        // message created directly with any of them null therefore throws NullPointerException
        // here.
        builder.uid = this.uid;
        builder.name = this.name;
        builder.avatar = this.avatar;
        builder.inshow_id = this.inshow_id;
        builder.medal_id = this.medal_id;
        // A mutable copy, so adding cards on the builder leaves this message's immutable list
        // untouched.
        builder.cards = Internal.copyOf(this.cards);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(InshowStartNotify.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
        DEFAULT_UID = Long.valueOf(0L);
        DEFAULT_INSHOW_ID = Integer.valueOf(0);
        // Both defaults share the same boxed 0.
        DEFAULT_MEDAL_ID = DEFAULT_INSHOW_ID;
    }

    public static final class Builder extends Message.Builder<InshowStartNotify, Builder> {
        public String avatar;

        /**
         * The ids are primitive, so an id that is never set builds as 0 rather than null.
         */
        public int inshow_id;

        public int medal_id;

        public String name;

        public long uid;

        /**
         * Starts as an empty mutable list, so build works even if cards is never set.
         */
        public List<SimpleCardInfo> cards = Internal.newMutableList();

        public Builder avatar(String avatar) {
            this.avatar = avatar;
            return this;
        }

        public InshowStartNotify build() {
            // Boxes the primitive fields; name and avatar stay null if they were never set.
            return new InshowStartNotify(Long.valueOf(this.uid), this.name, this.avatar, Integer.valueOf(this.inshow_id), Integer.valueOf(this.medal_id), this.cards, super.buildUnknownFields());
        }

        public Builder cards(List<SimpleCardInfo> cards) {
            // Rejects a list that contains null elements before storing it. The list is kept by
            // reference until build, where the constructor copies it.
            Internal.checkElementsNotNull(cards);
            this.cards = cards;
            return this;
        }

        public Builder inshow_id(Integer inshow_id) {
            // Unboxing means a null argument throws NullPointerException here rather than clearing
            // the field; the same holds for medal_id and uid.
            this.inshow_id = inshow_id.intValue();
            return this;
        }

        public Builder medal_id(Integer medal_id) {
            this.medal_id = medal_id.intValue();
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder uid(Long uid) {
            this.uid = uid.longValue();
            return this;
        }
    }
}
