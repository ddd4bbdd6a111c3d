/*
 * CompositionGraph specialization whose underlying graph is used as an EditorGraph and which
 * builds DefaultEditorComposition editors bound to itself.
 */
package app.view;

import app.graph.CompositionGraph;

public class ObjectGraph extends CompositionGraph {
    public ObjectGraph() {
    }

    public ObjectGraph(EditorComposition editorComposition) {
        super(editorComposition);
    }

    public EditorGraph getEditorGraph() {
        // The cast throws ClassCastException if the underlying graph is not an EditorGraph.
        return (EditorGraph) getGraph();
    }

    /**
     * Creates the editor composition to work on.
     * 
     * @return a new {@link DefaultEditorComposition} for this graph.
     */
    public EditorComposition createEditor() {
        // Builds a new composition on every call instead of reusing one.
        return new DefaultEditorComposition(this);
    }
}
