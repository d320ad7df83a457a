/*
 * Holds recommended MovieItem entries in the public recom list.
 */
package com.norbevex.filimo.models.entities;

import java.util.ArrayList;

public class RecomResponse{

    public ArrayList<MovieItem> recom;
}
