/*
 * Holds one value and a flag that flips once; only getContentIfNotHandled changes the flag, while
 * peekContent and getHasBeenHandled read without side effects.
 */
package com.norbevex.filimo.core.utils;

/**
 * Wraps a one-time value sent through LiveData: the first reader takes it, later readers get null.
 */
public class Event<T> {
    /**
     * May be null; the first take then also returns null, which looks the same as an event already
     * taken.
     */
    private final T content;
    private boolean hasBeenHandled = false;

    public Event(T content) {
        this.content = content;
    }

    /**
     * Returns the content and marks it handled; null once it has been taken.
     */
    public T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        }
        hasBeenHandled = true;
        return content;
    }

    /**
     * Returns the content whether or not it has been handled.
     */
    public T peekContent() {
        return content;
    }

    public boolean getHasBeenHandled() {
        return hasBeenHandled;
    }
}
