/*
 * Checks how an object graph wraps an editor graph, and how its traversal state visits a nested
 * graph, processing each node once and resuming where it stopped.
 */
package app.view;

import static org.junit.jupiter.api.Assertions.*;

import A.graph.Node;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.jupiter.api.Test;

class ObjectGraphTest {
  @Test
  void objectGraphWorksOnAnEditorGraphAndMakesNewEditors() {
    ObjectGraph og = new ObjectGraph();
    EditorGraph g = og.getEditorGraph();
    EditorComposition e = og.createEditor();
    // Each createEditor call gives a new editor with its own graph, apart from the object graph's.
    assertNotSame(e, og.createEditor());
    assertInstanceOf(EditorGraph.class, e.getGraph());
    assertNotSame(g, e.getGraph());
    assertSame(e.getGraph(), new ObjectGraph(e).getEditorGraph());
    // A supplier of a plain diagram graph is accepted, but asking for the editor graph then fails
    // with a cast error.
    assertThrows(ClassCastException.class, new ObjectGraph(DiagramGraph::new)::getEditorGraph);
  }

  @Test
  void traversalProcessesEveryNodeOnceAndResumesAfterAPause() {
    ObjectGraph og = new ObjectGraph();
    EditorGraph g = og.getEditorGraph();
    Node a = g.createNode(), grp = g.createNode(), c = g.createNode(), sub = g.createNode(),
        d = g.createNode(), b = g.createNode();
    // grp holds c and sub, and sub holds d, giving two levels of nesting.
    og.setParent(c, grp);
    og.setParent(sub, grp);
    og.setParent(d, sub);
    // Putting c in the waiting list after it is processed makes the first run stop there and
    // return false.
    TraversalState t = new TraversalState(og, null) {
      void process(Node n) {
        super.process(n);
        if (n == c) waiting.add(n);
      }
    };
    List seen = t.getVisited();

    assertFalse(t.run());
    assertSame(c, seen.get(seen.size() - 1));
    // Clearing the waiting list lets the second run finish, and the two runs together visit all
    // six nodes.
    t.waiting.clear();
    assertTrue(t.run());
    assertEquals(6, seen.size());
    assertEquals(Set.of(a, grp, c, sub, d, b), new HashSet(seen));
  }
}
