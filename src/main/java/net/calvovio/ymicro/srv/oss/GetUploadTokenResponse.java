/*
 * Holds the reply to an upload-token call as five optional strings tagged 1 to 5, each encoded as
 * a protobuf string by the Wire adapter. Instances are immutable; a change goes through
 * newBuilder, which copies every field and the unknown fields into a mutable Builder whose build
 * makes a new message. The DEFAULT_ constants hold empty strings, but the constructor and Builder
 * store values as given, null included, without substituting those defaults.
 */
package net.calvovio.ymicro.srv.oss;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetUploadTokenResponse extends AndroidMessage<GetUploadTokenResponse, GetUploadTokenResponse.Builder> {
  public static final ProtoAdapter<GetUploadTokenResponse> ADAPTER = ProtoAdapter.newMessageAdapter(GetUploadTokenResponse.class);

  public static final Parcelable.Creator<GetUploadTokenResponse> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_UPLOADTOKEN = "";

  public static final String DEFAULT_UPLOADHOST = "";

  public static final String DEFAULT_MANAGEHOST = "";

  public static final String DEFAULT_ACCESSHOST = "";

  public static final String DEFAULT_BUCKET = "";

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String uploadToken;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String uploadHost;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String manageHost;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String accessHost;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bucket;

  public GetUploadTokenResponse(String uploadToken, String uploadHost, String manageHost,
      String accessHost, String bucket) {
    this(uploadToken, uploadHost, manageHost, accessHost, bucket, ByteString.EMPTY);
  }

  /**
   * Null for any string means the field is absent, and unknownFields holds tags this class does
   * not declare so they are written back out when the message is encoded again.
   */
  public GetUploadTokenResponse(String uploadToken, String uploadHost, String manageHost,
      String accessHost, String bucket, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uploadToken = uploadToken;
    this.uploadHost = uploadHost;
    this.manageHost = manageHost;
    this.accessHost = accessHost;
    this.bucket = bucket;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUploadTokenResponse)) return false;
    GetUploadTokenResponse o = (GetUploadTokenResponse) other;
    // Unknown fields are compared first, then each of the five strings with a null-tolerant
    // comparison, so two messages that both leave a field null still match on it.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(uploadToken, o.uploadToken)
        && Internal.equals(uploadHost, o.uploadHost)
        && Internal.equals(manageHost, o.manageHost)
        && Internal.equals(accessHost, o.accessHost)
        && Internal.equals(bucket, o.bucket);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      // Each later step turns a running value r into r*37 plus the next field's hash, with null
      // adding 0, so swapping the values of two fields normally changes the result.
      result = unknownFields().hashCode();
      result = result * 37 + (uploadToken != null ? uploadToken.hashCode() : 0);
      result = result * 37 + (uploadHost != null ? uploadHost.hashCode() : 0);
      result = result * 37 + (manageHost != null ? manageHost.hashCode() : 0);
      result = result * 37 + (accessHost != null ? accessHost.hashCode() : 0);
      result = result * 37 + (bucket != null ? bucket.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Copying references is enough here because String and ByteString are immutable, so the
    // builder and the message cannot change each other's values.
    Builder builder = new Builder();
    builder.uploadToken = uploadToken;
    builder.uploadHost = uploadHost;
    builder.manageHost = manageHost;
    builder.accessHost = accessHost;
    builder.bucket = bucket;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Setters return this for chaining, and build can be called more than once, each call making a
   * new message from the builder's current values.
   */
  public static final class Builder extends Message.Builder<GetUploadTokenResponse, Builder> {
    public String uploadToken;

    public String uploadHost;

    public String manageHost;

    public String accessHost;

    public String bucket;

    public Builder uploadToken(String uploadToken) {
      this.uploadToken = uploadToken;
      return this;
    }

    public Builder uploadHost(String uploadHost) {
      this.uploadHost = uploadHost;
      return this;
    }

    public Builder manageHost(String manageHost) {
      this.manageHost = manageHost;
      return this;
    }

    public Builder accessHost(String accessHost) {
      this.accessHost = accessHost;
      return this;
    }

    public Builder bucket(String bucket) {
      this.bucket = bucket;
      return this;
    }

    @Override
    public GetUploadTokenResponse build() {
      // Fields are passed unchanged, so a setter that was never called leaves that field null in
      // the built message.
      return new GetUploadTokenResponse(uploadToken, uploadHost, manageHost, accessHost, bucket, super.buildUnknownFields());
    }
  }
}
