/*
 * Defines an immutable Wire protobuf message of eight fields: sequence (tag 2), then cid,
 * report_type, ts, seat, gid, last_stage_ts and session_id (tags 11 through 17). ADAPTER encodes
 * and decodes it from the @WireField annotations, and CREATOR parcels it through that adapter. To
 * change a value, call newBuilder(), then the Builder setters, then build(); unknown fields travel
 * along at each step. Besides the enum, the message keeps report_type's raw number, and that
 * number takes part in equals() and hashCode().
 */
package net.calvovio.channel.srv.amongus;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ReportSeatStatusReq extends AndroidMessage<ReportSeatStatusReq, ReportSeatStatusReq.Builder> {
  public static final ProtoAdapter<ReportSeatStatusReq> ADAPTER = ProtoAdapter.newMessageAdapter(ReportSeatStatusReq.class);

  /**
   * Parcels a message by encoding it with ADAPTER, so a parcel carries the same bytes as the wire
   * form.
   */
  public static final Parcelable.Creator<ReportSeatStatusReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Published defaults; nothing in this class applies them, so a field holds whatever value the
   * constructor receives.
   */
  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final String DEFAULT_CID = "";

  public static final SeatReportType DEFAULT_REPORT_TYPE = SeatReportType.REPORT_TYPE_NONE;

  public static final Long DEFAULT_TS = 0L;

  public static final Long DEFAULT_SEAT = 0L;

  public static final String DEFAULT_GID = "";

  public static final Long DEFAULT_LAST_STAGE_TS = 0L;

  public static final String DEFAULT_SESSION_ID = "";

  /**
   * 序列号
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  /**
   * 频道id
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  /**
   * 上报消息类型
   */
  @WireField(
      tag = 12,
      adapter = "net.calvovio.channel.srv.amongus.SeatReportType#ADAPTER"
  )
  public final SeatReportType report_type;

  /**
   * 时间戳
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long ts;

  /**
   * 麦位
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long seat;

  /**
   * 游戏组id
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gid;

  /**
   * 最后一个阶段的时间戳
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long last_stage_ts;

  /**
   * 会话id
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String session_id;

  private int _report_type_value;

  private boolean __isDefaultInstance;

  /**
   * Builds a message with no unknown fields.
   */
  public ReportSeatStatusReq(Long sequence, String cid, SeatReportType report_type, int _report_type_value, Long ts, Long seat, String gid, Long last_stage_ts, String session_id) {
    this(sequence, cid, report_type, _report_type_value, ts, seat, gid, last_stage_ts, session_id, ByteString.EMPTY);
  }

  public ReportSeatStatusReq(Long sequence, String cid, SeatReportType report_type, int _report_type_value, Long ts, Long seat, String gid, Long last_stage_ts, String session_id, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown-field bytes; both encoding and equals() use
    // them.
    super(ADAPTER, unknownFields);
    this.sequence = sequence;
    this.cid = cid;
    this.report_type = report_type;
    this._report_type_value = _report_type_value;
    this.ts = ts;
    this.seat = seat;
    this.gid = gid;
    this.last_stage_ts = last_stage_ts;
    this.session_id = session_id;
  }

  /**
   * report_type 的原始数值
   */
  public final int getReport_typeValue() {
    return _report_type_value;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReportSeatStatusReq)) return false;
    ReportSeatStatusReq o = (ReportSeatStatusReq) other;
    // Equal only when the unknown bytes, every declared field and the raw report_type number all
    // match; Internal.equals counts two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(cid, o.cid)
        && Internal.equals(report_type, o.report_type)
        && Internal.equals(this._report_type_value, o._report_type_value)
        && Internal.equals(ts, o.ts)
				&& Internal.equals(seat, o.seat)
				&& Internal.equals(gid, o.gid)
        && Internal.equals(last_stage_ts, o.last_stage_ts)
        && Internal.equals(session_id, o.session_id);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that works out to exactly 0 is computed again on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0: a
      // running 2 followed by sequence 5L (hash 5) gives 2 * 37 + 5 = 79.
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (report_type != null ? report_type.hashCode() : 0);
      // The raw int is added as it is, so it counts even when report_type is null.
      result = result * 37 + _report_type_value;
      result = result * 37 + (ts != null ? ts.hashCode() : 0);
      result = result * 37 + (seat != null ? seat.hashCode() : 0);
			result = result * 37 + (gid != null ? gid.hashCode() : 0);
      result = result * 37 + (last_stage_ts != null ? last_stage_ts.hashCode() : 0);
      result = result * 37 + (session_id != null ? session_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Long values are unboxed into the Builder's long fields here, so sequence, ts, seat and
    // last_stage_ts must be non-null or a NullPointerException is thrown; messages made by build()
    // always meet this.
    builder.sequence = sequence;
    builder.cid = cid;
    builder.report_type = report_type;
    // Copies the raw number too, so an UNRECOGNIZED report_type keeps its number through a
    // rebuild.
    builder._report_type_value = _report_type_value;
    builder.ts = ts;
    builder.seat = seat;
    builder.gid = gid;
    builder.last_stage_ts = last_stage_ts;
    builder.session_id = session_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

	public static final class Builder extends Message.Builder<ReportSeatStatusReq, Builder> {
    /**
     * Primitive long, like ts, seat and last_stage_ts, so an unset value builds as 0, never null.
     */
    public long sequence;

    public String cid;

    public SeatReportType report_type;

    private int _report_type_value;

    public long ts;

    public long seat;

    public String gid;

    public long last_stage_ts;

    public String session_id;

		/**
     * 序列号
     */
		public Builder sequence(Long sequence) {
      // A null argument throws NullPointerException when it is unboxed into the long field; the
      // same holds for ts, seat and last_stage_ts.
      this.sequence = sequence;
      return this;
    }

		/**
     * 频道id
     */
		public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

		/**
     * 上报消息类型
     */
	  public Builder report_type(SeatReportType report_type) {
      this.report_type = report_type;
      // For UNRECOGNIZED the raw number stays as it was: the value copied by newBuilder(), or 0 on
      // a fresh Builder. Any other argument reaches getValue(), so a null argument throws
      // NullPointerException there.
      if (report_type != SeatReportType.UNRECOGNIZED) {
        this._report_type_value = report_type.getValue();
      }
      return this;
    }

		/**
     * 时间戳
     */
		public Builder ts(Long ts) {
      this.ts = ts;
      return this;
    }

		/**
     * 麦位
     */
		public Builder seat(Long seat) {
      this.seat = seat;
      return this;
    }

		/**
     * 游戏组id
     */
		public Builder gid(String gid) {
      this.gid = gid;
      return this;
    }

		/**
     * 最后一个阶段的时间戳
     */
		public Builder last_stage_ts(Long last_stage_ts) {
      this.last_stage_ts = last_stage_ts;
      return this;
    }

		/**
     * 会话id
     */
		public Builder session_id(String session_id) {
      this.session_id = session_id;
      return this;
    }

		@Override
    public ReportSeatStatusReq build() {
      // Boxes the long fields back to Long and attaches the collected unknown fields; cid, gid,
      // session_id and report_type may still be null.
      return new ReportSeatStatusReq(sequence, cid, report_type, _report_type_value, ts, seat, gid, last_stage_ts, session_id, super.buildUnknownFields());
    }
  }
}
