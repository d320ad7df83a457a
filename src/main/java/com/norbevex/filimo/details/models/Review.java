/*
 * All four public fields travel through Java serialization; only source also has a getter, the
 * rest are read directly.
 */
package com.norbevex.filimo.details.models;

import java.io.Serializable;

/**
 * A critic's review of a movie: its author, text, and the title and link of its source.
 */
public class Review implements Serializable {
    public String author;
    public String txt;
    public String title;
    public String source;

    public String getSource() {
        return source;
    }
}
