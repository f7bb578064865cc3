/*
 * Marker interface with no methods; Helper keeps one in ftPay.
 */
package com.cydatro.tool;

public interface Pay {
}
