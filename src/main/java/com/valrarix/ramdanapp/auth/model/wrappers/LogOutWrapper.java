package com.valrarix.ramdanapp.auth.model.wrappers;

/**
 * Reply of a logout request; nothing in it is read.
 */
public class LogOutWrapper {
}
