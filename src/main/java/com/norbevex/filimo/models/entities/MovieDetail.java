/*
 * Holds the comment, trailer, album and crew lists of a movie's detail. Each list is null until it
 * is assigned.
 */
package com.norbevex.filimo.models.entities;

import com.norbevex.filimo.details.models.Album;
import com.norbevex.filimo.details.models.Crew;
import com.norbevex.filimo.details.models.Trailer;

import java.util.ArrayList;

public class MovieDetail {
    public ArrayList<Comment> comment;
    public ArrayList<Trailer> trailer;
    public ArrayList<Album> album;
    public ArrayList<Crew> crew;
}
