/*
 * Request message for a paged query, carrying a common Page plus string and integer filters at
 * tags 1 to 7. The message uses boxed types, so a decoded or directly constructed message can
 * leave any field null, meaning absent. The Builder keeps the four integer filters as primitive
 * ints. As a result, every message made through build() has concrete values for invite_type,
 * tab_type, read_flag and process_status (0 when never set), and newBuilder() maps null ones to 0
 * on the way in.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

public final class GetNoticeReq extends AndroidMessage<GetNoticeReq, GetNoticeReq.Builder> {
  public static final ProtoAdapter<GetNoticeReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetNoticeReq.class);

  public static final Parcelable.Creator<GetNoticeReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SOURCE = "";

  public static final String DEFAULT_GAMEID = "";

  /**
   * Value the Builder substitutes for a null invite_type, both in its setter and in newBuilder();
   * the other integer defaults below work the same way for their own fields.
   */
  public static final Integer DEFAULT_INVITE_TYPE = 0;

  public static final Integer DEFAULT_TAB_TYPE = 0;

  public static final Integer DEFAULT_READ_FLAG = 0;

  public static final Integer DEFAULT_PROCESS_STATUS = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String source;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gameid;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer invite_type;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer tab_type;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer read_flag;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer process_status;

  /**
   * This constructor records no unknown fields; they reach a message only through the longer
   * constructor, which build() calls with whatever was added to the Builder.
   */
  public GetNoticeReq(Page page, String source, String gameid, Integer invite_type,
      Integer tab_type, Integer read_flag, Integer process_status) {
    this(page, source, gameid, invite_type, tab_type, read_flag, process_status, ByteString.EMPTY);
  }

  public GetNoticeReq(Page page, String source, String gameid, Integer invite_type,
      Integer tab_type, Integer read_flag, Integer process_status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.page = page;
    this.source = source;
    this.gameid = gameid;
    this.invite_type = invite_type;
    this.tab_type = tab_type;
    this.read_flag = read_flag;
    this.process_status = process_status;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetNoticeReq)) return false;
    GetNoticeReq o = (GetNoticeReq) other;
    // Null and 0 differ for equals even though both add 0 to hashCode, since Integer 0 hashes to
    // 0; such messages share a hash yet compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(page, o.page)
        && Internal.equals(source, o.source)
        && Internal.equals(gameid, o.gameid)
        && Internal.equals(invite_type, o.invite_type)
        && Internal.equals(tab_type, o.tab_type)
        && Internal.equals(read_flag, o.read_flag)
        && Internal.equals(process_status, o.process_status);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.page != null ? this.page.hashCode() : 0);
      result = result * 37 + (this.source != null ? this.source.hashCode() : 0);
      result = result * 37 + (this.gameid != null ? this.gameid.hashCode() : 0);
      result = result * 37 + (this.invite_type != null ? this.invite_type.hashCode() : 0);
      result = result * 37 + (this.tab_type != null ? this.tab_type.hashCode() : 0);
      result = result * 37 + (this.read_flag != null ? this.read_flag.hashCode() : 0);
      result = result * 37 + (this.process_status != null ? this.process_status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.page = page;
    builder.source = source;
    builder.gameid = gameid;
    // A null invite_type becomes 0 here, so newBuilder().build() on a message whose invite_type is
    // null gives one with invite_type 0, which equals() treats as a different message; the next
    // three lines do the same for their fields.
    builder.invite_type = invite_type != null ? invite_type : DEFAULT_INVITE_TYPE;
    builder.tab_type = tab_type != null ? tab_type : DEFAULT_TAB_TYPE;
    builder.read_flag = read_flag != null ? read_flag : DEFAULT_READ_FLAG;
    builder.process_status = process_status != null ? process_status : DEFAULT_PROCESS_STATUS;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetNoticeReq, Builder> {
    public Page page;

    public String source;

    public String gameid;

    /**
     * Primitive, so it is 0 before any setter runs and can never hold null; build() autoboxes it
     * back to Integer.
     */
    public int invite_type;

    public int tab_type;

    public int read_flag;

    public int process_status;

    public Builder() {
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    public Builder source(String source) {
      this.source = source;
      return this;
    }

    public Builder gameid(String gameid) {
      this.gameid = gameid;
      return this;
    }

    /**
     * Takes an Integer but stores it into an int, so the value is unboxed at this point; null
     * stores the default 0.
     */
    public Builder invite_type(Integer invite_type) {
      this.invite_type = invite_type != null ? invite_type : DEFAULT_INVITE_TYPE;
      return this;
    }

    public Builder tab_type(Integer tab_type) {
      this.tab_type = tab_type != null ? tab_type : DEFAULT_TAB_TYPE;
      return this;
    }

    public Builder read_flag(Integer read_flag) {
      this.read_flag = read_flag != null ? read_flag : DEFAULT_READ_FLAG;
      return this;
    }

    public Builder process_status(Integer process_status) {
      this.process_status = process_status != null ? process_status : DEFAULT_PROCESS_STATUS;
      return this;
    }

    @Override
    public GetNoticeReq build() {
      // The four int fields are boxed as they are passed, while page, source and gameid stay null
      // if never set.
      return new GetNoticeReq(page, source, gameid, invite_type, tab_type, read_flag, process_status, super.buildUnknownFields());
    }
  }
}
