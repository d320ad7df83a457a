/*
 * Stand-in for the material-menu library (com.balysv:material-menu), which no registry serves.
 * Only the members the program calls, written from its callers.
 */
package com.balysv.materialmenu;

/**
 * Not a Drawable here, unlike the library's class, which draws the icon; only the icon-state enum
 * is kept.
 */
public class MaterialMenuDrawable {
    /** The shapes the menu icon can take. */
    public enum IconState {
        BURGER, ARROW, X, CHECK
    }
}
