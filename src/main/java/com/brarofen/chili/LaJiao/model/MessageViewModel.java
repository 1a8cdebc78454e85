/*
 * Forwards message events to the LiveDataBus instance and exposes that bus, so observers can watch
 * a channel named by an event's event field.
 */
package com.brarofen.chili.LaJiao.model;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.hyphenate.easeui.model.EaseEvent;

/**
 * 消息推送
 */
public class MessageViewModel extends AndroidViewModel {

    private LiveDataBus messageObservable;


    public MessageViewModel(Application application) {
        super(application);
        messageObservable = LiveDataBus.get();
    }

    public void setMessageChange(EaseEvent event) {
        // postValue lets this be called from any thread. The channel is chosen by event.event, so
        // events with different keys reach different observers.
        messageObservable.with(event.event).postValue(event);
    }

    public LiveDataBus getMessageChange() {
        return messageObservable;
    }
}
