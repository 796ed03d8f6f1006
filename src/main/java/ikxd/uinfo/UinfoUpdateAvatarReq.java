/*
 * A Wire protobuf message carrying a single string, avatar_url, on tag 1. The constructors store
 * the value as given, including null. Builder's setter fills the same field before build passes
 * it, with any collected unknown fields, to the full constructor. newBuilder copies the string and
 * unknown fields back, so newBuilder().build() gives an equal message.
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
 * 头像更新的接口
 */
public final class UinfoUpdateAvatarReq extends AndroidMessage<UinfoUpdateAvatarReq, UinfoUpdateAvatarReq.Builder> {
  /**
   * The constructors never apply this default, so an unset avatar_url stays null.
   */
  public static final String DEFAULT_AVATAR_URL = "";

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 更新后的用户头像URL
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String avatar_url;

  public UinfoUpdateAvatarReq(String avatar_url) {
    this(avatar_url, ByteString.EMPTY);
  }

  public UinfoUpdateAvatarReq(String avatar_url, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.avatar_url = avatar_url;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.avatar_url = avatar_url;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UinfoUpdateAvatarReq)) return false;
    UinfoUpdateAvatarReq o = (UinfoUpdateAvatarReq) other;
    // Internal.equals treats two nulls as equal, so a message without a URL matches only another
    // message without one.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(avatar_url, o.avatar_url);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With unknown-fields hash u, the result is u*37 plus the string's hash, or u*37 when
      // avatar_url is null.
      result = result * 37 + (avatar_url != null ? avatar_url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<UinfoUpdateAvatarReq, Builder> {
    /**
     * Left null if never set, and passed to the message unchanged.
     */
    public String avatar_url;

    public Builder avatar_url(String avatar_url) {
      this.avatar_url = avatar_url;
      return this;
    }

    @Override
    public UinfoUpdateAvatarReq build() {
      return new UinfoUpdateAvatarReq(avatar_url, super.buildUnknownFields());
    }
  }

  public static final ProtoAdapter<UinfoUpdateAvatarReq> ADAPTER = ProtoAdapter.newMessageAdapter(UinfoUpdateAvatarReq.class);

  public static final Parcelable.Creator<UinfoUpdateAvatarReq> CREATOR = AndroidMessage.newCreator(ADAPTER);
}
