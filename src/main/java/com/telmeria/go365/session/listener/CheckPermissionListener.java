package com.telmeria.go365.session.listener;

/**
 * Returns {@code true} if permission is granted
 */
public interface CheckPermissionListener {
  /**
   * Receives the outcome of a permission check; false means not granted.
   */
  void onPermissionGrantedResult(boolean result);
}
