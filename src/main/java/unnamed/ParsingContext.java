package unnamed;

/**
 * The box being parsed: its bytes, with the reader's position at the box start.
 */
public class ParsingContext {
    public final no3 payload;

    public ParsingContext(no3 payload) {
        this.payload = payload;
    }
}
