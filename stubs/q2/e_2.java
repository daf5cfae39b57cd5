// Stand-in for a Google Mobile Ads SDK interface (obfuscated q2.e): i writes its part of a request
// log entry.
package q2;

import android.util.JsonWriter;

import java.io.IOException;

public interface e_2 {
    void i(JsonWriter writer) throws IOException;
}
