/*
 * Carries only a Result as tag 1, as the reply to a join-team request, plus any unknown fields
 * kept from decoding. It is built through Builder, and newBuilder() copies the result and the
 * unknown fields back so an equal reply can be rebuilt.
 */
package net.calvovio.channel.srv.teamBattle;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class JoinTeamRes extends AndroidMessage<JoinTeamRes, JoinTeamRes.Builder> {
  public static final ProtoAdapter<JoinTeamRes> ADAPTER = ProtoAdapter.newMessageAdapter(JoinTeamRes.class);

  public static final Parcelable.Creator<JoinTeamRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Single field: the outcome of the join, encoded with the Result type's own adapter.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public JoinTeamRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public JoinTeamRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof JoinTeamRes)) return false;
    JoinTeamRes that = (JoinTeamRes) o;
    // Equal only when both the result and the unknown fields match. A null result is equal only to
    // another null.
    return unknownFields().equals(that.unknownFields())
            && Internal.equals(result, that.result);
  }

  @Override
  public int hashCode() {
    // The local int named result shadows the field, so the field is read as this.result. The
    // computed hash is cached after the first call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public JoinTeamRes.Builder newBuilder() {
    JoinTeamRes.Builder builder = new JoinTeamRes.Builder();
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<JoinTeamRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public JoinTeamRes build() {
      // Passes result as set, possibly null, together with any unknown fields the builder
      // collected.
      return new JoinTeamRes(result, super.buildUnknownFields());
    }
  }
}
