/* Replacement for the obfuscated utilcode filter: takes every file. */
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileFilter;

public class j_2 implements FileFilter {
    @Override
    public boolean accept(File file) {
        return true;
    }
}
