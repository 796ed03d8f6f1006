/*
 * Carries a response pairing a 64-bit uid with one nested TitleInfo message, as a Wire protobuf
 * message that can also be parcelled on Android. The Builder collects uid and title, build passes
 * them with the gathered unknown fields to the constructor, and newBuilder reverses that. uid
 * lives in a primitive long in the Builder, so a built message always has a uid, while title stays
 * null unless set.
 */
package ikxd.uinfo;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UinfoGetImTitleRes extends AndroidMessage<UinfoGetImTitleRes, UinfoGetImTitleRes.Builder> {
  public static final ProtoAdapter<UinfoGetImTitleRes> ADAPTER = ProtoAdapter.newMessageAdapter(UinfoGetImTitleRes.class);

  public static final Parcelable.Creator<UinfoGetImTitleRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * Encoded as an embedded message through TitleInfo's own ADAPTER, so this message's encoding
   * depends on TitleInfo's tags.
   */
  @WireField(
      tag = 2,
      adapter = "ikxd.uinfo.TitleInfo#ADAPTER"
  )
  public final TitleInfo title;

  private boolean __isDefaultInstance;

  public UinfoGetImTitleRes(Long uid, TitleInfo title) {
    this(uid, title, ByteString.EMPTY);
  }

  public UinfoGetImTitleRes(Long uid, TitleInfo title, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.title = title;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UinfoGetImTitleRes)) return false;
    UinfoGetImTitleRes o = (UinfoGetImTitleRes) other;
    // title is compared with TitleInfo's equals after the unknown fields and uid; two null titles
    // count as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(title, o.title);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      // The uid hash is multiplied by 37 before the title hash is added, so a uid of 5 with title
      // hash t gives (u*37 + 5)*37 + t.
      result = result * 37 + (title != null ? title.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // uid must be non-null here because it is unboxed into the Builder's long.
    builder.uid = uid;
    builder.title = title;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UinfoGetImTitleRes, Builder> {
    /**
     * Primitive, so an unset uid becomes 0 when built.
     */
    public long uid;

    public TitleInfo title;

    public Builder() {
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder title(TitleInfo title) {
      this.title = title;
      return this;
    }

    @Override
    public UinfoGetImTitleRes build() {
      // title is passed as is, so a Builder without a title yields a message whose title is null.
      return new UinfoGetImTitleRes(uid, title, super.buildUnknownFields());
    }
  }
}
