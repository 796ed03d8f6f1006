/*
 * A Wire protobuf message holding a string avatar_url (tag 1) and an int64 timestamp (tag 2). The
 * message keeps timestamp as a Long that may be null, while Builder keeps a primitive long.
 * newBuilder therefore maps a null timestamp to DEFAULT_TIMESTAMP, and build always produces a
 * non-null value. equals and hashCode cover both fields plus the unknown fields.
 */
package ikxd.uinfo;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 头像更新的接口
 */
public final class UinfoUpdateAvatarRes extends AndroidMessage<UinfoUpdateAvatarRes, UinfoUpdateAvatarRes.Builder> {
  public static final String DEFAULT_AVATAR_URL = "";

  private static final long serialVersionUID = 0L;

  /**
   * newBuilder substitutes this default when the message's timestamp is null.
   */
  public static final Long DEFAULT_TIMESTAMP = 0L;

  private boolean __isDefaultInstance;

  /**
   * 更新后的用户头像URL
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String avatar_url;

  /**
   * 时间戳
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 2
  )
  public final Long timestamp;

  public UinfoUpdateAvatarRes(String avatar_url, Long timestamp) {
    this(avatar_url, timestamp, ByteString.EMPTY);
  }

  public UinfoUpdateAvatarRes(String avatar_url, Long timestamp, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.avatar_url = avatar_url;
    this.timestamp = timestamp;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.avatar_url = avatar_url;
    // The null check is needed because the builder field is a primitive long, and assigning a null
    // Long would unbox and throw NullPointerException. A message constructed with timestamp null
    // therefore comes back from newBuilder().build() with timestamp 0, which does not equal the
    // original.
    builder.timestamp = timestamp != null ? timestamp : DEFAULT_TIMESTAMP;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UinfoUpdateAvatarRes)) return false;
    UinfoUpdateAvatarRes o = (UinfoUpdateAvatarRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(avatar_url, o.avatar_url)
        && Internal.equals(timestamp, o.timestamp);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Mixes avatar_url, then timestamp, multiplying by 37 at each step; each null adds 0. The
      // result is cached in the base hashCode field unless it works out to 0.
      result = unknownFields().hashCode();
      result = result * 37 + (avatar_url != null ? avatar_url.hashCode() : 0);
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<UinfoUpdateAvatarRes, Builder> {
    public String avatar_url;

    /**
     * Primitive, so it starts at 0 and build always passes a non-null Long.
     */
    public long timestamp;

    public Builder avatar_url(String avatar_url) {
      this.avatar_url = avatar_url;
      return this;
    }

    /**
     * The argument is unboxed, so passing null throws NullPointerException.
     */
    public Builder timestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    @Override
    public UinfoUpdateAvatarRes build() {
      // Boxes timestamp and attaches the unknown fields collected on this builder.
      return new UinfoUpdateAvatarRes(avatar_url, timestamp, super.buildUnknownFields());
    }
  }

  public static final ProtoAdapter<UinfoUpdateAvatarRes> ADAPTER = ProtoAdapter.newMessageAdapter(UinfoUpdateAvatarRes.class);

  public static final Parcelable.Creator<UinfoUpdateAvatarRes> CREATOR = AndroidMessage.newCreator(ADAPTER);
}
