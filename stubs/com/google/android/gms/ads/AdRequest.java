// Stand-in for Google Mobile Ads' AdRequest: the real ad service is not rebuilt here, and this
// request carries nothing. Only the members that the game calls.
package com.google.android.gms.ads;

public final class AdRequest {

	private AdRequest() {
	}

	public static final class Builder {
		/**
		 * This builder takes no targeting options such as addKeyword, unlike the real
		 * AdRequest.Builder; it only builds an empty request.
		 */
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
