/*
 * Holds an immutable Wire protobuf message with two INT64 fields, exist_uid under tag 1 and type
 * under tag 2. Values go through a Builder holding primitive longs, so built messages always carry
 * numbers, 0 when unset, while the public constructor accepts nulls. newBuilder() copies a message
 * back for edits, and ADAPTER and CREATOR encode it for the wire and for parcels.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PPkGameUserMatchHeartbeatRes extends AndroidMessage<PPkGameUserMatchHeartbeatRes, PPkGameUserMatchHeartbeatRes.Builder> {
  public static final ProtoAdapter<PPkGameUserMatchHeartbeatRes> ADAPTER = ProtoAdapter.newMessageAdapter(PPkGameUserMatchHeartbeatRes.class);

  public static final Parcelable.Creator<PPkGameUserMatchHeartbeatRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_EXIST_UID = 0L;

  public static final Long DEFAULT_TYPE = 0L;

  private boolean __isDefaultInstance;

  /**
   * Tag 1 is exist_uid and tag 2 is type; swapping the tags would make previously encoded data
   * decode into the wrong field.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 1
  )
  public final Long exist_uid;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 2
  )
  public final Long type;

  public PPkGameUserMatchHeartbeatRes(Long exist_uid, Long type) {
    this(exist_uid, type, ByteString.EMPTY);
  }

  /**
   * unknownFields carries bytes for undeclared tags through decode and re-encode unchanged.
   */
  public PPkGameUserMatchHeartbeatRes(Long exist_uid, Long type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.exist_uid = exist_uid;
    this.type = type;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PPkGameUserMatchHeartbeatRes)) return false;
    PPkGameUserMatchHeartbeatRes o = (PPkGameUserMatchHeartbeatRes) other;
    // Fields are compared in declaration order after the unknown bytes, each null-safely.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(exist_uid, o.exist_uid)
        && Internal.equals(type, o.type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With exist_uid 10 and type 1 the result is u*37*37 + 10*37 + 1, where u is the unknown
      // bytes' hash, and it is cached unless it comes out 0.
      result = result * 37 + (exist_uid != null ? exist_uid.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Both copies unbox, so a message holding a null in either field throws NullPointerException
    // here.
    builder.exist_uid = exist_uid;
    builder.type = type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PPkGameUserMatchHeartbeatRes, Builder> {
    /**
     * Primitive storage means exist_uid builds as 0L when never set, the same value as
     * DEFAULT_EXIST_UID.
     */
    public long exist_uid;

    public long type;

    public Builder() {
    }

    public Builder exist_uid(Long exist_uid) {
      this.exist_uid = exist_uid;
      return this;
    }

    public Builder type(Long type) {
      this.type = type;
      return this;
    }

    @Override
    public PPkGameUserMatchHeartbeatRes build() {
      // Both longs are boxed, so the built message never has null exist_uid or type.
      return new PPkGameUserMatchHeartbeatRes(exist_uid, type, super.buildUnknownFields());
    }
  }
}
