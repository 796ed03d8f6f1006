/*
 * Wire protobuf notification message with four fields: int64 operator and uid at tags 1 and 2,
 * string cid at tag 3 and a MediaStatus enum at tag 4, plus that enum's raw integer kept
 * separately. The message stores boxed types that a direct constructor call may leave null.
 * Builder keeps operator and uid as primitive longs that default to 0, so messages it builds
 * always have numbers there. newBuilder() and build() move all fields, the raw value and unknown
 * fields between the two forms, while ADAPTER and CREATOR handle wire and Parcel encoding.
 */
package net.calvovio.show.api.pk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ToggleMediaNotify extends AndroidMessage<ToggleMediaNotify, ToggleMediaNotify.Builder> {
  public static final ProtoAdapter<ToggleMediaNotify> ADAPTER = ProtoAdapter.newMessageAdapter(ToggleMediaNotify.class);

  public static final Parcelable.Creator<ToggleMediaNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_OPERATOR = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_CID = "";

  public static final MediaStatus DEFAULT_MEDIA_STATUS = MediaStatus.MS_All;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long operator;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 4,
      adapter = "net.calvovio.show.api.pk.MediaStatus#ADAPTER"
  )
  public final MediaStatus media_status;

  /**
   * Both constructors end in the one that assigns this field, so the initializer never remains as
   * the final value.
   */
  private int _media_status_value = DEFAULT_MEDIA_STATUS.getValue();

  private boolean __isDefaultInstance;

  public ToggleMediaNotify(Long operator, Long uid, String cid, MediaStatus media_status,
      int _media_status_value) {
    this(operator, uid, cid, media_status, _media_status_value, ByteString.EMPTY);
  }

  public ToggleMediaNotify(Long operator, Long uid, String cid, MediaStatus media_status,
      int _media_status_value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.operator = operator;
    this.uid = uid;
    this.cid = cid;
    this.media_status = media_status;
    this._media_status_value = _media_status_value;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public final int getMedia_statusValue() {
    return _media_status_value;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Null becomes DEFAULT_OPERATOR, which is 0, because the primitive Builder field cannot hold
    // null. uid on the next line follows the same rule.
    builder.operator = operator != null ? operator : DEFAULT_OPERATOR;
    builder.uid = uid != null ? uid : DEFAULT_UID;
    // cid is a String in both the message and the Builder, so null passes through unchanged.
    builder.cid = cid;
    builder.media_status = media_status;
    // Copying the raw value keeps an enum number this client does not recognize when the message
    // is rebuilt.
    builder._media_status_value = _media_status_value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ToggleMediaNotify)) return false;
    ToggleMediaNotify o = (ToggleMediaNotify) other;
    // Every field and the unknown fields must match. Comparing the raw value as well tells apart
    // two UNRECOGNIZED messages that carried different numbers.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(operator, o.operator)
        && Internal.equals(uid, o.uid)
        && Internal.equals(cid, o.cid)
        && Internal.equals(media_status, o.media_status)
        && Internal.equals(_media_status_value, o._media_status_value);
  }

  @Override
  public int hashCode() {
    // A non-zero cached hashCode is returned directly, and only 0 triggers the computation below.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (operator != null ? operator.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (media_status != null ? media_status.hashCode() : 0);
      // The raw value is added as a plain int. For example, a running total of 10 with raw value 2
      // gives 10 * 37 + 2 = 372.
      result = result * 37 + _media_status_value;
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<ToggleMediaNotify, Builder> {
    public long operator;

    public long uid;

    public String cid;

    public MediaStatus media_status;

    /**
     * This stays 0 until media_status is given a known constant.
     */
    private int _media_status_value;

    public Builder() {
    }

    /**
     * The argument is unboxed into a primitive long, so passing null throws NullPointerException.
     * The same applies to uid.
     */
    public Builder operator(Long operator) {
      this.operator = operator;
      return this;
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder media_status(MediaStatus media_status) {
      this.media_status = media_status;
      // Callers must pass a non-null value: null passes this test, and media_status.getValue()
      // then throws NullPointerException. UNRECOGNIZED keeps the raw value already held, such as
      // one copied in by newBuilder().
      if (media_status != MediaStatus.UNRECOGNIZED) {
        this._media_status_value = media_status.getValue();
      }
      return this;
    }

    @Override
    public ToggleMediaNotify build() {
      // operator and uid are autoboxed from primitives here, so a message made by build() never
      // has them null.
      return new ToggleMediaNotify(operator, uid, cid, media_status, _media_status_value, super.buildUnknownFields());
    }
  }
}
