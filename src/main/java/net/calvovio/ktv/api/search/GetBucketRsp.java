/*
 * Holds a response made of an int64 error code, a status string and a map from string keys to
 * ABTestBucket values as an immutable protobuf message. ADAPTER encodes and decodes it using the
 * tags in the @WireField annotations, and CREATOR moves it through an Android Parcel by way of
 * that adapter. Builder is the mutable side: newBuilder copies the fields out, and build() passes
 * them back through the full constructor, which freezes the map. Equality and the cached hash
 * cover the unknown fields as well as the declared ones.
 */
package net.calvovio.ktv.api.search;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.Map;

import okio.ByteString;

public final class GetBucketRsp extends AndroidMessage<GetBucketRsp, GetBucketRsp.Builder> {
  public static final ProtoAdapter<GetBucketRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetBucketRsp.class);

  /**
   * CREATOR is declared after ADAPTER because static fields initialize in text order; placed
   * earlier, it would receive a null adapter.
   */
  public static final Parcelable.Creator<GetBucketRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ERR_CODE = 0L;

  public static final String DEFAULT_STATUS = "";

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 1
  )
  public final Long err_code;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String status;

  /**
   * Map field on tag 3, with keys read by the string adapter and values by ABTestBucket's adapter.
   */
  @WireField(
      tag = 3,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "net.calvovio.ktv.api.search.ABTestBucket#ADAPTER"
  )
  public final Map<String, ABTestBucket> bucket;

  public GetBucketRsp(Long err_code, String status, Map<String, ABTestBucket> bucket) {
    this(err_code, status, bucket, ByteString.EMPTY);
  }

  public GetBucketRsp(Long err_code, String status, Map<String, ABTestBucket> bucket,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.err_code = err_code;
    this.status = status;
    // immutableCopyOf rejects a null map and keeps a read-only copy, so later edits to the
    // caller's or a Builder's map never reach this message.
    this.bucket = Internal.immutableCopyOf("bucket", bucket);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetBucketRsp)) return false;
    GetBucketRsp o = (GetBucketRsp) other;
    // Unknown fields take part, so two messages with equal declared fields still differ if their
    // unknown bytes differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(err_code, o.err_code)
        && Internal.equals(status, o.status)
        && bucket.equals(o.bucket);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means "not computed"; a message whose
    // hash really is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (err_code != null ? err_code.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + bucket.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.err_code = err_code;
    builder.status = status;
    // The builder gets its own mutable copy because the message's map is read-only.
    builder.bucket = Internal.copyOf(bucket);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetBucketRsp, Builder> {
    /**
     * A primitive, so a Builder whose err_code is never set builds a message with 0L rather than
     * null.
     */
    public long err_code;

    public String status;

    public Map<String, ABTestBucket> bucket = Internal.newMutableMap();

    public Builder err_code(Long err_code) {
      this.err_code = err_code;
      return this;
    }

    public Builder status(String status) {
      this.status = status;
      return this;
    }

    public Builder bucket(Map<String, ABTestBucket> bucket) {
      // This throws on a null key or value, but it stores the caller's map itself; the copy is
      // made only in the constructor.
      Internal.checkElementsNotNull(bucket);
      this.bucket = bucket;
      return this;
    }

    @Override
    public GetBucketRsp build() {
      // buildUnknownFields gathers whatever was passed to addUnknownFields, such as the fields
      // newBuilder carried over.
      return new GetBucketRsp(err_code, status, bucket, super.buildUnknownFields());
    }
  }
}
