package com.app.interfaces;

import com.as.common.messages.PairMessage;

/**
 * Lifecycle callbacks together with add and remove callbacks for PairMessage.
 */
public interface PairListener {
	
	public void onStart();
    public void onPause();
    public void onResume();
    public void onStop();
    
    public void onAdd(PairMessage pair);
    public void onRemove(PairMessage pair);
    public void onFinish();
    

}
