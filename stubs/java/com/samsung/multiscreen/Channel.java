/* Stand-in for the Samsung MultiScreen SDK (com.samsung.multiscreen), which no registry serves:
 * the connection to an application on the TV and its listeners. */
package com.samsung.multiscreen;

/**
 * Only the listener interfaces are kept; the SDK's Channel also connects, disconnects and sends
 * messages.
 */
public class Channel {
    public interface OnConnectListener {
        void onConnect(Client client);
    }

    public interface OnDisconnectListener {
        void onDisconnect(Client client);
    }

    public interface OnErrorListener {
        void onError(Error error);
    }
}
