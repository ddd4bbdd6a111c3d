package app.view;

import app.graph.Connection;

/**
 * The step queued before a child's {@link NodeStep}; it has no work of its own.
 */
final class NodePreStep implements StepIterator {
    NodePreStep(TraversalState owner, Connection node) {
    }

    public boolean hasNextGroup() {
        return true;
    }
}
