/*
 * Builds memory-cache keys for image requests and decides whether a cached image can serve a
 * request. resolveRequest takes the key string from the first matching keyer and, when the request
 * has transformations, adds the requested size to the key extras. findMatchingEntry later reads
 * that same "coil#size" extra and demands an exact size match, while keys without it go through a
 * ratio and precision check against the cached image's dimensions.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MemoryCacheResolver {
    public final ImageLoaderImpl imageLoader;

    static {
        new CacheCompanion(0);
    }

    public MemoryCacheResolver(ImageLoaderImpl imageLoader, CacheStrategy cacheStrategy) {
        this.imageLoader = imageLoader;
    }

    /**
     * Returns the cached value only when reads are enabled, the entry exists, its bitmap config
     * passes CacheStrategy.isValidConfig and its size fits the request; every other path returns
     * null.
     */
    public final CacheValue findMatchingEntry(ImageRequest request, CacheKey key, Size size, Scale scale) {
        CachePolicy cachePolicy = request.memoryCachePolicy;
        Precision precision = request.precision;
        boolean valid = true;
        if (cachePolicy.readEnabled) {
            MemoryCache memoryCache = this.imageLoader.getMemoryCache();
            CacheValue cached = memoryCache == null ? null : memoryCache.get(key);
            if (cached != null) {
                Image image = cached.image;
                // Images that are not bitmaps skip the config check and stay valid; a bitmap
                // reporting no config is judged as ARGB_8888.
                BitmapImage bitmapImage = image instanceof BitmapImage ? (BitmapImage) image : null;
                if (bitmapImage == null) {
                    valid = true;
                } else {
                    Bitmap bitmap = bitmapImage.bitmap;
                    Bitmap.Config config = bitmap.getConfig();
                    if (config == null) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    valid = CacheStrategy.isValidConfig(request, config);
                }
                if (valid) {
                    // A size extra means resolveRequest keyed this entry for transformed output,
                    // so only the identical size string may reuse it.
                    String str = (String) key.extras.get("coil#size");
                    if (str != null) {
                        if (!str.equals(size.toString())) {
                            return null;
                        }
                    } else {
                        Object obj = cached.extras.get("coil#is_sampled");
                        Boolean bool = obj instanceof Boolean ? (Boolean) obj : null;
                        // Dimension checks run when the cached image was sampled, or when a
                        // specific size is asked for at a precision other than INEXACT; otherwise
                        // the entry is returned as is.
                        if ((bool == null ? false : bool.booleanValue()) || (!Intrinsics.areEqual(size, Size.ORIGINAL) && precision != Precision.INEXACT)) {
                            int width = image.getWidth();
                            int height = image.getHeight();
                            Size maxSize = image instanceof BitmapImage ? (Size) RequestExtras.get(request, ExtraKeys.bitmapSizeKey) : Size.ORIGINAL;
                            Dimension requestedWidth = size.width;
                            Dimension maxWidth = maxSize.width;
                            // Each target side is the smaller of the requested and maximum bitmap
                            // sizes, with non-pixel dimensions counted as Integer.MAX_VALUE; the
                            // ratios compare that target with the cached image's side.
                            int min = Math.min(requestedWidth instanceof PixelDimension ? ((PixelDimension) requestedWidth).px : Integer.MAX_VALUE, maxWidth instanceof PixelDimension ? ((PixelDimension) maxWidth).px : Integer.MAX_VALUE);
                            Dimension requestedHeight = size.height;
                            Dimension maxHeight = maxSize.height;
                            int min2 = Math.min(requestedHeight instanceof PixelDimension ? ((PixelDimension) requestedHeight).px : Integer.MAX_VALUE, maxHeight instanceof PixelDimension ? ((PixelDimension) maxHeight).px : Integer.MAX_VALUE);
                            double widthRatio = (double) min / width;
                            double heightRatio = (double) min2 / height;
                            // An unbounded side forces Scale.FIT. Ordinal 0 measures along the
                            // side with the larger ratio, ordinal 1 the smaller; a cached 200x100
                            // asked at 100x100 gives ratios 0.5 and 1.0, so ordinal 0 picks height
                            // (difference 0) and ordinal 1 picks width (difference 100, ratio
                            // 0.5).
                            int i = (min == Integer.MAX_VALUE || min2 == Integer.MAX_VALUE ? Scale.FIT : scale).ordinal();
                            int difference;
                            double ratio;
                            if (i != 0) {
                                if (i != 1) {
                                    BranchErrors.noBranchMatched();
                                    return null;
                                } else if (widthRatio < heightRatio) {
                                    difference = Math.abs(min - width);
                                    ratio = widthRatio;
                                } else {
                                    difference = Math.abs(min2 - height);
                                    ratio = heightRatio;
                                }
                            } else if (widthRatio > heightRatio) {
                                difference = Math.abs(min - width);
                                ratio = widthRatio;
                            } else {
                                difference = Math.abs(min2 - height);
                                ratio = heightRatio;
                            }
                            // A difference of at most one pixel is always accepted; beyond that,
                            // precision ordinal 0 needs a ratio of exactly 1 and ordinal 1 accepts
                            // any ratio up to 1, so the width case above passes only under ordinal
                            // 1.
                            if (difference > 1) {
                                int ordinal = precision.ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        BranchErrors.noBranchMatched();
                                        return null;
                                    } else if (!(ratio <= 1.0d)) {
                                        return null;
                                    }
                                } else if (ratio != 1.0d) {
                                    return null;
                                }
                            }
                        }
                    }
                    return cached;
                }
            }
        }
        return null;
    }

    /**
     * Returns null when caching is disabled or no keyer yields a key; keyers are tried in list
     * order and the first non-null key from one whose class accepts the data wins.
     */
    public final CacheKey resolveRequest(ImageRequest request, Object data, Options fetcher, EventListener size) {
        CachePolicy cachePolicy = request.memoryCachePolicy;
        Map extras = request.memoryCacheKeyExtras;
        if (cachePolicy == CachePolicy.DISABLED) {
            return null;
        }
        List keyers = this.imageLoader.components.keyers;
        int count = ((Collection) keyers).size();
        String cacheKey = null;
        for (int i = 0; i < count; i++) {
            Pair pair = (Pair) keyers.get(i);
            Keyer keyer = (Keyer) pair.first;
            if (((KClass) pair.second).isInstance(data)) {
                cacheKey = keyer.key(data, fetcher);
                if (cacheKey != null) {
                    break;
                }
            }
        }
        if (cacheKey == null) {
            return null;
        }
        // Without transformations the request's extras are used unchanged; with them, a copy gets
        // the size from fetcher under "coil#size", leaving the request's own map untouched.
        if (((Collection) (List) RequestExtras.get(request, ExtraKeys.transformationsKey)).isEmpty()) {
            return new CacheKey(cacheKey, extras);
        }
        Map map = new LinkedHashMap(extras);
        map.put("coil#size", fetcher.size.toString());
        return new CacheKey(cacheKey, map);
    }
}
