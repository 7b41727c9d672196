package ui;

import t5.AdCallback;

/**
 * The home banner's callback: BannerAdListener does the view work, so no event needs more.
 */
public final class InternalBannerCallback extends AdCallback {
}
