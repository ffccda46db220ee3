/*
 * Stand-in bean for the contract centre's supplier query service (outside system, not rebuilt
 * here). The program calls no method on it; the bean only satisfies the injection.
 */
package com.zenronix.contract.api.supplier.service;

import org.springframework.stereotype.Component;

@Component
public class QueryContractSupplierServiceImpl implements QueryContractSupplierService {
}
