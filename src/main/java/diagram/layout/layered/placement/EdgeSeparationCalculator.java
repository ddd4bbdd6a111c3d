package diagram.layout.layered.placement;

/**
 * Computes the minimum horizontal gap between a target node and the candidate to its right. A
 * border line spans a y range and holds x values.
 */
class EdgeSeparationCalculator implements SeparationCalculator {

    private boolean enabled;

    public EdgeSeparationCalculator() {}

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(final boolean value) {
        enabled = value;
    }

    public double getMinDistance(
                                 final diagram.layout.LayoutGraph graph,
                                 final LayerOrder edgeOrderSource,
                                 final LayoutLookup layouts,
                                 final diagram.base.Node target,
                                 final diagram.base.Node candidate) {
        double total;
        // When both nodes exist, the gap comes from their facing borders, or from the full contour
        // merge when the helper asks for it.
        if (candidate != null && target != null) {
            final NodeLayoutInfo clayout = layouts.getNodeLayout(
                                                        candidate);
            final diagram.layout.NodeLayout cContour = graph.getLayout(
                                                                candidate);
            final NodeLayoutInfo tlayout = layouts.getNodeLayout(target);
            final diagram.layout.NodeLayout contour = graph.getLayout(target);
            // border 3 faces the left neighbour, border 1 the right neighbour
            final diagram.geom.BorderLine cRoute = clayout.getBorder(3);
            final diagram.geom.BorderLine tRoute = tlayout.getBorder(1);
            if (SeparationHelper
                        .needsBorderCheck(
                                graph,
                                layouts,
                                target,
                                candidate,
                                enabled)) {
                return computeSeparation(target, candidate, graph, layouts);
            }
            // The total starts at 0, so the result is never negative on this path. The candidate's
            // border adds its overhang past the left edge.
            total = 0.0d;
            if (cRoute != null) {
                final double cpx = cContour.getY();
                final double cpy = cContour.getX();
                total = Math.max(total, -cRoute.getMinValue());
                if (tRoute != null) {
                    // The borders are shifted into graph coordinates to compare them. The shifts
                    // are reversed below, in opposite order, so the lines end as they started.
                    cRoute.addOffset(cpx);
                    cRoute.addValueOffset(cpy);
                    final double ty = contour.getX();
                    final double tx = contour.getY();
                    total = Math.max(
                            total,
                            tRoute.getMaxValue()
                                                      - contour
                                                        .getWidth());
                    tRoute.addOffset(tx);
                    tRoute.addValueOffset(ty);
                    final double dist = tRoute.distanceTo(cRoute);
                    // A distance of MAX_VALUE is treated as "no common range", so it adds no
                    // constraint.
                    if (dist != Double.MAX_VALUE) {
                        total = Math.max(
                                total,
                                cContour.getX()
                                  - (contour.getX() + contour.getWidth()) - dist);
                    }
                    tRoute.addValueOffset(-ty);
                    tRoute.addOffset(-tx);
                    cRoute.addValueOffset(-cpy);
                    cRoute.addOffset(-cpx);
                    // Unless Flags.alternate is set, the result is final here. Otherwise the path
                    // falls through to the target's own overhang term.
                    if (!Flags.alternate) {
                        return total;
                    }
                }
            }
            if (tRoute != null) {
                total = Math.max(
                        total, tRoute.getMaxValue() - contour.getWidth());
            }
            return total;
        } else {
            // With one side missing, only the present node's spacing minimum and border overhang
            // count.
            total = 0.0d;
            if (candidate != null) {
                final NodeLayoutInfo candLayout = layouts.getNodeLayout(
                                                             candidate);
                final diagram.layout.NodeLayout cContour = graph.getLayout(
                                                                     candidate);
                final diagram.geom.BorderLine cRoute2 = candLayout
                                                       .getBorder(3);
                if (candLayout.getSpacing() != null) {
                    total = Math.max(
                            total, candLayout.getSpacing().getMinimum());
                }
                if (cRoute2 != null) {
                    total = Math.max(total, -cRoute2.getMinValue());
                }
            }
            if (target != null) {
                final NodeLayoutInfo targetLayout = layouts
                                                                .getNodeLayout(target);
                final diagram.layout.NodeLayout tc = graph
                                        .getLayout(target);
                final diagram.geom.BorderLine targetRoute = targetLayout
                                                        .getBorder(1);
                if (targetLayout.getSpacing() != null) {
                    total = Math.max(
                            total,
                            targetLayout
                              .getSpacing().getMinimum());
                }
                if (targetRoute != null) {
                    total = Math.max(
                            total,
                            targetRoute.getMaxValue() - tc.getWidth());
                }
            }
            return total;
        }
    }

