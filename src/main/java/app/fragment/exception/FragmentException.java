package app.fragment.exception;

import androidx.fragment.app.p_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Unchecked, and it keeps the fragment involved for whoever catches it.
 */
public abstract class FragmentException extends RuntimeException {
    public final p_2 mFragment;

    public FragmentException(p_2 fragment, String message) {
        super(message);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.mFragment = fragment;
    }
}
