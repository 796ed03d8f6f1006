/*
 * Wire protobuf message asking to switch between audio and video mode. It carries one enum field
 * at tag 1 and keeps the raw integer behind it in a separate field. Instances are immutable:
 * newBuilder() copies both the enum and the raw int into a Builder so a rebuilt message keeps them
 * paired, and Builder.build() passes the collected unknown fields back into the constructor.
 * ADAPTER encodes and decodes the message, and CREATOR carries it through an Android Parcel using
 * that same adapter.
 */
package net.calvovio.ktv.api.biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 切换为音频 or 视频模式
 */
public final class SwitchAVModeReq extends AndroidMessage<SwitchAVModeReq, SwitchAVModeReq.Builder> {
  public static final ProtoAdapter<SwitchAVModeReq> ADAPTER = ProtoAdapter.newMessageAdapter(SwitchAVModeReq.class);

  public static final Parcelable.Creator<SwitchAVModeReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final AVMode DEFAULT_MODE = AVMode.AVMode_Audio;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.ktv.api.biz.SwitchAVModeReq$AVMode#ADAPTER"
  )
  public final AVMode mode;

  /**
   * Raw wire number of the mode, kept apart from mode because an unrecognised number maps to
   * UNRECOGNIZED, whose own value is -1, and the original number would otherwise be lost.
   */
  private int _mode_value = DEFAULT_MODE.getValue();

  private boolean __isDefaultInstance;

  public SwitchAVModeReq(AVMode mode, int _mode_value) {
    this(mode, _mode_value, ByteString.EMPTY);
  }

  public SwitchAVModeReq(AVMode mode, int _mode_value, ByteString unknownFields
  ) {
    super(ADAPTER, unknownFields);
    this.mode = mode;
    this._mode_value = _mode_value;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * @return  - the enum value from this message field
   */
  public final int getModeValue() {
    return _mode_value;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SwitchAVModeReq)) return false;
    SwitchAVModeReq o = (SwitchAVModeReq) other;
    // Equality needs the enum, the raw number and the unrecognised wire fields all to match, so
    // two UNRECOGNIZED requests with different raw numbers are unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(mode, o.mode)
        && Internal.equals(_mode_value, o._mode_value);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Enum hashCode is identity-based, so this hash is stable within one process but not across
      // processes. The total is cached in the inherited hashCode field, where 0 means not yet
      // computed.
      result = result * 37 + (mode != null ? mode.hashCode() : 0);
      result = result * 37 + _mode_value;
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.mode = mode;
    builder._mode_value = _mode_value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SwitchAVModeReq, Builder> {
    public AVMode mode;

    private int _mode_value;

    /**
     * Expects a non-null mode, since getValue() is called on it.
     */
    public Builder mode(AVMode mode) {
      this.mode = mode;
      // For UNRECOGNIZED the raw value is left unchanged, so a builder from newBuilder() keeps the
      // original number, for example 7, instead of -1.
      if (mode != AVMode.UNRECOGNIZED) {
        this._mode_value = mode.getValue();
      }
      return this;
    }

    @Override
    public SwitchAVModeReq build() {
      return new SwitchAVModeReq(mode, _mode_value, super.buildUnknownFields());
    }
  }

  public enum AVMode implements WireEnum {
    AVMode_Audio(0),

    AVMode_Video(1),

    UNRECOGNIZED(-1);

    public static final ProtoAdapter<AVMode> ADAPTER = ProtoAdapter.newEnumAdapter(AVMode.class);

    private final int value;

    AVMode(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value}, or UNRECOGNIZED.
     */
    public static AVMode fromValue(int value) {
      // Example: fromValue(1) gives AVMode_Video, while fromValue(7) gives UNRECOGNIZED.
      switch(value) {
      	case 0: return AVMode_Audio;
      	case 1: return AVMode_Video;
      	default: return UNRECOGNIZED;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }
}
