/*
 * Holds an immutable protobuf message of two strings and a 64-bit expire value, which a Wire
 * adapter built by reflection from its tags encodes, decodes and parcels. Values reach it through
 * the constructors or the Builder. newBuilder copies the fields and unknown-field bytes back, so
 * an edited copy keeps tags not declared here. Equality and the cached hash include the unknown
 * bytes along with all three fields.
 */
package net.calvovio.money.api.anchortask;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TemporaryInfo extends AndroidMessage<TemporaryInfo, TemporaryInfo.Builder> {
  /**
   * The tag numbers and the INT64 and STRING adapter names in the annotations drive this adapter,
   * so changing them changes the encoded form.
   */
  public static final ProtoAdapter<TemporaryInfo> ADAPTER = ProtoAdapter.newMessageAdapter(TemporaryInfo.class);

  public static final Parcelable.Creator<TemporaryInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_PIC_URL = "";

  public static final String DEFAULT_TIP_MSG = "";

  public static final Long DEFAULT_EXPIRE = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pic_url;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tip_msg;

  /**
   * 过期时间
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long expire;

  private boolean __isDefaultInstance;

  public TemporaryInfo(String pic_url, String tip_msg, Long expire) {
    this(pic_url, tip_msg, expire, ByteString.EMPTY);
  }

  public TemporaryInfo(String pic_url, String tip_msg, Long expire, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.pic_url = pic_url;
    this.tip_msg = tip_msg;
    this.expire = expire;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TemporaryInfo)) return false;
    TemporaryInfo o = (TemporaryInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(pic_url, o.pic_url)
        && Internal.equals(tip_msg, o.tip_msg)
        && Internal.equals(expire, o.expire);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means it has not been computed yet. A
    // null expire adds 0, while a set one adds Long.hashCode, which for 5 is 5.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (pic_url != null ? pic_url.hashCode() : 0);
      result = result * 37 + (tip_msg != null ? tip_msg.hashCode() : 0);
      result = result * 37 + (expire != null ? expire.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.pic_url = pic_url;
    builder.tip_msg = tip_msg;
    builder.expire = expire;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<TemporaryInfo, Builder> {
    public String pic_url;

    public String tip_msg;

    /**
     * Because this is primitive, a builder that never sets expire builds it as 0, never as null.
     */
    public long expire;

    public Builder() {
    }

    public Builder pic_url(String pic_url) {
      this.pic_url = pic_url;
      return this;
    }

    public Builder tip_msg(String tip_msg) {
      this.tip_msg = tip_msg;
      return this;
    }

    public Builder expire(Long expire) {
      this.expire = expire;
      return this;
    }

    @Override
    public TemporaryInfo build() {
      // buildUnknownFields returns the bytes gathered by addUnknownFields, so a copy made from
      // newBuilder re-emits undeclared tags.
      return new TemporaryInfo(pic_url, tip_msg, expire, super.buildUnknownFields());
    }
  }
}
