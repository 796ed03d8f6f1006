/*
 * Holds a set of temporary storage credentials and upload settings as an immutable protobuf
 * message on the Wire runtime, which can also travel through an Android Parcel. Callers either
 * fill a Builder and call build(), or decode bytes with ADAPTER, whose reflective codec maps each
 * @WireField tag from 1 to 10 to a public final field. newBuilder() copies a message back into a
 * Builder so it can be edited. Encoded fields with tags this class does not declare survive in
 * unknownFields, and equals() and hashCode() include them. The two INT64 fields are primitive long
 * in the Builder, so built messages always hold non-null values there.
 */
package net.calvovio.oss.api.upload;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

@SuppressWarnings("ALL")
public final class AliTokenInfo extends AndroidMessage<AliTokenInfo, AliTokenInfo.Builder> {
    public static final ProtoAdapter<AliTokenInfo> ADAPTER = ProtoAdapter.newMessageAdapter(AliTokenInfo.class);

    /**
     * Parcels the message as its protobuf encoding through ADAPTER, so Android restores it using
     * the same field tags.
     */
    public static final Parcelable.Creator<AliTokenInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * These defaults follow the protobuf convention of empty string and zero; build() leaves unset
     * strings null instead of substituting them.
     */
    public static final String DEFAULT_ACCESS_KEY_ID = "";

    public static final String DEFAULT_ACCESS_KEY_SECRET = "";

    public static final String DEFAULT_SECURITY_TOKEN = "";

    public static final String DEFAULT_EXPIRATION = "";

    public static final Long DEFAULT_EXPIRE_AT = 0L;

    /**
     * Reuses the boxed zero of DEFAULT_EXPIRE_AT, so both defaults are the same 0L instance.
     */
    public static final Long DEFAULT_TTL = DEFAULT_EXPIRE_AT;

    public static final String DEFAULT_ENDPOINT = "";

    public static final String DEFAULT_BUCKET = "";

    public static final String DEFAULT_CDN_ACCESS_DOMAIN = "";

    public static final String DEFAULT_BLOB_PREFIX = "";

    /**
     * Whether this is the default instance; never set by this class.
     */
    private boolean __isDefaultInstance;

    /**
     * 阿里云 AccessKeyID
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String access_key_id;

    /**
     * 阿里云 AccessKeySecret
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String access_key_secret;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String security_token;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String expiration;

    /**
     * Boxed Long, which may be null when the public constructor receives null; messages from
     * build() always hold a value here, 0 when it was never set.
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long expire_at;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long ttl;

    /**
     * 阿里云ObjectStorageService endpoint
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String endpoint;

    /**
     * 阿里云OSS存储bucket
     */
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String bucket;

    /**
     * 阿里云 CDN 加速域名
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

    /**
     * Convenience form for messages made locally, with no unknown fields.
     */
    public AliTokenInfo(String access_key_id, String access_key_secret,
            String security_token, String expiration, Long expire_at, Long ttl,
            String endpoint, String bucket, String cdn_access_domain,
            String blob_prefix) {
        this(access_key_id, access_key_secret, security_token, expiration, expire_at, ttl, endpoint, bucket, cdn_access_domain, blob_prefix, ByteString.EMPTY);
    }

