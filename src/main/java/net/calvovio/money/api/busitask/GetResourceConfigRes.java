/*
 * Wire protobuf message with final fields: a Result at tag 1, a string cur_ver at tag 10 and a
 * repeated LvResourceMeta list res at tag 20, each encoded and decoded by the reflective ADAPTER
 * from its @WireField annotation. Builder gathers the fields and unknown fields and build() passes
 * them to the full constructor, which stores res as an unmodifiable copy; newBuilder() copies a
 * message back into a builder with a changeable list. CREATOR reuses ADAPTER for Android parcels,
 * and equals and hashCode cover every field plus the unknown-field bytes.
 */
package net.calvovio.money.api.busitask;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetResourceConfigRes extends AndroidMessage<GetResourceConfigRes, GetResourceConfigRes.Builder> {
    public static final ProtoAdapter<GetResourceConfigRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetResourceConfigRes.class);

    public static final Parcelable.Creator<GetResourceConfigRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_CUR_VER = "";

    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cur_ver;

    /**
     * Because the constructor stores an unmodifiable copy of the list, this field is never null,
     * so equals and hashCode use it without a null check.
     */
    @WireField(
            tag = 20,
            adapter = "net.calvovio.money.api.busitask.LvResourceMeta#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<LvResourceMeta> res;

    private boolean __isDefaultInstance;

    public GetResourceConfigRes(Result result, String cur_ver, List<LvResourceMeta> res) {
        this(result, cur_ver, res, ByteString.EMPTY);
    }

    public GetResourceConfigRes(Result result, String cur_ver, List<LvResourceMeta> res, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.cur_ver = cur_ver;
        this.res = Internal.immutableCopyOf("res", res);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetResourceConfigRes)) return false;
        GetResourceConfigRes o = (GetResourceConfigRes) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result)
                && Internal.equals(cur_ver, o.cur_ver)
                && res.equals(o.res);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Cached in the inherited hashCode field with 0 meaning not yet computed; each step
        // multiplies by 37 and adds the next hash, so a running 4 and a null cur_ver give 4*37+0 =
        // 148.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + (this.cur_ver != null ? this.cur_ver.hashCode() : 0);
            result = result * 37 + res.hashCode();
            hashCode = result;
        }
        return result;
    }


    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        builder.cur_ver = cur_ver;
        // A changeable copy, so edits made through the builder leave this message's list
        // untouched.
        builder.res = Internal.copyOf(res);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetResourceConfigRes, Builder> {
        public Result result;

        public String cur_ver;

        public List<LvResourceMeta> res;

        public Builder() {
            // Starts empty, so a builder whose res(...) is never called builds a message with an
            // empty list.
            res = Internal.newMutableList();
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        public Builder cur_ver(String cur_ver) {
            this.cur_ver = cur_ver;
            return this;
        }

        public Builder res(List<LvResourceMeta> res) {
            // Throws at once on a null list or a null element; the list is stored as given and
            // copied only when build() runs the constructor.
            Internal.checkElementsNotNull(res);
            this.res = res;
            return this;
        }

        @Override
        public GetResourceConfigRes build() {
            return new GetResourceConfigRes(result, cur_ver, res, super.buildUnknownFields());
        }
    }
}
