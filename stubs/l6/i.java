// Stand-in for Kotlin's intrinsics under their obfuscated name: e is the null-parameter check.
package l6;

import kotlin.jvm.internal.Intrinsics;

public final class i {
    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
