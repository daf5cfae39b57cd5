// Stand-in for an ads SDK value under its obfuscated name: only passed on here.
package com.google.android.gms.internal.ads;

public class S3_2 {
}
