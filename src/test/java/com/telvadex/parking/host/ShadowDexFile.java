/*
 * Robolectric shadow for DexFile, which has no dex file to read on the JVM. loadDex returns a
 * shadowed instance without opening anything, and the constructor and close do nothing. entries()
 * gathers class-path roots from the class loader chain and java.class.path, then lists class files
 * under the routes folder in directories and jars. Their names come back as dotted class names,
 * sorted and without duplicates.
 */
package com.telvadex.parking.host;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.TreeSet;
import java.util.jar.JarFile;

import dalvik.system.DexFile;

/**
 * The host's part of ARouter's start: there are no dex files on the JVM, so the "dex file" that ARouter
 * scans lists the route classes (package com.alibaba.android.arouter.routes) found on the class path.
 */
@Implements(DexFile.class)
public class ShadowDexFile {
    /**
     * Written with slashes because it serves as a folder under a directory root and as a prefix
     * for jar entries.
     */
    static final String ROUTES = "com/alibaba/android/arouter/routes";

    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected static DexFile loadDex(String sourcePathName, String outputPathName, int flags) {
        // The arguments are ignored; calls on the returned instance reach this shadow.
        return Shadow.newInstanceOf(DexFile.class);
    }

    @Implementation
    protected Enumeration<String> entries() throws Exception {
        // A TreeSet sorts the names and drops a class found in more than one root.
        TreeSet<String> names = new TreeSet<>();
        // A LinkedHashSet keeps roots in the order found and drops repeats between loader URLs and
        // java.class.path.
        LinkedHashSet<File> roots = new LinkedHashSet<>();
        for (ClassLoader l = ShadowDexFile.class.getClassLoader(); l != null; l = l.getParent()) {
            if (l instanceof URLClassLoader) {
                for (URL u : ((URLClassLoader) l).getURLs()) {
                    // Only file: URLs map to local files; toURI decodes escapes such as %20.
                    if ("file".equals(u.getProtocol())) roots.add(new File(u.toURI()));
                }
            }
        }
        // Also covers roots on loaders that are not URLClassLoaders.
        for (String p : System.getProperty("java.class.path").split(File.pathSeparator)) roots.add(new File(p));
        for (File root : roots) {
            if (root.isDirectory()) {
                File[] files = new File(root, ROUTES).listFiles();
                // listFiles gives null when this root has no routes folder.
                if (files == null) continue;
                for (File f : files) {
                    if (f.getName().endsWith(".class")) names.add(className(ROUTES + "/" + f.getName()));
                }
            } else if (root.isFile() && root.getName().endsWith(".jar")) {
                // try-with-resources closes the jar; an IOException propagates out of entries().
                try (JarFile jar = new JarFile(root)) {
                    jar.stream().map(e -> e.getName())
                            .filter(n -> n.startsWith(ROUTES + "/") && n.endsWith(".class"))
                            .forEach(n -> names.add(className(n)));
                }
            }
        }
        return Collections.enumeration(names);
    }

    private static String className(String entry) {
        // For example, "com/alibaba/android/arouter/routes/X.class" becomes
        // "com.alibaba.android.arouter.routes.X".
        return entry.substring(0, entry.length() - ".class".length()).replace('/', '.');
    }

    @Implementation
    protected void close() {
    }
}
