/*
 * Carries a request that reports a channel's video or transcoding state: a channel id, an open
 * flag, a reason and a transcode list on protobuf tags 1, 2, 4 and 5. The reason is held twice, as
 * the Reason constant and as the raw int in _reason_value, so a number this code does not know
 * survives as UNRECOGNIZED plus its original value. ADAPTER encodes and decodes, and CREATOR
 * parcels through ADAPTER. newBuilder copies every field, the raw value included, into a Builder
 * whose build makes a fresh immutable message.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 上报转码或音视频状态
 */
public final class ReportVideoStatusReq extends AndroidMessage<ReportVideoStatusReq, ReportVideoStatusReq.Builder> {
  public static final ProtoAdapter<ReportVideoStatusReq> ADAPTER = ProtoAdapter.newMessageAdapter(ReportVideoStatusReq.class);

  public static final Parcelable.Creator<ReportVideoStatusReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Reason DEFAULT_REASON = Reason.VIDEO_STOP;

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  public static final Boolean DEFAULT_IS_OPEN = false;

  private boolean __isDefaultInstance;

  /**
   * 频道id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  /**
   * 是否开启
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_open;

  /**
   * 上报原因
   */
  @WireField(
      tag = 4,
      adapter = "net.calvovio.channel.srv.mgr.ReportVideoStatusReq$Reason#ADAPTER"
  )
  public final Reason reason;

  /**
   * 转码配置列表
   */
  @WireField(
      tag = 5,
      adapter = "net.calvovio.channel.srv.mgr.TranscodeList#ADAPTER"
  )
  public final TranscodeList transcode_list;

  /**
   * This is the raw wire number behind reason. The constructor always overwrites this starting
   * value, so a message ends up with whatever int is passed in.
   */
  private int _reason_value = DEFAULT_REASON.getValue();

  public ReportVideoStatusReq(String cid, Boolean is_open, Reason reason, int _reason_value, TranscodeList transcode_list) {
    this(cid, is_open, reason, _reason_value, transcode_list, ByteString.EMPTY);
  }

  public ReportVideoStatusReq(String cid, Boolean is_open, Reason reason, int _reason_value, TranscodeList transcode_list, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.is_open = is_open;
    this.reason = reason;
    this._reason_value = _reason_value;
    this.transcode_list = transcode_list;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReportVideoStatusReq)) return false;
    ReportVideoStatusReq o = (ReportVideoStatusReq) other;
    // Compares the raw reason number as well as the constant, so two messages that both hold
    // UNRECOGNIZED but were decoded from, say, 5 and 9 are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(is_open, o.is_open)
        && Internal.equals(reason, o.reason)
        && Internal.equals(_reason_value, o._reason_value)
        && Internal.equals(transcode_list, o.transcode_list);
  }

  /**
   * Returns the raw reason number, which keeps the real value when reason is UNRECOGNIZED, whose
   * own getValue is -1.
   */
  public final int getReasonValue() {
    return _reason_value;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (is_open != null ? is_open.hashCode() : 0);
      result = result * 37 + (reason != null ? reason.hashCode() : 0);
      // The raw number is folded in directly, alongside the reason constant's hash, which keeps
      // this consistent with equals comparing both.
      result = result * 37 + _reason_value;
      result = result * 37 + (transcode_list != null ? transcode_list.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    builder.is_open = is_open;
    builder.reason = reason;
    builder._reason_value = _reason_value;
    builder.transcode_list = transcode_list;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ReportVideoStatusReq, Builder> {
    /**
     * 频道id
     */
    public String cid;

    /**
     * 是否开启
     */
    public boolean is_open;

    /**
     * 上报原因
     */
    public Reason reason;

    /**
     * 转码配置列表
     */
    public TranscodeList transcode_list;

    private int _reason_value;

    @Override
    public ReportVideoStatusReq build() {
      // is_open is boxed from a primitive here, so a built message never has a null is_open, and a
      // Builder never given one yields false.
      return new ReportVideoStatusReq(cid, is_open, reason, _reason_value, transcode_list, super.buildUnknownFields());
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder is_open(Boolean is_open) {
      this.is_open = is_open;
      return this;
    }

    public Builder reason(Reason reason) {
      this.reason = reason;
      // Syncs the raw number only for known constants. reason(VIDEO_START) sets it to 1, while
      // reason(UNRECOGNIZED) leaves the raw number already there, so an unknown value copied in by
      // newBuilder is kept.
      if (reason != Reason.UNRECOGNIZED) {
        this._reason_value = reason.getValue();
      }
      return this;
    }

    public Builder transcode_list(TranscodeList transcode_list) {
      this.transcode_list = transcode_list;
      return this;
    }
  }

  public enum Reason implements WireEnum {
    VIDEO_STOP(0),

    VIDEO_START(1),

    TRANSCODE_MODE_CHANGE(2),

    UNRECOGNIZED(-1);

    public static final ProtoAdapter<Reason> ADAPTER = ProtoAdapter.newEnumAdapter(Reason.class);

    private final int value;

    Reason(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or UNRECOGNIZED.
     */
    public static Reason fromValue(int value) {
      // Maps 0, 1 and 2 to their constants. Any other number, -1 or 7 alike, falls to
      // UNRECOGNIZED, so the original number has to be kept separately, as _reason_value does.
      switch (value) {
        case 0: return VIDEO_STOP;
        case 1: return VIDEO_START;
        case 2: return TRANSCODE_MODE_CHANGE;
        default: return UNRECOGNIZED;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }
}
