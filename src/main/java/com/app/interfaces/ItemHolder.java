package com.app.interfaces;

import com.as.common.messages.ItemMessage;

/**
 * Gets and sets the held ItemMessage.
 */
public interface ItemHolder {

    ItemMessage getItem();
    void setItem(ItemMessage item);

}
