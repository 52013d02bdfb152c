/*
 * Gets a combo item for a given name, and takes one in through a setter.
 */
package com.app.interfaces;

import com.as.common.ComboItem;

public interface OtherDetailsProvider {
    
    ComboItem getOtherDetails(String name);
    
    void setOtherDetails(ComboItem item);
}
