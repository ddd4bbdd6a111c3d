/*
 * Runs the view package's non-visual jobs on small inputs and prints their results, then builds
 * and shows a window on the Swing event thread. A connector is created and its kinds are printed.
 * An oval painter is registered as the "round" node configuration and looked up again. A routing
 * profile is created and activated with an observer that prints it. Part of a small diagram is
 * copied and the mapping is checked, and a traversal is run over a node hierarchy. The GridContext
 * made first is the view the window shows.
 */
package app.view;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import A.graph.Edge;
import A.graph.Node;

/**
 * The start of the view package: prints what its non-visual jobs compute on a small input, then
 * opens a window with a view of a few realizers, its scroll bars, an overview that the arrow keys
 * and plus and minus drive, and buttons for undo and page setup. Close the window to end.
 */
public class ViewExample {

    public static void main(String[] args) {
        GridContext view = new GridContext();
        // The kinds are printed in the order Connector holds them, since getKinds returns a clone
        // of its array.
        System.out.println("connector kinds of types 0x28: "
                + Arrays.toString(new ConnectorFactory(view).createConnector(0, 0, 0x28, true).getKinds()));

        RealizerConfigs configs = GenericNodeRealizer.getFactory();
        Map infos = configs.createMap();
        // The painter fills an oval in the realizer's bounds with its fill colour; main registers
        // it under the "round" key, which show later applies to one realizer.
        PainterInfo roundPainter = (r, g) -> {
            g.setColor(r.getFillColor());
            g.fillOval((int) r.x, (int) r.y, (int) r.width, (int) r.height);
        };
        infos.put(PainterInfo.class, roundPainter);
        configs.register("round", infos);
        // The == test is true only if the lookup returns the same lambda instance that was put
        // into the map.
        System.out.println("configuration lookup finds the painter: "
                + (configs.lookup("round", PainterInfo.class) == roundPainter) + ", keys " + configs.getConfigKeys());

        ProfileRegistry profiles = RouterHost.getProfileRegistry();
        Map services = profiles.defaultServices();
        // The observer prints the profile name of whatever host it receives.
        services.put(Observer.class, (Observer) h -> System.out.println("profile now: " + RouterHost.getProfile(h).name));
        profiles.createProfile("orthogonal", services);
        profiles.activateProfile(new RouterHost(), "orthogonal");

        DiagramGraph source = new DiagramGraph();
        Node a = source.createNode();
        Node b = source.createNode();
        Node c = source.createNode();
        Edge ab = source.createEdge(a, b);
        Edge bc = source.createEdge(b, c);
        // Only a, b, ab and bc are listed, plus the label on a. GraphCopier copies an edge only
        // when both of its ends were copied, so bc has no copy because c is missing.
        ElementMapper mapper = source.copyTo(new DiagramGraph(), List.of(a, b, ab, bc), List.of(source.addLabel(a, "a")));
        System.out.println("copy: a maps back " + (mapper.toOriginalNode(mapper.toCopiedNode(a)) == a)
                + ", edge ab copied " + (mapper.toCopiedEdge(ab) != null)
                + ", edge bc copied " + (mapper.toCopiedEdge(bc) != null) + " (c was left out)");

        ObjectGraph objects = new ObjectGraph();
        EditorGraph tree = objects.getEditorGraph();
        Node group = tree.createNode();
        Node inner = tree.createNode();
        tree.createNode();
        // Only inner gets a parent; the third node is left without one, so it stays on the top
        // level.
        objects.setParent(inner, group);
        TraversalState walk = new TraversalState(objects, null);
        System.out.println("traversal finished " + walk.run() + ", visits " + walk.getVisited().size() + " of "
                + tree.nodes().size() + " nodes");

        // The Swing components are built on the event dispatch thread, after all the console
        // output.
        SwingUtilities.invokeLater(() -> show(view));
    }

    private static void show(GridContext view) {
        for (int i = 0; i < 4; i++) {
            GenericNodeRealizer r = new GenericNodeRealizer();
            // The realizers step down diagonally: i = 0 sits at (40, 30) and i = 3 at (400, 210),
            // each 80 by 40.
            r.x = 40 + 120 * i;
            r.y = 30 + 60 * i;
            r.width = 80;
            r.height = 40;
            r.setFillColor(i % 2 == 0 ? Color.ORANGE : Color.CYAN);
            if (i == 3) {
                // Only the last realizer gets the "round" configuration, which main registered
                // with the oval painter.
                GenericNodeRealizer.getFactory().setConfiguration(r, "round");
            }
            view.addMonitor(r);
        }
        OverviewPanel overview = new OverviewPanel(view);
        overview.putClientProperty("Overview.AllowKeyboardNavigation", Boolean.TRUE);
        overview.setPreferredSize(new Dimension(120, 120));
        JPanel buttons = new JPanel();
        buttons.add(new JButton(view.getUndoSupport().getUndoAction()));
        buttons.add(new JButton(new PrintController(view).getPageSetupAction()));

        JFrame frame = new JFrame("View example");
        // Closing the window ends the JVM, which is how the example stops.
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.add(view, BorderLayout.CENTER);
        frame.add(overview, BorderLayout.WEST);
        frame.add(buttons, BorderLayout.SOUTH);
        frame.setSize(640, 480);
        frame.setVisible(true);
        view.updateView();
        // Focus is requested after setVisible, because focus requests only take effect on a
        // displayable component; the overview then receives the keys.
        overview.requestFocusInWindow();
    }
}
