package com.facebook.ads;

/** Stand-in for Audience Network's AdSettings: with no ad server, test devices change nothing. */
public final class AdSettings {
  public static void addTestDevice(String deviceIdHash) {
  }
}
