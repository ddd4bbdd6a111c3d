package app.view;

import A.graph.Graph;

/**
 * An editor composition of an {@link ObjectGraph}, working on a new {@link EditorGraph}.
 */
public class DefaultEditorComposition implements EditorComposition {
    final ObjectGraph owner;

    private final EditorGraph graph = new EditorGraph();

    public DefaultEditorComposition(ObjectGraph owner) {
        this.owner = owner;
    }

    public Graph getGraph() {
        return graph;
    }
}
