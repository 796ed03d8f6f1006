/*
 * Carries a response holding a single string, msg, as a Wire protobuf message that can also travel
 * in an Android Parcel. A Builder is filled through msg and turned into a message by build, while
 * newBuilder copies a message's field and unknown fields back into a fresh Builder. ADAPTER
 * encodes msg under tag 1, and CREATOR parcels through the same adapter.
 */
package ikxd.uinfo;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UinfoGetBindAccountRes extends AndroidMessage<UinfoGetBindAccountRes, UinfoGetBindAccountRes.Builder> {
  public static final ProtoAdapter<UinfoGetBindAccountRes> ADAPTER = ProtoAdapter.newMessageAdapter(UinfoGetBindAccountRes.class);

  public static final Parcelable.Creator<UinfoGetBindAccountRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_MSG = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String msg;

  private boolean __isDefaultInstance;

  public UinfoGetBindAccountRes(String msg) {
    this(msg, ByteString.EMPTY);
  }

  public UinfoGetBindAccountRes(String msg, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.msg = msg;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UinfoGetBindAccountRes)) return false;
    UinfoGetBindAccountRes o = (UinfoGetBindAccountRes) other;
    // Unknown fields are compared too, so equal msg strings alone don't make two responses equal;
    // a null msg equals only another null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(msg, o.msg);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Cached in Message's hashCode field with 0 meaning unset; for unknown-field hash u and msg
      // hash m the result is u*37 + m, or just u*37 when msg is null.
      result = unknownFields().hashCode();
      result = result * 37 + (msg != null ? msg.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.msg = msg;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UinfoGetBindAccountRes, Builder> {
    public String msg;

    public Builder() {
    }

    public Builder msg(String msg) {
      this.msg = msg;
      return this;
    }

    @Override
    public UinfoGetBindAccountRes build() {
      // Passes on the unknown fields gathered by the builder so the message re-encodes with them
      // intact.
      return new UinfoGetBindAccountRes(msg, super.buildUnknownFields());
    }
  }
}
