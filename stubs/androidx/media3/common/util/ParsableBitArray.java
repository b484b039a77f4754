// Stand-in for AndroidX Media3's ParsableBitArray: a bit reader over a byte array, most significant
// bit first.
package androidx.media3.common.util;

import java.nio.charset.Charset;

public final class ParsableBitArray {

  private final byte[] data;
  private final int limit;
  // Position in bits from the start of data.
  private int bitPosition;

  public ParsableBitArray(byte[] data, int limit) {
    this.data = data;
    this.limit = limit;
  }

  // Current byte position.
  public int getBytePosition() {
    return bitPosition / 8;
  }

  // Reads the next n bits (at most 32) as an int.
  public int readBits(int n) {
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
  public String readBytesAsString(int n, Charset charset) {
    byte[] bytes = new byte[n];
    for (int i = 0; i < n; i++) {
      bytes[i] = (byte) readBits(8);
    }
    return new String(bytes, charset);
  }

  // Moves to an absolute bit position.
  public void setPosition(int position) {
    bitPosition = position;
  }

  // Skips n bits.
  public void skipBits(int n) {
    bitPosition += n;
  }

  // Skips n bytes.
  public void skipBytes(int n) {
    bitPosition += n * 8;
  }

}
