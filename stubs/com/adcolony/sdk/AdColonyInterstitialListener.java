// AdColony stand-in.
package com.adcolony.sdk;

public abstract class AdColonyInterstitialListener {
  /**
   * Abstract here, so subclasses must override it; AdColony's listener gives it an empty default
   * body.
   */
  public abstract void onRequestNotFilled(AdColonyZone zone);
}
