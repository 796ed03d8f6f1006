/*
 * Carries a request to answer a PK invitation as a Wire protobuf message. Its ten fields are
 * pk_id, accept, my_nick, my_pic_url, my_sex, refuse_type, game_ver, is_new_user, is_gold and
 * gold_grade. ADAPTER derives the wire format from the @WireField tags, and CREATOR parcels a
 * message by encoding it through ADAPTER. A caller fills Builder, calls build(), and encodes the
 * result with ADAPTER; newBuilder() turns a message back into a Builder for an edited copy.
 * Builder stores every field except the three strings as a primitive, so values are unboxed and
 * boxed again between the two forms.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PPkGameImPkAcceptReq extends AndroidMessage<PPkGameImPkAcceptReq, PPkGameImPkAcceptReq.Builder> {
  public static final ProtoAdapter<PPkGameImPkAcceptReq> ADAPTER = ProtoAdapter.newMessageAdapter(PPkGameImPkAcceptReq.class);

  public static final Parcelable.Creator<PPkGameImPkAcceptReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_PK_ID = "";

  public static final Boolean DEFAULT_ACCEPT = false;

  public static final String DEFAULT_MY_NICK = "";

  public static final String DEFAULT_MY_PIC_URL = "";

  public static final Integer DEFAULT_MY_SEX = 0;

  public static final Integer DEFAULT_REFUSE_TYPE = 0;

  public static final Long DEFAULT_GAME_VER = 0L;

  public static final Boolean DEFAULT_IS_NEW_USER = false;

  public static final Boolean DEFAULT_IS_GOLD = false;

  public static final Integer DEFAULT_GOLD_GRADE = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pk_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean accept;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String my_nick;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String my_pic_url;

  /**
   * A plain INT32 adapter with no enum mapping, so any integer is kept unchanged when encoded and
   * decoded, and no value is rejected.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer my_sex;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer refuse_type;

  /**
   * Encoded as an int64 varint: small positive versions take one or two bytes, and a negative
   * value takes ten.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long game_ver;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_new_user;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_gold;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer gold_grade;

  private boolean __isDefaultInstance;

  public PPkGameImPkAcceptReq(String pk_id, Boolean accept, String my_nick, String my_pic_url, Integer my_sex, Integer refuse_type, Long game_ver, Boolean is_new_user, Boolean is_gold, Integer gold_grade) {
    // ByteString.EMPTY means a request built from these arguments starts with no unknown tags
    // attached.
    this(pk_id, accept, my_nick, my_pic_url, my_sex, refuse_type, game_ver, is_new_user, is_gold, gold_grade, ByteString.EMPTY);
  }

  public PPkGameImPkAcceptReq(String pk_id, Boolean accept, String my_nick, String my_pic_url, Integer my_sex, Integer refuse_type, Long game_ver, Boolean is_new_user, Boolean is_gold, Integer gold_grade, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.pk_id = pk_id;
    this.accept = accept;
    this.my_nick = my_nick;
    this.my_pic_url = my_pic_url;
    this.my_sex = my_sex;
    this.refuse_type = refuse_type;
    this.game_ver = game_ver;
    this.is_new_user = is_new_user;
    this.is_gold = is_gold;
    this.gold_grade = gold_grade;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PPkGameImPkAcceptReq)) return false;
    PPkGameImPkAcceptReq o = (PPkGameImPkAcceptReq) other;
    // Unknown fields are part of equality, so a decoded request with extra tags is not equal to a
    // freshly built one with the same ten values; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(pk_id, o.pk_id)
        && Internal.equals(accept, o.accept)
        && Internal.equals(my_nick, o.my_nick)
        && Internal.equals(my_pic_url, o.my_pic_url)
        && Internal.equals(my_sex, o.my_sex)
        && Internal.equals(refuse_type, o.refuse_type)
        && Internal.equals(game_ver, o.game_ver)
        && Internal.equals(is_new_user, o.is_new_user)
        && Internal.equals(is_gold, o.is_gold)
        && Internal.equals(gold_grade, o.gold_grade);
  }

  @Override
  public int hashCode() {
    // Reads the cache from the inherited hashCode field; 0 means the sum has not been computed
    // yet.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (pk_id != null ? pk_id.hashCode() : 0);
      result = result * 37 + (accept != null ? accept.hashCode() : 0);
      result = result * 37 + (my_nick != null ? my_nick.hashCode() : 0);
      result = result * 37 + (my_pic_url != null ? my_pic_url.hashCode() : 0);
      // Integer hashes equal their value, so my_sex 1 turns a running value r into r*37+1.
      result = result * 37 + (my_sex != null ? my_sex.hashCode() : 0);
      result = result * 37 + (refuse_type != null ? refuse_type.hashCode() : 0);
      result = result * 37 + (game_ver != null ? game_ver.hashCode() : 0);
      result = result * 37 + (is_new_user != null ? is_new_user.hashCode() : 0);
      result = result * 37 + (is_gold != null ? is_gold.hashCode() : 0);
      result = result * 37 + (gold_grade != null ? gold_grade.hashCode() : 0);
      // Saved only after all ten fields are folded in, so another thread sees either 0, and works
      // out the same value again, or the finished hash.
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.pk_id = pk_id;
    // accept, my_sex, refuse_type, game_ver, is_new_user, is_gold and gold_grade are unboxed into
    // primitive builder fields, so this copy throws NullPointerException if any of those seven is
    // null in the message.
    builder.accept = accept;
    builder.my_nick = my_nick;
    builder.my_pic_url = my_pic_url;
    builder.my_sex = my_sex;
    builder.refuse_type = refuse_type;
    builder.game_ver = game_ver;
    builder.is_new_user = is_new_user;
    builder.is_gold = is_gold;
    builder.gold_grade = gold_grade;
    // Keeps tags this class does not know, so re-encoding an edited copy still writes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Only the three String fields start as null. The booleans start false and the numbers start 0,
   * so a field left unset is written as an explicit false or 0 and never comes out as null.
   */
  public static final class Builder extends Message.Builder<PPkGameImPkAcceptReq, Builder> {
    public String pk_id;

    public boolean accept;

    public String my_nick;

    public String my_pic_url;

    public int my_sex;

    public int refuse_type;

    public long game_ver;

    public boolean is_new_user;

    public boolean is_gold;

    public int gold_grade;

    public Builder() {
    }

    public Builder pk_id(String pk_id) {
      this.pk_id = pk_id;
      return this;
    }

    /**
     * Unboxes its argument, so null throws NullPointerException; the same holds for each setter
     * here taking a Boolean, Long or Integer, while the String setters accept null.
     */
    public Builder accept(Boolean accept) {
      this.accept = accept;
      return this;
    }

    public Builder my_nick(String my_nick) {
      this.my_nick = my_nick;
      return this;
    }

    public Builder my_pic_url(String my_pic_url) {
      this.my_pic_url = my_pic_url;
      return this;
    }

    public Builder my_sex(Integer my_sex) {
      this.my_sex = my_sex;
      return this;
    }

    public Builder refuse_type(Integer refuse_type) {
      this.refuse_type = refuse_type;
      return this;
    }

    public Builder game_ver(Long game_ver) {
      this.game_ver = game_ver;
      return this;
    }

    public Builder is_new_user(Boolean is_new_user) {
      this.is_new_user = is_new_user;
      return this;
    }

    public Builder is_gold(Boolean is_gold) {
      this.is_gold = is_gold;
      return this;
    }

    public Builder gold_grade(Integer gold_grade) {
      this.gold_grade = gold_grade;
      return this;
    }

    @Override
    public PPkGameImPkAcceptReq build() {
      // A Builder with only pk_id "x" set builds a message with accept false, game_ver 0 and
      // my_nick null, so unset strings and unset flags or numbers show up differently in the
      // result.
      return new PPkGameImPkAcceptReq(pk_id, accept, my_nick, my_pic_url, my_sex, refuse_type, game_ver, is_new_user, is_gold, gold_grade, super.buildUnknownFields());
    }
  }
}
