/*
 * Abstract unchecked exception that carries the fragment it concerns; the constructor rejects a
 * null fragment before storing it.
 */
package app.fragment.exception;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public abstract class FragmentException extends RuntimeException {
    public final Fragment mFragment;

    public FragmentException(Fragment fragment, String message) {
        super(message);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.mFragment = fragment;
    }
}
