/*
 * Immutable protobuf message with five optional fields: an int32 provider at tag 1 and four
 * strings at tags 2 to 5. newBuilder() copies every field and the unknown fields into a mutable
 * Builder, and Builder.build() passes them back to the six-argument constructor. ADAPTER, built
 * from the @WireField annotations, encodes and decodes the message, and CREATOR reuses ADAPTER so
 * the message can travel in an Android Parcel.
 */
package net.calvovio.oss.api.upload;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UploadTokenReq extends AndroidMessage<UploadTokenReq, UploadTokenReq.Builder> {
  public static final ProtoAdapter<UploadTokenReq> ADAPTER = ProtoAdapter.newMessageAdapter(UploadTokenReq.class);

  public static final Parcelable.Creator<UploadTokenReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Proto default values for the fields below; neither constructor substitutes them, so a field
   * passed as null stays null in the message.
   */
  public static final Integer DEFAULT_PROVIDER = 0;

  public static final String DEFAULT_REG_COUNTRY_CODE = "";

  public static final String DEFAULT_LOCAL_FILE_PATH = "";

  public static final String DEFAULT_CONTENT_TYPE = "";

  public static final String DEFAULT_METHOD = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer provider;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String reg_country_code;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String local_file_path;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String content_type;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String method;

  public UploadTokenReq(Integer provider, String reg_country_code, String local_file_path,
      String content_type, String method) {
    // Passes ByteString.EMPTY, so a message made this way carries no unknown fields.
    this(provider, reg_country_code, local_file_path, content_type, method, ByteString.EMPTY);
  }

  public UploadTokenReq(Integer provider, String reg_country_code, String local_file_path,
      String content_type, String method, ByteString unknownFields) {
    // The superclass keeps the unknown fields, which are tags read from the wire that no field
    // here declares, so re-encoding writes them back out.
    super(ADAPTER, unknownFields);
    this.provider = provider;
    this.reg_country_code = reg_country_code;
    this.local_file_path = local_file_path;
    this.content_type = content_type;
    this.method = method;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UploadTokenReq)) return false;
    UploadTokenReq o = (UploadTokenReq) other;
    // Unknown fields are part of equality, so two messages with the same five values but different
    // unknown tags are not equal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(provider, o.provider)
        && Internal.equals(reg_country_code, o.reg_country_code)
        && Internal.equals(local_file_path, o.local_file_path)
        && Internal.equals(content_type, o.content_type)
        && Internal.equals(method, o.method);
  }

  @Override
  public int hashCode() {
    // hashCode is a cached field inherited from Message, and 0 means not yet computed, so a hash
    // that happens to come out as 0 is recomputed on every call. Each field folds in as result*37
    // plus its hash, with null counting as 0. For an unknown-field hash h, provider 1 and every
    // string null, the result is h*37^5 + 37^4, with int overflow wrapping.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (provider != null ? provider.hashCode() : 0);
      result = result * 37 + (reg_country_code != null ? reg_country_code.hashCode() : 0);
      result = result * 37 + (local_file_path != null ? local_file_path.hashCode() : 0);
      result = result * 37 + (content_type != null ? content_type.hashCode() : 0);
      result = result * 37 + (method != null ? method.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.provider = provider;
    builder.reg_country_code = reg_country_code;
    builder.local_file_path = local_file_path;
    builder.content_type = content_type;
    builder.method = method;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UploadTokenReq, Builder> {
    /**
     * This is a primitive int, so a builder whose provider is never set builds a message with
     * provider 0, not null.
     */
    public int provider;

    public String reg_country_code;

    public String local_file_path;

    public String content_type;

    public String method;

    public Builder() {
    }

    public Builder provider(Integer provider) {
      this.provider = provider;
      return this;
    }

    public Builder reg_country_code(String reg_country_code) {
      this.reg_country_code = reg_country_code;
      return this;
    }

    public Builder local_file_path(String local_file_path) {
      this.local_file_path = local_file_path;
      return this;
    }

    public Builder content_type(String content_type) {
      this.content_type = content_type;
      return this;
    }

    public Builder method(String method) {
      this.method = method;
      return this;
    }

    @Override
    public UploadTokenReq build() {
      return new UploadTokenReq(provider, reg_country_code, local_file_path, content_type, method, super.buildUnknownFields());
    }
  }
}
