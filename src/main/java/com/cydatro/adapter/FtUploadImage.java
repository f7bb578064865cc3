/*
 * Empty ImagePicker implementation with no members.
 */
package com.cydatro.adapter;

import com.cydatro.tool.ImagePicker;

public class FtUploadImage implements ImagePicker {
}
