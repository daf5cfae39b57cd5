// Stand-in for Glide's image header reader under its obfuscated name: 16-bit and 8-bit reads, skip
// and bulk read.
package x1;

import java.io.IOException;

public interface k_2 {
    int b() throws IOException;

    short j() throws IOException;

    long f(long byteCount) throws IOException;

    int m(int byteCount, byte[] buffer) throws IOException;
}
