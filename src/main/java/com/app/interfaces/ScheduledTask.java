/*
 * Runnable that TaskRunner submits while it is ready, and finishes through execute once it is
 * done.
 */
package com.app.interfaces;

public interface ScheduledTask extends Runnable {

	public abstract boolean isReady();
	public abstract boolean isDone();
	public abstract void execute();
	

}
