/*
 * Unlike Audience Network's AdError, this carries no error code, only the message.
 */
package com.facebook.ads;

/** Stand-in for Audience Network's AdError. */
public class AdError {
  private final String message;

  public AdError(String message) {
    this.message = message;
  }

  public String getErrorMessage() {
    return message;
  }
}
