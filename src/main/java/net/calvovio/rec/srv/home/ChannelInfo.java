/*
 * Defines a Wire protobuf message with nine fields on tags 1 through 9: three strings, a 64-bit
 * Owner, three 32-bit counters and two repeated string lists. The constructors accept null scalars
 * and store immutable copies of both lists. Builder keeps its numeric fields as primitives, so
 * every built message carries numbers, zero when unset. ADAPTER encodes and decodes the annotated
 * fields, CREATOR uses it to move messages across a Parcel, and newBuilder seeds a Builder from an
 * existing message.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class ChannelInfo extends AndroidMessage<ChannelInfo, ChannelInfo.Builder> {
    /**
     * This must stay above CREATOR, which reads it during static initialization in text order.
     */
    public static final ProtoAdapter<ChannelInfo> ADAPTER = ProtoAdapter.newMessageAdapter(ChannelInfo.class);

    public static final Parcelable.Creator<ChannelInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

    public static final String DEFAULT_ID = "";

    public static final String DEFAULT_NAME = "";

    public static final Long DEFAULT_OWNER = 0L;

    public static final String DEFAULT_URL = "";

    public static final Integer DEFAULT_CCOUNT = 0;

    public static final Integer DEFAULT_CHANTAGID = 0;

    public static final Integer DEFAULT_PCOUNT = 0;

    private static final long serialVersionUID = 0L;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String ID;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 2)
    public final Long Owner;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String URL;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    public final String Name;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 5)
    public final Integer PCount;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 6)
    public final Integer ChanTagID;

    /**
     * This is a repeated field: each element is a separate tag-7 entry on the wire.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, tag = 7)
    public final List<String> Male_avatars;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, tag = 8)
    public final List<String> Female_avatars;

    /**
     * Tag 9 is declared after the lists. The constructor also takes it last, keeping its
     * parameters in tag order.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 9)
    public final Integer CCount;

    private boolean __isDefaultInstance;

    public ChannelInfo(String id, Long owner, String url, String name, Integer pCount, Integer chanTagId, List<String> maleAvatars, List<String> femaleAvatars, Integer cCount) {
        this(id, owner, url, name, pCount, chanTagId, maleAvatars, femaleAvatars, cCount, ByteString.EMPTY);
    }

    /**
     * Any argument except the two lists may be null. The lists are copied, so the message does not
     * share them with its caller.
     */
    public ChannelInfo(String id, Long owner, String url, String name, Integer pCount, Integer chanTagId, List<String> maleAvatars, List<String> femaleAvatars, Integer cCount, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ID = id;
        this.Owner = owner;
        this.URL = url;
        this.Name = name;
        this.PCount = pCount;
        this.ChanTagID = chanTagId;
        this.Male_avatars = Internal.immutableCopyOf("Male_avatars", maleAvatars);
        this.Female_avatars = Internal.immutableCopyOf("Female_avatars", femaleAvatars);
        this.CCount = cCount;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object o) {
        boolean bool = true;
        if (o == this)
            return bool;
        if (!(o instanceof ChannelInfo))
            return false;
        ChannelInfo other = (ChannelInfo) o;
        // Fields are compared in tag order and the lists element by element. Two null scalars
        // count as equal, and differing unknown bytes alone make two messages unequal.
        if (!unknownFields().equals(other.unknownFields()) || !Internal.equals(this.ID, other.ID) || !Internal.equals(this.Owner, other.Owner) || !Internal.equals(this.URL, other.URL) || !Internal.equals(this.Name, other.Name) || !Internal.equals(this.PCount, other.PCount) || !Internal.equals(this.ChanTagID, other.ChanTagID) || !this.Male_avatars.equals(other.Male_avatars) || !this.Female_avatars.equals(other.Female_avatars) || !Internal.equals(this.CCount, other.CCount))
            bool = false;
        return bool;
    }

    public int hashCode() {
        int i = this.hashCode;
        if (i == 0) {
            int j = unknownFields().hashCode();
            String str = this.ID;
            if (str != null) {
                // i first held the cached hash; from here it holds the ID term.
                i = str.hashCode();
            } else {
                i = 0;
            }
            int ownerHash;
            Long owner = this.Owner;
            if (owner != null) {
                ownerHash = owner.hashCode();
            } else {
                ownerHash = 0;
            }
            int urlHash;
            str = this.URL;
            if (str != null) {
                urlHash = str.hashCode();
            } else {
                urlHash = 0;
            }
            int nameHash;
            str = this.Name;
            if (str != null) {
                nameHash = str.hashCode();
            } else {
                nameHash = 0;
            }
            int pCountHash;
            Integer number = this.PCount;
            if (number != null) {
                pCountHash = number.hashCode();
            } else {
                pCountHash = 0;
            }
            int chanTagHash;
            number = this.ChanTagID;
            if (number != null) {
                chanTagHash = number.hashCode();
            } else {
                chanTagHash = 0;
            }
            // The lists need no null check, because the constructor never stores a null list.
            int k = this.Male_avatars.hashCode();
            int m = this.Female_avatars.hashCode();
            int cCountHash;
            number = this.CCount;
            if (number != null) {
                cCountHash = number.hashCode();
            } else {
                cCountHash = 0;
            }
            // Each term is multiplied by 37 once for every later term, so Male_avatars is scaled
            // by 37 squared and Female_avatars by 37. With empty lists (hash 1 each) and null
            // scalars, the result is unknownHash*37^9 + 1406, wrapping on int overflow.
            i = ((((((((((j * 37 + i) * 37 + ownerHash) * 37 + urlHash) * 37 + nameHash) * 37 + pCountHash) * 37 + chanTagHash) * 37 + k) * 37 + m) * 37) + cCountHash);
            // Zero marks the cache as empty, so a hash that comes out as exactly zero is
            // recomputed on every call.
            this.hashCode = i;
        }
        return i;
    }

    /**
     * Owner, PCount, ChanTagID and CCount are unboxed into primitive builder fields, so a message
     * holding null in any of them throws NullPointerException here. The lists are copied, so
     * builder edits cannot touch this message.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ID = this.ID;
        builder.Owner = this.Owner;
        builder.URL = this.URL;
        builder.Name = this.Name;
        builder.PCount = this.PCount;
        builder.ChanTagID = this.ChanTagID;
        builder.Male_avatars = Internal.copyOf(this.Male_avatars);
        builder.Female_avatars = Internal.copyOf(this.Female_avatars);
        builder.CCount = this.CCount;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * The primitive counters default to zero and both lists start empty, so build succeeds without
     * any setter being called. Nothing checks that any field was supplied.
     */
    public static final class Builder extends Message.Builder<ChannelInfo, Builder> {
        public int CCount;

        public int ChanTagID;

        public List<String> Female_avatars;

        public String ID;

        public List<String> Male_avatars;

        public String Name;

        public long Owner;

        public int PCount;

        public String URL;

        public Builder() {
            this.Male_avatars = Internal.newMutableList();
            this.Female_avatars = Internal.newMutableList();
        }

        /**
         * Unboxing throws NullPointerException on a null argument, and ChanTagID, Owner and PCount
         * behave the same way.
         */
        public Builder CCount(Integer cCount) {
            this.CCount = cCount.intValue();
            return this;
        }

        public Builder ChanTagID(Integer chanTagId) {
            this.ChanTagID = chanTagId.intValue();
            return this;
        }

        /**
         * Null elements fail here. The list is stored uncopied, so edits to it before build are
         * still picked up.
         */
        public Builder Female_avatars(List<String> femaleAvatars) {
            Internal.checkElementsNotNull(femaleAvatars);
            this.Female_avatars = femaleAvatars;
            return this;
        }

        public Builder ID(String id) {
            this.ID = id;
            return this;
        }

        public Builder Male_avatars(List<String> maleAvatars) {
            Internal.checkElementsNotNull(maleAvatars);
            this.Male_avatars = maleAvatars;
            return this;
        }

        public Builder Name(String name) {
            this.Name = name;
            return this;
        }

        public Builder Owner(Long owner) {
            this.Owner = owner.longValue();
            return this;
        }

        public Builder PCount(Integer pCount) {
            this.PCount = pCount.intValue();
            return this;
        }

        public Builder URL(String url) {
            this.URL = url;
            return this;
        }

        /**
         * The primitives are boxed back, and the lists go to the constructor, which copies them,
         * so the builder can still be edited afterwards.
         */
        public ChannelInfo build() {
            return new ChannelInfo(this.ID, Long.valueOf(this.Owner),
                    this.URL, this.Name, Integer.valueOf(this.PCount), Integer.valueOf(this.ChanTagID),
                    this.Male_avatars, this.Female_avatars, Integer.valueOf(this.CCount), super.buildUnknownFields());
        }
    }
}
