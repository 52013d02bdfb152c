/*
 * Reports create and delete outcomes for types and for styles. Creation callbacks receive a
 * TypeMessage or a StyleMessage, while deletion callbacks receive the matching deletion message
 * type.
 */
package com.app.interfaces;

import com.as.common.messages.StyleDeletionMessage;
import com.as.common.messages.StyleMessage;
import com.as.common.messages.TypeDeletionMessage;
import com.as.common.messages.TypeMessage;

public interface TypeStyleListener {
    
    void TypeCreatedSuccessfully(TypeMessage message);
    
    void TypeCreatedFailed(TypeMessage message);
    
    /**
     * Deletion callbacks take TypeDeletionMessage, not TypeMessage, so the type-deletion and
     * style-deletion callbacks cannot share a handler with the creation callbacks.
     */
    void TypeDeletedSuccessfully(TypeDeletionMessage message);
    
    void TypeDeletedfailed(TypeDeletionMessage message);
    
    void StyleCreatedSuccessfully(StyleMessage message);
    
    void StyleCreatedFailed(StyleMessage message);
    
    void StyleDeletedSuccessfully(StyleDeletionMessage message);
    
    void StyleDeletedfailed(StyleDeletionMessage message);
}
