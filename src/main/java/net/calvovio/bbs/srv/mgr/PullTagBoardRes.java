/*
 * Immutable Wire protobuf response that carries a result, a board, a page, a list of admin users
 * and a jump string. ADAPTER encodes and decodes it from the @WireField annotations, and CREATOR
 * reuses that adapter for Android Parcels. New instances come from the constructors or from the
 * nested Builder, and newBuilder turns an instance back into an editable Builder. Wire fields this
 * class does not recognise are kept in unknownFields, so they survive a decode and re-encode.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;
import common.Result;

import java.util.List;

import okio.ByteString;

public final class PullTagBoardRes extends AndroidMessage<PullTagBoardRes, PullTagBoardRes.Builder> {
  /**
   * Built by reflection over the annotated fields. The tag numbers, not the declaration order, set
   * the encoded layout, so renumbering a tag breaks decoding against peers that use the old
   * numbers.
   */
  public static final ProtoAdapter<PullTagBoardRes> ADAPTER = ProtoAdapter.newMessageAdapter(PullTagBoardRes.class);

  public static final Parcelable.Creator<PullTagBoardRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_JUMP = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.bbs.srv.mgr.TagBoard#ADAPTER"
  )
  public final TagBoard board;

  @WireField(
      tag = 11,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  @WireField(
      tag = 12,
      adapter = "biz.UserInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserInfo> admins;

  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String jump;

  public PullTagBoardRes(Result result, TagBoard board, Page page, List<UserInfo> admins,
      String jump) {
    this(result, board, page, admins, jump, ByteString.EMPTY);
  }

  public PullTagBoardRes(Result result, TagBoard board, Page page, List<UserInfo> admins,
      String jump, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.board = board;
    this.page = page;
    // Throws if admins is null, so after construction the field is never null and equals and
    // hashCode can use it unchecked; later changes to the caller's list do not reach this message.
    this.admins = Internal.immutableCopyOf("admins", admins);
    this.jump = jump;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PullTagBoardRes)) return false;
    PullTagBoardRes o = (PullTagBoardRes) other;
    // Unknown fields are compared too, so two messages with equal known fields but different
    // unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(board, o.board)
        && Internal.equals(page, o.page)
        && admins.equals(o.admins)
        && Internal.equals(jump, o.jump);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. Each
    // step multiplies by 37 and adds the next field, and a null field adds 0. With u as the
    // unknown-fields hash, result, board, page and jump all null, and an empty admins list (hash
    // 1), the value is u * 37^5 + 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (board != null ? board.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + admins.hashCode();
      result = result * 37 + (jump != null ? jump.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.board = board;
    builder.page = page;
    builder.admins = Internal.copyOf(admins);
    builder.jump = jump;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PullTagBoardRes, Builder> {
    public Result result;

    public TagBoard board;

    public Page page;

    public List<UserInfo> admins;

    public String jump;

    public Builder() {
      // Starting with an empty list means build() hands the constructor a non-null list even when
      // admins() was never called.
      admins = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder board(TagBoard board) {
      this.board = board;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    public Builder admins(List<UserInfo> admins) {
      Internal.checkElementsNotNull(admins);
      this.admins = admins;
      return this;
    }

    public Builder jump(String jump) {
      this.jump = jump;
      return this;
    }

    @Override
    public PullTagBoardRes build() {
      return new PullTagBoardRes(result, board, page, admins, jump, super.buildUnknownFields());
    }
  }
}
