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
        final boolean legacyFlow = Monitor.legacyFlow;
        boolean remaining;
        while (true) {
            if (nodeIterator.hasNext()) {
                final boolean idle = owner.waiting.isEmpty();
                // Under legacyFlow no child is consumed; the only outcome is whether the loop
                // stops.
                if (legacyFlow) {
                    remaining = idle;
                    break;
                }
                // Children are taken only while nothing is waiting; otherwise the loop stops and
                // remaining stays true.
                if (idle) {
                    final Connection child = (Connection) nodeIterator.next();
                    owner.currentType.set(child.getType());
                    // The child joins the batch before the group check. For children a, b, G where
                    // G is a group, the batch [a, b, G] is queued when G is reached.
                    pending.add(child);
                    if (owner.hierarchy.isGroupNode(child)
                            && !pending.isEmpty()) {
                        ItemIterator batch = new ItemIterator(owner, pending);
                        owner.steps.add(batch);
                        count++;
                        // The queued ItemIterator keeps the old list, so a new one is started for
                        // the next batch.
                        pending = new ArrayList();
                    }
                    NodePreStep preStep = new NodePreStep(owner, child);
                    final int preStepIndex = owner.steps.size();
                    owner.steps.add(preStep);
                    count++;
                    NodeStep nodeStep = new NodeStep(owner, child);
                    final int nodeStepIndex = owner.steps.size();
                    owner.steps.add(nodeStep);
                    count++;
                    // steps that are already finished are dropped again
                    if (nodeStep.hasNextGroup()) {
                        // A step whose hasNextGroup already returns true is removed again. The
                        // NodeStep, at the higher index, is removed before the NodePreStep so that
                        // preStepIndex still points at the right entry.
                        owner.steps.remove(nodeStepIndex);
                        count--;
                        if (owner.waiting.isEmpty()) {
                            if (preStep.hasNextGroup()) {
                                owner.steps.remove(preStepIndex);
                                count--;
                                if (count > 0 && owner.waiting.isEmpty()) {
                                    // Once both node steps have been dropped, the last queued step
                                    // (typically the batch flushed just before them) is checked
                                    // the same way.
                                    final int lastIndex = owner.steps.size() - 1;
                                    StepIterator last = (StepIterator) owner.steps.get(lastIndex);
                                    if (last.hasNextGroup()) {
                                        owner.steps.remove(lastIndex);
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
            ItemIterator batch = new ItemIterator(owner, pending);
            final int batchIndex = owner.steps.size();
            owner.steps.add(batch);
            count++;
            if (batch.hasNextGroup()) {
                owner.steps.remove(batchIndex);
                count--;
            }
            pending = new ArrayList();
        }
        return !nodeIterator.hasNext() && count == 0;
    }
}
