/*
 * Reports a product deletion result by name and item code; only the failure callback also takes an
 * int result code.
 */
package com.app.interfaces;

public interface PrdDeleteListener
{
    
    public void prd_deleted_sucessfully(Boolean res,String productName,long productCodeItemCode);
    public void prd_deleted_failed(Boolean res,String productName,int res_code,long productCodeItemCode);
}
