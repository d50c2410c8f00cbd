package unnamed;

import kotlinx.serialization.SerializationException;

/** A decoder returned an element index the descriptor does not have. */
public final class UnknownElementException extends SerializationException {

    public UnknownElementException(int index) {
        super("An unknown field for index " + index);
    }
}
