/*
 * Immutable Wire protobuf message wrapping one map field, from 64-bit integer keys to string
 * values, under field 1. ADAPTER encodes each entry with INT64 for the key and STRING for the
 * value. Builder collects entries, build() freezes them into an immutable map, and newBuilder()
 * copies them back into a mutable one.
 */
package net.calvovio.rec.srv.usertag;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.Map;

import okio.ByteString;

public final class UserTagEnum extends AndroidMessage<UserTagEnum, UserTagEnum.Builder> {
  public static final ProtoAdapter<UserTagEnum> ADAPTER = ProtoAdapter.newMessageAdapter(UserTagEnum.class);

  public static final Parcelable.Creator<UserTagEnum> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * A protobuf map is written as repeated key/value entries; when decoding meets a key twice, only
   * the later value is kept.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      keyAdapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Map<Long, String> usertag_enum_inner;

  public UserTagEnum(Map<Long, String> usertag_enum_inner) {
    this(usertag_enum_inner, ByteString.EMPTY);
  }

  public UserTagEnum(Map<Long, String> usertag_enum_inner, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Takes an immutable copy; a null map throws NullPointerException.
    this.usertag_enum_inner = Internal.immutableCopyOf("usertag_enum_inner", usertag_enum_inner);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserTagEnum)) return false;
    UserTagEnum o = (UserTagEnum) other;
    // Map equality ignores entry order, so maps with the same pairs compare equal whatever their
    // insertion order, as long as the unknown fields also match.
    return unknownFields().equals(o.unknownFields())
        && usertag_enum_inner.equals(o.usertag_enum_inner);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + this.usertag_enum_inner.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A fresh mutable copy, so putting entries on the builder leaves this message unchanged.
    builder.usertag_enum_inner = Internal.copyOf(usertag_enum_inner);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UserTagEnum, Builder> {
    public Map<Long, String> usertag_enum_inner;

    public Builder() {
      usertag_enum_inner = Internal.newMutableMap();
    }

    public Builder usertag_enum_inner(Map<Long, String> usertag_enum_inner) {
      // Throws NullPointerException if any key or value is null; the map is kept by reference
      // until build() copies it.
      Internal.checkElementsNotNull(usertag_enum_inner);
      this.usertag_enum_inner = usertag_enum_inner;
      return this;
    }

    @Override
    public UserTagEnum build() {
      return new UserTagEnum(usertag_enum_inner, super.buildUnknownFields());
    }
  }
}
