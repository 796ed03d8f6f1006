/*
 * Owns the persisted list of remembered accounts. It loads the list from file storage on first
 * use, applies additions, deletions and profile updates, and writes the list back as JSON. Each
 * public operation goes through runAfterLoad, which runs it inline once the list is loaded and
 * nothing is waiting. Otherwise runAfterLoad hands the operation to a lazily created task queue
 * together with ensureLoaded. Each change that alters the list ends with saveAccountList, which
 * schedules a write of the whole list. Add and update store a copy of the caller's object.
 */
package com.yy.hiyo.login.account;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.QueueingScheduler;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.filestorage.FileStorageUtils;
import com.yy.base.utils.json.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * 多账号管理
 */
public class AccountListManager {

    private volatile AccountList accountList = new AccountList();
    /**
     * Set only by ensureLoaded and never reset. It is read together with pendingTasks while the
     * instance lock is held.
     */
    private boolean loaded = false;
    /**
     * Counts queued tasks that have not finished. While it is above zero, new tasks are queued as
     * well, so a call cannot run inline ahead of earlier queued calls even after loading
     * completes.
     */
    private int pendingTasks = 0;
    private QueueingScheduler taskExecutor;

    public interface AccountListCallback {
        void onResult(List<AccountInfo> accountInfoList);
    }

