/*
 * Holds the shared image-loading services as final fields on a context wrapper: array and bitmap
 * pools, memory and disk caches, a transcoder map, default request listeners, the Glide Engine,
 * decoder options and a log level. All of them are passed in once through the constructor.
 */
package androidx;

import android.content.Context;
import android.content.ContextWrapper;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.load.engine.Engine;

import java.util.List;
import java.util.Map;

public class ImageLoaderContextWrapper extends ContextWrapper {
    public static final GenericTransitionOptions DEFAULT_OPTIONS =
            new GenericTransitionOptions();

    public final ByteArrayPool arrayPool;
    public final Engine engine;
    public final Map transcoderRegistry;
    public final int logLevel;
    public final MemoryCacheStore memoryCache;
    public final BitmapPoolStore bitmapPool;

    public final List defaultRequestListeners;
    public final DecoderOptions imageDecoderOptions;
    public final DiskCacheProvider diskCacheProvider;
    /**
     * The only non-final field; the constructor leaves it null.
     */
    public RequestManagerHolder requestManager;

    public ImageLoaderContextWrapper(
            Context context,
            ByteArrayPool arrayPool,
            MemoryCacheStore memoryCache,
            BitmapPoolStore bitmapPool,
            DiskCacheProvider diskCacheProvider,
            Map transcoderRegistry,
            List defaultRequestListeners,
            Engine engine,
            DecoderOptions imageDecoderOptions,
            int logLevel) {

        // Wraps the application context instead of the one passed in, so the wrapper never keeps
        // an activity or service alive through it.
        super(context.getApplicationContext());

        this.arrayPool = arrayPool;
        this.memoryCache = memoryCache;
        this.bitmapPool = bitmapPool;
        this.diskCacheProvider = diskCacheProvider;
        this.defaultRequestListeners = defaultRequestListeners;
        this.transcoderRegistry = transcoderRegistry;
        this.engine = engine;
        this.imageDecoderOptions = imageDecoderOptions;
        this.logLevel = logLevel;
    }
}
