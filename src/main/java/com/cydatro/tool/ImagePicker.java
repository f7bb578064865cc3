/*
 * Marker interface with no methods, held in Helper's imagePicker field.
 */
package com.cydatro.tool;

public interface ImagePicker {
}
