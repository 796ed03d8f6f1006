/*
 * Defines a Wire protobuf message holding one string on tag 1 and a repeated string list on tag 2,
 * with a Builder to assemble it. The list is stored as an immutable copy at construction. The
 * Builder keeps a mutable list, starting empty, until build copies it.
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

public final class AllGamesMultiLangs extends AndroidMessage<AllGamesMultiLangs, AllGamesMultiLangs.Builder> {
    public static final ProtoAdapter<AllGamesMultiLangs> ADAPTER = ProtoAdapter.newMessageAdapter(AllGamesMultiLangs.class);

    public static final Parcelable.Creator<AllGamesMultiLangs> CREATOR = AndroidMessage.newCreator(ADAPTER);

    public static final String DEFAULT_LANG = "";

    private static final long serialVersionUID = 0L;

    /**
     * This field is declared before lang but encoded under its tag, 2. Field order in the source
     * does not affect the wire layout.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, tag = 2)
    public final List<String> gid_with_name;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String lang;

    private boolean __isDefaultInstance;

    public AllGamesMultiLangs(String lang, List<String> gidWithName) {
        this(lang, gidWithName, ByteString.EMPTY);
    }

    public AllGamesMultiLangs(String lang, List<String> gidWithName, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.lang = lang;
        // The copy separates the message from the caller's list, so a builder can be reused after
        // build without changing earlier messages.
        this.gid_with_name = Internal.immutableCopyOf("gid_with_name", gidWithName);
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object o) {
        boolean bool = true;
        if (o == this)
            return bool;
        if (!(o instanceof AllGamesMultiLangs))
            return false;
        AllGamesMultiLangs other = (AllGamesMultiLangs) o;
        // Unknown bytes count too, so a decoded message with extra tags does not equal one built
        // from the same two fields.
        if (!unknownFields().equals(other.unknownFields()) || !Internal.equals(this.lang, other.lang) || !this.gid_with_name.equals(other.gid_with_name))
            bool = false;
        return bool;
    }

    public int hashCode() {
        int i = this.hashCode;
        if (i == 0) {
            i = unknownFields().hashCode();
            int langHash;
            String str = this.lang;
            if (str != null) {
                langHash = str.hashCode();
            } else {
                langHash = 0;
            }
            // With lang null and an empty list, the result is unknownHash*1369 + 1, because an
            // empty list hashes to 1.
            i = ((i * 37 + langHash) * 37 + this.gid_with_name.hashCode());
            this.hashCode = i;
        }
        return i;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.lang = this.lang;
        // This is a mutable copy, so builder edits cannot reach this message's list.
        builder.gid_with_name = Internal.copyOf(this.gid_with_name);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<AllGamesMultiLangs, Builder> {
        public List<String> gid_with_name;

        public String lang;

        public Builder() {
            this.gid_with_name = Internal.newMutableList();
        }

        public AllGamesMultiLangs build() {
            return new AllGamesMultiLangs(this.lang, this.gid_with_name, super.buildUnknownFields());
        }

        /**
         * Null elements fail here, at set time. The list reference is kept uncopied until build.
         */
        public Builder gid_with_name(List<String> gidWithName) {
            Internal.checkElementsNotNull(gidWithName);
            this.gid_with_name = gidWithName;
            return this;
        }

        public Builder lang(String lang) {
            this.lang = lang;
            return this;
        }
    }
}
