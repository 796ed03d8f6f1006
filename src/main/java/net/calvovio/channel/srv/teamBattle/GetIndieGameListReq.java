/*
 * Request message with no declared fields; its content is only whatever unknown fields it was
 * decoded or built with, so two instances are equal whenever those bytes match.
 */
package net.calvovio.channel.srv.teamBattle;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetIndieGameListReq extends AndroidMessage<GetIndieGameListReq, GetIndieGameListReq.Builder> {
  /**
   * The adapter finds no annotated fields here, so encoding writes only unknown fields, and an
   * instance with none encodes to zero bytes.
   */
  public static final ProtoAdapter<GetIndieGameListReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetIndieGameListReq.class);

  public static final Parcelable.Creator<GetIndieGameListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetIndieGameListReq() {
    this(ByteString.EMPTY);
  }

  public GetIndieGameListReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetIndieGameListReq)) return false;
    GetIndieGameListReq o = (GetIndieGameListReq) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies unrecognised tags so they survive a rebuild.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetIndieGameListReq, Builder> {
    public Builder() {
    }

    @Override
    public GetIndieGameListReq build() {
      // buildUnknownFields returns the bytes added through the builder, empty when none were
      // added.
      return new GetIndieGameListReq(super.buildUnknownFields());
    }
  }
}
