/*
 * Walks the root's children in the hierarchy and turns them into steps appended to the owner's
 * step list. Non-group children are collected in batches, and each batch is closed and queued as
 * an ItemIterator when a group child arrives or the children run out. Every child also gets a
 * NodePreStep and a NodeStep. hasNextGroup returns true only when all children are consumed and
 * this call left no new step behind.
 */
package app.view;

import app.graph.Connection;

import java.util.ArrayList;
import java.util.Iterator;

final class GroupingIterator implements StepIterator {
    private final Iterator nodeIterator;

    private ArrayList pending;

    private final TraversalState owner;

    GroupingIterator(TraversalState owner) {
        this.owner = owner;
        this.nodeIterator = owner.hierarchy.iterator(owner.hierarchy.getChildren(owner.root));
        pending = new ArrayList();
    }

    public boolean hasNextGroup() {
        // Net count of steps this call added and kept; it is incremented on each add and
        // decremented on each removal.
        int count = 0;
        final boolean b = Monitor.legacyFlow;
        boolean remaining;
        while (true) {
            if (nodeIterator.hasNext()) {
                final boolean idle = owner.waiting.isEmpty();
                // Under legacyFlow no child is consumed; the only outcome is whether the loop
                // stops.
                if (b) {
                    remaining = idle;
                    break;
                }
                // Children are taken only while nothing is waiting; otherwise the loop stops and
                // remaining stays true.
                if (idle) {
                    final Connection proxyNode = (Connection) nodeIterator.next();
                    owner.currentType.set(proxyNode.getType());
                    // The child joins the batch before the group check. For children a, b, G where
                    // G is a group, the batch [a, b, G] is queued when G is reached.
                    pending.add(proxyNode);
                    if (owner.hierarchy.isGroupNode(proxyNode)
                            && !pending.isEmpty()) {
                        ItemIterator sc = new ItemIterator(owner, pending);
                        owner.steps.add(sc);
                        count++;
                        // The queued ItemIterator keeps the old list, so a new one is started for
                        // the next batch.
                        pending = new ArrayList();
                    }
                    NodePreStep bgi = new NodePreStep(owner, proxyNode);
                    final int magi = owner.steps.size();
                    owner.steps.add(bgi);
                    count++;
                    NodeStep ni = new NodeStep(owner, proxyNode);
                    final int nii = owner.steps.size();
                    owner.steps.add(ni);
                    count++;
                    // steps that are already finished are dropped again
                    if (ni.hasNextGroup()) {
                        // A step whose hasNextGroup already returns true is removed again. The
                        // NodeStep, at the higher index, is removed before the NodePreStep so that
                        // magi still points at the right entry.
                        owner.steps.remove(nii);
                        count--;
                        if (owner.waiting.isEmpty()) {
                            if (bgi.hasNextGroup()) {
                                owner.steps.remove(magi);
                                count--;
                                if (count > 0 && owner.waiting.isEmpty()) {
                                    // Once both node steps have been dropped, the last queued step
                                    // (typically the batch flushed just before them) is checked
                                    // the same way.
                                    final int ii = owner.steps.size() - 1;
                                    StepIterator i = (StepIterator) owner.steps.get(ii);
                                    if (i.hasNextGroup()) {
                                        owner.steps.remove(ii);
                                        count--;
                                    }
                                }
                            }
                        }
                    }
                    // Keeps consuming children until something is waiting or they run out.
                    continue;
                }
            }
            remaining = nodeIterator.hasNext();
            break;
        }
        // Leftover children that never reached a group are queued as a final batch, and that batch
        // is dropped if it is already finished.
        if (!remaining && !pending.isEmpty()) {
            ItemIterator sc = new ItemIterator(owner, pending);
            final int psi = owner.steps.size();
            owner.steps.add(sc);
            count++;
            if (sc.hasNextGroup()) {
                owner.steps.remove(psi);
                count--;
            }
            pending = new ArrayList();
        }
        return !nodeIterator.hasNext() && count == 0;
    }
}
