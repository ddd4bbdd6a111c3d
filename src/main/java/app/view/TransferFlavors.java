package app.view;

import java.awt.datatransfer.DataFlavor;

/**
 * The data flavor of a {@link TransferData} within this JVM.
 */
final class TransferFlavors
{
    private static final DataFlavor OBJECT_FLAVOR = new DataFlavor(
            DataFlavor.javaJVMLocalObjectMimeType + ";class=" + TransferData.class.getName(), "Realizer" );

    /**
     * Returns always the same instance.
     */
    static DataFlavor objectFlavor() {
        return OBJECT_FLAVOR;
    }
}