    public AliTokenInfo(String access_key_id, String access_key_secret,
            String security_token, String expiration, Long expire_at, Long ttl,
            String endpoint, String bucket, String cdn_access_domain,
            String blob_prefix, ByteString unknownFields) {
        // Passing ADAPTER lets the base class encode and parcel this message; unknownFields holds
        // the raw bytes of undeclared tags so re-encoding keeps them.
        super(ADAPTER, unknownFields);
        this.access_key_id = access_key_id;
        this.access_key_secret = access_key_secret;
        this.security_token = security_token;
        this.expiration = expiration;
        this.expire_at = expire_at;
        this.ttl = ttl;
        this.endpoint = endpoint;
        this.bucket = bucket;
        this.cdn_access_domain = cdn_access_domain;
        this.blob_prefix = blob_prefix;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.access_key_id = access_key_id;
        builder.access_key_secret = access_key_secret;
        builder.security_token = security_token;
        builder.expiration = expiration;
        // expire_at and ttl are unboxed into the Builder's long fields, so both must be non-null
        // here or a NullPointerException is thrown.
        builder.expire_at = expire_at;
        builder.ttl = ttl;
        builder.endpoint = endpoint;
        builder.bucket = bucket;
        builder.cdn_access_domain = cdn_access_domain;
        builder.blob_prefix = blob_prefix;
        // Carrying unknownFields over means build() on an unchanged builder yields a message equal
        // to this one.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AliTokenInfo)) return false;
        AliTokenInfo o = (AliTokenInfo) other;
        // Unknown fields are compared first, so messages with the same declared values but
        // different unrecognized tags are unequal; Internal.equals treats two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(access_key_id, o.access_key_id)
                && Internal.equals(access_key_secret, o.access_key_secret)
                && Internal.equals(security_token, o.security_token)
                && Internal.equals(expiration, o.expiration)
                && Internal.equals(expire_at, o.expire_at)
                && Internal.equals(ttl, o.ttl)
                && Internal.equals(endpoint, o.endpoint)
                && Internal.equals(bucket, o.bucket)
                && Internal.equals(cdn_access_domain, o.cdn_access_domain)
                && Internal.equals(blob_prefix, o.blob_prefix);
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, where zero means not yet computed,
        // so a message whose hash truly folds to 0 recomputes it on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0;
            // for example, a seed of 1 followed by hashes 2 and 3 gives (1*37+2)*37+3 = 1446.
            result = result * 37 + (access_key_id != null ? access_key_id.hashCode() : 0);
            result = result * 37 + (access_key_secret != null ? access_key_secret.hashCode() : 0);
            result = result * 37 + (security_token != null ? security_token.hashCode() : 0);
            result = result * 37 + (expiration != null ? expiration.hashCode() : 0);
            result = result * 37 + (expire_at != null ? expire_at.hashCode() : 0);
            result = result * 37 + (ttl != null ? ttl.hashCode() : 0);
            result = result * 37 + (endpoint != null ? endpoint.hashCode() : 0);
            result = result * 37 + (bucket != null ? bucket.hashCode() : 0);
            result = result * 37 + (cdn_access_domain != null ? cdn_access_domain.hashCode() : 0);
            result = result * 37 + (blob_prefix != null ? blob_prefix.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Mutable accumulator for a message; its fields are public and may be set directly or through
     * the chaining setters.
     */
    public static final class Builder extends Message.Builder<AliTokenInfo, Builder> {
        public String access_key_id;

        public String access_key_secret;

        public String security_token;

        public String expiration;

        /**
         * Primitive, so a value that is never set stays 0, matching DEFAULT_EXPIRE_AT.
         */
        public long expire_at;

        public long ttl;

        public String endpoint;

        public String bucket;

        public String cdn_access_domain;

        public String blob_prefix;

        /**
         * 阿里云 AccessKeyID
         */
        public Builder access_key_id(String access_key_id) {
            this.access_key_id = access_key_id;
            return this;
        }

        /**
         * 阿里云 AccessKeySecret
         */
        public Builder access_key_secret(String access_key_secret) {
            this.access_key_secret = access_key_secret;
            return this;
        }

        public Builder security_token(String security_token) {
            this.security_token = security_token;
            return this;
        }

        public Builder expiration(String expiration) {
            this.expiration = expiration;
            return this;
        }

        /**
         * The Long argument is unboxed into a long field, so passing null throws
         * NullPointerException.
         */
        public Builder expire_at(Long expire_at) {
            this.expire_at = expire_at;
            return this;
        }

        public Builder ttl(Long ttl) {
            this.ttl = ttl;
            return this;
        }

        /**
         * 阿里云ObjectStorageService endpoint
         */
        public Builder endpoint(String endpoint) {
            this.endpoint = endpoint;
            return this;
        }

        /**
         * 阿里云OSS存储bucket
         */
        public Builder bucket(String bucket) {
            this.bucket = bucket;
            return this;
        }

        /**
         * 阿里云 CDN 加速域名
         */
        public Builder cdn_access_domain(String cdn_access_domain) {
            this.cdn_access_domain = cdn_access_domain;
            return this;
        }

        public Builder blob_prefix(String blob_prefix) {
            this.blob_prefix = blob_prefix;
            return this;
        }

        @Override
        public AliTokenInfo build() {
            // Boxes the two long fields back into Long, while string fields left unset stay null;
            // super.buildUnknownFields() supplies any unknown tags added to this builder.
            return new AliTokenInfo(access_key_id, access_key_secret, security_token, expiration, Long.valueOf(expire_at), Long.valueOf(ttl), endpoint, bucket, cdn_access_domain, blob_prefix, super.buildUnknownFields());
        }
    }
}
