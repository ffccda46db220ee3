/*
 * Stand-in for the contract centre's supplier query service (outside system, not rebuilt here).
 * The program only injects it and calls no method, so the interface has none.
 */
package com.zenronix.contract.api.supplier.service;

public interface QueryContractSupplierService {
}