    /**
     * The callback runs either on the caller's thread while the manager lock is held, or later
     * from the task queue. It receives a new list holding the stored entries.
     */
    public synchronized void getAccounts(final AccountListCallback callback) {
        AppMethodBeat.i(16877);
        runAfterLoad(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(16706);
                if (callback != null) {
                    callback.onResult(accountList.getAccounts());
                }
                AppMethodBeat.o(16706);
            }
        });
        AppMethodBeat.o(16877);
    }

    /**
     * 未加载时将访问操作放到任务队列中，先加载账号列表再执行，保持顺序
     */
    private void runAfterLoad(Runnable task) {
        AppMethodBeat.i(16883);
        if (task == null) {
            AppMethodBeat.o(16883);
            return;
        }
        // Inline execution happens on the calling thread, under the lock held by the public method
        // that called here.
        if (loaded && pendingTasks == 0) {
            task.run();
        } else {
            pendingTasks++;
            final Runnable queuedTask = task;
            getTaskExecutor().replaceDelayed(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(16870);
                    ensureLoaded();
                    AppMethodBeat.o(16870);
                }
            }, new Runnable() {
                @Override
                public void run() {
                    try {
                        queuedTask.run();
                    } finally {
                        synchronized (AccountListManager.this) {
                            pendingTasks--;
                        }
                    }
                }
            }, 0L);
        }
        AppMethodBeat.o(16883);
    }

    private synchronized QueueingScheduler getTaskExecutor() {
        AppMethodBeat.i(16875);
        // Created on first need, and only runAfterLoad's queued path uses it.
        if (taskExecutor == null) {
            taskExecutor = TaskExecutor.createTaskQueue();
        }
        QueueingScheduler queueingScheduler = taskExecutor;
        AppMethodBeat.o(16875);
        return queueingScheduler;
    }

    private synchronized void ensureLoaded() {
        AppMethodBeat.i(16884);
        // Loads at most once. loaded is set even when the file is missing or cannot be parsed,
        // which leaves the initial empty list in place and stops later calls from retrying the
        // read.
        if (loaded) {
            AppMethodBeat.o(16884);
            return;
        }
        AccountList accountListFromDisk = readAccountList();
        if (accountListFromDisk != null) {
            this.accountList = accountListFromDisk;
        }
        loaded = true;
        AppMethodBeat.o(16884);
    }

    private AccountList readAccountList() {
        AppMethodBeat.i(16886);
        AccountList accountList = null;
        String jsonString = FileStorageUtils.getInstance().readString(true, "LoginAccountList");
        // A blank or missing file yields null, which ensureLoaded treats as no saved list.
        if (StringUtils2.isNotBlank(jsonString)) {
            accountList = JsonParser.parseObject(jsonString, AccountList.class);
        }
        AppMethodBeat.o(16886);
        return accountList;
    }

    public synchronized void addAccount(final AccountInfo accountInfo) {
        AppMethodBeat.i(16878);
        // Rejects records without a positive uuid, or whose loginType is not positive or equals
        // 10, so such records are not stored.
        if (accountInfo == null || accountInfo.uuid <= 0 || accountInfo.loginType <= 0 || accountInfo.loginType == 10) {
            AppMethodBeat.o(16878);
            return;
        }
        // The copy keeps the stored entry apart from any change the caller makes to its own
        // object, before or after the queued task runs.
        final AccountInfo copyAccount = AccountInfo.obtain(accountInfo);
        runAfterLoad(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(16711);
                if (copyAccount.uuid <= 0 || copyAccount.loginType <= 0 || copyAccount.loginType == 10) {
                    AppMethodBeat.o(16711);
                    return;
                }
                MLogger.logInfo("FTLoginAccount", "AccountListManager addAccount uid:%s type:%d", String.valueOf(accountInfo.uuid), accountInfo.loginType);
                accountList.addAccount(copyAccount);
                saveAccountList();
                AppMethodBeat.o(16711);
            }
        });
        AppMethodBeat.o(16878);
    }

    public synchronized void deleteAccount(final long uuid) {
        AppMethodBeat.i(16880);
        runAfterLoad(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(16850);
                MLogger.logInfo("FTLoginAccount", "AccountListManager delete Account uid:%s", String.valueOf(uuid));
                AccountInfo deleteInfo = accountList.deleteAccount(uuid);
                if (deleteInfo != null) {
                    // Nothing is written when the uuid was not in the list.
                    saveAccountList();
                }
                AppMethodBeat.o(16850);
            }
        });
        AppMethodBeat.o(16880);
    }

    public synchronized void updateAccount(final AccountInfo accountInfo) {
        AppMethodBeat.i(16879);
        if (accountInfo == null || accountInfo.uuid <= 0 || accountInfo.loginType <= 0 || accountInfo.loginType == 10) {
            AppMethodBeat.o(16879);
            return;
        }
        final AccountInfo copyAccount = AccountInfo.obtain(accountInfo);
        runAfterLoad(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(16717);
                if (copyAccount.uuid <= 0 || copyAccount.loginType <= 0 || copyAccount.loginType == 10) {
                    AppMethodBeat.o(16717);
                    return;
                }
                MLogger.logInfo("FTLoginAccount", "AccountListManager updateAccount uid:%s type:%d", String.valueOf(accountInfo.uuid), accountInfo.loginType);
                accountList.updateAccount(copyAccount);
                saveAccountList();
                AppMethodBeat.o(16717);
            }
        });
        AppMethodBeat.o(16879);
    }

    private void saveAccountList() {
        AppMethodBeat.i(16885);
        // Writes at once when the home screen is shown, and otherwise after 5000 ms, on the idle
        // executor.
        long delay = RuntimeContext.isHomeShown ? 0L : 5000l;
        TaskExecutor.getDefaultIdleExecutor().postDelayed(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(16871);
                // Serializes the list as it is when the write runs, so several quick changes each
                // schedule a write but every write stores the latest state.
                String jsonString = JsonParser.toJson(accountList);
                // Skips only a blank result for a non-empty list, so a failed serialization does
                // not overwrite the saved list, while an empty list is still written.
                if (!StringUtils2.isBlank(jsonString) || accountList.isEmpty()) {
                    FileStorageUtils.getInstance().saveString(true, jsonString, "LoginAccountList");
                }
                AppMethodBeat.o(16871);
            }
        }, delay);
        AppMethodBeat.o(16885);
    }

    public void syncUserInfo(final List<UserInfoKS> userInfoKSList) {
        AppMethodBeat.i(16882);
        if (userInfoKSList == null || userInfoKSList.size() <= 0) {
            AppMethodBeat.o(16882);
            return;
        }
        // getAccounts returns a new list holding the same AccountInfo objects, so the field
        // changes below apply to the stored entries directly. updateAccounts then keeps each entry
        // at its position, and the save persists the changes.
        getAccounts(new AccountListCallback() {
            @Override
            public void onResult(List<AccountInfo> accountInfoList) {
                AppMethodBeat.i(16859);
                if (accountInfoList == null || accountInfoList.size() <= 0) {
                    AppMethodBeat.o(16859);
                    return;
                }
                List<AccountInfo> needUpdateList = new ArrayList<>(accountInfoList.size());
                for (AccountInfo accountInfo : accountInfoList) {
                    if (accountInfo == null) {
                        continue;
                    }
                    boolean needUpdate = false;
                    for (UserInfoKS userInfoKS : userInfoKSList) {
                        if (userInfoKS == null) {
                            continue;
                        }
                        // Only the first non-null user entry with the same uid is applied, and
                        // then the inner loop stops. Each differing field is overwritten and marks
                        // the account for update.
                        if (userInfoKS.uid == accountInfo.uuid) {
                            if (!StringUtils2.equals2(accountInfo.userName, userInfoKS.nick)) {
                                accountInfo.userName = userInfoKS.nick;
                                needUpdate = true;
                            }
                            if (!StringUtils2.equals2(accountInfo.iconUrl, userInfoKS.avatar)) {
                                accountInfo.iconUrl = userInfoKS.avatar;
                                needUpdate = true;
                            }
                            if (accountInfo.vid != userInfoKS.vid) {
                                accountInfo.vid = userInfoKS.vid;
                                needUpdate = true;
                            }
                            if (accountInfo.sex != userInfoKS.sex) {
                                accountInfo.sex = userInfoKS.sex;
                                needUpdate = true;
                            }
                            break;
                        }
                    }
                    if (needUpdate) {
                        MLogger.logInfo("FTLoginAccount", "AccountListManager update info uid:%s nick:%s!", String.valueOf(accountInfo.uuid), accountInfo.userName);
                        needUpdateList.add(accountInfo);
                    }
                }
                if (needUpdateList.size() > 0) {
                    if (accountList != null) {
                        accountList.updateAccounts(needUpdateList);
                        saveAccountList();
                    }
                }
                AppMethodBeat.o(16859);
            }
        });
        AppMethodBeat.o(16882);
    }
}
