// AdColony stand-in: no ad network here, so every request answers no fill.
package com.adcolony.sdk;

public class AdColony {
  /**
   * Answers no fill at once, unlike AdColony, which requests asynchronously and may fill.
   */
  public static void requestInterstitial(String zone, AdColonyInterstitialListener listener) {
    listener.onRequestNotFilled(new AdColonyZone());
  }
}
