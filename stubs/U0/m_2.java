// Stand-in for Lottie's composition factory under its obfuscated name: hands on to
// LottieCompositionFactory.
package U0;

import android.content.Context;

import com.airbnb.lottie.LottieCompositionFactory;

import java.io.InputStream;
import java.util.zip.ZipInputStream;

public final class m_2 {
    /** Parses JSON from the stream and closes it; a non-null cacheKey caches the result. */
    public static z_2 c(String cacheKey, InputStream stream) {
        return new z_2(LottieCompositionFactory.fromJsonInputStreamSync(stream, cacheKey).getValue());
    }

    /** Parses a zipped animation; the served factory of this Lottie version needs no context. */
    public static z_2 f(Context context, ZipInputStream stream, String cacheKey) {
        return new z_2(LottieCompositionFactory.fromZipStreamSync(stream, cacheKey).getValue());
    }
}
