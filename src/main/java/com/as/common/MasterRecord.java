package com.as.common;

/**
 * Record passed to the listener interfaces; it carries no members here.
 */
public class MasterRecord {
}
