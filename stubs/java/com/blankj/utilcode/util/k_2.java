/* Replacement for the obfuscated utilcode file helper. */
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.List;

public class k_2 {

    public static File h(String path) {
        return new File(path);
    }

    public static List<File> l(File dir, FileFilter filter, boolean recursive) {
        List<File> result = new ArrayList<>();
        File[] files = dir.listFiles();
        if (files == null) {
            return result;
        }
        for (File file : files) {
            if (filter.accept(file)) {
                result.add(file);
            }
        }
        return result;
    }

    public static boolean e(String path) {
        return new File(path).delete();
    }
}
