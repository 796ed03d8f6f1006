/*
 * Wraps a single common.Result as an immutable Wire message, encoded under tag 1 by the reflective
 * ADAPTER and parcelled through CREATOR. Builder collects the result and any unknown fields, and
 * newBuilder seeds a Builder from an existing instance.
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

public final class QuitTeamRes extends AndroidMessage<QuitTeamRes, QuitTeamRes.Builder> {
  public static final ProtoAdapter<QuitTeamRes> ADAPTER = ProtoAdapter.newMessageAdapter(QuitTeamRes.class);

  public static final Parcelable.Creator<QuitTeamRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public QuitTeamRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public QuitTeamRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof QuitTeamRes)) return false;
    QuitTeamRes o = (QuitTeamRes) other;
    // Unknown fields are compared as bytes along with result.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result names the field because the local int result shadows it; with a null field
      // this step adds 0, so the hash is 37 times the unknown-field hash.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<QuitTeamRes, Builder> {
    /**
     * Unlike the primitive numbers in the request builders, this field is a reference, so an unset
     * result reaches the message as null.
     */
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public QuitTeamRes build() {
      return new QuitTeamRes(result, super.buildUnknownFields());
    }
  }
}
