package app.view;

import A.geom.PointD;

/**
 * Gives the point a {@link SnapPortPointAdjuster} snaps to.
 */
interface SnapContext
{
    PointD getTarget();
}
