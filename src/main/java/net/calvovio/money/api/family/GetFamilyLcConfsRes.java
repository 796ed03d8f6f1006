/*
 * Holds a response with a result and two repeated lists of level configuration messages,
 * FamilyLvConf under tag 2 and MemberLvConf under tag 4. A Wire adapter built from the annotations
 * encodes and decodes it, and CREATOR reuses that adapter for Android Parcels. The constructor
 * stores both lists as immutable copies. The builder starts with empty mutable lists and can be
 * edited further without changing messages it has already built.
 */
package net.calvovio.money.api.family;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetFamilyLcConfsRes extends AndroidMessage<GetFamilyLcConfsRes, GetFamilyLcConfsRes.Builder> {
    public static final ProtoAdapter<GetFamilyLcConfsRes> ADAPTER;

    private static final long serialVersionUID = 0;

    public static final Parcelable.Creator<GetFamilyLcConfsRes> CREATOR;
    private boolean __isDefaultInstance;
    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;
    /**
     * 家族等级配置
     */
    @WireField(
            tag = 2,
            adapter = "net.calvovio.money.api.family.FamilyLvConf#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<FamilyLvConf> confs;
    /**
     * 成员等级配置
     */
    @WireField(
            tag = 4,
            adapter = "net.calvovio.money.api.family.MemberLvConf#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<MemberLvConf> member_confs;

    public GetFamilyLcConfsRes(Result result, List<FamilyLvConf> confs, List<MemberLvConf> member_confs) {
        this(result, confs, member_confs, ByteString.EMPTY);
    }

    public GetFamilyLcConfsRes(Result result, List<FamilyLvConf> confs, List<MemberLvConf> member_confs, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        // Copying both lists here detaches the message from the builder's lists, which the setters
        // hold by reference.
        this.confs = Internal.immutableCopyOf("confs", confs);
        this.member_confs = Internal.immutableCopyOf("member_confs", member_confs);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetFamilyLcConfsRes)) return false;
        GetFamilyLcConfsRes o = (GetFamilyLcConfsRes) other;
        // List equality compares element by element in order, so the same configurations in a
        // different order make the messages unequal.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(result, o.result)
                && confs.equals(o.confs)
                && member_confs.equals(o.member_confs);
    }

    public int hashCode() {
        // Cached in the inherited hashCode field; the list hashes depend on element order,
        // matching equals.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + confs.hashCode();
            result = result * 37 + member_confs.hashCode();
            hashCode = result;
        }
        return result;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        // The builder receives mutable copies, so adding or removing entries there leaves this
        // message untouched.
        builder.confs = Internal.copyOf(confs);
        builder.member_confs = Internal.copyOf(member_confs);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(GetFamilyLcConfsRes.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    public static final class Builder
            extends Message.Builder<GetFamilyLcConfsRes, Builder> {
        public Result result;
        public List<FamilyLvConf> confs;
        public List<MemberLvConf> member_confs;

        /**
         * Empty lists here mean build without setters gives empty lists, never null.
         */
        public Builder() {
            confs = Internal.newMutableList();
            member_confs = Internal.newMutableList();
        }

        public Builder confs(List<FamilyLvConf> confs) {
            // Rejects null elements, then keeps the caller's list itself; build copies it, so the
            // caller's later edits reach only messages built afterwards.
            Internal.checkElementsNotNull(confs);
            this.confs = confs;
            return this;
        }

        public GetFamilyLcConfsRes build() {
            // Attaches the builder's unknown fields, including any copied in by newBuilder.
            return new GetFamilyLcConfsRes(result, confs, member_confs, super.buildUnknownFields());
        }

        public Builder member_confs(List<MemberLvConf> member_confs) {
            Internal.checkElementsNotNull(member_confs);
            this.member_confs = member_confs;
            return this;
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }
    }
}
