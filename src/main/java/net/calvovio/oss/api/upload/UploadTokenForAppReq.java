/*
 * Request message for an upload token, carrying an integer provider and strings for a registration
 * country code, a local file path, a content type, a method and an appid. Instances are immutable:
 * newBuilder copies one into a Builder with chaining setters, and build() makes a new instance
 * that keeps any collected unknown fields. ADAPTER serializes by @WireField tags 1 to 6, and
 * CREATOR reuses it for Android Parcels.
 */
package net.calvovio.oss.api.upload;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UploadTokenForAppReq extends AndroidMessage<UploadTokenForAppReq, UploadTokenForAppReq.Builder> {
  public static final ProtoAdapter<UploadTokenForAppReq> ADAPTER = ProtoAdapter.newMessageAdapter(UploadTokenForAppReq.class);

  public static final Parcelable.Creator<UploadTokenForAppReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_PROVIDER = 0;

  public static final String DEFAULT_REG_COUNTRY_CODE = "";

  public static final String DEFAULT_LOCAL_FILE_PATH = "";

  public static final String DEFAULT_CONTENT_TYPE = "";

  public static final String DEFAULT_METHOD = "";

  public static final String DEFAULT_APPID = "";

  /**
   * Boxed on the message but an int on Builder, so only a direct constructor call can leave
   * provider null; anything made through Builder has an int, 0 when unset.
   */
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

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String appid;

  private boolean __isDefaultInstance;

  public UploadTokenForAppReq(Integer provider, String reg_country_code, String local_file_path,
      String content_type, String method, String appid) {
    this(provider, reg_country_code, local_file_path, content_type, method, appid, ByteString.EMPTY);
  }

  public UploadTokenForAppReq(Integer provider, String reg_country_code, String local_file_path,
      String content_type, String method, String appid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.provider = provider;
    this.reg_country_code = reg_country_code;
    this.local_file_path = local_file_path;
    this.content_type = content_type;
    this.method = method;
    this.appid = appid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UploadTokenForAppReq)) return false;
    UploadTokenForAppReq o = (UploadTokenForAppReq) other;
    // Unknown fields and all six named fields must match, with null matching null through
    // Internal.equals. Because provider is boxed, a null provider and 0 are unequal here, even
    // though newBuilder treats them the same.
    return unknownFields().equals(o.unknownFields()) 
      && Internal.equals(provider, o.provider) 
      && Internal.equals(reg_country_code, o.reg_country_code) 
      && Internal.equals(local_file_path, o.local_file_path) 
      && Internal.equals(content_type, o.content_type) 
      && Internal.equals(method, o.method) 
      && Internal.equals(appid, o.appid);
  }

  @Override
  public int hashCode() {
    // Cached in the base message's hashCode field, with 0 meaning not yet computed. The
    // 37-multiplier chain follows declaration order, so reordering these lines changes the hash
    // values but not which messages are equal.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (provider != null ? provider.hashCode() : 0);
      result = result * 37 + (reg_country_code != null ? reg_country_code.hashCode() : 0);
      result = result * 37 + (local_file_path != null ? local_file_path.hashCode() : 0);
      result = result * 37 + (content_type != null ? content_type.hashCode() : 0);
      result = result * 37 + (method != null ? method.hashCode() : 0);
      result = result * 37 + (appid != null ? appid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The int field can't take null, so an absent provider becomes 0: a message with provider null
    // copied through newBuilder().build() comes back with provider 0 and is then not equal to the
    // original.
    builder.provider = provider != null ? provider : 0;
    builder.reg_country_code = reg_country_code;
    builder.local_file_path = local_file_path;
    builder.content_type = content_type;
    builder.method = method;
    builder.appid = appid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UploadTokenForAppReq, Builder> {
    public int provider;

    public String reg_country_code;

    public String local_file_path;

    public String content_type;

    public String method;

    public String appid;

    /**
     * Unboxes at once, so null throws NullPointerException.
     */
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

    public Builder appid(String appid) {
      this.appid = appid;
      return this;
    }

    @Override
    public UploadTokenForAppReq build() {
      return new UploadTokenForAppReq(provider, reg_country_code, local_file_path, content_type, method, appid, super.buildUnknownFields());
    }
  }
}
