/*
 * Process-wide registry that hands out one MutableLiveData per string key, creating it on first
 * request, so posters and observers using the same key share a single channel.
 */
package com.brarofen.chili.LaJiao.model;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * 按 key 分发事件的 LiveData
 */
public class LiveDataBus {

    private static final LiveDataBus INSTANCE = new LiveDataBus();
    private final Map<String, MutableLiveData<Object>> bus = new HashMap<>();

    public static LiveDataBus get() {
        return INSTANCE;
    }

    /**
     * Synchronized because the HashMap is not thread-safe; without it, two threads could create
     * separate LiveData objects for one key.
     */
    public synchronized MutableLiveData<Object> with(String key) {
        MutableLiveData<Object> data = bus.get(key);
        if (data == null) {
            data = new MutableLiveData<>();
            bus.put(key, data);
        }
        return data;
    }
}
