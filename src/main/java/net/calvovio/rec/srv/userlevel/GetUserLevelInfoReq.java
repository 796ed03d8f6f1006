/*
 * Wire protobuf request message with an int64 uid at tag 1 and a nested UserLevelInfo named
 * selector at tag 2. Fields are final and set by the constructors; newBuilder() and build() move
 * them, with any unknown fields, to and from a mutable Builder.
 */
package net.calvovio.rec.srv.userlevel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetUserLevelInfoReq extends AndroidMessage<GetUserLevelInfoReq, GetUserLevelInfoReq.Builder> {
  public static final ProtoAdapter<GetUserLevelInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserLevelInfoReq.class);

  public static final Parcelable.Creator<GetUserLevelInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * Nested message encoded by UserLevelInfo's own ADAPTER, so equality and hashing below defer to
   * that class.
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.rec.srv.userlevel.UserLevelInfo#ADAPTER"
  )
  public final UserLevelInfo selector;

  public GetUserLevelInfoReq(Long uid, UserLevelInfo selector) {
    this(uid, selector, ByteString.EMPTY);
  }

  /**
   * Stores the references as given, with no null checks, so either field may be null.
   */
  public GetUserLevelInfoReq(Long uid, UserLevelInfo selector, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.selector = selector;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserLevelInfoReq)) return false;
    GetUserLevelInfoReq o = (GetUserLevelInfoReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(selector, o.selector);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Long.hashCode XORs the two 32-bit halves; uid 5 contributes 5, so with a null selector and
      // unknown-field hash u the result is (u*37+5)*37.
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (selector != null ? selector.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.selector = selector;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUserLevelInfoReq, Builder> {
    public UserLevelInfo selector;

    /**
     * Primitive long, so build() without uid(...) sends 0, and uid(null) throws
     * NullPointerException while unboxing; selector stays null until set.
     */
    public long uid;

    public Builder selector(UserLevelInfo selector) {
      this.selector = selector;
      return this;
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    @Override
    public GetUserLevelInfoReq build() {
      return new GetUserLevelInfoReq(uid, selector,
          super.buildUnknownFields());
    }
  }
}
