/*
 * Immutable record of a source node with a timestamp and a count.
 */
package unnamed;

public final class TimedSource {
   public final SourceNode source;
   public final long timestamp;
   public final int count;
   public final boolean isMarked;

   public TimedSource(SourceNode source, long timestamp, int count) {
      super();
      this.source = source;
      this.timestamp = timestamp;
      this.count = count;
      // Fixed at construction: true only when the source is a MarkedSource whose marked flag is
      // set at that moment.
      this.isMarked = source instanceof MarkedSource && ((MarkedSource)source).marked;
   }
}
