/*
 * Request message carrying a sequence number, a command type and one SetChannelInfo payload,
 * encoded by Wire's ADAPTER under tags 1, 10 and 20 and parcelable through CREATOR. Instances are
 * immutable, so changes go through newBuilder, edits on the Builder, then build, which hands the
 * fields and any unrecognised bytes to the full constructor.
 */
package net.calvovio.money.api.appconfigcenter;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SyncCmdReq extends AndroidMessage<SyncCmdReq, SyncCmdReq.Builder> {
  public static final ProtoAdapter<SyncCmdReq> ADAPTER = ProtoAdapter.newMessageAdapter(SyncCmdReq.class);

  public static final Parcelable.Creator<SyncCmdReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final Integer DEFAULT_CMD_TYPE = 0;

  /**
   * 序列号
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 1
  )
  public final Long sequence;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 10
  )
  public final Integer cmd_type;

  /**
   * A nested message encoded with SetChannelInfo's own adapter; it is null when absent.
   */
  @WireField(
      adapter = "net.calvovio.money.api.appconfigcenter.SetChannelInfo#ADAPTER",
      tag = 20
  )
  public final SetChannelInfo info;

  private boolean __isDefaultInstance;

  public SyncCmdReq(Long sequence, Integer cmd_type, SetChannelInfo info) {
    this(sequence, cmd_type, info, ByteString.EMPTY);
  }

  public SyncCmdReq(Long sequence, Integer cmd_type, SetChannelInfo info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sequence = sequence;
    this.cmd_type = cmd_type;
    this.info = info;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SyncCmdReq)) return false;
    SyncCmdReq o = (SyncCmdReq) other;
    // info is compared with SetChannelInfo.equals, so the nested message's unknown fields and map
    // count as well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(cmd_type, o.cmd_type)
        && Internal.equals(info, o.info);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (cmd_type != null ? cmd_type.hashCode() : 0);
      result = result * 37 + (info != null ? info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Nulls become the DEFAULT_ constants. For example, sequence null and cmd_type 5 give a
    // builder holding 0 and 5, and build yields sequence 0L, so the copy is not equal to the
    // source.
    builder.sequence = sequence != null ? sequence : DEFAULT_SEQUENCE;
    builder.cmd_type = cmd_type != null ? cmd_type : DEFAULT_CMD_TYPE;
    // The same immutable nested message is referenced by both the original and any rebuilt copy.
    builder.info = info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SyncCmdReq, Builder> {
    public long sequence;

    public int cmd_type;

    public SetChannelInfo info;

    public Builder() {
    }

    /**
     * 序列号
     */
    public Builder sequence(Long sequence) {
      // A null argument throws NullPointerException when unboxed into the long field; cmd_type
      // behaves the same way.
      this.sequence = sequence;
      return this;
    }

    public Builder cmd_type(Integer cmd_type) {
      this.cmd_type = cmd_type;
      return this;
    }

    public Builder info(SetChannelInfo info) {
      this.info = info;
      return this;
    }

    @Override
    public SyncCmdReq build() {
      // sequence and cmd_type are boxed from primitives and are never null here; info may be.
      return new SyncCmdReq(sequence, cmd_type, info, super.buildUnknownFields());
    }
  }
}
