// Stand-in for the Google Mobile Ads SDK's start-up listener (OnInitializationCompleteListener), the
// type that m2.D0_2.d reports completion to.
package m2;

public interface B0_2 {
    void onInitializationComplete();
}
