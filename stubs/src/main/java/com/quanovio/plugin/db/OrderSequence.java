/*
 * Stand-in for the maker's plugin order-number sequence. The project only declares a bean of this
 * type (named "couponNoSequencePager", injected into ActCouponReceiveBusiServiceImpl) and calls
 * nothing on it, so the type carries no members.
 */
package com.quanovio.plugin.db;

public class OrderSequence {
}
