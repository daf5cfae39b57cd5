// Stand-in for a view model under its obfuscated name: the served ViewModel.
package androidx.lifecycle;

public class Q_2 extends ViewModel {
}
