/*
 * Wire protobuf response holding a common.Result at tag 1 and an int32 version at tag 11. Field
 * numbers between them are not declared, so any such fields on the wire are kept as unknown fields
 * and survive a newBuilder()/build() round trip. Builder holds version as a primitive int, so
 * built messages always have a non-null version, 0 when unset. ADAPTER and CREATOR cover wire and
 * Parcel transfer.
 */
package net.calvovio.ktv.api.biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class UserTermOwnConSongListRes extends AndroidMessage<UserTermOwnConSongListRes, UserTermOwnConSongListRes.Builder> {
  public static final ProtoAdapter<UserTermOwnConSongListRes> ADAPTER = ProtoAdapter.newMessageAdapter(UserTermOwnConSongListRes.class);

  public static final Parcelable.Creator<UserTermOwnConSongListRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_VERSION = 0;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer version;

  private boolean __isDefaultInstance;

  public UserTermOwnConSongListRes(Result result, Integer version) {
    this(result, version, ByteString.EMPTY);
  }

  public UserTermOwnConSongListRes(Result result, Integer version, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.version = version;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserTermOwnConSongListRes)) return false;
    UserTermOwnConSongListRes o = (UserTermOwnConSongListRes) other;
    // Equality needs the result, the version and the unrecognised wire fields all to match. A null
    // result equals only another null.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(version, o.version);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result names the field because the local result shadows it. The hash is cached in the
      // inherited hashCode field, with 0 meaning not yet computed.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The version is unboxed into the builder's int without a null check, so this requires a
    // non-null version. Instances from Builder.build() always meet that requirement.
    builder.version = version;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UserTermOwnConSongListRes, Builder> {
    public Result result;

    public int version;

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * The argument is unboxed, so passing null throws NullPointerException.
     */
    public Builder version(Integer version) {
      this.version = version;
      return this;
    }

    @Override
    public UserTermOwnConSongListRes build() {
      return new UserTermOwnConSongListRes(result, version, super.buildUnknownFields());
    }
  }
}
