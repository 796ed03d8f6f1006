/*
 * Response message that holds a nested Result together with a provider number, a registration
 * country code and storage path settings, built on the Wire protobuf runtime and parcelable on
 * Android. Its tags run from 1 to 3 and from 9 to 11. Encoded fields with any other tag, such as 4
 * to 8, are kept in unknownFields and take part in equals() and hashCode(). Messages come from the
 * Builder or from ADAPTER, and newBuilder() copies one back for edits. provider is a primitive int
 * in the Builder, so built messages always carry a non-null provider, 0 when it was never set.
 */
package net.calvovio.oss.api.upload;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

@SuppressWarnings("ALL")
public final class BlobInfoFromURLRsp extends AndroidMessage<BlobInfoFromURLRsp, BlobInfoFromURLRsp.Builder> {
    public static final ProtoAdapter<BlobInfoFromURLRsp> ADAPTER = ProtoAdapter.newMessageAdapter(BlobInfoFromURLRsp.class);

    public static final Parcelable.Creator<BlobInfoFromURLRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * The only default that is not a string; the Builder's int field starts at the same 0.
     */
    public static final Integer DEFAULT_PROVIDER = 0;

    public static final String DEFAULT_REG_COUNTRY_CODE = "";

    public static final String DEFAULT_CDN_ACCESS_DOMAIN = "";

    public static final String DEFAULT_BLOB_PREFIX = "";

    public static final String DEFAULT_LOCAL_FILE_PATH = "";

    /**
     * Whether this is the default instance; never set by this class.
     */
    private boolean __isDefaultInstance;

    /**
     * Encoded as an embedded message through common.Result#ADAPTER instead of a scalar adapter.
     */
    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer provider;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String reg_country_code;

    /**
     * Tags 9 and 10 here use the same numbers and names as cdn_access_domain and blob_prefix in
     * AliTokenInfo.
     */
    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cdn_access_domain;

    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String blob_prefix;

    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String local_file_path;

    public BlobInfoFromURLRsp(Result result, Integer provider,
            String reg_country_code, String cdn_access_domain, String blob_prefix,
            String local_file_path) {
        this(result, provider, reg_country_code, cdn_access_domain, blob_prefix, local_file_path, ByteString.EMPTY);
    }

    public BlobInfoFromURLRsp(Result result, Integer provider,
            String reg_country_code, String cdn_access_domain, String blob_prefix,
            String local_file_path, ByteString unknownFields) {
        // unknownFields keeps the raw bytes of any tag outside 1 to 3 and 9 to 11, so re-encoding
        // reproduces them.
        super(ADAPTER, unknownFields);
        this.result = result;
        this.provider = provider;
        this.reg_country_code = reg_country_code;
        this.cdn_access_domain = cdn_access_domain;
        this.blob_prefix = blob_prefix;
        this.local_file_path = local_file_path;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        // Unboxed into the Builder's int field, so a message constructed with a null provider
        // throws NullPointerException here.
        builder.provider = provider;
        builder.reg_country_code = reg_country_code;
        builder.cdn_access_domain = cdn_access_domain;
        builder.blob_prefix = blob_prefix;
        builder.local_file_path = local_file_path;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BlobInfoFromURLRsp)) return false;
        BlobInfoFromURLRsp o = (BlobInfoFromURLRsp) other;
        // Unknown fields are checked first; each declared field is then compared with the
        // null-safe Internal.equals, which relies on the nested Result's own equals.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result)
                && Internal.equals(provider, o.provider)
                && Internal.equals(reg_country_code, o.reg_country_code)
                && Internal.equals(cdn_access_domain, o.cdn_access_domain)
                && Internal.equals(blob_prefix, o.blob_prefix)
                && Internal.equals(local_file_path, o.local_file_path);
    }

    @Override
    public int hashCode() {
        // Named result2 because the field named result takes the usual local name; the value is
        // cached in the inherited hashCode field, with 0 meaning not yet computed.
        int result2 = hashCode;
        if (result2 == 0) {
            result2 = unknownFields().hashCode();
            // Each field is folded in as previous*37 plus its own hash, with null adding 0; for
            // example, a seed of 0 followed by hashes 5 and 7 gives (0*37+5)*37+7 = 192.
            result2 = result2 * 37 + (result != null ? result.hashCode() : 0);
            result2 = result2 * 37 + (provider != null ? provider.hashCode() : 0);
            result2 = result2 * 37 + (reg_country_code != null ? reg_country_code.hashCode() : 0);
            result2 = result2 * 37 + (cdn_access_domain != null ? cdn_access_domain.hashCode() : 0);
            result2 = result2 * 37 + (blob_prefix != null ? blob_prefix.hashCode() : 0);
            result2 = result2 * 37 + (local_file_path != null ? local_file_path.hashCode() : 0);
            hashCode = result2;
        }
        return result2;
    }

    public static final class Builder extends Message.Builder<BlobInfoFromURLRsp, Builder> {
        public Result result;

        /**
         * Primitive int, so leaving it unset builds a message whose provider is 0.
         */
        public int provider;

        public String reg_country_code;

        public String cdn_access_domain;

        public String blob_prefix;

        public String local_file_path;

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        /**
         * Unboxes its argument, so passing null throws NullPointerException.
         */
        public Builder provider(Integer provider) {
            this.provider = provider;
            return this;
        }

        public Builder reg_country_code(String reg_country_code) {
            this.reg_country_code = reg_country_code;
            return this;
        }

        public Builder cdn_access_domain(String cdn_access_domain) {
            this.cdn_access_domain = cdn_access_domain;
            return this;
        }

        public Builder blob_prefix(String blob_prefix) {
            this.blob_prefix = blob_prefix;
            return this;
        }

        public Builder local_file_path(String local_file_path) {
            this.local_file_path = local_file_path;
            return this;
        }

        @Override
        public BlobInfoFromURLRsp build() {
            // Integer.valueOf boxes provider again, while reference fields left unset, such as
            // result and the strings, stay null.
            return new BlobInfoFromURLRsp(result, Integer.valueOf(provider), reg_country_code, cdn_access_domain, blob_prefix, local_file_path, super.buildUnknownFields());
        }
    }
}
