/*
 * Holds one EventLiveData with no payload, exposed by getUserList; a post on it only tells
 * observers to refresh, as the add-user screen does by rebuilding its list.
 */
package com.ralrobex.wpy.business.bs_group.groupvideo;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.pelnolin.ktx.livedata.EventLiveData;

public class GroupVideoViewModel extends AndroidViewModel {

    public GroupVideoViewModel(Application application) {
        super(application);
    }

    public EventLiveData<Void> getUserList() {
        return userList;
    }

    private EventLiveData<Void> userList = new EventLiveData<>();

}
