/*
 * Enumerates three sentiments, each with an int code equal to its declaration position.
 */
package unnamed;

public enum Sentiment {
    POSITIVE(0),
    NEGATIVE(1),
    NEUTRAL(2);

    public static final SentimentCompanion Companion = new SentimentCompanion(0);
    public final int code;

    Sentiment(int i) {
        this.code = i;
    }
}
