package app.view;

import A.geom.PointD;

/**
 * The axes through an origin, giving absolute coordinates for values relative to it.
 */
class AxisHelper
{
    final Axis xAxis;
    final Axis yAxis;

    AxisHelper( PointD origin, double x, double y ) {
        xAxis = new Axis( origin.x );
        yAxis = new Axis( origin.y );
    }

    static final class Axis
    {
        private final double base;

        Axis( double base ) {
            this.base = base;
        }

        // the absolute coordinate of the value v relative to the origin
        double valueAt( double v ) {
            return base + v;
        }
    }
}
