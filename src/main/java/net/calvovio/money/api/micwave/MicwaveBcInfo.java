/*
 * Broadcast message holding a common Header, an int uri code, and two optional notify payloads:
 * WearMicwaveNotify at tag 10 and TakeOffMicwaveNotify at tag 11. The two payloads are plain
 * separate fields rather than a oneof, so a message may carry either, both or neither. Fields are
 * stored as given without copying. The Builder keeps uri as a primitive int, which changes how a
 * null uri behaves between the message and its builder.
 */
package net.calvovio.money.api.micwave;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class MicwaveBcInfo extends AndroidMessage<MicwaveBcInfo, MicwaveBcInfo.Builder> {
  public static final ProtoAdapter<MicwaveBcInfo> ADAPTER = ProtoAdapter.newMessageAdapter(MicwaveBcInfo.class);

  public static final Parcelable.Creator<MicwaveBcInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The constructor does not apply this value. It is used only in newBuilder to stand in for a
   * null uri.
   */
  public static final Integer DEFAULT_URI = 0;

  @WireField(
      tag = 1,
      adapter = "common.Header#ADAPTER"
  )
  public final Header header;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer uri;

  /**
   * 麦位佩戴变更
   * 
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.micwave.WearMicwaveNotify#ADAPTER"
  )
  public final WearMicwaveNotify wear_info;

  /**
   * 麦位卸下变更
   * 
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.micwave.TakeOffMicwaveNotify#ADAPTER"
  )
  public final TakeOffMicwaveNotify take_off_info;

  private boolean __isDefaultInstance;

  public MicwaveBcInfo(Header header, Integer uri, WearMicwaveNotify wear_info,
      TakeOffMicwaveNotify take_off_info) {
    this(header, uri, wear_info, take_off_info, ByteString.EMPTY);
  }

  public MicwaveBcInfo(Header header, Integer uri, WearMicwaveNotify wear_info,
      TakeOffMicwaveNotify take_off_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.uri = uri;
    this.wear_info = wear_info;
    this.take_off_info = take_off_info;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MicwaveBcInfo)) return false;
    MicwaveBcInfo o = (MicwaveBcInfo) other;
    // uri null and uri 0 count as different here, even though a round trip through
    // newBuilder().build() turns null into 0.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(uri, o.uri)
        && Internal.equals(wear_info, o.wear_info)
        && Internal.equals(take_off_info, o.take_off_info);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Each nullable field adds 0 when absent. The result is cached in the inherited hashCode
      // field while it is non-zero.
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (uri != null ? uri.hashCode() : 0);
      result = result * 37 + (wear_info != null ? wear_info.hashCode() : 0);
      result = result * 37 + (take_off_info != null ? take_off_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    // The builder's uri is a primitive int, so assigning a null Integer would throw
    // NullPointerException on unboxing. A message with uri null therefore comes back from
    // newBuilder().build() with uri 0.
    builder.uri = uri != null ? uri : DEFAULT_URI;
    builder.wear_info = wear_info;
    builder.take_off_info = take_off_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<MicwaveBcInfo, Builder> {
    public Header header;

    /**
     * A primitive that starts at 0 means a built message always has a non-null uri, even when
     * uri() is never called.
     */
    public int uri;

    public WearMicwaveNotify wear_info;

    public TakeOffMicwaveNotify take_off_info;

    public Builder() {
    }

    public Builder header(Header header) {
      this.header = header;
      return this;
    }

    /**
     * The argument is unboxed into the int field, so passing null throws NullPointerException here
     * rather than at build.
     */
    public Builder uri(Integer uri) {
      this.uri = uri;
      return this;
    }

    /**
     * 麦位佩戴变更
     * 
     */
    public Builder wear_info(WearMicwaveNotify wear_info) {
      this.wear_info = wear_info;
      return this;
    }

    /**
     * 麦位卸下变更
     * 
     */
    public Builder take_off_info(TakeOffMicwaveNotify take_off_info) {
      this.take_off_info = take_off_info;
      return this;
    }

    @Override
    public MicwaveBcInfo build() {
      // Payload objects are passed through without copying, so the built message shares them with
      // the builder.
      return new MicwaveBcInfo(header, uri, wear_info, take_off_info, super.buildUnknownFields());
    }
  }
}
