/*
 * Wire protobuf request for static user-level data, made of four bool flags at tags 1 to 4:
 * nameplate, avatar_framework, name_plate_img_url and name_plate_jump_url. The message holds them
 * as nullable Booleans, while its Builder holds primitive booleans, so newBuilder() and every
 * setter turn null into false. As a result, every message from build() carries non-null flags;
 * only the constructors can produce null ones.
 */
package net.calvovio.rec.srv.userlevel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 获取用户等级静态的信息
 */
public final class GetUserLevelStaticDataReq extends AndroidMessage<GetUserLevelStaticDataReq, GetUserLevelStaticDataReq.Builder> {
  /**
   * Reflective adapter over the four BOOL tags; it must be initialised before CREATOR, which takes
   * it during static init.
   */
  public static final ProtoAdapter<GetUserLevelStaticDataReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserLevelStaticDataReq.class);

  public static final Parcelable.Creator<GetUserLevelStaticDataReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_NAMEPLATE = false;

  public static final Boolean DEFAULT_AVATAR_FRAMEWORK = false;

  public static final Boolean DEFAULT_NAME_PLATE_IMG_URL = false;

  public static final Boolean DEFAULT_NAME_PLATE_JUMP_URL = false;

  /**
   * Encoded as a protobuf bool varint under tag 1; the tag, not the name, identifies the flag on
   * the wire.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean nameplate;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean avatar_framework;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean name_plate_img_url;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean name_plate_jump_url;

  public GetUserLevelStaticDataReq(Boolean nameplate, Boolean avatar_framework,
      Boolean name_plate_img_url, Boolean name_plate_jump_url) {
    this(nameplate, avatar_framework, name_plate_img_url, name_plate_jump_url, ByteString.EMPTY);
  }

  /**
   * Flags are stored as given, including null; nothing turns them into false here, unlike in the
   * Builder.
   */
  public GetUserLevelStaticDataReq(Boolean nameplate, Boolean avatar_framework,
      Boolean name_plate_img_url, Boolean name_plate_jump_url, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.nameplate = nameplate;
    this.avatar_framework = avatar_framework;
    this.name_plate_img_url = name_plate_img_url;
    this.name_plate_jump_url = name_plate_jump_url;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserLevelStaticDataReq)) return false;
    GetUserLevelStaticDataReq o = (GetUserLevelStaticDataReq) other;
    // null and false differ here: a message constructed with all nulls is unequal to its own
    // newBuilder().build(), whose flags are all false.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(nameplate, o.nameplate)
        && Internal.equals(avatar_framework, o.avatar_framework)
        && Internal.equals(name_plate_img_url, o.name_plate_img_url)
        && Internal.equals(name_plate_jump_url, o.name_plate_jump_url);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Boolean.hashCode gives 1231 for true and 1237 for false, and null adds 0. Example: all
      // flags false with unknown-field hash u gives u*1874161+64398220 in wrapping int arithmetic.
      result = result * 37 + (nameplate != null ? nameplate.hashCode() : 0);
      result = result * 37 + (avatar_framework != null ? avatar_framework.hashCode() : 0);
      result = result * 37 + (name_plate_img_url != null ? name_plate_img_url.hashCode() : 0);
      result = result * 37 + (name_plate_jump_url != null ? name_plate_jump_url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Each assignment stores into a primitive boolean. A null flag is copied as false, its
    // default.
    builder.nameplate = nameplate != null && nameplate;
    builder.avatar_framework = avatar_framework != null && avatar_framework;
    builder.name_plate_img_url = name_plate_img_url != null && name_plate_img_url;
    builder.name_plate_jump_url = name_plate_jump_url != null && name_plate_jump_url;
    // Unknown fields are carried over so a rebuilt message re-encodes tags this class can't read.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUserLevelStaticDataReq, Builder> {
    /**
     * Primitive flags default to false, so a fresh Builder builds a message with all four flags
     * false rather than null.
     */
    public boolean avatar_framework;

    public boolean name_plate_img_url;

    public boolean name_plate_jump_url;

    public boolean nameplate;

    /**
     * Passing null sets the flag to false, its default. The same holds for the other three
     * setters.
     */
    public Builder avatar_framework(Boolean avatar_framework) {
      this.avatar_framework = avatar_framework != null && avatar_framework;
      return this;
    }

    @Override
    public GetUserLevelStaticDataReq build() {
      // Autoboxes the four primitives, so the result never has a null flag, and it carries over
      // unknown fields gathered by addUnknownFields.
      return new GetUserLevelStaticDataReq(nameplate, avatar_framework, name_plate_img_url, name_plate_jump_url,
          super.buildUnknownFields());
    }

    public Builder name_plate_img_url(Boolean name_plate_img_url) {
      this.name_plate_img_url = name_plate_img_url != null && name_plate_img_url;
      return this;
    }

    public Builder name_plate_jump_url(Boolean name_plate_jump_url) {
      this.name_plate_jump_url = name_plate_jump_url != null && name_plate_jump_url;
      return this;
    }

    public Builder nameplate(Boolean nameplate) {
      this.nameplate = nameplate != null && nameplate;
      return this;
    }
  }
}
