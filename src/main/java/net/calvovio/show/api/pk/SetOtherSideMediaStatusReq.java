/*
 * Wire protobuf request message holding one MediaStatus enum at tag 1 together with that enum's
 * raw integer value, which Builder leaves as it is whenever the enum given is UNRECOGNIZED or
 * null. Instances are immutable: newBuilder() copies the enum, raw value and unknown fields into a
 * Builder, and build() makes a new message from them. ADAPTER encodes and decodes the message, and
 * CREATOR wraps it for Android Parcel transfer.
 */
package net.calvovio.show.api.pk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SetOtherSideMediaStatusReq extends AndroidMessage<SetOtherSideMediaStatusReq, SetOtherSideMediaStatusReq.Builder> {
  public static final ProtoAdapter<SetOtherSideMediaStatusReq> ADAPTER = ProtoAdapter.newMessageAdapter(SetOtherSideMediaStatusReq.class);

  public static final Parcelable.Creator<SetOtherSideMediaStatusReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final MediaStatus DEFAULT_MEDIA_STATUS = MediaStatus.MS_All;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.show.api.pk.MediaStatus#ADAPTER"
  )
  public final MediaStatus media_status;

  /**
   * The constructor body always assigns this field, so this initial value is replaced before any
   * caller sees the object.
   */
  private int _media_status_value = DEFAULT_MEDIA_STATUS.getValue();

  private boolean __isDefaultInstance;

  public SetOtherSideMediaStatusReq(MediaStatus media_status, int _media_status_value) {
    this(media_status, _media_status_value, ByteString.EMPTY);
  }

  public SetOtherSideMediaStatusReq(MediaStatus media_status, int _media_status_value,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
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
    builder.media_status = media_status;
    // The raw value is copied along with the enum so that a rebuilt message keeps a number the
    // enum could not represent.
    builder._media_status_value = _media_status_value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetOtherSideMediaStatusReq)) return false;
    SetOtherSideMediaStatusReq o = (SetOtherSideMediaStatusReq) other;
    // Unknown fields, the enum and the raw value must all match, so two messages with the same
    // enum but different raw numbers are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(media_status, o.media_status)
        && Internal.equals(_media_status_value, o._media_status_value);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, where 0 means not yet computed. A
    // message whose hash really is 0 therefore recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (media_status != null ? media_status.hashCode() : 0);
      result = result * 37 + _media_status_value;
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<SetOtherSideMediaStatusReq, Builder> {
    public MediaStatus media_status;

    /**
     * This starts at 0, not at DEFAULT_MEDIA_STATUS's value. A Builder whose media_status is never
     * set builds a message with a null enum and raw value 0.
     */
    private int _media_status_value;

    public Builder() {
    }

    public Builder media_status(MediaStatus media_status) {
      this.media_status = media_status;
      // A null or UNRECOGNIZED argument keeps the raw value already held, and only a known
      // constant overwrites it. Setting UNRECOGNIZED after newBuilder() therefore keeps the number
      // copied from the source message.
      if (media_status != null && media_status != MediaStatus.UNRECOGNIZED) {
        this._media_status_value = media_status.getValue();
      }
      return this;
    }

    @Override
    public SetOtherSideMediaStatusReq build() {
      return new SetOtherSideMediaStatusReq(media_status, _media_status_value, super.buildUnknownFields());
    }
  }
}
