/*
 * Lists three ad formats: rewarded, interstitial and app-open.
 */
package unnamed;

public enum AdFormat
{
    Rewarded,
    Interstitial,
    AppOpen;
}
