/*
 * Carries one optional boolean, isForbid, as tag 1 of an immutable Wire protobuf request that is
 * also Android Parcelable. The message field is a nullable Boolean, but the builder keeps a
 * primitive boolean. As a result, newBuilder() maps a null value to DEFAULT_ISFORBID, and every
 * message from build() has a non-null isForbid.
 */
package net.calvovio.room.srv.makefriend;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SetAutomaticOnMicReq extends AndroidMessage<SetAutomaticOnMicReq, SetAutomaticOnMicReq.Builder> {
  public static final ProtoAdapter<SetAutomaticOnMicReq> ADAPTER = ProtoAdapter.newMessageAdapter(SetAutomaticOnMicReq.class);

  public static final Parcelable.Creator<SetAutomaticOnMicReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * This is the default for an absent field, and newBuilder() substitutes it for null.
   */
  public static final Boolean DEFAULT_ISFORBID = Boolean.FALSE;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isForbid;

  public SetAutomaticOnMicReq(Boolean isForbid) {
    this(isForbid, ByteString.EMPTY);
  }

  public SetAutomaticOnMicReq(Boolean isForbid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.isForbid = isForbid;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetAutomaticOnMicReq)) return false;
    SetAutomaticOnMicReq o = (SetAutomaticOnMicReq) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(isForbid, o.isForbid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null isForbid contributes 0 here. equals still tells null apart from false, because
      // Internal.equals compares the boxed values.
      result = result * 37 + (isForbid != null ? isForbid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Without this substitution, unboxing a null Boolean into the primitive builder field would
    // throw a NullPointerException.
    builder.isForbid = isForbid != null ? isForbid : DEFAULT_ISFORBID;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SetAutomaticOnMicReq, Builder> {
    /**
     * The field is primitive, so a fresh builder starts at false and build() always boxes a
     * non-null value.
     */
    public boolean isForbid;

    public Builder() {
    }

    public Builder isForbid(Boolean isForbid) {
      // Passing null here triggers unboxing into the primitive field, which throws a
      // NullPointerException.
      this.isForbid = isForbid;
      return this;
    }

    @Override
    public SetAutomaticOnMicReq build() {
      return new SetAutomaticOnMicReq(isForbid, super.buildUnknownFields());
    }
  }
}
