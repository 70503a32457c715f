// Stand-in for the Vungle ad SDK: keeps the listeners that it is given; shows nothing.
package com.vungle.publisher;

import android.content.Context;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VunglePub {

    private static final VunglePub instance = new VunglePub();
    private final List<EventListener> listeners = new ArrayList<>();

    public static VunglePub getInstance() { return instance; }
    public void init(Context context, String appId) {}
    public void setEventListeners(EventListener... eventListeners) {
        listeners.clear();
        listeners.addAll(Arrays.asList(eventListeners));
    }
    public void clearEventListeners() { listeners.clear(); }
    public void onPause() {}
    public void onResume() {}
}
