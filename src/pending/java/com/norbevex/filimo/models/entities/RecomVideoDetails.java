/*
 * A detail row that returns item type 2 and keeps its own list of recommended movies.
 */
package com.norbevex.filimo.models.entities;

import java.util.ArrayList;

public class RecomVideoDetails extends BaseDetailRow {

    public final ArrayList<MovieItem> rRecomsArray;


    @Override
    public int getItemType() {
        return 2;
    }

    public RecomVideoDetails(ArrayList<MovieItem> recoms) {
        // A shallow copy: later changes to the caller's list don't reach this row, but the
        // MovieItem objects are shared. A null argument throws.
        rRecomsArray = new ArrayList<MovieItem>(recoms);
    }
}
