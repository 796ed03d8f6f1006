/*
 * Request message holding a single string cid, encoded at tag 1 by Wire's built-in STRING adapter
 * and parcelable on Android through the same adapter. A Builder collects cid, and build() freezes
 * it together with any unknown fields added to the Builder. newBuilder() copies an instance back
 * out so a modified copy can be built.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetNewMemberImagesReq extends AndroidMessage<GetNewMemberImagesReq, GetNewMemberImagesReq.Builder> {
  public static final ProtoAdapter<GetNewMemberImagesReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetNewMemberImagesReq.class);

  public static final Parcelable.Creator<GetNewMemberImagesReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  public GetNewMemberImagesReq(String cid) {
    this(cid, ByteString.EMPTY);
  }

  public GetNewMemberImagesReq(String cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetNewMemberImagesReq)) return false;
    GetNewMemberImagesReq o = (GetNewMemberImagesReq) other;
    // Unknown fields take part in equality, so a message decoded with extra tags differs from one
    // built with the same cid alone; a null cid equals only another null cid.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With cid null this term is 0, so the hash is just the unknown-fields hash times 37.
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetNewMemberImagesReq, Builder> {
    public String cid;

    public Builder() {
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    @Override
    public GetNewMemberImagesReq build() {
      return new GetNewMemberImagesReq(cid, super.buildUnknownFields());
    }
  }
}
