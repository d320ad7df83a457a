/*
 * Holds a single VideoItem in the public movie field, which is read and written directly.
 */
package com.norbevex.filimo.models.entities;

import com.norbevex.filimo.model.VideoItem;

public class MovieResponse {

    public VideoItem movie;
}
