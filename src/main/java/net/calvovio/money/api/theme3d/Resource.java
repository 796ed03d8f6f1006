/*
 * Message describing a resource by an int32 res_type (tag 1), a res_url string (tag 2) and a
 * res_md5 string (tag 3), encoded by a Wire adapter built by reflection and parcelable via
 * CREATOR. Fields are final. newBuilder copies them and any unknown fields into a Builder, whose
 * build makes a new message. equals and hashCode take in all three fields plus the unknown fields.
 */
package net.calvovio.money.api.theme3d;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class Resource extends AndroidMessage<Resource, Resource.Builder> {
  public static final ProtoAdapter<Resource> ADAPTER = ProtoAdapter.newMessageAdapter(Resource.class);

  public static final Parcelable.Creator<Resource> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Builder keeps res_type as a primitive int, and its unset value 0 matches this default.
   */
  public static final Integer DEFAULT_RES_TYPE = 0;

  public static final String DEFAULT_RES_URL = "";

  public static final String DEFAULT_RES_MD5 = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer res_type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String res_url;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String res_md5;

  public Resource(Integer res_type, String res_url, String res_md5) {
    this(res_type, res_url, res_md5, ByteString.EMPTY);
  }

  /**
   * Null fields are accepted here; the builder path can pass null strings but never a null
   * res_type.
   */
  public Resource(Integer res_type, String res_url, String res_md5, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.res_type = res_type;
    this.res_url = res_url;
    this.res_md5 = res_md5;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A null res_type is skipped rather than assigned, since unboxing it into the builder's int
    // would throw; the builder then holds 0, the same as DEFAULT_RES_TYPE.
    if (res_type != null) builder.res_type = res_type;
    builder.res_url = res_url;
    builder.res_md5 = res_md5;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Resource)) return false;
    Resource o = (Resource) other;
    // Retained unknown fields count, so messages with equal known fields but different extra bytes
    // still compare unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(res_type, o.res_type)
        && Internal.equals(res_url, o.res_url)
        && Internal.equals(res_md5, o.res_md5);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result; 0 means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Folds each field in with a factor of 37: for res_type 2 with a null url and md5, the
      // result is ((u*37 + 2)*37)*37, with u the unknown-field hash.
      result = result * 37 + (res_type != null ? res_type.hashCode() : 0);
      result = result * 37 + (res_url != null ? res_url.hashCode() : 0);
      result = result * 37 + (res_md5 != null ? res_md5.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<Resource, Builder> {
    /**
     * Primitive, so a message built without calling res_type gets 0 rather than null.
     */
    public int res_type;

    public String res_url;

    public String res_md5;

    public Builder res_type(Integer res_type) {
      this.res_type = res_type;
      return this;
    }

    public Builder res_url(String res_url) {
      this.res_url = res_url;
      return this;
    }

    public Builder res_md5(String res_md5) {
      this.res_md5 = res_md5;
      return this;
    }

    @Override
    public Resource build() {
      // Strings left unset on the builder pass through as null.
      return new Resource(res_type, res_url, res_md5, super.buildUnknownFields());
    }
  }
}
