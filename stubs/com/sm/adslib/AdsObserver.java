/*
 * Stand-in for the com.sm.adslib ad network SDK, which can't be had here: only the members that
 * the game calls.
 */
package com.sm.adslib;

import java.util.Vector;

public interface AdsObserver {
    /** Element 0 is the banner Image, element 1 its click URL. */
    void adsReceived(Vector vector);

    void adsReceivedError(int error);
}
