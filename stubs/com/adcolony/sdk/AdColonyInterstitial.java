// AdColony stand-in.
package com.adcolony.sdk;

public class AdColonyInterstitial {
  /**
   * Empty here; in AdColony, show displays the loaded ad.
   */
  public void show() {
  }
}
