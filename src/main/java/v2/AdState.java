/*
 * A holder starts at AD_NONE; setInterstitialAd moves it to AD_LOADED.
 */
package v2;

public enum AdState {
    AD_NONE,
    AD_LOADED
}
