/*
 * Wire protobuf message whose only field, tag 1, is a nested PopLevelInfo that ADAPTER encodes and
 * decodes through PopLevelInfo.ADAPTER; undeclared tags are kept in unknownFields.
 */
package net.calvovio.ktv.srv.popularity;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SingBeginMsg extends AndroidMessage<SingBeginMsg, SingBeginMsg.Builder> {
  public static final ProtoAdapter<SingBeginMsg> ADAPTER = ProtoAdapter.newMessageAdapter(SingBeginMsg.class);

  public static final Parcelable.Creator<SingBeginMsg> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * 用户阶段信息
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.ktv.srv.popularity.PopLevelInfo#ADAPTER"
  )
  public final PopLevelInfo user_pop_level;

  private boolean __isDefaultInstance;

  public SingBeginMsg(PopLevelInfo user_pop_level) {
    this(user_pop_level, ByteString.EMPTY);
  }

  public SingBeginMsg(PopLevelInfo user_pop_level, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.user_pop_level = user_pop_level;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SingBeginMsg)) return false;
    SingBeginMsg o = (SingBeginMsg) other;
    // Equality delegates to PopLevelInfo.equals and also requires identical unknown bytes; two
    // null fields are equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(user_pop_level, o.user_pop_level);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Cached in the inherited hashCode field, with 0 meaning not yet computed; a null nested
      // message adds 0.
      result = unknownFields().hashCode();
      result = result * 37 + (user_pop_level != null ? user_pop_level.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The nested message reference is shared with the Builder, not copied, and a null value passes
    // through because the Builder field is an object type.
    builder.user_pop_level = user_pop_level;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SingBeginMsg, Builder> {
    public PopLevelInfo user_pop_level;

    public Builder() {
    }

    /**
     * 用户阶段信息
     */
    public Builder user_pop_level(PopLevelInfo user_pop_level) {
      this.user_pop_level = user_pop_level;
      return this;
    }

    @Override
    public SingBeginMsg build() {
      // Unlike the numeric builders, nothing is defaulted here: an unset user_pop_level stays
      // null.
      return new SingBeginMsg(user_pop_level, super.buildUnknownFields());
    }
  }
}
