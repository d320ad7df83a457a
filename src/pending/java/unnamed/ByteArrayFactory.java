/*
 * Creates a ByteArrayFetcher by casting the model to byte[]; a model of any other type throws
 * ClassCastException.
 */
package unnamed;

public final class ByteArrayFactory implements DataFetcher.Factory {
    @Override
    public final DataFetcher create(Object obj, FetchOptions pair, MemoryCache memoryCache) {
        return new ByteArrayFetcher(((byte[]) obj), pair);
    }
}
