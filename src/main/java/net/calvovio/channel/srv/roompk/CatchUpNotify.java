/*
 * Immutable Wire protobuf message carrying a string-to-string tips map (tag 1), int64 seconds,
 * percent and danger_seat (tags 2, 3, 5), and string cid and catch_up_id (tags 4, 6). ADAPTER
 * encodes and decodes it from the @WireField annotations, and CREATOR moves it through Android
 * Parcels using the same adapter. Instances come from a constructor or from Builder.build(), and
 * newBuilder() copies the values back into a Builder for changes. Tags not recognised on decode
 * are kept as unknownFields, and these count in equals and hashCode.
 */
package net.calvovio.channel.srv.roompk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.Map;

import okio.ByteString;

public final class CatchUpNotify extends AndroidMessage<CatchUpNotify, CatchUpNotify.Builder> {
  public static final ProtoAdapter<CatchUpNotify> ADAPTER = ProtoAdapter.newMessageAdapter(CatchUpNotify.class);

  /**
   * Parcel creator that writes and reads the message as its protobuf bytes through ADAPTER.
   */
  public static final Parcelable.Creator<CatchUpNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SECONDS = 0L;

  public static final Long DEFAULT_PERCENT = 0L;

  public static final String DEFAULT_CID = "";

  public static final Long DEFAULT_DANGER_SEAT = 0L;

  public static final String DEFAULT_CATCH_UP_ID = "";

  /**
   * On the wire each map entry is a key/value pair, both encoded as strings, under tag 1.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> tips;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long seconds;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long percent;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  /**
   * 危险位
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long danger_seat;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String catch_up_id;

  private boolean __isDefaultInstance;

  public CatchUpNotify(Map<String, String> tips, Long seconds, Long percent, String cid,
      Long danger_seat, String catch_up_id) {
    this(tips, seconds, percent, cid, danger_seat, catch_up_id, ByteString.EMPTY);
  }

  public CatchUpNotify(Map<String, String> tips, Long seconds, Long percent, String cid,
      Long danger_seat, String catch_up_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The map is stored as an immutable copy, so later changes to the caller's map do not reach
    // this message.
    this.tips = Internal.immutableCopyOf("tips", tips);
    this.seconds = seconds;
    this.percent = percent;
    this.cid = cid;
    this.danger_seat = danger_seat;
    this.catch_up_id = catch_up_id;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public final Builder newBuilder() {
    Builder builder = new Builder();
    // Mutable copy, so edits made through the builder leave this message's map untouched.
    builder.tips = Internal.copyOf(this.tips);
    builder.seconds = this.seconds;
    builder.percent = this.percent;
    builder.cid = this.cid;
    builder.danger_seat = this.danger_seat;
    builder.catch_up_id = this.catch_up_id;
    builder.addUnknownFields(this.unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatchUpNotify)) return false;
    CatchUpNotify o = (CatchUpNotify) other;
    // Unknown fields are compared first. The nullable scalar fields go through Internal.equals, so
    // a null matches only another null.
    return unknownFields().equals(o.unknownFields())
        && tips.equals(o.tips)
        && Internal.equals(seconds, o.seconds)
        && Internal.equals(percent, o.percent)
        && Internal.equals(cid, o.cid)
        && Internal.equals(danger_seat, o.danger_seat)
        && Internal.equals(catch_up_id, o.catch_up_id);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, where 0 means not yet computed. Each step
    // multiplies the running value by 37 and adds the next field's hash, and a null field adds 0,
    // so messages that are equal under equals hash alike. If the total itself comes out as 0, it
    // is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + tips.hashCode();
      result = result * 37 + (seconds != null ? seconds.hashCode() : 0);
      result = result * 37 + (percent != null ? percent.hashCode() : 0);
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (danger_seat != null ? danger_seat.hashCode() : 0);
      result = result * 37 + (catch_up_id != null ? catch_up_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<CatchUpNotify, Builder> {
    public Map<String, String> tips;

    /**
     * These are primitive longs, so a field that is never set stays 0 and build() boxes it as 0L
     * rather than null. The Long setters unbox their argument, so they need a non-null value.
     */
    public long seconds;

    public long percent;

    public String cid;

    public long danger_seat;

    public String catch_up_id;

    public Builder() {
      this.tips = Internal.newMutableMap();
    }

    /**
     * Entries are checked for nulls, but the map itself is kept by reference until build() copies
     * it.
     */
    public Builder tips(Map<String, String> tips) {
      Internal.checkElementsNotNull(tips);
      this.tips = tips;
      return this;
    }

    public Builder seconds(Long seconds) {
      this.seconds = seconds;
      return this;
    }

    public Builder percent(Long percent) {
      this.percent = percent;
      return this;
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    /**
     * 危险位
     */
    public Builder danger_seat(Long danger_seat) {
      this.danger_seat = danger_seat;
      return this;
    }

    public Builder catch_up_id(String catch_up_id) {
      this.catch_up_id = catch_up_id;
      return this;
    }

    @Override
    public CatchUpNotify build() {
      return new CatchUpNotify(tips, seconds, percent, cid, danger_seat, catch_up_id, super.buildUnknownFields());
    }
  }
}
