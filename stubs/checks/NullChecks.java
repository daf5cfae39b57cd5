// Stand-in for Kotlin's null-parameter check: hands on to Intrinsics.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
