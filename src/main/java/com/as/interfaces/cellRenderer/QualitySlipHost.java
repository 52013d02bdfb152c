/*
 * Callbacks for registering a quality slip listener, closing the parent and receiving barcode
 * data.
 */
package com.as.interfaces.cellRenderer;

import java.util.Vector;

public interface QualitySlipHost {

    void addQualitySlipListener();

    void disposeParent();

    void setBarcodeDataVector(final Vector v);
}
