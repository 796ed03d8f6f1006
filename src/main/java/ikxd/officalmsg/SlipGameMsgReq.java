/*
 * Holds the slip-game request that IKXDOfficalmsgProto carries at tag 10. It is an immutable Wire
 * message with a string gid and an int64 status. Builder gathers the two values, and build()
 * passes them with the unknown fields to the constructor. newBuilder() copies them back, so an
 * edited copy keeps any unknown bytes.
 */
package ikxd.officalmsg;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SlipGameMsgReq extends AndroidMessage<SlipGameMsgReq, SlipGameMsgReq.Builder> {
  public static final ProtoAdapter<SlipGameMsgReq> ADAPTER = ProtoAdapter.newMessageAdapter(SlipGameMsgReq.class);

  public static final Parcelable.Creator<SlipGameMsgReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_GID = "";

  public static final Long DEFAULT_STATUS = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long status;

  private boolean __isDefaultInstance;

  public SlipGameMsgReq(String gid, Long status) {
    this(gid, status, ByteString.EMPTY);
  }

  /**
   * unknownFields goes to the superclass, and both fields are stored exactly as given, null
   * included.
   */
  public SlipGameMsgReq(String gid, Long status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.gid = gid;
    this.status = status;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SlipGameMsgReq)) return false;
    SlipGameMsgReq o = (SlipGameMsgReq) other;
    // Internal.equals treats two nulls as equal, so a message built by hand with a null gid equals
    // another with a null gid and the same status.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(gid, o.gid)
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // For example, gid "" and status 0L both hash to 0, so the cached result is the
      // unknown-field hash times 37 times 37.
      result = result * 37 + (gid != null ? gid.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.gid = gid;
    builder.status = status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SlipGameMsgReq, Builder> {
    public String gid;

    /**
     * status is a primitive long, so a fresh builder builds status 0L, matching DEFAULT_STATUS,
     * while gid stays null rather than DEFAULT_GID.
     */
    public long status;

    public Builder() {
    }

    public Builder gid(String gid) {
      this.gid = gid;
      return this;
    }

    public Builder status(Long status) {
      // The boxed Long argument is unboxed into the primitive field.
      this.status = status;
      return this;
    }

    @Override
    public SlipGameMsgReq build() {
      // status is boxed back here, so a built message never has a null status.
      return new SlipGameMsgReq(gid, status, super.buildUnknownFields());
    }
  }
}
