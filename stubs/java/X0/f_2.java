/*
 * Stand-in for androidx.core.content.FileProvider.SimplePathStrategy under its obfuscated name:
 * the roots of one provider authority (a), each a name and a directory (b). A file under a root
 * has the URI content://<authority>/<root name>/<path under the root>; a(path, rootPath) says
 * whether a path lies in a root.
 */
package X0;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class f_2 {
    public final String a;
    public final HashMap<String, File> b = new HashMap<>();

    public f_2(String authority) {
        this.a = authority;
    }

    public void addRoot(String name, File root) {
        if (name == null || name.isEmpty()) {
            throw new IllegalArgumentException("Name must not be empty");
        }
        try {
            b.put(name, root.getCanonicalFile());
        } catch (IOException e) {
            throw new IllegalArgumentException("no canonical path for " + root, e);
        }
    }

    /** True when path is rootPath or lies under it. */
    public static boolean a(String path, String rootPath) {
        String root = rootPath.endsWith("/") && rootPath.length() > 1 ? rootPath.substring(0, rootPath.length() - 1) : rootPath;
        return path.equals(root) || path.startsWith(root.equals("/") ? "/" : root + "/");
    }

    public Uri getUriForFile(File file) {
        String path;
        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("no canonical path for " + file);
        }
        Map.Entry<String, File> best = null;
        for (Map.Entry<String, File> root : b.entrySet()) {
            String rootPath = root.getValue().getPath();
            if (a(path, rootPath) && (best == null || rootPath.length() > best.getValue().getPath().length())) {
                best = root;
            }
        }
        if (best == null) {
            throw new IllegalArgumentException("no root of the provider holds " + path);
        }
        String rootPath = best.getValue().getPath();
        String local = rootPath.endsWith("/") ? path.substring(rootPath.length()) : path.length() > rootPath.length() ? path.substring(rootPath.length() + 1) : "";
        return new Uri.Builder().scheme("content").authority(a)
                .encodedPath(Uri.encode(best.getKey()) + '/' + Uri.encode(local, "/")).build();
    }

    public File getFileForUri(Uri uri) {
        String path = uri.getEncodedPath();
        int splitIndex = path.indexOf('/', 1);
        if (splitIndex < 0) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }
        String tag = Uri.decode(path.substring(1, splitIndex));
        String local = Uri.decode(path.substring(splitIndex + 1));
        File root = b.get(tag);
        if (root == null) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }
        File file = new File(root, local);
        try {
            file = file.getCanonicalFile();
        } catch (IOException e) {
            throw new IllegalArgumentException("no canonical path for " + file);
        }
        if (!a(file.getPath(), root.getPath())) {
            throw new SecurityException("the path leaves its root");
        }
        return file;
    }
}
