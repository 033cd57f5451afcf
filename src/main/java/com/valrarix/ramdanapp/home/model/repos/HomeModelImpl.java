/*
 * Empty implementation of HomeModel; it adds no state or behaviour.
 */
package com.valrarix.ramdanapp.home.model.repos;

import com.valrarix.ramdanapp.home.contracts.HomeModel;

public class HomeModelImpl implements HomeModel{
}
