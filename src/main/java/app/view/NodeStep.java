package app.view;

import app.graph.Connection;

/**
 * The step of one child: for a group it queues the walk of the group's children.
 */
final class NodeStep implements StepIterator {
    private final TraversalState owner;

    private final Connection node;

    private boolean done;

    NodeStep(TraversalState owner, Connection node) {
        this.owner = owner;
        this.node = node;
    }

    public boolean hasNextGroup() {
        if (!done && owner.hierarchy.isGroupNode(node)) {
            owner.root = node;
            owner.steps.add(new GroupingIterator(owner));
        }
        done = true;
        return true;
    }
}
