// Stand-in for the host media library's bit reader over a byte array, most significant bit first.
package d2;

import java.nio.charset.Charset;

public final class y_2 {

  private final byte[] data;
  private final int limit;
  // Position in bits from the start of data.
  private int bitPosition;

  public y_2(byte[] data, int limit) {
    this.data = data;
    this.limit = limit;
  }

  // Current byte position.
  public int d() {
    return bitPosition / 8;
  }

  // Reads the next n bits (at most 32) as an int.
  public int h(int n) {
    if (bitPosition + n > limit * 8) {
      throw new IllegalStateException("read past limit " + limit);
    }
    int value = 0;
    for (int i = 0; i < n; i++, bitPosition++) {
      int bit = (data[bitPosition / 8] >> (7 - bitPosition % 8)) & 1;
      value = (value << 1) | bit;
    }
    return value;
  }

  // Reads the next n bytes as a String.
  public String l(int n, Charset charset) {
    byte[] bytes = new byte[n];
    for (int i = 0; i < n; i++) {
      bytes[i] = (byte) h(8);
    }
    return new String(bytes, charset);
  }

  // Moves to an absolute bit position.
  public void p(int position) {
    bitPosition = position;
  }

  // Skips n bits.
  public void r(int n) {
    bitPosition += n;
  }

  // Skips n bytes.
  public void s(int n) {
    bitPosition += n * 8;
  }

}
