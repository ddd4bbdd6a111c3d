package app.view;

import A.graph.Graph;

/**
 * Holds the graph an editor works on.
 */
public interface EditorComposition {
    Graph getGraph();
}
