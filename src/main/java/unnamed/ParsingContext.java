/*
 * Carries one box's bytes in a ParsableByteArray for the parsing code that reads from it.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

/**
 * The box being parsed: its bytes, with the reader's position at the box start.
 */
public class ParsingContext {
    public final ParsableByteArray payload;

    public ParsingContext(ParsableByteArray payload) {
        this.payload = payload;
    }
}
