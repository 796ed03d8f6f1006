/*
 * ObjectBox entity for a sub-account, indexed by subAccountId, with static converters that copy
 * SubAccountInfo objects into new beans one field at a time. Beans built this way keep id at 0.
 * getIndex exposes subAccountId, while the other StoreEntity rules come from StoreEntityDefaults.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;

import java.util.ArrayList;
import java.util.List;

import net.calvovio.base.api.subaccount.SubAccountInfo;

@Entity
public class SubAccountDBBean implements StoreEntity {

    @Id
    public long id;

    @Index
    public String subAccountId;

    public int subAccountType;

    public String ownerId;

    public String name;

    public String bulletin;

    public String iconUrl;

    public long createdTime;

    public int status;

    /**
     * Copies the eight data fields across unchanged into a fresh bean whose id stays 0; a null
     * argument throws NullPointerException on the first field read.
     */
    public static SubAccountDBBean fromSubAccountInfo(SubAccountInfo subAccountInfo) {
        AppMethodBeat.i(13989);
        SubAccountDBBean subAccountDBInfo = new SubAccountDBBean();
        subAccountDBInfo.subAccountId = subAccountInfo.sub_account_id;
        subAccountDBInfo.subAccountType = subAccountInfo.sub_account_type;
        subAccountDBInfo.ownerId = subAccountInfo.owner_id;
        subAccountDBInfo.name = subAccountInfo.name;
        subAccountDBInfo.bulletin = subAccountInfo.bulletin;
        subAccountDBInfo.iconUrl = subAccountInfo.icon_url;
        subAccountDBInfo.createdTime = subAccountInfo.created_time;
        subAccountDBInfo.status = subAccountInfo.status;
        AppMethodBeat.o(13989);
        return subAccountDBInfo;
    }

    public static List<SubAccountDBBean> fromSubAccountInfoList(List<SubAccountInfo> subAccountInfoList) {
        AppMethodBeat.i(13990);
        // Sized to the input, though the result can be shorter; a null list throws
        // NullPointerException here.
        List<SubAccountDBBean> subAccountDBInfoList = new ArrayList<>(subAccountInfoList.size());

        for (SubAccountInfo eventInfo : subAccountInfoList) {
            // Null elements are dropped, so [a, null, b] yields two beans in the original order.
            if (eventInfo == null) {
                continue;
            }

            subAccountDBInfoList.add(fromSubAccountInfo(eventInfo));
        }
        AppMethodBeat.o(13990);
        return subAccountDBInfoList;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public void setId(long l) {
        id = l;
    }

    @Override
    public Object getIndex() {
        // Returns subAccountId, the field carrying @Index.
        return subAccountId;
    }

    @Override
    public long getLongIndex() {
        return StoreEntityDefaults.defaultLongIndex(this);
    }

    @Override
    public boolean canDelete() {
        return StoreEntityDefaults.defaultCanDelete(this);
    }

    @Override
    public int getMaxStoreNum() {
        return StoreEntityDefaults.defaultMaxStoreNum(this);
    }
}
