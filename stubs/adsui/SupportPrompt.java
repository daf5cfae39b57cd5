// Stand-in for the ads SDK's support prompt: the context it shows in.
package adsui;

import android.content.Context;

public class SupportPrompt {
    public Context context;
}
