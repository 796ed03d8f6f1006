/*
 * Defines an immutable protobuf response holding a common Result at tag 1 and a UserInfo at tag
 * 10; either may be null. A Wire adapter generated from the annotations handles encoding, and the
 * Parcelable creator reuses it for Android parcels. To change a message, call newBuilder, which
 * copies both fields and the unknown bytes into a Builder. Builder.build then constructs a new
 * message from whatever the builder holds.
 */
package net.calvovio.base.srv.elastic;

import android.os.Parcelable;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

@SuppressWarnings("unused")
public final class SearchRoomUserRes extends AndroidMessage<SearchRoomUserRes, SearchRoomUserRes.Builder>  {
  public static final ProtoAdapter<SearchRoomUserRes> ADAPTER = ProtoAdapter.newMessageAdapter(SearchRoomUserRes.class);

  /**
   * Must come after ADAPTER, since statics initialise in order and newCreator would otherwise
   * receive null.
   */
  public static final Parcelable.Creator<SearchRoomUserRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 用户数据
   */
  @WireField(
      tag = 10,
      adapter = "biz.UserInfo#ADAPTER"
  )
  public final UserInfo user;

  private boolean __isDefaultInstance;

  public SearchRoomUserRes(Result result, UserInfo user) {
    this(result, user, ByteString.EMPTY);
  }

  public SearchRoomUserRes(Result result, UserInfo user, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.user = user;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SearchRoomUserRes)) return false;
    SearchRoomUserRes o = (SearchRoomUserRes) other;
    // Unknown fields take part, so messages with equal result and user but different unrecognised
    // bytes compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(user, o.user);
  }

  @Override
  public int hashCode() {
    // The local variable is named result, so the field must be read as this.result below. A bare
    // result would fold the running hash into itself instead of the field's hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (this.user != null ? this.user.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // No defaults are substituted here: a null result or user is copied into the builder as null.
    Builder builder = new Builder();
    builder.result = result;
    builder.user = user;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SearchRoomUserRes, Builder> {
    public Result result;

    public UserInfo user;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 用户数据
     */
    public Builder user(UserInfo user) {
      this.user = user;
      return this;
    }

    @Override
    public SearchRoomUserRes build() {
      // No field is required, so anything left unset stays null in the built message.
      return new SearchRoomUserRes(result, user, super.buildUnknownFields());
    }
  }
}
