// Stand-in for the host media library's base of decoders that read one buffer into metadata.
package o3;

import a2.x_2;

import java.nio.ByteBuffer;

public abstract class c_2 {

  // Decodes the buffer's data; null when there is nothing to report.
  public abstract x_2 b(b_2 decoder, ByteBuffer sectionData);

}
