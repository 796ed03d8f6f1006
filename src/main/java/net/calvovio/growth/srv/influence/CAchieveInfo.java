/*
 * Immutable Wire protobuf message describing one medal: an int32 id plus four strings for icon
 * URL, name, level and jump link, tagged 1 to 5. ADAPTER encodes and decodes it, CREATOR lets
 * Android parcel it through that same adapter, and Builder is the mutable counterpart used to
 * assemble or copy instances. Fields left null stay null; of the DEFAULT_ constants, only the id
 * default is applied, and only by newBuilder.
 */
package net.calvovio.growth.srv.influence;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CAchieveInfo extends AndroidMessage<CAchieveInfo, CAchieveInfo.Builder> {
  public static final ProtoAdapter<CAchieveInfo> ADAPTER = ProtoAdapter.newMessageAdapter(CAchieveInfo.class);

  public static final Parcelable.Creator<CAchieveInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Zero, substituted by newBuilder when medal_id is null, because the builder stores the id as a
   * primitive int.
   */
  public static final Integer DEFAULT_MEDAL_ID = 0;

  public static final String DEFAULT_MEDAL_URL = "";

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_LEVEL = "";

  public static final String DEFAULT_JUMP_URL = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer medal_id;

  /**
   * 勋章图标
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String medal_url;

  /**
   * 勋章名称
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * 勋章等级
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String level;

  /**
   * 跳转连接
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String jump_url;

  private boolean __isDefaultInstance;

  public CAchieveInfo(Integer medal_id, String medal_url, String name, String level,
      String jump_url) {
    this(medal_id, medal_url, name, level, jump_url, ByteString.EMPTY);
  }

  public CAchieveInfo(Integer medal_id, String medal_url, String name, String level,
      String jump_url, ByteString unknownFields) {
    // Unknown fields read from the wire are kept so that re-encoding preserves them; they also
    // take part in equals and hashCode.
    super(ADAPTER, unknownFields);
    this.medal_id = medal_id;
    this.medal_url = medal_url;
    this.name = name;
    this.level = level;
    this.jump_url = jump_url;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CAchieveInfo)) return false;
    CAchieveInfo o = (CAchieveInfo) other;
    // Two messages are equal only if their unknown fields match as well as all five declared
    // fields; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(medal_id, o.medal_id)
        && Internal.equals(medal_url, o.medal_url)
        && Internal.equals(name, o.name)
        && Internal.equals(level, o.level)
        && Internal.equals(jump_url, o.jump_url);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base class field, where 0 means not yet computed, so a message
    // whose hash really is 0 is recomputed on every call. Each step multiplies by 37 and adds the
    // next field's hash, with null counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (medal_id != null ? medal_id.hashCode() : 0);
      result = result * 37 + (medal_url != null ? medal_url.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (level != null ? level.hashCode() : 0);
      result = result * 37 + (jump_url != null ? jump_url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Builder.medal_id is a primitive int, so a null id is replaced by 0 here instead of being
    // unboxed.
    builder.medal_id = medal_id != null ? medal_id : DEFAULT_MEDAL_ID;
    builder.medal_url = medal_url;
    builder.name = name;
    builder.level = level;
    builder.jump_url = jump_url;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CAchieveInfo, Builder> {
    /**
     * Primitive, so it starts at 0 and a built message never has a null medal_id; the Integer
     * passed to the setter is unboxed, so it must not be null.
     */
    public int medal_id;

    public String medal_url;

    public String name;

    public String level;

    public String jump_url;

    public Builder() {
    }

    public Builder medal_id(Integer medal_id) {
      this.medal_id = medal_id;
      return this;
    }

    public Builder medal_url(String medal_url) {
      this.medal_url = medal_url;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder level(String level) {
      this.level = level;
      return this;
    }

    public Builder jump_url(String jump_url) {
      this.jump_url = jump_url;
      return this;
    }

    @Override
    public CAchieveInfo build() {
      // Fields are passed as they stand, so unset strings become null rather than empty strings.
      return new CAchieveInfo(medal_id, medal_url, name, level, jump_url, super.buildUnknownFields());
    }
  }
}
