/*
 * Wire protobuf message with two string fields: a music type on tag 1 and the name of that type on
 * tag 2. It can be sent as protobuf bytes through ADAPTER and as an Android Parcelable through
 * CREATOR. newBuilder copies both strings and the unknown fields into a Builder, and build() puts
 * them back without substituting defaults, so null values round-trip unchanged.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class MusicTypeInfo extends AndroidMessage<MusicTypeInfo, MusicTypeInfo.Builder> {
  public static final ProtoAdapter<MusicTypeInfo> ADAPTER = ProtoAdapter.newMessageAdapter(MusicTypeInfo.class);

  public static final Parcelable.Creator<MusicTypeInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TYPE = "";

  public static final String DEFAULT_NAME = "";

  /**
   * 音乐类型
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String type;

  /**
   * 音乐类型名称
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  private boolean __isDefaultInstance;

  public MusicTypeInfo(String type, String name) {
    this(type, name, ByteString.EMPTY);
  }

  public MusicTypeInfo(String type, String name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.name = name;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }


  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MusicTypeInfo)) return false;
    MusicTypeInfo o = (MusicTypeInfo) other;
    // Unknown fields are compared first, so two messages with the same type and name still differ
    // if they carry different unrecognized tags.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(name, o.name);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // With type and name both null, the cached value is u·37·37 for unknown-fields hash u. A
    // computed 0 cannot be told apart from "not cached", so it is recomputed on every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.name = name;
    // Carries unrecognized tags into the builder so that build() keeps them in the new message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<MusicTypeInfo, Builder> {
    public String type;

    public String name;

    public Builder() {
    }

    /**
     * 音乐类型
     */
    public Builder type(String type) {
      this.type = type;
      return this;
    }

    /**
     * 音乐类型名称
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    @Override
    public MusicTypeInfo build() {
      return new MusicTypeInfo(type, name, super.buildUnknownFields());
    }
  }
}
