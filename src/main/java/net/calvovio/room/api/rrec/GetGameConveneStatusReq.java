/*
 * Immutable request message with two string fields, game_id at tag 1 and cid at tag 2. ADAPTER
 * encodes them from the @WireField annotations, and CREATOR reuses it for Android parceling.
 * Builder sets either string, then build() hands both, plus any collected unknown fields, to the
 * full constructor.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetGameConveneStatusReq extends AndroidMessage<GetGameConveneStatusReq, GetGameConveneStatusReq.Builder> {
  public static final ProtoAdapter<GetGameConveneStatusReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetGameConveneStatusReq.class);

  public static final Parcelable.Creator<GetGameConveneStatusReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_GAME_ID = "";

  public static final String DEFAULT_CID = "";

  @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String game_id;

  @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  /**
   * Neither string is checked, so both may be null. Two nulls count as matching in equals and add
   * 0 to hashCode.
   */
  public GetGameConveneStatusReq(String game_id,String  cid) {
    this(game_id,cid, ByteString.EMPTY);
  }

  public GetGameConveneStatusReq(String game_id, String cid,ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.game_id = game_id;
    this.cid = cid;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGameConveneStatusReq)) return false;
    GetGameConveneStatusReq o = (GetGameConveneStatusReq) other;
    // Unknown fields take part in equality, so a decoded request with extra unrecognised tags
    // differs from one built locally with the same strings.
    return unknownFields().equals(o.unknownFields())
            && Internal.equals(game_id, o.game_id)
            && Internal.equals(cid, o.cid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The hash folds in each string with factor 37, using 0 for null. With unknown hash h,
      // game_id hash g and a null cid, it yields (h*37+g)*37.
      result = result * 37 + (this.game_id != null ? this.game_id.hashCode() : 0);
      result = result * 37 + (this.cid != null ? this.cid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }


  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.game_id = game_id;
    builder.cid = cid;
    // Copying unknown fields lets a request read from bytes be modified and re-encoded without
    // losing tags this class does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGameConveneStatusReq, Builder> {
    public String game_id;
    public String cid;

    public Builder() {
    }

    public Builder game_id(String game_id) {
      this.game_id = game_id;
      return this;
    }
    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    @Override
    public GetGameConveneStatusReq build() {
      return new GetGameConveneStatusReq(game_id,cid, super.buildUnknownFields());
    }
  }
}
