// Stand-in for the consent SDK's form dismissed listener as the app gives it.
package H3;

public interface b_2 {
    void onConsentFormDismissed(f form);
}
