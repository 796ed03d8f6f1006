/*
 * Carries a request that updates game information: a gid string, a repeated list of GameFieldValue
 * entries and two free-text strings, encoded by Wire as protobuf with tags 1, 2, 11 and 12. The
 * message is immutable: the constructor freezes a copy of the list, while the Builder works on a
 * mutable list that build hands back to the constructor to freeze again. newBuilder and build are
 * inverse steps, so a caller can change one field and keep the rest, unknown fields included.
 */
package net.calvovio.room.srv.teamupmatch;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class UpdateGameInfoReq extends AndroidMessage<UpdateGameInfoReq, UpdateGameInfoReq.Builder> {
  public static final ProtoAdapter<UpdateGameInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(UpdateGameInfoReq.class);

  public static final Parcelable.Creator<UpdateGameInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_GID = "";

  public static final String DEFAULT_DECLARATION = "";

  public static final String DEFAULT_MILITARY_INFO_STR = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gid;

  /**
   * Never null on a built message, because the constructor rejects a null list, so equals and
   * hashCode use it without null checks.
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.room.srv.teamupmatch.GameFieldValue#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GameFieldValue> info;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String military_info_str;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String declaration;

  public UpdateGameInfoReq(String gid, List<GameFieldValue> info, String military_info_str,
      String declaration) {
    this(gid, info, military_info_str, declaration, ByteString.EMPTY);
  }

  public UpdateGameInfoReq(String gid, List<GameFieldValue> info, String military_info_str,
      String declaration, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.gid = gid;
    // Copying here means later changes to the list the caller passed, or to a Builder's list, do
    // not reach this message; a null list is rejected.
    this.info = Internal.immutableCopyOf("info", info);
    this.military_info_str = military_info_str;
    this.declaration = declaration;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateGameInfoReq)) return false;
    UpdateGameInfoReq o = (UpdateGameInfoReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(gid, o.gid)
        && info.equals(o.info)
        && Internal.equals(military_info_str, o.military_info_str)
        && Internal.equals(declaration, o.declaration);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      // Each field folds in as result*37 plus its hash, in declaration order; for example, with
      // unknown-field hash u, gid "a" (hash 97), empty info (list hash 1) and both strings null,
      // the value is (((u*37+97)*37+1)*37+0)*37+0.
      result = unknownFields().hashCode();
      result = result * 37 + (this.gid != null ? this.gid.hashCode() : 0);
      result = result * 37 + info.hashCode();
      result = result * 37 + (this.military_info_str != null ? this.military_info_str.hashCode() : 0);
      result = result * 37 + (this.declaration != null ? this.declaration.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.gid = gid;
    // The builder gets its own mutable copy, so edits to builder.info cannot alter this immutable
    // message.
    builder.info = Internal.copyOf(info);
    builder.military_info_str = military_info_str;
    builder.declaration = declaration;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UpdateGameInfoReq, Builder> {
    public String gid;

    public List<GameFieldValue> info;

    public String military_info_str;

    public String declaration;

    public Builder() {
      // Starting with an empty list lets callers add to info without calling the setter, and build
      // gets a list even if info is never set.
      info = Internal.newMutableList();
    }

    public Builder gid(String gid) {
      this.gid = gid;
      return this;
    }

    public Builder info(List<GameFieldValue> info) {
      // A null list or a null element fails here at set time rather than later in build; the list
      // is stored as given, not copied, so changes to it before build show up in the result.
      Internal.checkElementsNotNull(info);
      this.info = info;
      return this;
    }

    public Builder military_info_str(String military_info_str) {
      this.military_info_str = military_info_str;
      return this;
    }

    public Builder declaration(String declaration) {
      this.declaration = declaration;
      return this;
    }

    @Override
    public UpdateGameInfoReq build() {
      return new UpdateGameInfoReq(gid, info, military_info_str, declaration, super.buildUnknownFields());
    }
  }
}
