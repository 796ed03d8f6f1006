/*
 * Carries a channel id and an integer join_mic_type code as a Wire protobuf message that is also
 * Parcelable. The Builder collects both values before build creates the immutable message.
 * newBuilder reverses that step, so one field can be replaced while the other field and any
 * unknown fields stay as they were.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 修改上麦方式
 */
public final class ChangeJoinMicTypeReq extends AndroidMessage<ChangeJoinMicTypeReq, ChangeJoinMicTypeReq.Builder> {
  public static final ProtoAdapter<ChangeJoinMicTypeReq> ADAPTER = ProtoAdapter.newMessageAdapter(ChangeJoinMicTypeReq.class);

  public static final Parcelable.Creator<ChangeJoinMicTypeReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  public static final Integer DEFAULT_JOIN_MIC_TYPE = 0;

  /**
   * Tags 1 and 2, with their STRING and INT32 adapters, make up the encoded layout; renumbering
   * either tag stops bytes written with the old numbers from decoding into the right field.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  /**
   * 上麦方式
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer join_mic_type;

  private boolean __isDefaultInstance;

  public ChangeJoinMicTypeReq(String cid, Integer join_mic_type) {
    this(cid, join_mic_type, ByteString.EMPTY);
  }

  public ChangeJoinMicTypeReq(String cid, Integer join_mic_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.join_mic_type = join_mic_type;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChangeJoinMicTypeReq)) return false;
    ChangeJoinMicTypeReq o = (ChangeJoinMicTypeReq) other;
    // Unknown fields take part in equality, so two requests with the same cid and join_mic_type
    // can still compare unequal after one was decoded with extra fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(join_mic_type, o.join_mic_type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      // For example, with unknown-fields hash u, cid hash c and join_mic_type 2 (an Integer's hash
      // is its value), the result is (u*37 + c)*37 + 2.
      result = result * 37 + (join_mic_type != null ? join_mic_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    builder.join_mic_type = join_mic_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ChangeJoinMicTypeReq, Builder> {
    public String cid;

    /**
     * Being a primitive int, a join_mic_type that is never set builds as 0, which matches
     * DEFAULT_JOIN_MIC_TYPE.
     */
    public int join_mic_type;

    @Override
    public ChangeJoinMicTypeReq build() {
      return new ChangeJoinMicTypeReq(cid, join_mic_type, super.buildUnknownFields());
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder join_mic_type(Integer join_mic_type) {
      this.join_mic_type = join_mic_type;
      return this;
    }
  }
}
