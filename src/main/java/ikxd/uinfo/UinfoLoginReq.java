/*
 * A Wire protobuf message with three optional strings, dev, location and location_tude, on tags 1
 * to 3. The constructors store the values as given, null included. Builder's setters fill the same
 * three fields before build hands them, together with any unknown fields, to the full constructor.
 * newBuilder copies a message back into a Builder, and equals and hashCode cover all three strings
 * plus the unknown fields.
 */
package ikxd.uinfo;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 用户登入接口
 */
public final class UinfoLoginReq extends AndroidMessage<UinfoLoginReq, UinfoLoginReq.Builder> {
  /**
   * The constructors never apply these defaults, so a field that is left unset stays null in the
   * message.
   */
  public static final String DEFAULT_DEV = "";

  public static final String DEFAULT_LOCATION = "";

  public static final String DEFAULT_LOCATION_TUDE = "";

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String dev;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String location;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String location_tude;

  public UinfoLoginReq(String dev, String location, String location_tude) {
    this(dev, location, location_tude, ByteString.EMPTY);
  }

  public UinfoLoginReq(String dev, String location, String location_tude, ByteString unknownFields) {
    // ADAPTER is declared further down but is static, so it is already initialized by the time any
    // instance is constructed.
    super(ADAPTER, unknownFields);
    this.dev = dev;
    this.location = location;
    this.location_tude = location_tude;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.dev = dev;
    builder.location = location;
    builder.location_tude = location_tude;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UinfoLoginReq)) return false;
    UinfoLoginReq o = (UinfoLoginReq) other;
    // Internal.equals treats two nulls as equal, so an unset string matches only another unset
    // string.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(dev, o.dev)
        && Internal.equals(location, o.location)
        && Internal.equals(location_tude, o.location_tude);
  }

  @Override
  public int hashCode() {
    // Mixes the fields in tag order, and each null string adds 0. For example, with unknown-fields
    // hash u and only dev set, to d, the result is ((u*37 + hash(d))*37)*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (dev != null ? dev.hashCode() : 0);
      result = result * 37 + (location != null ? location.hashCode() : 0);
      result = result * 37 + (location_tude != null ? location_tude.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Fields are public and can also be assigned directly; any field left null reaches the message
   * as null.
   */
  public static final class Builder extends Message.Builder<UinfoLoginReq, Builder> {
    public String dev;

    public String location;

    public String location_tude;

    public Builder dev(String dev) {
      this.dev = dev;
      return this;
    }

    public Builder location(String location) {
      this.location = location;
      return this;
    }

    public Builder location_tude(String location_tude) {
      this.location_tude = location_tude;
      return this;
    }

    @Override
    public UinfoLoginReq build() {
      // buildUnknownFields returns whatever unknown fields were added to this builder, such as
      // those copied in by newBuilder.
      return new UinfoLoginReq(dev, location, location_tude, super.buildUnknownFields());
    }
  }

  public static final ProtoAdapter<UinfoLoginReq> ADAPTER = ProtoAdapter.newMessageAdapter(UinfoLoginReq.class);

  public static final Parcelable.Creator<UinfoLoginReq> CREATOR = AndroidMessage.newCreator(ADAPTER);
}
