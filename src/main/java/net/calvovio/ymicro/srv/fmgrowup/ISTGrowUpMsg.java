/*
 * Wraps a grow-up notification as an int32 message type together with an optional MsgLevelUp
 * payload under tag 2. The code does not tie particular type values to payloads. Instances are
 * immutable: newBuilder() copies both fields and the unknown fields into a Builder, and build()
 * creates a new message. Equality and the cached hash cover the unknown fields, the type and the
 * payload.
 */
package net.calvovio.ymicro.srv.fmgrowup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ISTGrowUpMsg extends AndroidMessage<ISTGrowUpMsg, ISTGrowUpMsg.Builder> {
  public static final ProtoAdapter<ISTGrowUpMsg> ADAPTER = ProtoAdapter.newMessageAdapter(ISTGrowUpMsg.class);

  public static final Parcelable.Creator<ISTGrowUpMsg> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Message type defaults to 0 when absent.
   */
  public static final Integer DEFAULT_MSG_TYPE = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer msg_type;

  /**
   * The payload is a nested message, so its own adapter encodes it as a length-delimited entry
   * under tag 2.
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.ymicro.srv.fmgrowup.MsgLevelUp#ADAPTER"
  )
  public final MsgLevelUp msg_levelup;

  public ISTGrowUpMsg(Integer msg_type, MsgLevelUp msg_levelup) {
    this(msg_type, msg_levelup, ByteString.EMPTY);
  }

  public ISTGrowUpMsg(Integer msg_type, MsgLevelUp msg_levelup, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.msg_type = msg_type;
    this.msg_levelup = msg_levelup;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.msg_type = msg_type;
    builder.msg_levelup = msg_levelup;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ISTGrowUpMsg)) return false;
    ISTGrowUpMsg o = (ISTGrowUpMsg) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(msg_type, o.msg_type)
        && Internal.equals(msg_levelup, o.msg_levelup);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Integer.hashCode returns the value itself. For msg_type 2 with no payload and
      // unknown-field hash u, the result is (u*37 + 2)*37.
      result = result * 37 + (msg_type != null ? msg_type.hashCode() : 0);
      result = result * 37 + (msg_levelup != null ? msg_levelup.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<ISTGrowUpMsg, Builder> {
    /**
     * This field is primitive, so a builder that is never given a type builds a message with
     * msg_type 0 rather than null.
     */
    public int msg_type;

    public MsgLevelUp msg_levelup;

    public Builder() {
    }

    public Builder msg_type(Integer msg_type) {
      this.msg_type = msg_type;
      return this;
    }

    public Builder msg_levelup(MsgLevelUp msg_levelup) {
      this.msg_levelup = msg_levelup;
      return this;
    }

    @Override
    public ISTGrowUpMsg build() {
      // The builder's payload reference is passed as it is. Because MsgLevelUp is immutable,
      // sharing it is harmless.
      return new ISTGrowUpMsg(msg_type, msg_levelup, super.buildUnknownFields());
    }
  }
}
