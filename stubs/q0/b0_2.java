// Stand-in for RecyclerView's view bounds check callback along y under its obfuscated name: the
// parent's start and end and each child's edges.
package q0;

import android.view.View;

public interface b0_2 {
    int a(View view);

    int o(View view);

    int e();

    int h();

    View n(int index);
}
