/*
 * Wire protocol-buffer message with no declared fields. Its whole state is the unknownFields
 * bytes, so two instances are equal, and hash alike, only when those bytes match; for example, two
 * instances built from ByteString.EMPTY compare equal.
 */
package net.calvovio.money.api.family;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class EmptyReq extends AndroidMessage<EmptyReq, EmptyReq.Builder> {
  public static final ProtoAdapter<EmptyReq> ADAPTER = ProtoAdapter.newMessageAdapter(EmptyReq.class);

  public static final Parcelable.Creator<EmptyReq> CREATOR = AndroidMessage.<EmptyReq>newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public EmptyReq() {
    this(ByteString.EMPTY);
  }

  public EmptyReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EmptyReq)) return false;
    EmptyReq o = (EmptyReq) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Unlike the messages that have fields, the hash is not cached here; it is just the hash of
    // the unknown bytes.
    return unknownFields().hashCode();
  }

  @Override
  public EmptyReq.Builder newBuilder() {
    EmptyReq.Builder builder = new EmptyReq.Builder();
    // Copying the unknown bytes lets a rebuilt message keep, and re-encode, bytes it could not
    // parse.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<EmptyReq, EmptyReq.Builder> {
    public Builder() {
    }

    @Override
    public EmptyReq build() {
      return new EmptyReq(super.buildUnknownFields());
    }
  }
}
