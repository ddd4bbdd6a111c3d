package app.view;

import A.graph.Node;
import app.graph.CompositionGraph;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Walks a hierarchy below a root group (null: the top level) and processes every node once. The
 * walk runs as a queue of steps; while something is waiting it pauses, and {@link #run()} goes on.
 */
public class TraversalState extends ItemSource {
    final CompositionGraph hierarchy;

    // the group whose children the next GroupingIterator walks
    Object root;

    // the same list as pending
    final ArrayList waiting = pending;

    final ArrayList steps = new ArrayList();

    // the type of the child taken last
    final AtomicReference currentType = new AtomicReference();

    private final ArrayList visited = new ArrayList();

    public TraversalState(CompositionGraph hierarchy, Object root) {
        this.hierarchy = hierarchy;
        this.root = root;
        steps.add(new GroupingIterator(this));
    }

    /**
     * Runs the first queued step until it is finished, then the next, while nothing is waiting.
     *
     * @return true once all steps are finished.
     */
    public boolean run() {
        while (!steps.isEmpty() && waiting.isEmpty()) {
            StepIterator step = (StepIterator) steps.get(0);
            if (step.hasNextGroup()) {
                steps.remove(step);
            }
        }
        return steps.isEmpty();
    }

    void process(Node node) {
        visited.add(node);
    }

    /** The processed nodes, in the order processed. */
    public List getVisited() {
        return visited;
    }
}
