/*
 * Holds an immutable protobuf message with two enums, three URL strings and a repeated list of
 * Resource messages, and converts it to and from its Builder. Each enum is kept both as a constant
 * and as a raw integer, and the constructors, equals, hashCode and newBuilder carry both members
 * of each pair. The message stores an immutable copy of resources, and newBuilder copies it again
 * into a mutable list, so edits on either side do not reach the other. ADAPTER, built from the
 * @WireField tags, handles encoding and CREATOR reuses it for parceling.
 */
package net.calvovio.money.api.globalmetadata;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class InShow2DExtend extends AndroidMessage<InShow2DExtend, InShow2DExtend.Builder> {
    public static final ProtoAdapter<InShow2DExtend> ADAPTER;

    public static final Parcelable.Creator<InShow2DExtend> CREATOR;

    public static final ExpireType2D DEFAULT_EXPIRE_TYPE = ExpireType2D.ExpireType2DNone;

    public static final String DEFAULT_BACKGROUND_URL = "";

    public static final String DEFAULT_BACKUP_URL = "";

    public static final InShow2DShowType DEFAULT_SHOW_TYPE = InShow2DShowType.InShow2DShowTypeNone;

    public static final String DEFAULT_URL_H5 = "";

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String background_url;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String backup_url;

    @WireField(
            tag = 1,
            adapter = "net.calvovio.money.api.globalmetadata.ExpireType2D#ADAPTER"
    )
    public final ExpireType2D expire_type;

    @WireField(
            tag = 2,
            adapter = "net.calvovio.money.api.globalmetadata.InShow2DShowType#ADAPTER"
    )
    public final InShow2DShowType show_type;

    /**
     * Repeated field: tag 6 may occur any number of times, one Resource per element of this list.
     */
    @WireField(
            tag = 6,
            adapter = "net.calvovio.money.api.globalmetadata.Resource#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<Resource> resources;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String url_h5;

    /**
     * Both constructors overwrite these initial values with their raw-number arguments.
     */
    private int _expire_type_value = DEFAULT_EXPIRE_TYPE.getValue();

    private int _show_type_value = DEFAULT_SHOW_TYPE.getValue();

    private boolean __isDefaultInstance;

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(InShow2DExtend.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    /**
     * Each enum is passed with its raw number next to it; the pairs are stored as given, without
     * checking one against the other.
     */
    public InShow2DExtend(ExpireType2D expire_type, int _expire_type_value, InShow2DShowType show_type, int _show_type_value, String url_h5, String backup_url, String background_url, List<Resource> resources) {
        this(expire_type, _expire_type_value, show_type, _show_type_value, url_h5, backup_url, background_url, resources, ByteString.EMPTY);
    }

    public InShow2DExtend(ExpireType2D expire_type, int _expire_type_value, InShow2DShowType show_type, int _show_type_value, String url_h5, String backup_url, String background_url, List<Resource> resources, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.expire_type = expire_type;
        this._expire_type_value = _expire_type_value;
        this.show_type = show_type;
        this._show_type_value = _show_type_value;
        this.url_h5 = url_h5;
        this.backup_url = backup_url;
        this.background_url = background_url;
        // Stores an unmodifiable copy, so later changes to the caller's list, such as the
        // Builder's own list, do not alter this message.
        this.resources = Internal.immutableCopyOf("resources", resources);
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof InShow2DExtend))
            return false;
        InShow2DExtend o = (InShow2DExtend) other;
        // Each enum is compared both as a constant and as its raw number, and resources are
        // compared element by element in order through List.equals; unknown-field bytes must also
        // match.
        return (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.expire_type, o.expire_type) || !Internal.equals(Integer.valueOf(this._expire_type_value), Integer.valueOf(o._expire_type_value)) || !Internal.equals(this.show_type, o.show_type) || !Internal.equals(Integer.valueOf(this._show_type_value), Integer.valueOf(o._show_type_value)) || !Internal.equals(this.url_h5, o.url_h5) || !Internal.equals(this.backup_url, o.backup_url) || !Internal.equals(this.background_url, o.background_url) || !this.resources.equals(o.resources)) ? false : true;
    }

    /**
     * Returns the stored raw number, which is whatever int the constructor received, including one
     * that no constant names; getShow_typeValue() works the same way.
     */
    public final int getExpire_typeValue() {
        return this._expire_type_value;
    }

    public final int getShow_typeValue() {
        return this._show_type_value;
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode() * 37;
            int i = result;
            int hashCode = (this.expire_type != null) ? this.expire_type.hashCode() : 0;
            // An enum field takes two steps: for total t, constant hash h and raw value v this
            // gives ((t + h)*37 + v)*37 before show_type is added.
            result = ((i + hashCode) * 37 + this._expire_type_value) * 37;
            i = result;
            hashCode = (this.show_type != null) ? this.show_type.hashCode() : 0;
            result = ((i + hashCode) * 37 + this._show_type_value) * 37;
            i = result;
            hashCode = (this.url_h5 != null) ? this.url_h5.hashCode() : 0;
            result = (i + hashCode) * 37;
            i = result;
            hashCode = (this.backup_url != null) ? this.backup_url.hashCode() : 0;
            result = (i + hashCode) * 37;
            i = result;
            hashCode = (this.background_url != null) ? this.background_url.hashCode() : 0;
            // resources ends the chain without a multiply; an empty list still adds 1, the List
            // hash of no elements.
            result = (i + hashCode) * 37 + this.resources.hashCode();
            this.hashCode = result;
        }
        return result;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.expire_type = this.expire_type;
        builder._expire_type_value = this._expire_type_value;
        builder.show_type = this.show_type;
        builder._show_type_value = this._show_type_value;
        builder.url_h5 = this.url_h5;
        builder.backup_url = this.backup_url;
        builder.background_url = this.background_url;
        // A mutable copy, so adding to builder.resources leaves this message's list unchanged.
        builder.resources = Internal.copyOf(this.resources);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<InShow2DExtend, Builder> {
        public String background_url;

        public String backup_url;

        public ExpireType2D expire_type;

        public InShow2DShowType show_type;

        public String url_h5;

        /**
         * Private, set only by the enum setters and newBuilder(); a new builder starts both at 0.
         */
        private int _expire_type_value;

        private int _show_type_value;

        /**
         * Starts as an empty mutable list, so build() with no resources set gives a message with
         * an empty list.
         */
        public List<Resource> resources = Internal.newMutableList();

        public Builder background_url(String background_url) {
            this.background_url = background_url;
            return this;
        }

        public Builder backup_url(String backup_url) {
            this.backup_url = backup_url;
            return this;
        }

        public InShow2DExtend build() {
            // Passes the builder's own list; the constructor's copy keeps the built message fixed
            // if the builder is changed and built again.
            return new InShow2DExtend(this.expire_type, this._expire_type_value, this.show_type, this._show_type_value, this.url_h5, this.backup_url, this.background_url, this.resources, super.buildUnknownFields());
        }

        public Builder expire_type(ExpireType2D expire_type) {
            this.expire_type = expire_type;
            // UNRECOGNIZED leaves the previous raw number in place, e.g. one copied by
            // newBuilder(); the argument must not be null, since getValue() is called on it.
            if (expire_type != ExpireType2D.UNRECOGNIZED)
                this._expire_type_value = expire_type.getValue();
            return this;
        }

        public Builder resources(List<Resource> resources) {
            // Rejects a list with null elements before storing it; the caller's list itself is
            // kept, not copied, until build() copies it.
            Internal.checkElementsNotNull(resources);
            this.resources = resources;
            return this;
        }

        public Builder show_type(InShow2DShowType show_type) {
            this.show_type = show_type;
            // Same rule as expire_type: the raw number is left unchanged for UNRECOGNIZED.
            if (show_type != InShow2DShowType.UNRECOGNIZED)
                this._show_type_value = show_type.getValue();
            return this;
        }

        public Builder url_h5(String url_h5) {
            this.url_h5 = url_h5;
            return this;
        }
    }
}
