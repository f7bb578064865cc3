/*
 * Marker interface with no methods, held in Helper's ad field.
 */
package com.cydatro.tool;

public interface AD {
}
