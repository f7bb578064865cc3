/*
 * Empty AD implementation; ManagerTest expects a fresh one in the helper after each resume.
 */
package com.cydatro.adapter;

import com.cydatro.tool.AD;

public class FtAD implements AD {
}
