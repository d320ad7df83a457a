/* Stand-in for the Samsung MultiScreen SDK (com.samsung.multiscreen), which no registry serves:
 * the base of the media players. */
package com.samsung.multiscreen;

public class Player extends Channel {
    public enum RepeatMode { repeatOff, repeatSingle, repeatAll }
}
