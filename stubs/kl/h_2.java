// Stand-in for the Kotlin standard library's string helpers: startsWith and padEnd.
package kl;

public final class h_2 {

  private h_2() {
  }

  // Pads s at its end with pad up to length; unchanged when already that long.
  public static String V(String s, int length, char pad) {
    StringBuilder padded = new StringBuilder(s);
    while (padded.length() < length) {
      padded.append(pad);
    }
    return padded.toString();
  }

  // Whether s starts with prefix; mask and unused are not read.
  public static boolean z(String s, String prefix, boolean ignoreCase, int mask, Object unused) {
    return s.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
  }

}
