/*
 * Wire protobuf response pairing a Result (field 1) with a boolean has_theme_privilege (field 10).
 * The builder keeps result as a nullable reference and the flag as a primitive, so any message it
 * builds has the flag present, false when unset. newBuilder() turns a null flag into
 * DEFAULT_HAS_THEME_PRIVILEGE.
 */
package net.calvovio.channel.srv.themeroom;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetRoomConfigRes extends AndroidMessage<GetRoomConfigRes, GetRoomConfigRes.Builder> {
  private static final long serialVersionUID = 0L;
  public static final ProtoAdapter<GetRoomConfigRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetRoomConfigRes.class);
  public static final Parcelable.Creator<GetRoomConfigRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Boolean DEFAULT_HAS_THEME_PRIVILEGE = false;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Fields arriving under tags other than 1 and 10 are kept as unknown bytes and written back out
   * on re-encode.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean has_theme_privilege;

  public GetRoomConfigRes(Result result, Boolean has_theme_privilege) {
    this(result, has_theme_privilege, ByteString.EMPTY);
  }

  public GetRoomConfigRes(Result result, Boolean has_theme_privilege, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.has_theme_privilege = has_theme_privilege;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRoomConfigRes)) return false;
    GetRoomConfigRes o = (GetRoomConfigRes) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(has_theme_privilege, o.has_theme_privilege);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning recompute. Example: result null and
    // flag true give (u*37+0)*37+1231, because Boolean true hashes to 1231 and false to 1237.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (has_theme_privilege != null ? has_theme_privilege.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // A null flag becomes false here, so a message built with null rebuilds into one holding false
    // and is then unequal to the source.
    builder.has_theme_privilege = has_theme_privilege != null ? has_theme_privilege : DEFAULT_HAS_THEME_PRIVILEGE;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRoomConfigRes, Builder> {
    public Result result;

    /**
     * A primitive that starts false, so build() without calling the setter yields
     * has_theme_privilege false.
     */
    public boolean has_theme_privilege;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder has_theme_privilege(Boolean has_theme_privilege) {
      this.has_theme_privilege = has_theme_privilege;
      return this;
    }

    @Override
    public GetRoomConfigRes build() {
      return new GetRoomConfigRes(result, has_theme_privilege, super.buildUnknownFields());
    }
  }
}
