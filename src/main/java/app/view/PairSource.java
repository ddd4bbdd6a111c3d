package app.view;

import app.geom.GeometricShape;

/**
 * Implementors are holding two {@link GeometricShape} and return them on
 * demand via getter methods.
 */
public interface PairSource {
    /**
     * Returns the first part of the pair.
     * @return the first part of the pair.
     */
    GeometricShape getFirst();

    /**
     * Returns the second part of the pair.
     * @return the second part of the pair.
     */
    GeometricShape getSecond();
}
