package unnamed;

/**
 * Reads big-endian unsigned values from a byte array, from a position that each read moves on.
 */
public final class no3 {
    public final byte[] data;
    public int position;

    public no3(byte[] data) {
        this.data = data;
    }

    /** Sets the read position. */
    public void l(int position) {
        this.position = position;
    }

    /** Reads an unsigned byte. */
    public int g() {
        return data[position++] & 0xFF;
    }

    /** Reads an unsigned 2-byte short. */
    public int h() {
        return (g() << 8) | g();
    }

    /** Reads a 4-byte unsigned int as an int. */
    public int v() {
        return (g() << 24) | (g() << 16) | (g() << 8) | g();
    }
}