    /**
     * Builds a right profile for the target and a left profile for the candidate over the union of
     * their y ranges. The result is the gap left after the profiles' closest approach.
     */
    private double computeSeparation(
                                     final diagram.base.Node target,
                                     final diagram.base.Node candidate,
                                     final diagram.layout.LayoutGraph graph,
                                     final LayoutLookup layouts) {
        // The flag is read once so that every branch sees the same value.
        final boolean old = Flags.alternate;
        final diagram.layout.NodeLayout tc = graph.getLayout(target);
        final diagram.layout.NodeLayout cc = graph.getLayout(candidate);
        diagram.geom.BorderLine cRoute;
        diagram.geom.BorderLine pline;
        final NodeLayoutInfo ctcInfo = layouts.getNodeLayout(candidate);
        final diagram.geom.BorderLine line = ctcInfo
                                     .getBorder(3);
        // Without a stored border, a flat line spans the candidate's height at its left x.
        if (line == null) {
            cRoute = new diagram.geom.BorderLine(
                    cc.getY(),
                    cc.getY() + cc.getHeight(),
                    cc.getX());
            if (old && line != null) {
                cRoute = line.copy(false, false);
                cRoute.addOffset(cc.getY());
                cRoute.addValueOffset(cc.getX());
            }
        } else {
            // The border is copied before shifting and merging, so the stored line is not changed.
            cRoute = line.copy(false, false);
            cRoute.addOffset(cc.getY());
            cRoute.addValueOffset(cc.getX());
        }
        final NodeLayoutInfo tltinfo = layouts.getNodeLayout(target);
        final diagram.geom.BorderLine targetLine = tltinfo.getBorder(1);
        // Without a stored border, a flat line spans the target's height at its right x (x +
        // width).
        if (targetLine == null) {
            pline = new diagram.geom.BorderLine(
                    tc.getY(),
                    tc.getY() + tc.getHeight(),
                    tc.getX() + tc.getWidth());
            if (old && targetLine != null) {
                pline = targetLine.copy(false, false);
                pline.addOffset(tc.getY());
                pline.addValueOffset(tc.getX());
            }
        } else {
            pline = targetLine.copy(false, false);
            pline.addOffset(tc.getY());
            pline.addValueOffset(tc.getX());
        }
        // The profiles are widened by each node's insets: the candidate to the left of its x, the
        // target past its right edge.
        final diagram.layout.Insets contourSpaces = spacing(ctcInfo);
        double dist = cc.getX() - contourSpaces.left;
        cRoute.mergeMin(
                      cc.getY() - contourSpaces.top,
                      cc.getY() + cc.getHeight() + contourSpaces.bottom,
                      dist);
        final diagram.layout.Insets contourSpaces2 = spacing(tltinfo);
        dist = tc.getX() + tc.getWidth() + contourSpaces2.right;
        pline.mergeMax(
                        tc.getY() - contourSpaces2.top,
                        tc.getY() + tc.getHeight()
                          + contourSpaces2.bottom,
                        dist);
        final double rangeLeft = Math
                                       .min(
                                               pline.getMin(),
                                               cRoute.getMin());
        final double rangeRight = Math
                                        .max(
                                                pline.getMax(),
                                                cRoute.getMax());
        // centerY holds the node's horizontal center. For example, x 10 and width 40 give 30.
        double centerY = cc.getX() + cc.getWidth()
                                 / 2.0d;
        double distance;
        // Parts of the union range above or below the candidate are filled with its center plus
        // its side extent, so the profiles can be compared over the whole range.
        if (cc.getY() > rangeLeft) {
            distance = centerY
                             + SeparationHelper
                               .getSideExtent(
                                       candidate,
                                       graph,
                                       true,
                                       layouts,
                                       true);
            cRoute.mergeMin(
                            rangeLeft,
                            cc.getY(),
                            distance);
        }
        if (rangeRight > cc.getY() + cc.getHeight()) {
            distance = centerY
                             + SeparationHelper
                               .getSideExtent(
                                       candidate,
                                       graph,
                                       false,
                                       layouts,
                                       true);
            cRoute.mergeMin(
                            cc.getY() + cc.getHeight(),
                            rangeRight,
                            distance);
        }
        centerY = tc.getX() + tc.getWidth()
                          / 2.0d;
        if (rangeRight > tc.getY() + tc.getHeight()) {
            distance = centerY
                             + SeparationHelper.getSideExtent(
                                           target,
                                           graph,
                                           false,
                                           layouts,
                                           false);
            pline.mergeMax(
                            tc.getY() + tc.getHeight(),
                            rangeRight,
                            distance);
        }
        if (rangeLeft < tc.getY()) {
            distance = centerY
                             + SeparationHelper.getSideExtent(
                                           target,
                                           graph,
                                           true,
                                           layouts,
                                           false);
            pline
              .mergeMax(
                      rangeLeft,
                      tc.getY(),
                      distance);
        }
        // For example, candidate x 100 and target x 20 with width 30 leave 50. A crossing distance
        // of 10 gives 40.
        final double crossing = pline
                                        .distanceTo(cRoute);
        if (crossing != Double.MAX_VALUE) {
            return cc.getX() - (tc.getX() + tc.getWidth())
                                   - crossing;
        } else {
            // -MAX_VALUE means there is no common range, so this result never wins a max().
            return -Double.MAX_VALUE;
        }
    }

    /**
     * Throws ClassCastException if the info is not a BorderedNodeInfo.
     */
    private static diagram.layout.Insets spacing(final NodeLayoutInfo nl) {
        return ((BorderedNodeInfo) nl).getInsets();
    }

    public void initialize(
                   final diagram.layout.LayoutGraph graph,
                   final PlacementHints hints,
                   final LayoutLookup layouts) {}

    public void dispose(
                   final diagram.layout.LayoutGraph graph,
                   final PlacementHints hints,
                   final LayoutLookup layouts) {}

}
