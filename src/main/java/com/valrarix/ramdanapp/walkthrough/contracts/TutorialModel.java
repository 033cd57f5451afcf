/*
 * Empty marker interface; declares no methods for model implementations.
 */
package com.valrarix.ramdanapp.walkthrough.contracts;

public interface TutorialModel {
}
