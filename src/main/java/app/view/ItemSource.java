package app.view;

import A.graph.Node;

import java.util.ArrayList;

/**
 * Processes nodes one at a time; while pending is not empty no node is to be processed.
 */
abstract class ItemSource {
    final ArrayList pending = new ArrayList();

    abstract void process(Node node);
}
