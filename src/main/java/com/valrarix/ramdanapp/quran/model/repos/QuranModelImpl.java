/*
 * An empty implementation of the QuranModel contract that adds no members.
 */
package com.valrarix.ramdanapp.quran.model.repos;

import com.valrarix.ramdanapp.quran.contracts.QuranModel;

public class QuranModelImpl implements QuranModel{

}
