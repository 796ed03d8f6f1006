/*
 * An immutable protobuf message that pairs a 64-bit resType with a nested GetHomeChannelsRes
 * message, under tags 1 and 2 for the reflective ADAPTER. Messages come from the constructors or
 * Builder.build(), and newBuilder() copies one back for changes. Equality and hashing include the
 * nested message and any unrecognized bytes.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import net.calvovio.room.api.relationchainrrec.GetHomeChannelsRes;

import okio.ByteString;

public final class SpecialTabContent extends AndroidMessage<SpecialTabContent, SpecialTabContent.Builder> {
  public static final ProtoAdapter<SpecialTabContent> ADAPTER = ProtoAdapter.newMessageAdapter(SpecialTabContent.class);

  public static final Parcelable.Creator<SpecialTabContent> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_RESTYPE = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long resType;

  /**
   * The nested message is encoded by GetHomeChannelsRes's own ADAPTER, so changing that class's
   * fields changes the bytes written under tag 2.
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.room.api.relationchainrrec.GetHomeChannelsRes#ADAPTER"
  )
  public final GetHomeChannelsRes getHomeChannelsRes;

  private boolean __isDefaultInstance;

  public SpecialTabContent(Long resType, GetHomeChannelsRes getHomeChannelsRes) {
    this(resType, getHomeChannelsRes, ByteString.EMPTY);
  }

  public SpecialTabContent(Long resType, GetHomeChannelsRes getHomeChannelsRes,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.resType = resType;
    this.getHomeChannelsRes = getHomeChannelsRes;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SpecialTabContent)) return false;
    SpecialTabContent o = (SpecialTabContent) other;
    // The nested message's own equals decides whether getHomeChannelsRes matches. A null nested
    // message equals only another null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(resType, o.resType)
        && Internal.equals(getHomeChannelsRes, o.getHomeChannelsRes);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (resType != null ? resType.hashCode() : 0);
      // The nested message's hashCode is folded in. Example: with unknown hash h, resType 3 and no
      // nested message, the value is (h*37+3)*37, cached in hashCode unless it is 0.
      result = result * 37 + (getHomeChannelsRes != null ? getHomeChannelsRes.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // resType is unboxed here; a message constructed with a null resType copies
    // DEFAULT_RESTYPE instead.
    builder.resType = resType != null ? resType : DEFAULT_RESTYPE;
    // The builder shares the nested message by reference, as does any message it builds.
    builder.getHomeChannelsRes = getHomeChannelsRes;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SpecialTabContent, Builder> {
    public long resType;

    public GetHomeChannelsRes getHomeChannelsRes;

    public Builder() {
    }

    public Builder resType(Long resType) {
      // The argument is unboxed into the long field, so passing null throws NullPointerException.
      this.resType = resType;
      return this;
    }

    public Builder getHomeChannelsRes(GetHomeChannelsRes getHomeChannelsRes) {
      this.getHomeChannelsRes = getHomeChannelsRes;
      return this;
    }

    @Override
    public SpecialTabContent build() {
      // resType is boxed here, so a built message never carries a null resType, while
      // getHomeChannelsRes stays null if it was never set.
      return new SpecialTabContent(resType, getHomeChannelsRes, super.buildUnknownFields());
    }
  }
}
