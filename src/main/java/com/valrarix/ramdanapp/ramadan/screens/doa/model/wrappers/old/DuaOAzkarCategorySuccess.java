package com.valrarix.ramdanapp.ramadan.screens.doa.model.wrappers.old;

/**
 * Element of the unused DuaOAzkarCategoryWrapper; nothing reads its members.
 */
public class DuaOAzkarCategorySuccess {
}
