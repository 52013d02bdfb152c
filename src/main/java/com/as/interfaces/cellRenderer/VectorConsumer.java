/*
 * A single callback that receives a Vector of data.
 */
package com.as.interfaces.cellRenderer;

import java.util.Vector;

public interface VectorConsumer {

    void accept(final Vector v);
}
