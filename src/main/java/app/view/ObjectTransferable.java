package app.view;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;

// Implementation of a Transferable which wraps
// an TransferData instance.
final class ObjectTransferable implements Transferable
{

    // the TransferData instance we carry around
    private final TransferData td;

    /**
     * Instantiates a new object transferable.
     *
     * @param td the TransferData instance
     */
    ObjectTransferable( TransferData td ) {
        // Holds the TransferData as given; no null check is made.
        this.td = td;
    }

    /*
     * Implementation of Transferable.getTransferData().
     * Returns the wrapped TransferData instance if the
     * requested flavor is the one we offer.
     *
     * @return the transfer data
     * @throws UnsupportedFlavorException the unsupported flavor exception
     * @throws IOException Signals that an I/O exception has occurred.
     */
    public Object getTransferData( final DataFlavor df ) throws UnsupportedFlavorException, IOException {

        // check the flavor
        if ( isDataFlavorSupported( df ) ) {
            // Any flavor equal to objectFlavor() matches. The wrapped instance itself is handed out.
            return td;
        } else {
            // Any other flavor, null included, ends up here.
            throw new UnsupportedFlavorException( df );
        }

    }

    /*
     * Implementation of Transferable.getTransferDataFlavors().
     * This is implementation takes advantage of our
     * TransferFlavors class.
     *
     * @return the data flavors
     */
    public DataFlavor[] getTransferDataFlavors() {
        // A new array is built on each call, so a caller changing it does not affect later calls.
        return new DataFlavor[]{ TransferFlavors.objectFlavor() };
    }

    /*
     * Implementation of Transferable.isDataFlavorSupported().
     * This is implementation takes advantage of our
     * TransferFlavors class.
     *
     * @param df the data flavor in question
     * @return true if supported
     */
    public boolean isDataFlavorSupported( final DataFlavor df ) {
        // Calling equals on the known flavor means a null df yields false instead of throwing.
        return TransferFlavors.objectFlavor().equals( df );
    }

}

// end of class ObjectTransferable
