/*
 * Holds a single string cid, at tag 1, as an immutable protobuf message that Wire encodes by
 * reflection and Android parcels through the same adapter. The Builder gathers cid and any unknown
 * bytes, build() turns them into a fixed instance, and newBuilder() copies them back so a modified
 * copy can be made without dropping unrecognized tags.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class StartGameReq extends AndroidMessage<StartGameReq, StartGameReq.Builder> {
  public static final ProtoAdapter<StartGameReq> ADAPTER = ProtoAdapter.newMessageAdapter(StartGameReq.class);

  public static final Parcelable.Creator<StartGameReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Declared default only; a null cid passed to a constructor stays null.
   */
  public static final String DEFAULT_CID = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  public StartGameReq(String cid) {
    this(cid, ByteString.EMPTY);
  }

  public StartGameReq(String cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StartGameReq)) return false;
    StartGameReq o = (StartGameReq) other;
    // Unknown bytes must match as well as cid, so equal cids alone do not make two messages equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // With unknown-field hash u and cid hash c the result is u*37+c, or u*37 when cid is null,
      // cached after the first nonzero result.
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<StartGameReq, Builder> {
    public String cid;

    public Builder() {
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    @Override
    public StartGameReq build() {
      // A cid never set on the Builder stays null in the built message.
      return new StartGameReq(cid, super.buildUnknownFields());
    }
  }
}
