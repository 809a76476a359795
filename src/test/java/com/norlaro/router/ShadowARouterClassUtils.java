/*
 * Robolectric shadow that replaces ARouter's ClassUtils.getFileNameByPackageName with a class-path
 * scan. It asks the test class loader for every resource directory of the package, keeps only the
 * directories on the file system, and turns each .class file directly inside them into a fully
 * qualified class name. The result is a set, so a class found in several roots is listed once.
 */
package com.norlaro.router;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * ARouter finds its route tables (ARouter$$Root$$…, $$Interceptors$$…, $$Providers$$…) by listing
 * the classes of the APK's dex files (ClassUtils.getFileNameByPackageName). Under Robolectric there
 * is no dex, so this shadow lists the same package in the class-path directories instead (the build
 * folder's classes, which hold the app's hand-written tables and arouter-api's own). Registered in
 * robolectric.properties (shadows=…, instrumentedPackages=com.alibaba.android.arouter.utils).
 */
@Implements(ClassUtils.class)
public class ShadowARouterClassUtils {

  @Implementation
  protected static Set<String> getFileNameByPackageName(Context context, String packageName)
      throws IOException, URISyntaxException {
    Set<String> classNames = new HashSet<>();
    // Dots become slashes to form a resource path; each class-path root that holds that package
    // directory yields one URL.
    Enumeration<URL> dirs = ShadowARouterClassUtils.class.getClassLoader()
        .getResources(packageName.replace('.', '/'));
    while (dirs.hasMoreElements()) {
      URL url = dirs.nextElement();
      // Tables packed inside jars are not listed; the build unpacks the AARs' classes into its
      // classes folder, so arouter-api's tables are found there.
      if (!"file".equals(url.getProtocol())) {
        continue;
      }
      // listFiles returns null for a path that is not a readable directory, and such a root is
      // skipped; only direct children are listed, so subpackage directories are left out.
      File[] files = new File(url.toURI()).listFiles();
      if (files == null) {
        continue;
      }
      for (File f : files) {
        String name = f.getName();
        if (name.endsWith(".class")) {
          // Example: Foo$$Bar.class in package a.b becomes a.b.Foo$$Bar; the files of nested
          // classes are included the same way.
          classNames.add(packageName + "." + name.substring(0, name.length() - ".class".length()));
        }
      }
    }
    // The set is empty when no directory of the package is found.
    return classNames;
  }
}
