// Stand-in for the Kotlin standard library's radix check.
package kl;

public final class a_2 {

  private a_2() {
  }

  public static int a(int radix) {
    if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
      throw new IllegalArgumentException("radix " + radix + " out of range");
    }
    return radix;
  }

}
