/*
 * Response with a result at tag 1, a bool issue at tag 10 and an int64 account at tag 11, read and
 * written by the Wire ADAPTER. The message fields are boxed and may be null when set through the
 * constructors. The Builder keeps issue and account as primitives, so any message produced by
 * build has both set, false and 0 if untouched. equals and the cached hash take in unknown fields
 * and all three values.
 */
package net.calvovio.vgpt.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class IssueFirstUserRes extends AndroidMessage<IssueFirstUserRes, IssueFirstUserRes.Builder> {
  public static final ProtoAdapter<IssueFirstUserRes> ADAPTER = ProtoAdapter.newMessageAdapter(IssueFirstUserRes.class);

  public static final Parcelable.Creator<IssueFirstUserRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Equal to the starting values of the Builder's primitive issue and account fields.
   */
  public static final Boolean DEFAULT_ISSUE = false;

  public static final Long DEFAULT_ACCOUNT = 0L;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 返回码
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 是否下发
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean issue;

  /**
   * Signed INT64 on the wire, so a negative account encodes as a ten-byte varint.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long account;

  public IssueFirstUserRes(Result result, Boolean issue, Long account) {
    this(result, issue, account, ByteString.EMPTY);
  }

  public IssueFirstUserRes(Result result, Boolean issue, Long account, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.issue = issue;
    this.account = account;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IssueFirstUserRes)) return false;
    IssueFirstUserRes o = (IssueFirstUserRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(issue, o.issue)
        && Internal.equals(account, o.account);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // Boolean hashes are fixed: true adds 1231 and false adds 1237; on the next line an account
      // of 5 adds 5.
      result = result * 37 + (issue != null ? issue.hashCode() : 0);
      result = result * 37 + (account != null ? account.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Unboxes into the Builder's primitives, so a message built directly with a null issue or
    // account throws NullPointerException here.
    builder.issue = issue;
    builder.account = account;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<IssueFirstUserRes, Builder> {
    public Result result;

    public boolean issue;

    public long account;

    /**
     * 返回码
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 是否下发
     */
    public Builder issue(Boolean issue) {
      // Unboxing means a null argument throws NullPointerException; these two fields cannot be
      // cleared to absent through the Builder.
      this.issue = issue;
      return this;
    }

    public Builder account(Long account) {
      this.account = account;
      return this;
    }

    @Override
    public IssueFirstUserRes build() {
      return new IssueFirstUserRes(result, issue, account, super.buildUnknownFields());
    }
  }
}
