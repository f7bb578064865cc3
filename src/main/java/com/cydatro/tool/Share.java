/*
 * Marker interface with no methods, held in Helper's share field.
 */
package com.cydatro.tool;

public interface Share {
}
