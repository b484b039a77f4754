// Stand-in for the host media library's assertions: only the not-null check is used.
package d2;

public final class a_2 {

  private a_2() {
  }

  public static <T> T e(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }

}
