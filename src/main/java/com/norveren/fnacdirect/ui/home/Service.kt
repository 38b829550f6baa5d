/*
 * HomeItem subtype that carries a list of service models from fnacservices.
 */
package com.norveren.fnacdirect.ui.home

class Service(val services: List<com.norveren.fnacservices.model.common.Service>): HomeItem()
