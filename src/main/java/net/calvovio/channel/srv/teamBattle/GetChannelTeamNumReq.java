/*
 * Request message carrying a single string field, cid, at tag 1; it is built directly or through
 * Builder, and newBuilder copies cid and any unknown fields back for editing.
 */
package net.calvovio.channel.srv.teamBattle;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetChannelTeamNumReq extends AndroidMessage<GetChannelTeamNumReq, GetChannelTeamNumReq.Builder> {
  /**
   * Tag 1 on cid is what encoding and decoding use; renaming the field leaves the wire format
   * unchanged.
   */
  public static final ProtoAdapter<GetChannelTeamNumReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetChannelTeamNumReq.class);

  public static final Parcelable.Creator<GetChannelTeamNumReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  private boolean __isDefaultInstance;

  /**
   * 频道id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  public GetChannelTeamNumReq(String cid) {
    this(cid, ByteString.EMPTY);
  }

  public GetChannelTeamNumReq(String cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetChannelTeamNumReq)) return false;
    GetChannelTeamNumReq o = (GetChannelTeamNumReq) other;
    // Internal.equals treats two null cids as equal, so an unset cid matches another unset one.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid);
  }

  @Override
  public int hashCode() {
    // Cached after first use; for cid null the hash is the unknown-field hash times 37, plus 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    // Keeps unrecognised tags so re-encoding an edited copy still carries them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetChannelTeamNumReq, Builder> {
    public String cid;

    public Builder() {
    }

    /**
     * 频道id
     */
    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    @Override
    public GetChannelTeamNumReq build() {
      // build() does not check cid, so a request with cid null can be built.
      return new GetChannelTeamNumReq(cid, super.buildUnknownFields());
    }
  }
}
