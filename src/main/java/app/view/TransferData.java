/*
 * Holds the realizer that a drag carries, fixed when the object is created.
 */
package app.view;

/**
 * The realizer a drag carries.
 */
public class TransferData
{
    private final Monitor realizer;

    public TransferData( Monitor realizer ) {
        this.realizer = realizer;
    }

    public Monitor getRealizer() {
        return realizer;
    }
}
