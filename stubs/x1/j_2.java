// Stand-in for Glide's end-of-file exception of the image header reader under its obfuscated name.
package x1;

import java.io.IOException;

public class j_2 extends IOException {
}
