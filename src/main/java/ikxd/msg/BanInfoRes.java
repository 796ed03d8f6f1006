/*
 * Protocol-buffer message holding one unsigned 32-bit integer, IsBan (tag 1), which ADAPTER reads
 * and writes and CREATOR parcels. Builder.build() always supplies a boxed value that defaults to
 * 0, while the public constructors accept null. newBuilder() turns a message back into a Builder
 * for edits.
 */
package ikxd.msg;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class BanInfoRes extends AndroidMessage<BanInfoRes, BanInfoRes.Builder> {
  public static final ProtoAdapter<BanInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(BanInfoRes.class);

  public static final Parcelable.Creator<BanInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_ISBAN = 0;

  private boolean __isDefaultInstance;

  /**
   * UINT32 writes the Java int as an unsigned varint, so a negative value such as -1 goes on the
   * wire as 4294967295.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer IsBan;

  public BanInfoRes(Integer IsBan) {
    this(IsBan, ByteString.EMPTY);
  }

  public BanInfoRes(Integer IsBan, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.IsBan = IsBan;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }


  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BanInfoRes)) return false;
    BanInfoRes o = (BanInfoRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(IsBan, o.IsBan);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (IsBan != null ? IsBan.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public BanInfoRes.Builder newBuilder() {
    BanInfoRes.Builder builder = new BanInfoRes.Builder();
    // This needs a non-null IsBan, because the value is unboxed into the builder's int field.
    builder.IsBan = IsBan;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BanInfoRes, BanInfoRes.Builder> {
    /**
     * The field is primitive, so an untouched builder builds a message with IsBan 0 rather than
     * null.
     */
    public int IsBan;

    /**
     * >0表示被封
     */
    public Builder IsBan(Integer IsBan) {
      this.IsBan = IsBan;
      return this;
    }

    @Override
    public BanInfoRes build() {

      return new BanInfoRes(IsBan, super.buildUnknownFields());
    }
  }
}
