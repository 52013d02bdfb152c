/*
 * Reports modify and rename results for a product; the success callbacks carry a message and a
 * code, while the failure callbacks carry an int sub-result instead, each alongside the name and
 * item code.
 */
package com.app.interfaces;

public interface PrdModifyListener
{
     public void prd_modify_sucessfully(Boolean res,String productName,long itemCode,String message,long code);
     public void prd_modify_failed(Boolean res,String productName,int sub_res,long itemCode);
     public void prd_renamed_sucessfully(Boolean res,String productName,long itemCode,String message,long code);
     public void prd_renamed_failed(Boolean res,String productName,int sub_res,long itemCode);
    
}
