/*
 * Immutable Wire protobuf message whose single field, tag 1, holds a common.Result encoded with
 * that type's own ADAPTER, plus a Builder to assemble or copy it. equals and hashCode cover the
 * kept unknown fields and delegate to Result for the field. hashCode caches its value after the
 * first non-zero computation.
 */
package net.calvovio.channel.srv.themeroom;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class UpdateThemeOwnerRes extends AndroidMessage<UpdateThemeOwnerRes, UpdateThemeOwnerRes.Builder> {
  public static final ProtoAdapter<UpdateThemeOwnerRes> ADAPTER = ProtoAdapter.newMessageAdapter(UpdateThemeOwnerRes.class);

  public static final Parcelable.Creator<UpdateThemeOwnerRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public UpdateThemeOwnerRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public UpdateThemeOwnerRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateThemeOwnerRes)) return false;
    UpdateThemeOwnerRes o = (UpdateThemeOwnerRes)other;
    // Unknown fields are checked before the result. Internal.equals treats two null results as
    // equal, so two responses with no result and the same unknown bytes match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The local named result shadows the field, which is why the field is read as this.result
    // below. A null result adds 0, so the hash is then just unknownHash*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies the reference, not the Result, so the Builder and this message share one Result
    // object.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UpdateThemeOwnerRes, Builder> {
    /**
     * An object field, so it stays null unless set, and build() can yield a response with no
     * result.
     */
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public UpdateThemeOwnerRes build() {
      return new UpdateThemeOwnerRes(result, super.buildUnknownFields());
    }
  }
}
