// Stand-in for AndroidX Media3's Assertions: only the not-null check is used.
package androidx.media3.common.util;

public final class Assertions {

  private Assertions() {
  }

  public static <T> T checkNotNull(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }

}
