/*
 * Subclasses return fixed codes: HeaderVideoDetail 0, InfoVideoDetail 1, GalleryVideoDetail 6.
 */
package com.norbevex.filimo.models.entities;

/**
 * A row of the movie details list; the adapter picks the row's view by its item type.
 */
public abstract class BaseDetailRow {
    public abstract int getItemType();
}
