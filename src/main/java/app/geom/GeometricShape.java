/*
 * Keeps one shape, set once in the constructor.
 */
package app.geom;

import java.awt.Shape;

/**
 * Holds a shape.
 */
public class GeometricShape
{
    private final Shape shape;

    public GeometricShape( Shape shape ) {
        this.shape = shape;
    }
}
