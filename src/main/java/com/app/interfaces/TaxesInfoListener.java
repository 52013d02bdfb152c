/*
 * A single no-argument call that sets taxes information.
 */
package com.app.interfaces;

public interface TaxesInfoListener {
	
	public void setTaxesInfo();

}
