/* Stand-in for the Samsung MultiScreen SDK (com.samsung.multiscreen), which no registry serves:
 * device discovery on the local network. These machines have no TV on their network, so a search
 * finds only the services in `devices` (empty unless a test adds one). */
package com.samsung.multiscreen;

import java.util.ArrayList;
import java.util.List;

public class Search {
    /** Services present on the network. */
    public static final List<Service> devices = new ArrayList<>();

    private boolean searching;
    private OnServiceFoundListener foundListener;
    private OnServiceLostListener lostListener;
    private OnStartListener startListener;
    private OnStopListener stopListener;

    public interface OnServiceFoundListener {
        void onFound(Service service);
    }

    public interface OnServiceLostListener {
        void onLost(Service service);
    }

    public interface OnStartListener {
        void onStart();
    }

    public interface OnStopListener {
        void onStop();
    }

    public boolean isSearching() {
        return searching;
    }

    /**
     * onStart and every onFound are called synchronously before start() returns, while the SDK
     * reports devices asynchronously as they answer. The lost listener is stored but never called.
     */
    public boolean start() {
        if (searching) return false;
        searching = true;
        if (startListener != null) startListener.onStart();
        if (foundListener != null) {
            for (Service service : new ArrayList<>(devices)) foundListener.onFound(service);
        }
        return true;
    }

    public boolean stop() {
        if (!searching) return false;
        searching = false;
        if (stopListener != null) stopListener.onStop();
        return true;
    }

    public void setOnServiceFoundListener(OnServiceFoundListener listener) {
        foundListener = listener;
    }

    public void setOnServiceLostListener(OnServiceLostListener listener) {
        lostListener = listener;
    }

    public void setOnStartListener(OnStartListener listener) {
        startListener = listener;
    }

    public void setOnStopListener(OnStopListener listener) {
        stopListener = listener;
    }
}
