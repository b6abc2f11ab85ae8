package app.bitmap.io;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

/**
 * Buffers input from an {@link InputStream} for reading lines.
 *
 * <p>This class is used for buffered reading of lines. For purposes of this class, a line ends with
 * "\n" or "\r\n". End of input is reported by throwing {@code EOFException}. Unterminated line at end
 * of input is invalid and will be ignored, the caller may use {@code isEndOfStream()} to
 * detect it after catching the {@code EOFException}.
 */
public class LineReader implements Closeable{
    private static final int DEFAULT_BUFFER_SIZE = 8192;

    /**
     * If pos == end, the buffer is empty.
     */
    public int pos;

    /**
     * If end == -1, the last read ended inside an unterminated line.
     */
    public int end;

    public final  InputStream in;

    public final Charset charset;

    public byte[] buffer;

    /**
     * Constructs a new {@code LineReader} with the default capacity and the given charset.
     *
     * @param inputStream the {@code InputStream} to read data from.
     * @param charset the encoding of the input stream

     * @throws NullPointerException if {@code inputStream == null} or {@code charset == null}.
     * @throws IllegalArgumentException when the specified charset is not supported.
     */
    public LineReader(InputStream inputStream, Charset charset) {
        this(inputStream, DEFAULT_BUFFER_SIZE, charset);
    }

    /**
     * Construct a new {@code LineReader} with the specified capacity and charset.
     *
     * @param in the {@code InputStream} to read data from
     * @param capacity the capacity of the buffer
     * @param charset the charset used to decode data. Only {@link IoUtils#SUPPORTED_CHARSET} is supported.
     * @throws NullPointerException if {@code in == null} or {@code charset == null}
     * @throws IllegalArgumentException if {@code capacity < 0} or when the specified charset is not
     *  supported
     */
    public LineReader(InputStream in, int capacity, Charset charset) {
        if (in == null || charset == null) {
            throw new NullPointerException();
        }
        if (capacity < 0) {
            throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 37));
        }
        if (!charset.equals(IoUtils.SUPPORTED_CHARSET)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 145));
        }
        this.in = in;
        this.charset = charset;
        buffer = new byte[capacity];
    }

    /**
     * Closes the reader by closing the underlying {@code InputStream} and marking this reader as
     * closed
     *
     * @throws IOException for errors when closing the underlying {@code InputStream}.
     */
    @Override
    public void close() throws IOException {
        synchronized (in) {
            if (buffer != null) {
                buffer = null;
                in.close();
            }
        }
    }

    /**
     * Reads the next line of text data from the underlying stream.
     *
     * @return the {@code String} containing the next line of text from the stream
     * @throws IOException  if the underlying stream throws an IOException during the read or the
     *      reader has been closed.
     * @throws EOFException if the end of the stream is reached.
     */
    public String readLine() throws IOException {
        synchronized (in) {
            if (buffer == null) {
                throw new IOException(StringDecoder2.decode(new byte[]{}, 102));
            }
            if (pos >= end) {
                fillBuffer();
            }
            // Try to find LF in the buffer
            for (int i = pos; i != end; ++i) {
                if (buffer[i] == '\n') {
                    int lineEnd = (i != pos && buffer[i - 1] == '\r') ? i - 1 : i;
                    String res = new String(buffer, pos, lineEnd - pos, charset.name());
                    pos = i + 1;
                    return res;
                }
            }
            // Let's anticipate up to 80 characters on top of those already read.
            ByteArrayOutputStream out =
                    new ByteArrayOutputStream(end - pos + 80) {
                        @Override
                        public String toString() {
                            int length = (count > 0 && buf[count - 1] == '\r') ? count - 1 : count;
                            try {
                                return new String(buf, 0, length, charset.name());
                            } catch (UnsupportedEncodingException e) {
                                throw new AssertionError(e); // Since we control the charset this will never happen.
                            }
                        }
                    };
            while (true) {
                out.write(buffer, pos, end - pos);
                // Mark unterminated line in case fillBuffer throws EOFException or IOException
                end = -1;
                fillBuffer();
                // Try to find LF in the buffer
                for (int i = pos; i != end; ++i) {
                    if (buffer[i] == '\n') {
                        if (i != pos) {
                            out.write(buffer, pos, i - pos);
                        }
                        pos = i + 1;
                        return out.toString();
                    }
                }
            }
        }
    }

    public boolean isEndOfStream() {
        return end == -1;
    }

    /**
     * Reads new input data into the buffer. Call only with pos == end or end == -1, depending on the
     * desired outcome if the function throws.
     */
    public final void fillBuffer() throws IOException {
        int result = in.read(buffer, 0, buffer.length);
        if (result == -1) {
            throw new EOFException();
        }
        pos = 0;
        end = result;
    }
}
