package com.as.common.messages;

/**
 * Message passed to the listener interfaces; it carries no members here.
 */
public class SubEntryMessage {
}
