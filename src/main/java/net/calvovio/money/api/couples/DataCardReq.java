/*
 * Defines an immutable protobuf message with an int64 uid at tag 1 and an int32 play_type at tag
 * 2, along with a Builder. ADAPTER handles encoding by those tags, and CREATOR uses it to move the
 * message through Android Parcels. Tags not declared here are kept as unknownFields and carried
 * through newBuilder and build().
 */
package net.calvovio.money.api.couples;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class DataCardReq extends AndroidMessage<DataCardReq, DataCardReq.Builder> {
  public static final ProtoAdapter<DataCardReq> ADAPTER = ProtoAdapter.newMessageAdapter(DataCardReq.class);

  public static final Parcelable.Creator<DataCardReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final Integer DEFAULT_PLAY_TYPE = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer play_type;

  private boolean __isDefaultInstance;

  public DataCardReq(Long uid, Integer play_type) {
    this(uid, play_type, ByteString.EMPTY);
  }

  public DataCardReq(Long uid, Integer play_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Both values are stored as given, and null marks a field as absent.
    this.uid = uid;
    this.play_type = play_type;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DataCardReq)) return false;
    DataCardReq o = (DataCardReq) other;
    // Equality requires matching unknown fields as well as matching uid and play_type.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(play_type, o.play_type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      // For uid 10 and play_type 3, the result is (U * 37 + 10) * 37 + 3, where U is the
      // unknownFields hash.
      result = result * 37 + (play_type != null ? play_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.play_type = play_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * uid and play_type are primitives, so a built message never holds null for either and uses 0
   * for any that was not set.
   */
  public static final class Builder extends Message.Builder<DataCardReq, Builder> {
    public long uid;

    public int play_type;

    public Builder() {
    }

    public Builder uid(Long uid) {
      // A null argument is unboxed and throws a NullPointerException. The same applies to
      // play_type.
      this.uid = uid;
      return this;
    }

    public Builder play_type(Integer play_type) {
      this.play_type = play_type;
      return this;
    }

    @Override
    public DataCardReq build() {
      // Boxes the primitives and attaches the collected unknown fields.
      return new DataCardReq(uid, play_type, super.buildUnknownFields());
    }
  }
}
