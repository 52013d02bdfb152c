package com.app.interfaces;

// Marker interface with no members.
public interface MarkerListener {
}
