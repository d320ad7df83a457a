/* Stand-in for the Samsung MultiScreen SDK (com.samsung.multiscreen), which no registry serves:
 * a client connected to a channel. */
package com.samsung.multiscreen;

public class Client {
}
