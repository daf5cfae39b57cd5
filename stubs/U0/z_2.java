// Stand-in for Lottie's parse result under its obfuscated name: a holds the composition, null when
// parsing failed.
package U0;

import com.airbnb.lottie.LottieComposition;

public class z_2 {
    public final LottieComposition a;

    public z_2(LottieComposition a) {
        this.a = a;
    }
}
