package com.norbevex.filimo.models.entities;

public class MovieSerial {

    /**
     * The int part defaults to 0 when absent; the string fields default to null.
     */
    private int part;
    private String part_fa;
    private String title;
    private String uid;

    /**
     * @return The part
     */
    public int getPart() {
        return part;
    }

    /**
     * @return The part_fa
     */
    public String getPart_fa() {

        return part_fa;
    }

    /**
     * @return The title
     */
    public String getTitle() {
        return title;
    }

    /**
     * @return The uid
     */
    public String getUid() {
        return uid;
    }
}
