/*
 * Unchecked fragment error that also keeps the container. A dummy of 1 picks the
 * not-a-FragmentContainerView message, and any other value picks the fragment-tag message.
 */
package app.fragment.exception;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class WrongContainerException extends FragmentException {
    public final ViewGroup container;

    public WrongContainerException(Fragment fragment, ViewGroup container, int dummy) {
        super(fragment, dummy == 1
                ? "Attempting to add fragment " + fragment + " to container " + container + " which is not a FragmentContainerView"
                : "Attempting to use <fragment> tag to add fragment " + fragment + " to container " + container);
        this.container = container;
    }
}
