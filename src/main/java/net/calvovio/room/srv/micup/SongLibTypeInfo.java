/*
 * Immutable protobuf message holding an int64 id, a name and two boolean flags, encoded by the
 * reflective Wire ADAPTER from the @WireField tags. Values flow from the Builder setters through
 * build() into the full constructor, and newBuilder copies a message back into a Builder together
 * with its unknown fields. equals and hashCode cover every field plus the unknown-field bytes,
 * with hashCode cached in the inherited hashCode field.
 */
package net.calvovio.room.srv.micup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SongLibTypeInfo extends AndroidMessage<SongLibTypeInfo, SongLibTypeInfo.Builder> {
  public static final ProtoAdapter<SongLibTypeInfo> ADAPTER = ProtoAdapter.newMessageAdapter(SongLibTypeInfo.class);

  public static final Parcelable.Creator<SongLibTypeInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_ID = 0L;

  public static final String DEFAULT_NAME = "";

  public static final Boolean DEFAULT_IS_NEW = false;

  public static final Boolean DEFAULT_IS_HOT = false;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_new;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_hot;

  private boolean __isDefaultInstance;

  public SongLibTypeInfo(Long id, String name, Boolean is_new, Boolean is_hot) {
    this(id, name, is_new, is_hot, ByteString.EMPTY);
  }

  public SongLibTypeInfo(Long id, String name, Boolean is_new, Boolean is_hot, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.name = name;
    this.is_new = is_new;
    this.is_hot = is_hot;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SongLibTypeInfo)) return false;
    SongLibTypeInfo o = (SongLibTypeInfo) other;
    // Unknown fields count toward equality, so a message decoded from bytes with extra
    // unrecognized fields differs from one built with the same known values.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(name, o.name)
        && Internal.equals(is_new, o.is_new)
        && Internal.equals(is_hot, o.is_hot);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Boolean hashes are 1231 for true and 1237 for false. Example with unknown hash U, id 7, name
    // null, is_new true and is_hot false: ((U*37+7)*37*37+1231)*37+1237, with int overflow
    // wrapping.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (is_new != null ? is_new.hashCode() : 0);
      result = result * 37 + (is_hot != null ? is_hot.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    builder.is_new = is_new;
    builder.is_hot = is_hot;
    // Copying the unknown fields keeps them through a builder round trip, so build() on an
    // unchanged builder equals this message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SongLibTypeInfo, Builder> {
    /**
     * id, is_new and is_hot are primitives, so unset they build as 0 and false, and a null
     * argument to their setters throws NullPointerException on unboxing. name stays a reference
     * and may build as null.
     */
    public long id;

    public String name;

    public boolean is_new;

    public boolean is_hot;

    public Builder() {
    }

    public Builder id(Long id) {
      this.id = id;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder is_new(Boolean is_new) {
      this.is_new = is_new;
      return this;
    }

    public Builder is_hot(Boolean is_hot) {
      this.is_hot = is_hot;
      return this;
    }

    @Override
    public SongLibTypeInfo build() {
      return new SongLibTypeInfo(id, name, is_new, is_hot, buildUnknownFields());
    }
  }
}
