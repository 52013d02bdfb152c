package com.app.interfaces;

/**
 * Only setNarrationData must be implemented; visibility changes are ignored by default.
 */
public interface NarrationListener {
	
	public void setNarrationData();
	default public  void onVisibilityChanged(boolean visible) {
        
    }

}
