/*
 * Writes a minimal APK-shaped file to a temporary folder: an APK Signing Block with one ID-value
 * pair, then an empty central directory. The test then checks that ChannelReader picks the CHANNEL
 * value out of that pair's parameters.
 */
package app.channel;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ChannelReaderTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void theChannelIsReadFromThePayloadInTheApkSigningBlock() throws Exception {
    byte[] magic = "Packer Ng Sig V2".getBytes(UTF_8);
    byte[] params = "zone\u2218eu\u2219CHANNEL\u2218google".getBytes(UTF_8);
    // The value is the magic, a length, the params and the length again. With a 16-byte magic and
    // 28 bytes of params (each separator is 3 bytes in UTF-8), this gives 16 + 4 + 28 + 4 = 52.
    int valueSize = magic.length + 4 + params.length + 4;
    int pairsSize = 8 + 4 + valueSize;
    // The block size counts the pairs, the trailing size and the 16-byte magic, but not the
    // leading size: 64 + 8 + 16 = 88. The buffer holds 88 + 8 + 22 = 118 bytes.
    long sizeField = pairsSize + 8 + 16;
    ByteBuffer apk = ByteBuffer.allocate((int) sizeField + 8 + 22).order(ByteOrder.LITTLE_ENDIAN);
    apk.putLong(sizeField);
    apk.putLong(4 + valueSize).putInt(0x7a786b21);
    apk.put(magic).putInt(params.length).put(params).putInt(params.length);
    apk.putLong(sizeField).put("APK Sig Block 42".getBytes(UTF_8));
    // 96, which is where the signing block ends and the empty central directory begins.
    int centralDirectoryOffset = apk.position();
    // An empty central directory, then its End of Central Directory record.
    apk.putInt(0x06054b50).putShort((short) 0).putShort((short) 0).putShort((short) 0).putShort((short) 0);
    // The End of Central Directory record points at offset 96 and has no comment, so its 22 bytes
    // end the file and a reader finds the block's size and magic in the 24 bytes before 96.
    apk.putInt(0).putInt(centralDirectoryOffset).putShort((short) 0);
    File file = tmp.newFile("app.apk");
    Files.write(file.toPath(), apk.array());

    assertEquals("google", ChannelReader.getChannelId(file));
  }
}
