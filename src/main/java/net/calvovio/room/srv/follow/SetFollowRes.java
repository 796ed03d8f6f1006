/*
 * Holds a two-field protobuf reply that pairs an Error with a FollowUserInfo, each a nested
 * message encoded through the ADAPTER named in its @WireField annotation. It is built through the
 * Builder, copied for edits with newBuilder(), and parcelled for Android via CREATOR, which uses
 * the same adapter.
 */
package net.calvovio.room.srv.follow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SetFollowRes extends AndroidMessage<SetFollowRes, SetFollowRes.Builder> {
  public static final ProtoAdapter<SetFollowRes> ADAPTER = ProtoAdapter.newMessageAdapter(SetFollowRes.class);

  public static final Parcelable.Creator<SetFollowRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.room.srv.follow.Error#ADAPTER"
  )
  public final Error err;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.room.srv.follow.FollowUserInfo#ADAPTER"
  )
  public final FollowUserInfo info;

  private boolean __isDefaultInstance;


  public SetFollowRes(Error err, FollowUserInfo info) {
    this(err, info, ByteString.EMPTY);
  }

  public SetFollowRes(Error err, FollowUserInfo info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.err = err;
    this.info = info;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetFollowRes)) return false;
    SetFollowRes o = (SetFollowRes) other;
    // Both nested messages compare through their own equals, and the unknown fields must match as
    // well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(err, o.err)
        && Internal.equals(info, o.info);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field. With both fields null, the result is the
    // unknown-field hash u times 37 and again times 37, which is u*1369.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (err != null ? err.hashCode() : 0);
      result = result * 37 + (info != null ? info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.err = err;
    builder.info = info;
    // Carries the undecoded bytes over, so a rebuilt reply writes them out unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SetFollowRes, Builder> {
    /**
     * These builder fields are references, unlike the primitive fields of the request builders, so
     * null is accepted and reaches the built message as null.
     */
    public Error err;

    public FollowUserInfo info;

    public Builder() {
    }

    public Builder err(Error err) {
      this.err = err;
      return this;
    }

    public Builder info(FollowUserInfo info) {
      this.info = info;
      return this;
    }

    @Override
    public SetFollowRes build() {
      return new SetFollowRes(err, info, super.buildUnknownFields());
    }
  }
}
