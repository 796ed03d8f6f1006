/*
 * Keeps the in-memory list of remembered accounts, capped at 50 entries with new uuids inserted at
 * the front, and every method is synchronized on the instance. addAccount and updateAccount look
 * entries up by uuid through findAccountInfo and pass the replaced entry to fillExtendParams, so
 * profile data already known survives a newer record that lacks it. getAccountsInner recreates the
 * public list if it is null, and getAccounts hands out a new list that holds the same entries.
 */
package com.yy.hiyo.login.account;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.DontProguardClass;
import com.yy.base.utils.StringUtils2;

import java.util.ArrayList;
import java.util.List;

@DontProguardClass
public class AccountList {
    public List<AccountInfo> accountInfos = new ArrayList<>(3);

    public AccountList() {
    }

    /**
     * Only fills gaps. A blank name or icon on the new record takes the old value, and a
     * non-positive vid takes the old vid together with its sex. Values already present on the
     * target are kept, and a null argument makes this a no-op.
     */
    private void fillExtendParams(AccountInfo target, AccountInfo old) {
        AppMethodBeat.i(16681);
        if (old == null || target == null) {
            AppMethodBeat.o(16681);
            return;
        }
        if (StringUtils2.isNotBlank(old.userName) && StringUtils2.isBlank(target.userName)) {
            target.userName = old.userName;
        }
        if (StringUtils2.isNotBlank(old.iconUrl) && StringUtils2.isBlank(target.iconUrl)) {
            target.iconUrl = old.iconUrl;
        }
        if (old.vid > 0 && target.vid <= 0) {
            target.vid = old.vid;
            target.sex = old.sex;
        }
        AppMethodBeat.o(16681);

    }

    private synchronized ArrayList<AccountInfo> getAccountsInner() {
        AppMethodBeat.i(16678);
        if (accountInfos == null) {
            accountInfos = new ArrayList<>(3);
        }
        ArrayList<AccountInfo> accList = (ArrayList<AccountInfo>) accountInfos;
        AppMethodBeat.o(16678);
        return accList;
    }

    public synchronized boolean addAccount(AccountInfo accountInfo) {
        AppMethodBeat.i(16680);
        if (accountInfo == null) {
            AppMethodBeat.o(16680);
            return false;
        }
        // Removing any entry with the same uuid first keeps one entry per uuid and moves a
        // re-added account to the front.
        AccountInfo oldInfo = deleteAccount(accountInfo.uuid);
        fillExtendParams(accountInfo, oldInfo);
        getAccountsInner().add(0, accountInfo);
        // When a 51st entry is added, the entry at the end of the list is dropped.
        if (getAccountsInner().size() > 50) {
            //超出最大账号数量，则删除最后一个账号
            getAccountsInner().remove(getAccountsInner().size() - 1);
        }
        AppMethodBeat.o(16680);
        return true;
    }

    public synchronized boolean clear() {
        AppMethodBeat.i(16685);
        // Returns true only when there was something to remove.
        if (accountInfos != null && accountInfos.size() > 0) {
            getAccountsInner().clear();
            AppMethodBeat.o(16685);
            return true;
        }
        AppMethodBeat.o(16685);
        return false;
    }

    /**
     * Returns the removed entry, or null when no entry has this uuid.
     */
    public synchronized AccountInfo deleteAccount(long uuid) {
        AppMethodBeat.i(16684);
        AccountInfo accountInfo = findAccountInfo(uuid);
        if (accountInfo != null) {
            getAccountsInner().remove(accountInfo);
            AppMethodBeat.o(16684);
            return accountInfo;
        }
        AppMethodBeat.o(16684);
        return null;
    }

    public synchronized AccountInfo findAccountInfo(long uuid) {
        AppMethodBeat.i(16679);
        if (accountInfos != null && accountInfos.size() > 0) {
            // Linear scan that returns the first entry with a matching uuid.
            for (AccountInfo accountInfo : accountInfos) {
                if (accountInfo.uuid == uuid) {
                    AppMethodBeat.o(16679);
                    return accountInfo;
                }
            }
            AppMethodBeat.o(16679);
            return null;
        }
        AppMethodBeat.o(16679);
        return null;
    }

    public synchronized List<AccountInfo> getAccounts() {
        AppMethodBeat.i(16686);
        if (accountInfos != null && accountInfos.size() > 0) {
            ArrayList<AccountInfo> arrayList = new ArrayList<>(accountInfos);
            AppMethodBeat.o(16686);
            return arrayList;
        }
        ArrayList<AccountInfo> arrayList = new ArrayList<>(0);
        AppMethodBeat.o(16686);
        return arrayList;
    }

    public synchronized boolean isEmpty() {
        AppMethodBeat.i(16687);
        boolean b = true;
        if (accountInfos != null && accountInfos.size() > 0) {
            b = false;
        }
        AppMethodBeat.o(16687);
        return b;
    }

    public synchronized boolean updateAccount(AccountInfo accountInfo) {
        AppMethodBeat.i(16682);
        if (accountInfo == null) {
            AppMethodBeat.o(16682);
            return false;
        }
        // Unlike addAccount, an existing entry is replaced at its current index, so updating does
        // not change the order. An unknown uuid is inserted at the front under the same 50-entry
        // cap.
        AccountInfo oldInfo = findAccountInfo(accountInfo.uuid);
        if (oldInfo != null) {
            fillExtendParams(accountInfo, oldInfo);
            int index = getAccountsInner().indexOf(oldInfo);
            getAccountsInner().remove(oldInfo);
            getAccountsInner().add(index, accountInfo);
        } else {
            getAccountsInner().add(0, accountInfo);
            if (getAccountsInner().size() > 50) {
                //超出最大账号数量，则删除最后一个账号
                getAccountsInner().remove(getAccountsInner().size() - 1);
            }
        }
        AppMethodBeat.o(16682);
        return true;
    }

    public synchronized void updateAccounts(List<AccountInfo> accountInfos) {
        AppMethodBeat.i(16683);
        if (accountInfos == null || accountInfos.size() <= 0) {
            AppMethodBeat.o(16683);
            return;
        }
        for (AccountInfo accountInfo : accountInfos) {
            updateAccount(accountInfo);
        }
        AppMethodBeat.o(16683);
    }
}
