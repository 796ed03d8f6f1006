/*
 * Wire protobuf message carrying a string gid (tag 1), a repeated list of GameFieldValue (tag 2),
 * a ConveneStatus (tag 3) and a string cid (tag 4), encoded through ADAPTER and parcelled through
 * CREATOR. The status is stored twice: as the enum and as a raw int read by getStatusValue(), so a
 * number the enum does not recognise keeps its value. The Builder keeps these two in step through
 * status(). newBuilder() copies both, along with a mutable copy of the info list. equals and
 * hashCode include the raw int, so the status value matters even when the enum reads UNRECOGNIZED.
 */
package net.calvovio.room.srv.teamupmatch;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class ConveneReq extends AndroidMessage<ConveneReq, ConveneReq.Builder> {
  public static final ProtoAdapter<ConveneReq> ADAPTER = ProtoAdapter.newMessageAdapter(ConveneReq.class);

  public static final Parcelable.Creator<ConveneReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_GID = "";

  public static final ConveneStatus DEFAULT_STATUS = ConveneStatus.ConveneStatusNone;

  public static final String DEFAULT_CID = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gid;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.room.srv.teamupmatch.GameFieldValue#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GameFieldValue> info;

  @WireField(
      tag = 3,
      adapter = "net.calvovio.room.srv.teamupmatch.ConveneStatus#ADAPTER"
  )
  public final ConveneStatus status;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  /**
   * The constructor always overwrites this initializer with the status_value argument.
   */
  private int _status_value = DEFAULT_STATUS.getValue();

  /**
   * status_value is taken as given. The constructor does not check it against status, so callers
   * must keep the two consistent.
   */
  public ConveneReq(String gid, List<GameFieldValue> info, ConveneStatus status,
      int status_value, String cid) {
    this(gid, info, status, status_value, cid, ByteString.EMPTY);
  }

  public ConveneReq(String gid, List<GameFieldValue> info, ConveneStatus status, int status_value,
      String cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.gid = gid;
    // Immutable copy of the repeated field, so the caller's list can change afterwards without
    // effect.
    this.info = Internal.immutableCopyOf("info", info);
    this.status = status;
    this._status_value = status_value;
    this.cid = cid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ConveneReq)) return false;
    ConveneReq o = (ConveneReq) other;
    // The raw value is compared as well. Two messages whose status is UNRECOGNIZED but whose
    // numbers differ are therefore unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(gid, o.gid)
        && info.equals(o.info)
        && Internal.equals(status, o.status)
        && Internal.equals(_status_value, o._status_value)
        && Internal.equals(cid, o.cid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (gid != null ? gid.hashCode() : 0);
      result = result * 37 + info.hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      // The raw int is added directly, with no null check, because it is a primitive.
      result = result * 37 + _status_value;
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Returns the numeric status, which is the only way to see which number an UNRECOGNIZED status
   * stood for.
   */
  public final int getStatusValue() {
    return _status_value;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.gid = gid;
    builder.info = Internal.copyOf(this.info);
    builder.status = status;
    // Carrying the raw value over means a rebuilt message keeps the original number when status()
    // is not called, or is called with UNRECOGNIZED.
    builder._status_value = _status_value;
    builder.cid = cid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ConveneReq, Builder> {
    public String gid;

    public List<GameFieldValue> info;

    public ConveneStatus status;

    /**
     * A fresh builder starts this at 0, whatever DEFAULT_STATUS's number is, until status() is
     * called.
     */
    private int _status_value;

    public String cid;

    public Builder() {
      info = Internal.newMutableList();
    }

    public Builder gid(String gid) {
      this.gid = gid;
      return this;
    }

    public Builder info(List<GameFieldValue> info) {
      // Throws on a null element. The list is held by reference until build() copies it.
      Internal.checkElementsNotNull(info);
      this.info = info;
      return this;
    }

    public Builder status(ConveneStatus status) {
      this.status = status;
      // For UNRECOGNIZED, the raw value is left alone. For example, a builder from a message with
      // raw 7 keeps 7 after status(UNRECOGNIZED). A null status throws NullPointerException at
      // getValue().
      if (status != ConveneStatus.UNRECOGNIZED) {
        this._status_value = status.getValue();
      }
      return this;
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    @Override
    public ConveneReq build() {
      // The enum and raw value go into the constructor together. Unknown fields carried over by
      // newBuilder() are re-attached.
      return new ConveneReq(gid, info, status, _status_value, cid, super.buildUnknownFields());
    }
  }
}
