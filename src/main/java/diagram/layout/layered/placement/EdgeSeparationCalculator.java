/*
 * Computes the least horizontal distance to keep between two neighbouring nodes of a layer: the
 * target on the left and the candidate on the right. It works from their border lines, spacing and
 * insets. getMinDistance handles the common cases itself and hands off to computeSeparation when
 * SeparationHelper.needsBorderCheck asks for a full profile comparison. Both paths shift border
 * lines into graph coordinates, measure them with distanceTo, and subtract that from the current
 * gap between the two boxes. initialize and dispose do nothing, so the enabled flag is the only
 * state.
 */
package diagram.layout.layered.placement;

class EdgeSeparationCalculator implements SeparationCalculator {

    /**
     * Passed to SeparationHelper.needsBorderCheck, so it affects whether the full profile
     * comparison runs.
     */
    private boolean enabled;

    public EdgeSeparationCalculator() {}

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(final boolean value) {
        enabled = value;
    }

    /**
     * With both nodes present the result comes from their borders. With only one present it is the
     * largest of 0, that node's spacing minimum and its border reach. With neither it is 0.
     */
    public double getMinDistance(
                                 final diagram.layout.LayoutGraph graph,
                                 final LayerOrder order,
                                 final LayoutLookup layouts,
                                 final diagram.base.Node target,
                                 final diagram.base.Node candidate) {
        double total;
        if (candidate != null && target != null) {
            final NodeLayoutInfo clayout = layouts.getNodeLayout(
                                                        candidate);
            final diagram.layout.NodeLayout cc = graph.getLayout(
                                                                candidate);
            final NodeLayoutInfo tlayout = layouts.getNodeLayout(target);
            final diagram.layout.NodeLayout tc = graph.getLayout(target);
            // border 3 faces the left neighbour, border 1 the right neighbour
            final diagram.geom.BorderLine cBorder = clayout.getBorder(3);
            final diagram.geom.BorderLine tBorder = tlayout.getBorder(1);
            // When this holds, none of the steps below run, and the detailed result is returned;
            // it may be negative.
            if (SeparationHelper
                        .needsBorderCheck(
                                graph,
                                layouts,
                                target,
                                candidate,
                                enabled)) {
                return computeSeparation(target, candidate, graph, layouts);
            }
            total = 0.0d;
            if (cBorder != null) {
                final double cpy = cc.getY();
                final double cpx = cc.getX();
                // A candidate border minimum of -8 makes the result at least 8.
                total = Math.max(total, -cBorder.getMinValue());
                if (tBorder != null) {
                    // The border objects are shifted in place into graph coordinates: the offset
                    // by the node's y along the line, the value by its x.
                    cBorder.addOffset(cpy);
                    cBorder.addValueOffset(cpx);
                    final double tx = tc.getX();
                    final double ty = tc.getY();
                    // This is the target border's reach beyond the node's width; for example, a
                    // maximum of 50 on a node 40 wide requires at least 10.
                    total = Math.max(
                            total,
                            tBorder.getMaxValue()
                                                      - tc
                                                        .getWidth());
                    tBorder.addOffset(ty);
                    tBorder.addValueOffset(tx);
                    // Both lines are now in the same coordinates, so distanceTo compares them
                    // directly; Double.MAX_VALUE means no distance was found and is ignored.
                    final double dist = tBorder.distanceTo(cBorder);
                    if (dist != Double.MAX_VALUE) {
                        // Subtracts the measured distance from the current gap. With candidate x
                        // 100, target x 20 and width 30 the gap is 50, and a distance of 30
                        // requires 20.
                        total = Math.max(
                                total,
                                cc.getX()
                                  - (tc.getX() + tc.getWidth()) - dist);
                    }
                    // Undoes the shifts in reverse order, so the borders held by the layout infos
                    // end up with their original offsets for later queries.
                    tBorder.addValueOffset(-tx);
                    tBorder.addOffset(-ty);
                    cBorder.addValueOffset(-cpx);
                    cBorder.addOffset(-cpy);
                    // Without Flags.alternate the result is final here; with it, the target border
                    // check below runs as well.
                    if (!Flags.alternate) {
                        return total;
                    }
                }
            }
            // Also reached when the candidate has no border; then only the target's reach beyond
            // its width counts.
            if (tBorder != null) {
                total = Math.max(
                        total, tBorder.getMaxValue() - tc.getWidth());
            }
            return total;
        } else {
            // One node is missing, so no distance between borders can be measured; only each
            // present node's own spacing minimum and border reach count.
            total = 0.0d;
            if (candidate != null) {
                final NodeLayoutInfo candLayout = layouts.getNodeLayout(
                                                             candidate);
                final diagram.layout.NodeLayout cc = graph.getLayout(
                                                                     candidate);
                final diagram.geom.BorderLine cBorder = candLayout
                                                       .getBorder(3);
                // The spacing minimum only counts here, where one neighbour is absent.
                if (candLayout.getSpacing() != null) {
                    total = Math.max(
                            total, candLayout.getSpacing().getMinimum());
                }
                if (cBorder != null) {
                    total = Math.max(total, -cBorder.getMinValue());
                }
            }
            if (target != null) {
                final NodeLayoutInfo targetLayout = layouts
                                                                .getNodeLayout(target);
                final diagram.layout.NodeLayout tc = graph
                                        .getLayout(target);
                final diagram.geom.BorderLine tBorder = targetLayout
                                                        .getBorder(1);
                if (targetLayout.getSpacing() != null) {
                    total = Math.max(
                            total,
                            targetLayout
                              .getSpacing().getMinimum());
                }
                if (tBorder != null) {
                    total = Math.max(
                            total,
                            tBorder.getMaxValue() - tc.getWidth());
                }
            }
            return total;
        }
    }

