/*
 * Reports shelf creation success, update success and creation failure, each given the
 * ShelfMessage.
 */
package com.app.interfaces;

import com.as.common.messages.ShelfMessage;

public interface ShelfResultListener {
    
    void CreateShelfSucessfully(ShelfMessage message);
    
    void UpdateShelfSucessfully(ShelfMessage message);
    
    void CreateShelfFailed(ShelfMessage message);
}
