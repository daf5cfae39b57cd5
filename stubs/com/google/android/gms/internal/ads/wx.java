// Stand-in for an ads SDK failure event under its obfuscated name: built from a message and a kind.
package com.google.android.gms.internal.ads;

public class wx {
    public wx(String message, int kind) {
    }
}
