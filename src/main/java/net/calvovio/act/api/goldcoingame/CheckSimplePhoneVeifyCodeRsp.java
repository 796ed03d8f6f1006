/*
 * Defines the protobuf response whose only field is the common response header at tag 1,
 * serialized through Wire. Like its request counterpart, it is immutable: newBuilder() moves base
 * and the unknown fields into a mutable Builder, and build() makes a new instance from them.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CheckSimplePhoneVeifyCodeRsp extends AndroidMessage<CheckSimplePhoneVeifyCodeRsp, CheckSimplePhoneVeifyCodeRsp.Builder> {
  /**
   * CREATOR below is built from this adapter, so this declaration has to stay first.
   */
  public static final ProtoAdapter<CheckSimplePhoneVeifyCodeRsp> ADAPTER = ProtoAdapter.newMessageAdapter(CheckSimplePhoneVeifyCodeRsp.class);

  public static final Parcelable.Creator<CheckSimplePhoneVeifyCodeRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 通用返回包
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
  )
  public final BaseRsp base;

  public CheckSimplePhoneVeifyCodeRsp(BaseRsp base) {
    this(base, ByteString.EMPTY);
  }

  /**
   * Keeping the supplied unknown fields lets tags unknown to this class survive a decode and
   * re-encode round trip.
   */
  public CheckSimplePhoneVeifyCodeRsp(BaseRsp base, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CheckSimplePhoneVeifyCodeRsp)) return false;
    CheckSimplePhoneVeifyCodeRsp o = (CheckSimplePhoneVeifyCodeRsp) other;
    // Two responses are equal only when their unknown fields match and their base values are both
    // null or equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With unknown-field hash u and a base hashing to b, the cached result is u*37 + b; a null
      // base gives u*37.
      result = result * 37 + (base != null ? base.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<CheckSimplePhoneVeifyCodeRsp, Builder> {
    public BaseRsp base;

    public Builder() {
    }

    /**
     * 通用返回包
     */
    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    @Override
    public CheckSimplePhoneVeifyCodeRsp build() {
      // The message's unknown fields come from whatever the builder collected through
      // addUnknownFields.
      return new CheckSimplePhoneVeifyCodeRsp(base, super.buildUnknownFields());
    }
  }
}
