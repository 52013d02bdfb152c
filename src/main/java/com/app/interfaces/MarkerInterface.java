package com.app.interfaces;

/**
 * Declares no methods; types use it only as a tag.
 */
public interface MarkerInterface {

}
