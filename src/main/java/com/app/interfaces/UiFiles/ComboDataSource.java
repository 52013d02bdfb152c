package com.app.interfaces.UiFiles;

/**
 * Source of the items that a combo box shows.
 */
public interface ComboDataSource {
}
