// Stand-in for the view model factory under its obfuscated name.
package androidx.lifecycle;

public interface T_2 {
    Q_2 m(Class modelClass, f0.c_2 extras);
}
