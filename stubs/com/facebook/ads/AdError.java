// Stand-in for the Facebook Audience Network SDK: serves no real ads.
package com.facebook.ads;

/**
 * Carries no code or message, unlike the SDK's AdError.
 */
public class AdError {
}