    /**
     * Builds a left profile for the candidate and a right profile for the target in graph
     * coordinates, widens both to the same vertical range and measures between them.
     */
    private double computeSeparation(
                                     final diagram.base.Node target,
                                     final diagram.base.Node candidate,
                                     final diagram.layout.LayoutGraph graph,
                                     final LayoutLookup layouts) {
        final boolean alternate = Flags.alternate;
        final diagram.layout.NodeLayout tc = graph.getLayout(target);
        final diagram.layout.NodeLayout cc = graph.getLayout(candidate);
        diagram.geom.BorderLine candidateProfile;
        diagram.geom.BorderLine targetProfile;
        final NodeLayoutInfo candidateInfo = layouts.getNodeLayout(candidate);
        final diagram.geom.BorderLine candidateLine = candidateInfo
                                     .getBorder(3);
        // Without a stored border, the candidate profile is a straight line at the node's x that
        // spans its height.
        if (candidateLine == null) {
            candidateProfile = new diagram.geom.BorderLine(
                    cc.getY(),
                    cc.getY() + cc.getHeight(),
                    cc.getX());
            if (alternate && candidateLine != null) {
                candidateProfile = candidateLine.copy(false, false);
                candidateProfile.addOffset(cc.getY());
                candidateProfile.addValueOffset(cc.getX());
            }
        } else {
            // A stored border is copied and moved by the node's y and x into graph coordinates.
            candidateProfile = candidateLine.copy(false, false);
            candidateProfile.addOffset(cc.getY());
            candidateProfile.addValueOffset(cc.getX());
        }
        final NodeLayoutInfo targetInfo = layouts.getNodeLayout(target);
        final diagram.geom.BorderLine targetLine = targetInfo.getBorder(1);
        if (targetLine == null) {
            // The target's fallback line sits at its right side, x + width, over its height.
            targetProfile = new diagram.geom.BorderLine(
                    tc.getY(),
                    tc.getY() + tc.getHeight(),
                    tc.getX() + tc.getWidth());
            if (alternate && targetLine != null) {
                targetProfile = targetLine.copy(false, false);
                targetProfile.addOffset(tc.getY());
                targetProfile.addValueOffset(tc.getX());
            }
        } else {
            targetProfile = targetLine.copy(false, false);
            targetProfile.addOffset(tc.getY());
            targetProfile.addValueOffset(tc.getX());
        }
        // Merges the candidate's box, grown by its insets, into its profile; for x 100 and left
        // inset 5 the merged value is 95, over y minus the top inset to y + height plus the bottom
        // inset.
        final diagram.layout.Insets candidateInsets = insets(candidateInfo);
        double dist = cc.getX() - candidateInsets.left;
        candidateProfile.mergeMin(
                      cc.getY() - candidateInsets.top,
                      cc.getY() + cc.getHeight() + candidateInsets.bottom,
                      dist);
        final diagram.layout.Insets targetInsets = insets(targetInfo);
        // The target gets the same treatment on its right side; x 20, width 30 and right inset 4
        // give 54.
        dist = tc.getX() + tc.getWidth() + targetInsets.right;
        targetProfile.mergeMax(
                        tc.getY() - targetInsets.top,
                        tc.getY() + tc.getHeight()
                          + targetInsets.bottom,
                        dist);
        // rangeTop and rangeBottom span both profiles together, so each profile can be extended to
        // cover the other's vertical range.
        final double rangeTop = Math
                                       .min(
                                               targetProfile.getMin(),
                                               candidateProfile.getMin());
        final double rangeBottom = Math
                                        .max(
                                                targetProfile.getMax(),
                                                candidateProfile.getMax());
        // centerX holds the node's horizontal center. For example, x 10 and width 40 give 30.
        double centerX = cc.getX() + cc.getWidth()
                                 / 2.0d;
        double distance;
        // Where the range reaches above the candidate, the gap is filled at the node's center x
        // plus the side extent queried with true; the last argument true marks the candidate.
        if (cc.getY() > rangeTop) {
            distance = centerX
                             + SeparationHelper
                               .getSideExtent(
                                       candidate,
                                       graph,
                                       true,
                                       layouts,
                                       true);
            candidateProfile.mergeMin(
                            rangeTop,
                            cc.getY(),
                            distance);
        }
        // Below the candidate, the same fill uses the extent queried with false.
        if (rangeBottom > cc.getY() + cc.getHeight()) {
            distance = centerX
                             + SeparationHelper
                               .getSideExtent(
                                       candidate,
                                       graph,
                                       false,
                                       layouts,
                                       true);
            candidateProfile.mergeMin(
                            cc.getY() + cc.getHeight(),
                            rangeBottom,
                            distance);
        }
        centerX = tc.getX() + tc.getWidth()
                          / 2.0d;
        // The target gets the same fills with the last argument false, first below and then above.
        if (rangeBottom > tc.getY() + tc.getHeight()) {
            distance = centerX
                             + SeparationHelper.getSideExtent(
                                           target,
                                           graph,
                                           false,
                                           layouts,
                                           false);
            targetProfile.mergeMax(
                            tc.getY() + tc.getHeight(),
                            rangeBottom,
                            distance);
        }
        if (rangeTop < tc.getY()) {
            distance = centerX
                             + SeparationHelper.getSideExtent(
                                           target,
                                           graph,
                                           true,
                                           layouts,
                                           false);
            targetProfile
              .mergeMax(
                      rangeTop,
                      tc.getY(),
                      distance);
        }
        // Both profiles now cover rangeTop to rangeBottom, so distanceTo measures over their full
        // shared span.
        final double crossing = targetProfile
                                        .distanceTo(candidateProfile);
        // If distanceTo gives Double.MAX_VALUE, no distance was measured and -Double.MAX_VALUE is
        // returned. Otherwise the result is the gap minus the distance, as in getMinDistance.
        if (crossing != Double.MAX_VALUE) {
            return cc.getX() - (tc.getX() + tc.getWidth())
                                   - crossing;
        } else {
            return -Double.MAX_VALUE;
        }
    }

    /**
     * Requires the layout info to be a BorderedNodeInfo; any other type raises a
     * ClassCastException.
     */
    private static diagram.layout.Insets insets(final NodeLayoutInfo info) {
        return ((BorderedNodeInfo) info).getInsets();
    }

    /**
     * Nothing to prepare or release, since the calculator keeps no per-run state.
     */
    public void initialize(
                   final diagram.layout.LayoutGraph graph,
                   final PlacementHints hints,
                   final LayoutLookup layouts) {}

    public void dispose(
                   final diagram.layout.LayoutGraph graph,
                   final PlacementHints hints,
                   final LayoutLookup layouts) {}

}
