package app.view;

/**
 * The graph of an editor composition.
 */
public class EditorGraph extends DiagramGraph {
}
