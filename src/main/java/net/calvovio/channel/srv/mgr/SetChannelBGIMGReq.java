/*
 * Protobuf request carrying an image string at tag 1, a default-background flag at tag 2 and a cid
 * string at tag 3, encoded by the Wire ADAPTER and parcelled through CREATOR. The message keeps
 * is_default as a nullable Boolean, while its Builder holds a primitive boolean. As a result,
 * copying through newBuilder() and build() turns a missing flag into false. Undeclared tags carry
 * over in unknownFields through that same copy.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SetChannelBGIMGReq extends AndroidMessage<SetChannelBGIMGReq, SetChannelBGIMGReq.Builder> {
  public static final ProtoAdapter<SetChannelBGIMGReq> ADAPTER = ProtoAdapter.newMessageAdapter(SetChannelBGIMGReq.class);

  public static final Parcelable.Creator<SetChannelBGIMGReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * 图片
   */
  public static final String DEFAULT_IMG = "";

  /**
   * 是否为默认背景
   */
  public static final Boolean DEFAULT_IS_DEFAULT = false;

  public static final String DEFAULT_CID = "";

  /**
   * 图片
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String img;

  /**
   * 是否为默认背景
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_default;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  /**
   * @exclude
   */
  private boolean __isDefaultInstance;

  public SetChannelBGIMGReq(String img, Boolean is_default, String cid) {
    this(img, is_default, cid, ByteString.EMPTY);
  }

  public SetChannelBGIMGReq(String img, Boolean is_default, String cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.img = img;
    this.is_default = is_default;
    this.cid = cid;
  }

  /**
   * @exclude
   */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetChannelBGIMGReq)) return false;
    SetChannelBGIMGReq o = (SetChannelBGIMGReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(img, o.img)
        && Internal.equals(is_default, o.is_default)
        && Internal.equals(cid, o.cid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // A null field adds 0 while a Boolean adds 1231 for true or 1237 for false, so a null flag
      // and a false flag hash differently. Example: unknown hash 1, img hash 3, null flag, cid
      // hash 4 gives ((1*37+3)*37+0)*37+4 = 54764.
      int result2 = unknownFields().hashCode();
      result2 = result2 * 37;
      result2 = result2 + (img != null ? img.hashCode() : 0);
      result2 = result2 * 37;
      result2 = result2 + (is_default != null ? is_default.hashCode() : 0);
      result2 = result2 * 37;
      result2 = result2 + (cid != null ? cid.hashCode() : 0);
      result = result2;
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.img = img;
    // The Builder field is primitive, so null has to become false here. A message rebuilt from
    // this builder therefore carries false and is not equal to a source whose flag was null.
    builder.is_default = is_default != null ? is_default : DEFAULT_IS_DEFAULT;
    builder.cid = cid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SetChannelBGIMGReq, Builder> {
    public String img;

    /**
     * Primitive, so it starts as false when neither newBuilder() nor the setter has set it.
     */
    public boolean is_default;

    public String cid;

    public Builder() {
    }

    /**
     * 图片
     */
    public Builder img(String img) {
      this.img = img;
      return this;
    }

    /**
     * 是否为默认背景
     */
    public Builder is_default(Boolean is_default) {
      // Substituting DEFAULT_IS_DEFAULT avoids the NullPointerException that unboxing null into
      // the primitive field would raise.
      this.is_default = is_default != null ? is_default : DEFAULT_IS_DEFAULT;
      return this;
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    @Override
    public SetChannelBGIMGReq build() {
      // is_default is autoboxed at this call, so a message made by build() never has a null flag.
      return new SetChannelBGIMGReq(img, is_default, cid, super.buildUnknownFields());
    }
  }
}
