/*
 * Holds the channel list's load state for observers, who read it through getResultLiveData().
 */
package com.yy.hiyo.share.hagoshare.selectpage.channellist.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData as q
import com.yy.architecture.Result2
import com.yy.hiyo.mvp.base.BasePresenter
import com.yy.hiyo.mvp.base.MvpContext
import com.yy.hiyo.share.hagoshare.selectpage.channellist.model.JoinedChannel
import com.yy.hiyo.share.hagoshare.selectpage.channellist.repository.ChannelRepository

class SelectChannelsViewModel : BasePresenter<MvpContext>() {
    
    private val resultLiveData = q<Result2<List<JoinedChannel>?>>()
    
    fun loadChannels() {
        // Loading is posted before the repository call so observers can show progress first;
        // loadChannels then posts whatever result the repository returns.
        resultLiveData.setValue(Result2.Loading)
        val repo = ChannelRepository()
        repo.loadJoinedChannels {
            resultLiveData.setValue(it)
        }
    }
    
    fun getResultLiveData(): LiveData<Result2<List<JoinedChannel>?>> {
        return resultLiveData
    }
}
