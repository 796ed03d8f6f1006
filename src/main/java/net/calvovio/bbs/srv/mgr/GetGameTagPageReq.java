/*
 * Request message with a single string tag_id at tag 1, encoded by ADAPTER and parcelable through
 * CREATOR. Instances are immutable. To change one, call newBuilder(), which copies tag_id and the
 * unknown fields into a Builder; its build() then makes a new message.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetGameTagPageReq extends AndroidMessage<GetGameTagPageReq, GetGameTagPageReq.Builder> {
  public static final ProtoAdapter<GetGameTagPageReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetGameTagPageReq.class);

  public static final Parcelable.Creator<GetGameTagPageReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Default exposed for callers; the constructor does not apply it, so an unset tag_id stays null.
   */
  public static final String DEFAULT_TAG_ID = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tag_id;

  public GetGameTagPageReq(String tag_id) {
    this(tag_id, ByteString.EMPTY);
  }

  public GetGameTagPageReq(String tag_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tag_id = tag_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGameTagPageReq)) return false;
    GetGameTagPageReq o = (GetGameTagPageReq) other;
    // Unknown fields take part in equality, so two requests with the same tag_id but different
    // retained unknown data are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(tag_id, o.tag_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null tag_id adds 0 to the running hash instead of throwing.
      result = result * 37 + (tag_id != null ? tag_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tag_id = tag_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGameTagPageReq, Builder> {
    public String tag_id;

    @Override
    public GetGameTagPageReq build() {
      return new GetGameTagPageReq(tag_id, super.buildUnknownFields());
    }

    public Builder tag_id(String tag_id) {
      this.tag_id = tag_id;
      return this;
    }
  }
}
