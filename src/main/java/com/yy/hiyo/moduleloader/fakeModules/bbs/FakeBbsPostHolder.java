/*
 * PostDataService stub that keeps no selection and never publishes config.
 */
package com.yy.hiyo.moduleloader.fakeModules.bbs;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.yy.hiyo.bbs.base.bean.BbsConfig;
import com.yy.hiyo.bbs.base.bean.PostCounter;
import com.yy.hiyo.bbs.base.service.PostDataService;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class FakeBbsPostHolder implements PostDataService {
    @Nullable
    @Override
    public PostCounter getSelectedPost() {
        // No selection is ever stored, so this always returns null, even after setSelectedPost.
        return null;
    }

    @Override
    public void setSelectedPost(@Nullable PostCounter postCounter) {

    }

    @NotNull
    @Override
    public LiveData<BbsConfig> getPostLiveData() {
        // Each call returns a new LiveData with no value set. Observers attach normally but
        // receive nothing, and separate calls share no state.
        return new LiveData<BbsConfig>() {
            @Override
            public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super BbsConfig> observer) {
                super.observe(owner, observer);
            }
        };
    }
}
