/*
 * Stand-in bean for the commodity centre's search-bar service (outside system, not rebuilt
 * here). The program calls no method on it; the bean only satisfies the injection.
 */
package com.zenronix.uccext.service;

import org.springframework.stereotype.Component;

@Component
public class UccExtSearchBarEsAbilityServiceImpl implements UccExtSearchBarEsAbilityService {
}
