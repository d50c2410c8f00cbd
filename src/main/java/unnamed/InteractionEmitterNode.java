/*
 * Sends interactions to a channel, either through a coroutine or inline.
 */
package unnamed;

/** Reports its node's activations to the source; current is the one not yet closed. */
public final class InteractionEmitterNode extends BaseNode {
    public InteractionChannel source;
    public ActivateInteraction current;

    /** An attached node emits from its scope; a detached one has none and hands it over at once. */
    public void emit(final InteractionChannel source, final Object interaction) {
        if (attached) {
            // When attached, the emit is handed to a coroutine launched in the node's scope.
            Coroutines.launch(getScope(), null, null, (scope, completion) -> source.tryEmit(interaction), 3);
        } else {
            // A detached node has no scope, so emitting inline is how the interaction still
            // reaches the source.
            source.tryEmit(interaction);
        }
    }
}
