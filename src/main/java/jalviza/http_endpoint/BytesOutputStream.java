package jalviza.http_endpoint;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

/**
 * A {@link ByteArrayOutputStream} whose bytes can be read as a ByteBuffer without copying them.
 */
public final class BytesOutputStream extends ByteArrayOutputStream {
    /** A ByteBuffer over the bytes written so far; it shares the array until the stream grows. */
    public ByteBuffer toByteBuffer() {
        return ByteBuffer.wrap(buf, 0, count);
    }
}
