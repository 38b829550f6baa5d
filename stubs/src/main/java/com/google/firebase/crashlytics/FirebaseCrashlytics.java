/*
 * Stand-in for Firebase Crashlytics (not served by the registries here): keeps in memory what the
 * app reports, the recorded exceptions, custom keys and user id, instead of sending them.
 */
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseCrashlytics {
  private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

  /**
   * Public here for reading back; the library has no such fields.
   */
  public final List<Throwable> exceptions = new ArrayList<>();
  public final Map<String, String> keys = new HashMap<>();
  public String userId;

  public static FirebaseCrashlytics getInstance() {
    return INSTANCE;
  }

  public void recordException(Throwable throwable) {
    exceptions.add(throwable);
  }

  public void setCustomKey(String key, String value) {
    keys.put(key, value);
  }

  public void setUserId(String id) {
    userId = id;
  }
}
