/*
 * Wire protobuf request carrying a single int64 uid at tag 1, with ADAPTER for encoding, CREATOR
 * for Android parceling and a Builder for construction or copying.
 */
package net.calvovio.growth.srv.influence;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetMePageAchieveReq extends AndroidMessage<GetMePageAchieveReq, GetMePageAchieveReq.Builder> {
  public static final ProtoAdapter<GetMePageAchieveReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetMePageAchieveReq.class);

  public static final Parcelable.Creator<GetMePageAchieveReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Zero; used by newBuilder when uid is null, since the builder field is a primitive long.
   */
  public static final Long DEFAULT_UID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  private boolean __isDefaultInstance;

  public GetMePageAchieveReq(Long uid) {
    this(uid, ByteString.EMPTY);
  }

  public GetMePageAchieveReq(Long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMePageAchieveReq)) return false;
    GetMePageAchieveReq o = (GetMePageAchieveReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Long.hashCode folds the high and low 32 bits together, so for uid 5 this step adds 5 to 37
      // times the unknown-field hash.
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A null uid becomes 0 so that it can be stored in the primitive builder field.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetMePageAchieveReq, Builder> {
    /**
     * Primitive long: it starts at 0, so a request built without calling uid() carries uid 0, not
     * null; the setter's Long argument is unboxed and must not be null.
     */
    public long uid;

    public Builder() {
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    @Override
    public GetMePageAchieveReq build() {
      return new GetMePageAchieveReq(uid, super.buildUnknownFields());
    }
  }
}
