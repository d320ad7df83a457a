package com.norbevex.filimo.models.entities;

/**
 * There are no setters or constructor, so fields stay null unless filled reflectively, for example
 * by a JSON parser.
 */
public class Category {

    private String cnt;
    private String id;
    private String list_type;
    private String title;

    /**
     * @return The cnt
     */
    public String getCnt() {
        return cnt;
    }

    /**
     * @return The id
     */
    public String getId() {
        return id;
    }

    /**
     * @return The list_type
     */
    public String getList_type() {
        return list_type;
    }

    /**
     * @return The title
     */
    public String getTitle() {
        return title;
    }

}
